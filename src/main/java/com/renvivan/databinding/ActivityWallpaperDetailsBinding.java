/*
 * Gives typed access to the views of the activity_wallpaper_details layout: arrow, like and share
 * image buttons, a details row, a ViewPager in its container, a wallpaper RecyclerView, title,
 * count and call-to-action texts, and the binding of an included toolbar layout. A concrete
 * subclass supplies these to the protected constructor, which stores them as final public fields.
 * The static inflate and bind factories are the entry points; the short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llViewdetails;

  @NonNull
  public final RelativeLayout rlViewpager;

  @NonNull
  public final RecyclerView rvWallpapers;

  /**
   * This is the nested binding of the included toolbar layout, not a view. Its own fields give
   * access to the toolbar's views.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvTryOnUrWall;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvWallpaperCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor only stores what it is given. _localFieldCount goes to ViewDataBinding to size
   * its observed-field slots.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivLeft, ImageView ivLike, ImageView ivRight,
      ImageView ivShare, LinearLayout llViewdetails, RelativeLayout rlViewpager,
      RecyclerView rvWallpapers, CustomSearchToolbarBinding toolbar, TextView tvCollectionName,
      TextView tvTryOnUrWall, TextView tvViewDetails, TextView tvWallpaperCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llViewdetails = llViewdetails;
    this.rlViewpager = rlViewpager;
    this.rvWallpapers = rvWallpapers;
    this.toolbar = toolbar;
    this.tvCollectionName = tvCollectionName;
    this.tvTryOnUrWall = tvTryOnUrWall;
    this.tvViewDetails = tvViewDetails;
    this.tvWallpaperCount = tvWallpaperCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallpaper_details. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the result is cast to
    // this type.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}
