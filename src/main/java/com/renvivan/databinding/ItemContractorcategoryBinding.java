/*
 * Gives callers typed access to the TextView of the item_contractorcategory layout, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * base-class bind with the same id. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the mapped views through the protected
 * constructor, which stores them after the base class has taken the root and the field count.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemContractorcategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCategory;

    /**
     * _localFieldCount goes straight to the base class as the number of observed fields; the Impl
     * passes 0.
     */
    protected ItemContractorcategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static ItemContractorcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot on unchanged, so the parent supplies layout
        // parameters and the row is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractorcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is handed on as is; inflateInternal does both the
        // inflation and the cast to this type.
        return ViewDataBinding.<ItemContractorcategoryBinding>inflateInternal(inflater, R.layout.item_contractorcategory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContractorcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so the row is inflated detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractorcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false reproduces the detached case of the shorter overload, while
        // still letting the caller choose the component.
        return ViewDataBinding.<ItemContractorcategoryBinding>inflateInternal(inflater, R.layout.item_contractorcategory, null, false, component);
    }

    public static ItemContractorcategoryBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as the component-less inflate overloads, so bindings
        // made either way match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractorcategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks which binding class the base class builds, and the cast assumes the
        // view was inflated from item_contractorcategory.
        return (ItemContractorcategoryBinding)bind(component, view, R.layout.item_contractorcategory);
    }
}
