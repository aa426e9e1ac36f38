/*
 * Exposes three views of the custom_tabindicator layout: the itemname text, the rootview
 * LinearLayout and a plain View named view. The static inflate methods build the tree from
 * R.layout.custom_tabindicator, and bind attaches to a tree built elsewhere. Each overload that
 * lacks a component argument fetches DataBindingUtil.getDefaultComponent() and hands off to the
 * overload that takes one.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class CustomTabindicatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemname;

    @NonNull
    public final android.widget.LinearLayout rootview;

    @NonNull
    public final android.view.View view;

    /**
     * rootview is a field for a LinearLayout inside the layout, separate from the _root view
     * passed to ViewDataBinding; in the implementation, _root is the RelativeLayout in slot 0.
     */
    protected CustomTabindicatorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView itemname, android.widget.LinearLayout rootview, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemname = itemname;
        this.rootview = rootview;
        this.view = view;
    }

    @NonNull
    public static CustomTabindicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabindicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, and
        // the returned binding's root view is not added to it.
        return ViewDataBinding.<CustomTabindicatorBinding>inflateInternal(inflater, R.layout.custom_tabindicator, root, attachToRoot, component);
    }

    @NonNull
    public static CustomTabindicatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabindicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomTabindicatorBinding>inflateInternal(inflater, R.layout.custom_tabindicator, null, false, component);
    }

    public static CustomTabindicatorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTabindicatorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view under R.layout.custom_tabindicator and narrows
        // it to this type.
        return (CustomTabindicatorBinding)bind(component, view, R.layout.custom_tabindicator);
    }
}
