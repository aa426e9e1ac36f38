/*
 * Holds typed references to the five RecyclerView children of the fragment_catalouge layout, plus
 * static factories that inflate that layout or attach to a view tree that is already inflated.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its sibling. That sibling passes the layout id to ViewDataBinding, which builds the
 * concrete binding whose constructor fills these fields.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentCatalougeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final RecyclerView rvColours;

  @NonNull
  public final RecyclerView rvStencils;

  @NonNull
  public final RecyclerView rvTextures;

  @NonNull
  public final RecyclerView rvWallpapers;

  /**
   * The view arguments must all come from the same inflated tree. _localFieldCount is handed
   * unchanged to ViewDataBinding, and the implementation passes 0.
   */
  protected FragmentCatalougeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCatalog, RecyclerView rvColours, RecyclerView rvStencils,
      RecyclerView rvTextures, RecyclerView rvWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalog = rvCatalog;
    this.rvColours = rvColours;
    this.rvStencils = rvStencils;
    this.rvTextures = rvTextures;
    this.rvWallpapers = rvWallpapers;
  }

  @NonNull
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_catalouge under root and attaches it only when attachToRoot is true, then
    // returns the binding built for the new tree.
    return ViewDataBinding.<FragmentCatalougeBinding>inflateInternal(inflater, R.layout.fragment_catalouge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view stays detached, so the caller must add it somewhere and its root
    // layout params are not resolved against a container.
    return ViewDataBinding.<FragmentCatalougeBinding>inflateInternal(inflater, R.layout.fragment_catalouge, null, false, component);
  }

  public static FragmentCatalougeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalougeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered under fragment_catalouge over the existing
    // view; the cast narrows the general ViewDataBinding result.
    return (FragmentCatalougeBinding)bind(component, view, R.layout.fragment_catalouge);
  }
}
