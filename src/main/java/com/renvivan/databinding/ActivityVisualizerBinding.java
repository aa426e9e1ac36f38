/*
 * Gives typed access to the views of the activity_visualizer layout as final public fields: the
 * root coordinator, four CircleView stroke-size choices, paint-menu and toolbar image buttons, a
 * ZoomLayout, several containers, and the binding of an included list layout. A concrete subclass
 * maps the inflated views and hands them to the protected constructor, which only stores them. The
 * static inflate and bind factories are the entry points; the shorter overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take an explicit
 * component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.renvivan.view.visualizer.customViews.CircleView;
import com.renvivan.view.visualizer.customViews.ZoomLayout;

public abstract class ActivityVisualizerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CircleView cv20View;

  @NonNull
  public final CircleView cv30View;

  @NonNull
  public final CircleView cv40View;

  @NonNull
  public final CircleView cv50View;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivGoesWellWith;

  @NonNull
  public final ImageView ivPalm;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout llGoesWellWith;

  @NonNull
  public final LinearLayout llPaintMenu;

  @NonNull
  public final LinearLayout llParentGoesWellWith;

  @NonNull
  public final LinearLayout llRvsGoesWellWith;

  @NonNull
  public final LinearLayout llStrokeSizes;

  @NonNull
  public final RelativeLayout rlBaseLayout;

  @NonNull
  public final RelativeLayout rlBottomSheet;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlGoesWellWith;

  @NonNull
  public final RelativeLayout rlPalmIntro;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlStencilLayout;

  @Nullable
  public final LayoutGoesWellWithRvBinding rvsGoesWellWith;

  @NonNull
  public final TextView tvGoesWellWith;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Every view arrives ready-made from the subclass in this fixed parameter order.
   * _localFieldCount is the number of observed-field slots the subclass needs, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityVisualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clRoot, CircleView cv20View, CircleView cv30View, CircleView cv40View,
      CircleView cv50View, ImageView ivBrush, ImageView ivClose, ImageView ivEraser,
      ImageView ivGoesWellWith, ImageView ivPalm, ImageView ivRedo, ImageView ivSave,
      ImageView ivShare, ImageView ivUndo, LinearLayout llGoesWellWith, LinearLayout llPaintMenu,
      LinearLayout llParentGoesWellWith, LinearLayout llRvsGoesWellWith,
      LinearLayout llStrokeSizes, RelativeLayout rlBaseLayout, RelativeLayout rlBottomSheet,
      RelativeLayout rlContainer, RelativeLayout rlGoesWellWith, RelativeLayout rlPalmIntro,
      RelativeLayout rlParent, RelativeLayout rlStencilLayout, LayoutGoesWellWithRvBinding rvsGoesWellWith,
      TextView tvGoesWellWith, ZoomLayout zoomLayout) {
    // ViewDataBinding records the component and the root view before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cv20View = cv20View;
    this.cv30View = cv30View;
    this.cv40View = cv40View;
    this.cv50View = cv50View;
    this.ivBrush = ivBrush;
    this.ivClose = ivClose;
    this.ivEraser = ivEraser;
    this.ivGoesWellWith = ivGoesWellWith;
    this.ivPalm = ivPalm;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ivUndo = ivUndo;
    this.llGoesWellWith = llGoesWellWith;
    this.llPaintMenu = llPaintMenu;
    this.llParentGoesWellWith = llParentGoesWellWith;
    this.llRvsGoesWellWith = llRvsGoesWellWith;
    this.llStrokeSizes = llStrokeSizes;
    this.rlBaseLayout = rlBaseLayout;
    this.rlBottomSheet = rlBottomSheet;
    this.rlContainer = rlContainer;
    this.rlGoesWellWith = rlGoesWellWith;
    this.rlPalmIntro = rlPalmIntro;
    this.rlParent = rlParent;
    this.rlStencilLayout = rlStencilLayout;
    this.rvsGoesWellWith = rvsGoesWellWith;
    this.tvGoesWellWith = tvGoesWellWith;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so any binding adapters installed there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_visualizer and returns its binding. root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityVisualizerBinding>inflateInternal(inflater, R.layout.activity_visualizer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityVisualizerBinding>inflateInternal(inflater, R.layout.activity_visualizer, null, false, component);
  }

  @NonNull
  public static ActivityVisualizerBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (ActivityVisualizerBinding)bind(component, view, R.layout.activity_visualizer);
  }
}
