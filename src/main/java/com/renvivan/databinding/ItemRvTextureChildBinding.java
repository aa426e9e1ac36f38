/*
 * Gives typed access to the R.layout.item_rv_texture_child layout, which exposes no child view
 * fields, only the binding itself. The inflate overloads build a fresh tree and binding, while the
 * bind overloads attach a binding to an existing view from that layout. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvTextureChildBinding extends ViewDataBinding {
    protected ItemRvTextureChildBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRvTextureChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater use its layout params for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTextureChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvTextureChildBinding>inflateInternal(inflater, R.layout.item_rv_texture_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvTextureChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTextureChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvTextureChildBinding>inflateInternal(inflater, R.layout.item_rv_texture_child, null, false, component);
    }

    public static ItemRvTextureChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvTextureChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind call returns a ViewDataBinding, so the result is cast to this type, and
        // the layout id tells the base class which binding to build.
        return (ItemRvTextureChildBinding)bind(component, view, R.layout.item_rv_texture_child);
    }
}
