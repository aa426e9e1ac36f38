/*
 * Gives typed access to the item_interior_exterior layout, whose one exposed view is a text view.
 * Static inflate methods create a fresh tree from the layout, and bind methods attach to a tree
 * already inflated from it. In both cases the data binding library builds the concrete subclass
 * and returns it with the field filled. Methods without a component argument use the app-wide
 * default component.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemInteriorExteriorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInteriorExterior;

    protected ItemInteriorExteriorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvInteriorExterior) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInteriorExterior = tvInteriorExterior;
    }

    @NonNull
    public static ItemInteriorExteriorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInteriorExteriorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemInteriorExteriorBinding>inflateInternal(inflater, R.layout.item_interior_exterior, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInteriorExteriorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInteriorExteriorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInteriorExteriorBinding>inflateInternal(inflater, R.layout.item_interior_exterior, null, false, component);
    }

    public static ItemInteriorExteriorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInteriorExteriorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item_interior_exterior.
        return (ItemInteriorExteriorBinding)bind(component, view, R.layout.item_interior_exterior);
    }
}
