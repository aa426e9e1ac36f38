/*
 * Gives typed access to the nine views of the price_item_texture layout: two image views, one
 * linear layout, four text views and two text entry fields, each held in a final field that the
 * constructor sets once. Instances come from the static inflate or bind factories. Every factory
 * passes this layout's id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class PriceItemTextureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionTexture;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView stencilsSrc;

    @NonNull
    public final android.widget.TextView texture;

    /**
     * Editable field; any value typed here must be read from the view, because the binding does
     * not keep it.
     */
    @NonNull
    public final android.widget.EditText textureHeightLeft;

    @NonNull
    public final android.widget.EditText textureWidthRight;

    @NonNull
    public final android.widget.TextView textureprice;

    @NonNull
    public final android.widget.TextView wallarea;

    /**
     * The constructor stores each view without checks. The parameters come in alphabetical field
     * order, so a subclass must match it. Swapping the two EditText arguments, or any two of the
     * four TextView arguments, would compile but bind the wrong view.
     */
    protected PriceItemTextureBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionTexture, android.widget.LinearLayout container, android.widget.TextView name, android.widget.ImageView stencilsSrc, android.widget.TextView texture, android.widget.EditText textureHeightLeft, android.widget.EditText textureWidthRight, android.widget.TextView textureprice, android.widget.TextView wallarea) {
        // _localFieldCount sets how many observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTexture = actionTexture;
        this.container = container;
        this.name = name;
        this.stencilsSrc = stencilsSrc;
        this.texture = texture;
        this.textureHeightLeft = textureHeightLeft;
        this.textureWidthRight = textureWidthRight;
        this.textureprice = textureprice;
        this.wallarea = wallarea;
    }

    @NonNull
    public static PriceItemTextureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. When attachToRoot is true the inflated view is
        // added to root; otherwise root only sets layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceItemTextureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by this layout's id through the base class, which returns the binding
        // registered for price_item_texture. A null component is accepted.
        return ViewDataBinding.<PriceItemTextureBinding>inflateInternal(inflater, R.layout.price_item_texture, root, attachToRoot, component);
    }

    @NonNull
    public static PriceItemTextureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceItemTextureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and false passed explicitly.
        return ViewDataBinding.<PriceItemTextureBinding>inflateInternal(inflater, R.layout.price_item_texture, null, false, component);
    }

    public static PriceItemTextureBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from price_item_texture instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceItemTextureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (PriceItemTextureBinding)bind(component, view, R.layout.price_item_texture);
    }
}
