/*
 * Exposes two image views and two text views of the item_combinations layout as final fields.
 * Callers obtain them by inflating the layout or by binding a view that already holds it.
 * Overloads without a component use DataBindingUtil's default and delegate to the overloads that
 * take one. Those pass R.layout.item_combinations to the library, while the concrete subclass
 * fills the fields through the constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemCombinationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView selecteditem;

    @NonNull
    public final android.widget.TextView tvColorC0de;

    @NonNull
    public final android.widget.TextView tvColorName;

    /**
     * Parameters run image, selecteditem, tvColorC0de, tvColorName. A subclass must pass the views
     * in exactly this order, whatever slots it finds them in.
     */
    protected ItemCombinationsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView selecteditem, android.widget.TextView tvColorC0de, android.widget.TextView tvColorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.selecteditem = selecteditem;
        this.tvColorC0de = tvColorC0de;
        this.tvColorName = tvColorName;
    }

    @NonNull
    public static ItemCombinationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCombinationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout parameters but does not receive the row as a
        // child.
        return ViewDataBinding.<ItemCombinationsBinding>inflateInternal(inflater, R.layout.item_combinations, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCombinationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCombinationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns the view detached, without container layout parameters.
        return ViewDataBinding.<ItemCombinationsBinding>inflateInternal(inflater, R.layout.item_combinations, null, false, component);
    }

    public static ItemCombinationsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombinationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_combinations, since the layout id
        // picks the binding to build.
        return (ItemCombinationsBinding)bind(component, view, R.layout.item_combinations);
    }
}
