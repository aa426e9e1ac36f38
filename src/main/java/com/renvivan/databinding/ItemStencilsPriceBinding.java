/*
 * Exposes an ImageView and two TextViews from R.layout.item_stencils_price as public final fields
 * fixed at construction. Instances come from the inflate overloads, which build the layout with or
 * without a parent, or from the bind overloads, which wrap a view already inflated from it. Every
 * short overload supplies DataBindingUtil's default component and calls its deprecated
 * counterpart, where the base class does the inflating or binding.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemStencilsPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStencil;

    @NonNull
    public final android.widget.TextView tvStencilName;

    @NonNull
    public final android.widget.TextView tvStencilPrice;

    /**
     * The views are stored in the order received (image, name text, price text), so the subclass
     * must pass matching views in that order.
     */
    protected ItemStencilsPriceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivStencil, android.widget.TextView tvStencilName, android.widget.TextView tvStencilPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStencil = ivStencil;
        this.tvStencilName = tvStencilName;
        this.tvStencilPrice = tvStencilPrice;
    }

    @NonNull
    public static ItemStencilsPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStencilsPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new view is added to root; otherwise
        // root, if given, only supplies layout params.
        return ViewDataBinding.<ItemStencilsPriceBinding>inflateInternal(inflater, R.layout.item_stencils_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStencilsPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStencilsPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStencilsPriceBinding>inflateInternal(inflater, R.layout.item_stencils_price, null, false, component);
    }

    public static ItemStencilsPriceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStencilsPriceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding the base class creates for the view.
        return (ItemStencilsPriceBinding)bind(component, view, R.layout.item_stencils_price);
    }
}
