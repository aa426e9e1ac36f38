/*
 * Gives a binding for the dialog_color_details layout with no view fields of its own, so callers
 * reach its content through the root view that ViewDataBinding supplies. inflate builds the layout
 * from R.layout.dialog_color_details, and bind wraps an existing tree from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * has one.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogColorDetailsBinding extends ViewDataBinding {
    protected DialogColorDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogColorDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogColorDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id, parent and attachToRoot to inflateInternal, which inflates the tree
        // and creates its binding in one step.
        return ViewDataBinding.<DialogColorDetailsBinding>inflateInternal(inflater, R.layout.dialog_color_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogColorDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogColorDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogColorDetailsBinding>inflateInternal(inflater, R.layout.dialog_color_details, null, false, component);
    }

    public static DialogColorDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogColorDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for view under R.layout.dialog_color_details to this type.
        return (DialogColorDetailsBinding)bind(component, view, R.layout.dialog_color_details);
    }
}
