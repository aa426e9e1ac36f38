/*
 * Gives typed access to the R.layout.item_rv_texture layout. The inflate overloads create a new
 * view tree with its binding, and the bind overloads wrap a view already inflated from that
 * layout. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to its deprecated twin, which calls the base class with the layout id.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvTextureBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observable fields a subclass tracks.
     */
    protected ItemRvTextureBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRvTextureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTextureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root; a
        // null root means no parent layout params apply.
        return ViewDataBinding.<ItemRvTextureBinding>inflateInternal(inflater, R.layout.item_rv_texture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvTextureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTextureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<ItemRvTextureBinding>inflateInternal(inflater, R.layout.item_rv_texture, null, false, component);
    }

    public static ItemRvTextureBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvTextureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemRvTextureBinding)bind(component, view, R.layout.item_rv_texture);
    }
}
