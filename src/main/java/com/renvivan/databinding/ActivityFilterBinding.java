/*
 * Gives typed access to the filter layout's views: an apply TextView, a category RecyclerView and
 * a sub-category RecyclerView, plus the included toolbar binding. It also offers static inflate
 * and bind entry points that all resolve to R.layout.activity_filter. Forms without a component
 * argument use DataBindingUtil's default component. A concrete subclass passes the views in
 * through the protected constructor, and the fields never change after that.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionApply;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategoryList;

    /**
     * Nested binding for the included toolbar; the toolbar's views and pending bindings are
     * reached through it.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    /**
     * Parameters are in alphabetical field order. The two RecyclerViews share a type, so passing
     * categoryList and subCategoryList the wrong way round would still compile but bind the wrong
     * lists.
     */
    protected ActivityFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionApply, androidx.recyclerview.widget.RecyclerView categoryList, androidx.recyclerview.widget.RecyclerView subCategoryList, CustomSearchToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionApply = actionApply;
        this.categoryList = categoryList;
        this.subCategoryList = subCategoryList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // added to root.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the view comes back detached and without layout
        // parameters.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }

    public static ActivityFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for an existing view by the filter layout id and casts the result to
        // this type.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
