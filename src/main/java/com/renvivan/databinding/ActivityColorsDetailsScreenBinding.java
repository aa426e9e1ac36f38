/*
 * Gives callers typed, final access to the colors details screen's views: a ViewPager, four
 * ImageViews, seven TextViews, six RecyclerViews and the included search toolbar binding. Static
 * inflate overloads create the view tree from R.layout.activity_colors_details_screen, and bind
 * overloads attach to a tree that was already inflated. The forms without a component pass
 * DataBindingUtil's default component. The protected constructor only stores what a concrete
 * subclass hands it, so every field keeps the same view for the binding's whole life.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityColorsDetailsScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionSave;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goeswellWithList;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivLike;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paintCategoryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paintProductList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shadesList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sinceulikeList;

    @NonNull
    public final android.widget.TextView textView59;

    /**
     * Nested binding of the included toolbar; the toolbar's own views and pending bindings are
     * reached through this object, not through the fields here.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvColorShadeCode;

    @NonNull
    public final android.widget.TextView tvColorShadeDescription;

    @NonNull
    public final android.widget.TextView tvColorShadeName;

    @NonNull
    public final android.widget.TextView tvGoesWellWith;

    @NonNull
    public final android.widget.TextView tvProductinLook;

    /**
     * The pager view; the subclass shown takes it from slot 2 of its mapped array.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters are in alphabetical field order. A subclass must pass views in exactly this
     * order, because several parameters share a type (six RecyclerViews, seven TextViews) and a
     * swap would still compile but bind the wrong view.
     */
    protected ActivityColorsDetailsScreenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionSave, androidx.recyclerview.widget.RecyclerView categoryList, androidx.recyclerview.widget.RecyclerView goeswellWithList, android.widget.ImageView ivLeft, android.widget.ImageView ivLike, android.widget.ImageView ivRight, android.widget.ImageView ivShare, androidx.recyclerview.widget.RecyclerView paintCategoryList, androidx.recyclerview.widget.RecyclerView paintProductList, androidx.recyclerview.widget.RecyclerView shadesList, androidx.recyclerview.widget.RecyclerView sinceulikeList, android.widget.TextView textView59, CustomSearchToolbarBinding toolbar, android.widget.TextView tvColorShadeCode, android.widget.TextView tvColorShadeDescription, android.widget.TextView tvColorShadeName, android.widget.TextView tvGoesWellWith, android.widget.TextView tvProductinLook, androidx.viewpager.widget.ViewPager viewPager) {
        // _localFieldCount sizes the base class's observed-field table; the subclass shown passes
        // 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSave = actionSave;
        this.categoryList = categoryList;
        this.goeswellWithList = goeswellWithList;
        this.ivLeft = ivLeft;
        this.ivLike = ivLike;
        this.ivRight = ivRight;
        this.ivShare = ivShare;
        this.paintCategoryList = paintCategoryList;
        this.paintProductList = paintProductList;
        this.shadesList = shadesList;
        this.sinceulikeList = sinceulikeList;
        this.textView59 = textView59;
        this.toolbar = toolbar;
        this.tvColorShadeCode = tvColorShadeCode;
        this.tvColorShadeDescription = tvColorShadeDescription;
        this.tvColorShadeName = tvColorShadeName;
        this.tvGoesWellWith = tvGoesWellWith;
        this.tvProductinLook = tvProductinLook;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityColorsDetailsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorsDetailsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added; when true, the view is added to root.
        return ViewDataBinding.<ActivityColorsDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_colors_details_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorsDetailsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorsDetailsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root view comes back detached and without layout parameters, because the parent is
        // null and attachToRoot is false.
        return ViewDataBinding.<ActivityColorsDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_colors_details_screen, null, false, component);
    }

    public static ActivityColorsDetailsScreenBinding bind(@NonNull android.view.View view) {
        // Uses the default component when binding a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityColorsDetailsScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this view by the colors details layout id and casts it to this
        // type.
        return (ActivityColorsDetailsScreenBinding)bind(component, view, R.layout.activity_colors_details_screen);
    }
}
