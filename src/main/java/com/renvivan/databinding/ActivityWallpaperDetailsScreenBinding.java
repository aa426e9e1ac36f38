/*
 * Declares the typed view references for the activity_wallpaper_details_screen layout and the
 * static ways to obtain them. The inflate overloads build the view tree and return its binding
 * through ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The
 * overloads that take no component pass DataBindingUtil's default component. The constructor only
 * stores the views a subclass has located, so each field is fixed once the binding is built.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;

/**
 * Abstract so that a subclass locates the views and supplies the binding logic. Each public field
 * is final and set exactly once, in the constructor.
 */
public abstract class ActivityWallpaperDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button actionDetails;

  @NonNull
  public final TextView actionDetailsText;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final TextView actionSpecializationText;

  @NonNull
  public final Button actionSpecifications;

  /**
   * Binding of an included layout rather than a view; the views of that layout are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutDetailsWallpaperBinding detailsLayout;

  @NonNull
  public final ConstraintLayout interiorExteriorLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView listOthercombination;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RelativeLayout rlViewpager;

  /**
   * Also an included layout's binding, reached the same way as detailsLayout.
   */
  @NonNull
  public final LayoutSpecificationWallpaperBinding specificationLayout;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  /**
   * Included toolbar binding, held like the two layout bindings above.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final TextView tvDetailsBedge;

  @NonNull
  public final TextView tvDetailsCode;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvWallpaperFamilyName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
   * remaining arguments are stored as given, one per field, in the order the fields are declared.
   */
  protected ActivityWallpaperDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionDetails, TextView actionDetailsText, TextView actionSave,
      TextView actionSpecializationText, Button actionSpecifications,
      LayoutDetailsWallpaperBinding detailsLayout, ConstraintLayout interiorExteriorLayout,
      ImageView ivLeft, ImageView ivLike, ImageView ivRight, ImageView ivShare,
      RecyclerView listOthercombination, NestedScrollView nestedView, RelativeLayout rlViewpager,
      LayoutSpecificationWallpaperBinding specificationLayout, TextView textView21,
      TextView textView28, CustomSearchToolbarBinding toolbar, TextView tvDetailsBedge,
      TextView tvDetailsCode, TextView tvDetailsName, TextView tvDetailsPrice,
      TextView tvWallpaperFamilyName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDetails = actionDetails;
    this.actionDetailsText = actionDetailsText;
    this.actionSave = actionSave;
    this.actionSpecializationText = actionSpecializationText;
    this.actionSpecifications = actionSpecifications;
    this.detailsLayout = detailsLayout;
    this.interiorExteriorLayout = interiorExteriorLayout;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.listOthercombination = listOthercombination;
    this.nestedView = nestedView;
    this.rlViewpager = rlViewpager;
    this.specificationLayout = specificationLayout;
    this.textView21 = textView21;
    this.textView28 = textView28;
    this.toolbar = toolbar;
    this.tvDetailsBedge = tvDetailsBedge;
    this.tvDetailsCode = tvDetailsCode;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvWallpaperFamilyName = tvWallpaperFamilyName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ActivityWallpaperDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityWallpaperDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details_screen, null, false, component);
  }

  public static ActivityWallpaperDetailsScreenBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example by an activity's
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for the given layout id, which is cast here. The cast
    // relies on the view having come from activity_wallpaper_details_screen.
    return (ActivityWallpaperDetailsScreenBinding)bind(component, view, R.layout.activity_wallpaper_details_screen);
  }
}
