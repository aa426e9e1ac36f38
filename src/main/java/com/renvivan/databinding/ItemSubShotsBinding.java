/*
 * Exposes the single ImageView of the item_sub_shots layout and gives static ways to get a binding
 * for it, either by inflating the layout or by attaching to a view already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, which calls the base class with R.layout.item_sub_shots.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemSubShotsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSubShot;

    protected ItemSubShotsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivSubShot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSubShot = ivSubShot;
    }

    @NonNull
    public static ItemSubShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and null is allowed.
        return ViewDataBinding.<ItemSubShotsBinding>inflateInternal(inflater, R.layout.item_sub_shots, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubShotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubShotsBinding>inflateInternal(inflater, R.layout.item_sub_shots, null, false, component);
    }

    public static ItemSubShotsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubShotsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_sub_shots; the base class
        // resolves the concrete binding from the layout id.
        return (ItemSubShotsBinding)bind(component, view, R.layout.item_sub_shots);
    }
}
