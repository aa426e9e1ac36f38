/*
 * Holds final typed references to the views of the activity_texture_list layout, and gives static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_texture_list,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The included search toolbar is exposed as its own binding
 * object, not as a plain view. The class is abstract, so a concrete subclass builds the instance
 * and decides which inflated view fills which field.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityTextureListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.Button exterior;

    @NonNull
    public final android.widget.TextView exteriorText;

    @NonNull
    public final android.widget.TextView filterTitle;

    @NonNull
    public final android.widget.Button interior;

    @NonNull
    public final android.widget.TextView interiorText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextureList;

    /**
     * Nested binding for the included toolbar layout, so its views are reached through toolbar
     * rather than directly from this class.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    /**
     * Stores each view exactly as the subclass passes it in; the super call records the component,
     * the root view and how many observable local fields the subclass tracks.
     */
    protected ActivityTextureListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView errorText, android.widget.Button exterior, android.widget.TextView exteriorText, android.widget.TextView filterTitle, android.widget.Button interior, android.widget.TextView interiorText, androidx.recyclerview.widget.RecyclerView rvFilters, androidx.recyclerview.widget.RecyclerView rvTextureList, CustomSearchToolbarBinding toolbar, android.widget.RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.exterior = exterior;
        this.exteriorText = exteriorText;
        this.filterTitle = filterTitle;
        this.interior = interior;
        this.interiorText = interiorText;
        this.rvFilters = rvFilters;
        this.rvTextureList = rvTextureList;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    /**
     * Inflates into the given parent with the default component; when attachToRoot is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityTextureListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly; the overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityTextureListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextureListBinding>inflateInternal(inflater, R.layout.activity_texture_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * adds binding.getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityTextureListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachment, so the returned root has no parent.
     */
    @NonNull
    @Deprecated
    public static ActivityTextureListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextureListBinding>inflateInternal(inflater, R.layout.activity_texture_list, null, false, component);
    }

    /**
     * Builds or fetches the binding for a view already inflated from activity_texture_list, using
     * the default component.
     */
    public static ActivityTextureListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextureListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, which this cast narrows to this
        // type.
        return (ActivityTextureListBinding)bind(component, view, R.layout.activity_texture_list);
    }
}
