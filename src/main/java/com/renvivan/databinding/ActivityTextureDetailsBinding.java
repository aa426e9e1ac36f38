/*
 * Exposes the texture detail screen's views as public final fields. These are a strip for applied
 * filters with a title and a filter list, a view pager with share, like, left and right image
 * views, a title, child texture and texture lists with a count label, a "try on" label and a
 * nested binding for the search toolbar. The static inflate and bind methods resolve
 * R.layout.activity_texture_details through ViewDataBinding. The versions without a component fill
 * in DataBindingUtil's default component. The concrete subclass supplies every view through the
 * protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityTextureDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionLeft;

    @NonNull
    public final android.widget.ImageView actionLike;

    @NonNull
    public final android.widget.ImageView actionRight;

    @NonNull
    public final android.widget.ImageView actionShare;

    @NonNull
    public final android.widget.TextView filterTitle;

    @NonNull
    public final android.widget.RelativeLayout rlAppliedFilter;

    @NonNull
    public final android.widget.RelativeLayout rlViewdetails;

    @NonNull
    public final android.widget.RelativeLayout rlViewpager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextureChild;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextures;

    @NonNull
    public final android.widget.TextView textureTitle;

    @NonNull
    public final android.widget.TextView texturesCount;

    /**
     * The toolbar is the binding of the included custom_search_toolbar layout, so its inner views
     * are reached through it.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvTryOnUrWall;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The 16 views arrive in field order, and the subclass casts each mapped slot to the
     * parameter's type. Passing a slot of the wrong type throws ClassCastException at that cast.
     * Swapping two slots of the same type, such as two RecyclerViews, compiles and runs, but the
     * fields then point at the wrong views.
     */
    protected ActivityTextureDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionLeft, android.widget.ImageView actionLike, android.widget.ImageView actionRight, android.widget.ImageView actionShare, android.widget.TextView filterTitle, android.widget.RelativeLayout rlAppliedFilter, android.widget.RelativeLayout rlViewdetails, android.widget.RelativeLayout rlViewpager, androidx.recyclerview.widget.RecyclerView rvFilters, androidx.recyclerview.widget.RecyclerView rvTextureChild, androidx.recyclerview.widget.RecyclerView rvTextures, android.widget.TextView textureTitle, android.widget.TextView texturesCount, CustomSearchToolbarBinding toolbar, android.widget.TextView tvTryOnUrWall, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionLike = actionLike;
        this.actionRight = actionRight;
        this.actionShare = actionShare;
        this.filterTitle = filterTitle;
        this.rlAppliedFilter = rlAppliedFilter;
        this.rlViewdetails = rlViewdetails;
        this.rlViewpager = rlViewpager;
        this.rvFilters = rvFilters;
        this.rvTextureChild = rvTextureChild;
        this.rvTextures = rvTextures;
        this.textureTitle = textureTitle;
        this.texturesCount = texturesCount;
        this.toolbar = toolbar;
        this.tvTryOnUrWall = tvTryOnUrWall;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ActivityTextureDetailsBinding>inflateInternal(inflater, R.layout.activity_texture_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must place it, for example with
        // setContentView.
        return ViewDataBinding.<ActivityTextureDetailsBinding>inflateInternal(inflater, R.layout.activity_texture_details, null, false, component);
    }

    public static ActivityTextureDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextureDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_texture_details, because
        // the library chooses the class by that layout id.
        return (ActivityTextureDetailsBinding)bind(component, view, R.layout.activity_texture_details);
    }
}
