/*
 * Gives typed access to six views of the custom_search_toolbar layout: back, search, filter and
 * close icons, a clear text action and a title text. inflate creates the layout from
 * R.layout.custom_search_toolbar and returns its binding, while bind wraps a view tree that was
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. The protected
 * constructor stores the views a subclass hands in, and the fields do not change after that.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class CustomSearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionBack;

    @NonNull
    public final android.widget.TextView actionClear;

    @NonNull
    public final android.widget.ImageView actionClose;

    @NonNull
    public final android.widget.ImageView actionFilter;

    @NonNull
    public final android.widget.ImageView actionSearch;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Views are taken in alphabetical field order and stored as given, and _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected CustomSearchToolbarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.TextView actionClear, android.widget.ImageView actionClose, android.widget.ImageView actionFilter, android.widget.ImageView actionSearch, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionClear = actionClear;
        this.actionClose = actionClose;
        this.actionFilter = actionFilter;
        this.actionSearch = actionSearch;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static CustomSearchToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSearchToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<CustomSearchToolbarBinding>inflateInternal(inflater, R.layout.custom_search_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CustomSearchToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSearchToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the new tree without attaching it to
        // anything.
        return ViewDataBinding.<CustomSearchToolbarBinding>inflateInternal(inflater, R.layout.custom_search_toolbar, null, false, component);
    }

    public static CustomSearchToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSearchToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for view under R.layout.custom_search_toolbar to this type.
        return (CustomSearchToolbarBinding)bind(component, view, R.layout.custom_search_toolbar);
    }
}
