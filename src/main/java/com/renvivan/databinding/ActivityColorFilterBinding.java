/*
 * Provides the entry points for the color filter layout: static inflate and bind overloads that
 * all resolve to R.layout.activity_color_filter. When the caller gives no component, the default
 * component is filled in. The type declares no view fields, so callers reach its views only
 * through the root view returned by getRoot().
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityColorFilterBinding extends ViewDataBinding {
    /**
     * No view references are passed in; a subclass supplies only the component, the root and the
     * observed-field count.
     */
    protected ActivityColorFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityColorFilterBinding>inflateInternal(inflater, R.layout.activity_color_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without layout parameters.
        return ViewDataBinding.<ActivityColorFilterBinding>inflateInternal(inflater, R.layout.activity_color_filter, null, false, component);
    }

    public static ActivityColorFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityColorFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for this view by the filter layout id and casts the result to this
        // type.
        return (ActivityColorFilterBinding)bind(component, view, R.layout.activity_color_filter);
    }
}
