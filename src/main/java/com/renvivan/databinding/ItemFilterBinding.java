/*
 * Gives typed handles to the remove ImageView and the name TextView of the item_filter layout,
 * together with static factories that create the binding. The inflate overloads all reach
 * inflateInternal with R.layout.item_filter, and the bind overloads reach the base-class bind with
 * that id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the path the Impl takes, and it assigns the two views after the base class is set
 * up.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionRemove;

    @NonNull
    public final android.widget.TextView tvFilterName;

    /**
     * The parameter order is actionRemove first, then tvFilterName; the Impl passes its mapped
     * slots in that order.
     */
    protected ItemFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionRemove, android.widget.TextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRemove = actionRemove;
        this.tvFilterName = tvFilterName;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent provides layout parameters, and the row is attached to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is passed through; inflateInternal inflates item_filter and casts the
        // result.
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the row is inflated detached, for a caller that adds it to a view
        // group itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false is the same detached inflation, with an explicit component.
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    public static ItemFilterBinding bind(@NonNull android.view.View view) {
        // Supplies the default component, so the binding matches those made by the component-less
        // inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_filter, since that layout id selects
        // the binding class.
        return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
    }
}
