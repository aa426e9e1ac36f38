/*
 * Binds the item_color_filter layout without exposing any child views, so only the root held by
 * the base class is available. The overloads without a component take the default from
 * DataBindingUtil and delegate to the component overloads. Those pass R.layout.item_color_filter
 * to the library.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemColorFilterBinding extends ViewDataBinding {
    /**
     * There are no view fields to set, so all arguments go straight to ViewDataBinding.
     */
    protected ItemColorFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row stays outside root, which only supplies layout
        // parameters.
        return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached.
        return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, null, false, component);
    }

    public static ItemColorFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_color_filter.
        return (ItemColorFilterBinding)bind(component, view, R.layout.item_color_filter);
    }
}
