/*
 * Declares the typed handles for the colour details screen, built from
 * R.layout.activity_colors_details, and the static ways to obtain them. The protected constructor
 * only stores the 22 views and the toolbar binding that a subclass passes in. inflate builds a new
 * tree, while bind wraps one that already exists. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes one,
 * which calls inflateInternal or the inherited bind with this layout's id.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

/**
 * Abstract, so instances come from a subclass reached through inflate or bind.
 */
public abstract class ActivityColorsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView actionLeft;
    @NonNull
    public final android.widget.ImageView actionLike;
    @NonNull
    public final android.widget.ImageView actionRight;
    @NonNull
    public final android.widget.ImageView actionShare;
    @NonNull
    public final android.widget.TextView colorTitle;
    /**
     * exterior and interior are typed as Button, unlike the TextView labels exteriorText and
     * interiorText.
     */
    @NonNull
    public final android.widget.Button exterior;
    @NonNull
    public final android.widget.TextView exteriorText;
    @NonNull
    public final android.widget.TextView filterTitle;
    @NonNull
    public final android.widget.Button interior;
    /**
     * Typed as ConstraintLayout, so this field needs androidx.constraintlayout on the classpath.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout interiorExteriorLayout;
    @NonNull
    public final android.widget.TextView interiorText;
    @NonNull
    public final android.widget.RelativeLayout rlViewdetails;
    @NonNull
    public final android.widget.RelativeLayout rlViewpager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColorFamily;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;
    @NonNull
    public final android.widget.TextView shadesCount;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The included custom_search_toolbar's binding rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.TextView tvTryOnUrWall;
    @NonNull
    public final android.widget.TextView tvViewDetails;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores arguments by position only, so subclasses must pass them in this exact order; many
     * share a type, so a swap would still compile.
     */
    protected ActivityColorsDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionLeft, android.widget.ImageView actionLike, android.widget.ImageView actionRight, android.widget.ImageView actionShare, android.widget.TextView colorTitle, android.widget.Button exterior, android.widget.TextView exteriorText, android.widget.TextView filterTitle, android.widget.Button interior, androidx.constraintlayout.widget.ConstraintLayout interiorExteriorLayout, android.widget.TextView interiorText, android.widget.RelativeLayout rlViewdetails, android.widget.RelativeLayout rlViewpager, androidx.recyclerview.widget.RecyclerView rvColor, androidx.recyclerview.widget.RecyclerView rvColorFamily, androidx.recyclerview.widget.RecyclerView rvFilters, android.widget.TextView shadesCount, android.widget.TextView titleText, CustomSearchToolbarBinding toolbar, android.widget.RelativeLayout topLayout, android.widget.TextView tvTryOnUrWall, android.widget.TextView tvViewDetails, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionLike = actionLike;
        this.actionRight = actionRight;
        this.actionShare = actionShare;
        this.colorTitle = colorTitle;
        this.exterior = exterior;
        this.exteriorText = exteriorText;
        this.filterTitle = filterTitle;
        this.interior = interior;
        this.interiorExteriorLayout = interiorExteriorLayout;
        this.interiorText = interiorText;
        this.rlViewdetails = rlViewdetails;
        this.rlViewpager = rlViewpager;
        this.rvColor = rvColor;
        this.rvColorFamily = rvColorFamily;
        this.rvFilters = rvFilters;
        this.shadesCount = shadesCount;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.tvTryOnUrWall = tvTryOnUrWall;
        this.tvViewDetails = tvViewDetails;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityColorsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is sound only because this layout's id is passed; inflateInternal returns the
        // binding for that id.
        return ((ActivityColorsDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_colors_details, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityColorsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so layout params on the XML root are not
        // resolved against a parent.
        return ((ActivityColorsDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_colors_details, null, false, component));
    }

    @NonNull
    public static ActivityColorsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the inherited bind return the binding type for this layout.
        return (ActivityColorsDetailsBinding) bind(component, view, R.layout.activity_colors_details);
    }
}
