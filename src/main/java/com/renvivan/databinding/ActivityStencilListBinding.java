/*
 * Gives typed fields for the stencil list screen. These are a top layout holding a filter title
 * and a filter list, the stencil list itself, an error label and a nested binding for the search
 * toolbar. The static inflate and bind methods build or attach the binding for
 * R.layout.activity_stencil_list. When no component is given, they fill in DataBindingUtil's
 * default component and delegate to the overloads marked deprecated.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityStencilListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView filterTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStencilList;

    /**
     * This field holds the included custom_search_toolbar layout's own binding, so the toolbar's
     * views are reached through it rather than directly.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    /**
     * The concrete subclass supplies each view from its mapped array. The fields are final and set
     * exactly once here.
     */
    protected ActivityStencilListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView errorText, android.widget.TextView filterTitle, androidx.recyclerview.widget.RecyclerView rvFilters, androidx.recyclerview.widget.RecyclerView rvStencilList, CustomSearchToolbarBinding toolbar, android.widget.RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.filterTitle = filterTitle;
        this.rvFilters = rvFilters;
        this.rvStencilList = rvStencilList;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ActivityStencilListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStencilListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityStencilListBinding>inflateInternal(inflater, R.layout.activity_stencil_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStencilListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStencilListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach it, for example through an
        // activity's setContentView.
        return ViewDataBinding.<ActivityStencilListBinding>inflateInternal(inflater, R.layout.activity_stencil_list, null, false, component);
    }

    public static ActivityStencilListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStencilListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_stencil_list, because the
        // library picks the class by that layout id.
        return (ActivityStencilListBinding)bind(component, view, R.layout.activity_stencil_list);
    }
}
