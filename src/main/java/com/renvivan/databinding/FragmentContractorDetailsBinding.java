/*
 * Exposes 28 views of the fragment_contractor_details layout as final fields, typed TextView,
 * ImageView, RecyclerView, ConstraintLayout, NestedScrollView, FrameLayout and plain View. The
 * static inflate and bind methods pick a component, defaulting to
 * DataBindingUtil.getDefaultComponent(), and pass the layout id to ViewDataBinding.
 * ViewDataBinding returns the concrete binding, whose constructor supplies every field in one
 * call.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class FragmentContractorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCallDetails;

  @NonNull
  public final TextView actionDownload;

  @NonNull
  public final TextView actionReview;

  @NonNull
  public final TextView actionShareprofile;

  /**
   * Holds tvBedge as its child within the layout.
   */
  @NonNull
  public final ConstraintLayout bedgeView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView listExpertise;

  @NonNull
  public final RecyclerView listFinish;

  /**
   * This field is the layout's root view, filled from slot 0 of the mapped array, so it also
   * serves as the tree this binding wraps.
   */
  @NonNull
  public final ConstraintLayout mainConstrain;

  /**
   * A scroll container placed just under the root; it is slot 1 in the mapping.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * One of four RecyclerView fields; each is set up by the calling screen, because this binding
   * sets no adapter or data itself.
   */
  @NonNull
  public final RecyclerView ratingList;

  @NonNull
  public final RecyclerView siteImagesList;

  @NonNull
  public final ConstraintLayout siteImagesSection;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvBedge;

  @NonNull
  public final TextView tvContraName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailsAddress;

  @NonNull
  public final TextView tvDetailsRating;

  @NonNull
  public final TextView tvTotalRatings;

  @NonNull
  public final TextView tvTotalReviews;

  /**
   * Typed as FrameLayout, while view3 below is only a plain View, so code needing layout-specific
   * methods has to use view2.
   */
  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final View view3;

  /**
   * All 28 views are passed by position. Several neighbours share a type, such as the TextView run
   * from textView18 to tvTotalReviews. Swapping two of those would still compile but would assign
   * the wrong views, so the order must match the implementation's argument list.
   */
  protected FragmentContractorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCallDetails, TextView actionDownload, TextView actionReview,
      TextView actionShareprofile, ConstraintLayout bedgeView, ConstraintLayout bottomView,
      ImageView imageView12, ImageView imageView13, ImageView imageView14,
      RecyclerView listExpertise, RecyclerView listFinish, ConstraintLayout mainConstrain,
      NestedScrollView nestedScrollView, RecyclerView ratingList, RecyclerView siteImagesList,
      ConstraintLayout siteImagesSection, TextView textView18, TextView textView25, TextView textView27,
      TextView tvBedge, TextView tvContraName, TextView tvDescription, TextView tvDetailsAddress,
      TextView tvDetailsRating, TextView tvTotalRatings, TextView tvTotalReviews, FrameLayout view2,
      View view3) {
    // _localFieldCount reaches ViewDataBinding unchanged; the implementation passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCallDetails = actionCallDetails;
    this.actionDownload = actionDownload;
    this.actionReview = actionReview;
    this.actionShareprofile = actionShareprofile;
    this.bedgeView = bedgeView;
    this.bottomView = bottomView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.listExpertise = listExpertise;
    this.listFinish = listFinish;
    this.mainConstrain = mainConstrain;
    this.nestedScrollView = nestedScrollView;
    this.ratingList = ratingList;
    this.siteImagesList = siteImagesList;
    this.siteImagesSection = siteImagesSection;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvBedge = tvBedge;
    this.tvContraName = tvContraName;
    this.tvDescription = tvDescription;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvDetailsRating = tvDetailsRating;
    this.tvTotalRatings = tvTotalRatings;
    this.tvTotalReviews = tvTotalReviews;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contractor_details into root when attachToRoot is true, otherwise only
    // uses root for layout params, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentContractorDetailsBinding>inflateInternal(inflater, R.layout.fragment_contractor_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached tree to place itself.
    return ViewDataBinding.<FragmentContractorDetailsBinding>inflateInternal(inflater, R.layout.fragment_contractor_details, null, false, component);
  }

  public static FragmentContractorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already carries this layout and narrows the result with a
    // cast.
    return (FragmentContractorDetailsBinding)bind(component, view, R.layout.fragment_contractor_details);
  }
}
