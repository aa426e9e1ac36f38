/*
 * Holds typed references to the views of the activity_wallpaper_list layout, including the
 * included search toolbar's binding, and offers inflate and bind factories for it. The overloads
 * that take no component pass DataBindingUtil's default one. The inflate forms differ only in
 * whether a parent and attachToRoot are supplied.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

/**
 * Each field is final and set once, by the subclass, through the constructor.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvTextureList;

  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, TextView filterTitle, RecyclerView rvFilters, RecyclerView rvTextureList,
      CustomSearchToolbarBinding toolbar, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.filterTitle = filterTitle;
    this.rvFilters = rvFilters;
    this.rvTextureList = rvTextureList;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
  }

  public static ActivityWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which relies on the view having been inflated from
    // activity_wallpaper_list.
    return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
  }
}
