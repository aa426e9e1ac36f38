/*
 * Exposes two ImageViews and a TextView from R.layout.item_shots as public final fields that the
 * constructor assigns once. A binding comes either from inflating the layout through the inflate
 * overloads or from wrapping an existing view through bind. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call the base
 * class with the layout id.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemShotsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDeleteShot;

    @NonNull
    public final android.widget.ImageView ivShot;

    @NonNull
    public final android.widget.TextView tvShotName;

    /**
     * The parameter order is ivDeleteShot, ivShot, tvShotName, and the subclass must pass its
     * views in this order.
     */
    protected ItemShotsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivDeleteShot, android.widget.ImageView ivShot, android.widget.TextView tvShotName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteShot = ivDeleteShot;
        this.ivShot = ivShot;
        this.tvShotName = tvShotName;
    }

    @NonNull
    public static ItemShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return ViewDataBinding.<ItemShotsBinding>inflateInternal(inflater, R.layout.item_shots, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent.
        return ViewDataBinding.<ItemShotsBinding>inflateInternal(inflater, R.layout.item_shots, null, false, component);
    }

    public static ItemShotsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShotsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemShotsBinding)bind(component, view, R.layout.item_shots);
    }
}
