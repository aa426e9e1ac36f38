/*
 * Gives typed access to the two lists and the title TextView of the fragment_color_palette layout.
 * It also offers the same inflate and bind entry points, which funnel into ViewDataBinding with
 * that layout id. Callers without a component get DataBindingUtil.getDefaultComponent() filled in
 * for them.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentColorPaletteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColorFamily;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvColorFamilyTitle;

  /**
   * The three views are assigned by position, so rvColorFamily and rvColors, which share a type,
   * must not be swapped by a caller.
   */
  protected FragmentColorPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColorFamily, RecyclerView rvColors, TextView tvColorFamilyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColorFamily = rvColorFamily;
    this.rvColors = rvColors;
    this.tvColorFamilyTitle = tvColorFamilyTitle;
  }

  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_color_palette under root, attaches it when attachToRoot is set, and
    // returns the binding for the resulting tree.
    return ViewDataBinding.<FragmentColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_color_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_color_palette, null, false, component);
  }

  public static FragmentColorPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the result is cast from the general binding
    // type.
    return (FragmentColorPaletteBinding)bind(component, view, R.layout.fragment_color_palette);
  }
}
