/*
 * Gives typed access to sixteen views of the fragment_contractor_list layout: two card containers,
 * two ConstraintLayout sections, lists, images, a progress bar, labels and an
 * AppCompatAutoCompleteTextView. Static factories inflate the layout or wrap an existing tree by
 * handing the layout id to ViewDataBinding. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The constructor stores each view passed to it,
 * and this binding offers no way to replace them later.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentContractorListBinding extends ViewDataBinding {
  /**
   * A CardView rather than a button; any click handling is attached by the caller.
   */
  @NonNull
  public final CardView actionFilter;

  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final RecyclerView contractorList;

  @NonNull
  public final CardView etCardView;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  /**
   * One of two RecyclerView fields; neither gets an adapter from this binding.
   */
  @NonNull
  public final RecyclerView listSelectedFilter;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * Typed AppCompatAutoCompleteTextView, so callers can attach an adapter of suggestions to it
   * directly.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView searchPlace;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractorCount;

  @NonNull
  public final TextView tvResult;

  /**
   * The sixteen views are assigned by position. CardView, ImageView and TextView each appear more
   * than once, so the caller's argument order decides which view each field holds.
   */
  protected FragmentContractorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionFilter, ImageView actionSearch, RecyclerView contractorList,
      CardView etCardView, ConstraintLayout filterContainer, ImageView imageView5, ImageView imageView7,
      RecyclerView listSelectedFilter, ProgressBar progressBar3,
      AppCompatAutoCompleteTextView searchPlace, TextView textView7, TextView textView8,
      ConstraintLayout topContainer, TextView tvAddress, TextView tvContractorCount, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.actionSearch = actionSearch;
    this.contractorList = contractorList;
    this.etCardView = etCardView;
    this.filterContainer = filterContainer;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.listSelectedFilter = listSelectedFilter;
    this.progressBar3 = progressBar3;
    this.searchPlace = searchPlace;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.topContainer = topContainer;
    this.tvAddress = tvAddress;
    this.tvContractorCount = tvContractorCount;
    this.tvResult = tvResult;
  }

  @NonNull
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contractor_list under root, attaching when attachToRoot is true, and
    // returns the binding for that tree.
    return ViewDataBinding.<FragmentContractorListBinding>inflateInternal(inflater, R.layout.fragment_contractor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not in any hierarchy yet.
    return ViewDataBinding.<FragmentContractorListBinding>inflateInternal(inflater, R.layout.fragment_contractor_list, null, false, component);
  }

  public static FragmentContractorListBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to fragment_contractor_list over view and casts
    // the general result to this type.
    return (FragmentContractorListBinding)bind(component, view, R.layout.fragment_contractor_list);
  }
}
