/*
 * Exposes the stencil detail screen's views as public final fields. These are a view pager with
 * share, like, left and right image views, labels for the collection name and stencil count, a
 * stencil list, a "try on" label and a nested binding for the search toolbar. Callers get an
 * instance through the static inflate or bind methods, which resolve
 * R.layout.activity_stencil_details through ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component. The concrete subclass passes every view to
 * the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityStencilDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivLike;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final android.widget.LinearLayout llViewdetails;

    @NonNull
    public final android.widget.RelativeLayout rlViewpager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStencils;

    /**
     * The toolbar field is a whole binding for the included custom_search_toolbar layout, not a
     * single view. Its own views are reached through that binding.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvCollectionName;

    @NonNull
    public final android.widget.TextView tvStencilCount;

    @NonNull
    public final android.widget.TextView tvTryOnUrWall;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The views arrive in field order, not layout order, and the subclass casts each mapped slot
     * to the matching parameter type. A slot of the wrong type throws ClassCastException at that
     * cast, before this constructor runs.
     */
    protected ActivityStencilDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivLeft, android.widget.ImageView ivLike, android.widget.ImageView ivRight, android.widget.ImageView ivShare, android.widget.LinearLayout llViewdetails, android.widget.RelativeLayout rlViewpager, androidx.recyclerview.widget.RecyclerView rvStencils, CustomSearchToolbarBinding toolbar, android.widget.TextView tvCollectionName, android.widget.TextView tvStencilCount, android.widget.TextView tvTryOnUrWall, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivLike = ivLike;
        this.ivRight = ivRight;
        this.ivShare = ivShare;
        this.llViewdetails = llViewdetails;
        this.rlViewpager = rlViewpager;
        this.rvStencils = rvStencils;
        this.toolbar = toolbar;
        this.tvCollectionName = tvCollectionName;
        this.tvStencilCount = tvStencilCount;
        this.tvTryOnUrWall = tvTryOnUrWall;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no binding component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout parameters. With true, the
        // inflated tree is also added to root.
        return ViewDataBinding.<ActivityStencilDetailsBinding>inflateInternal(inflater, R.layout.activity_stencil_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root comes back with no parent and no parent layout parameters, so the caller
        // decides where it goes.
        return ViewDataBinding.<ActivityStencilDetailsBinding>inflateInternal(inflater, R.layout.activity_stencil_details, null, false, component);
    }

    public static ActivityStencilDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStencilDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_stencil_details, because the library
        // chooses the concrete class from that layout id.
        return (ActivityStencilDetailsBinding)bind(component, view, R.layout.activity_stencil_details);
    }
}
