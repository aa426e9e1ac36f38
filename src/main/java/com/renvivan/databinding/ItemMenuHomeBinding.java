/*
 * Holds typed references to three views of the item_menu_home layout: an image, the linear layout
 * that wraps the item, and a text label. The static inflate and bind methods are the only ways
 * shown to obtain an instance. Each hands the layout id to the data binding library, which creates
 * the concrete subclass, looks up the views and passes them to the protected constructor.
 * Overloads that take no component use the default one from DataBindingUtil.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemMenuHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemHomeMenu;

    /**
     * The subclass passes the root of the inflated tree here, so this field is the item's outer
     * container.
     */
    @NonNull
    public final android.widget.LinearLayout llItemHomeMenu;

    @NonNull
    public final android.widget.TextView tvItemHomeMenu;

    protected ItemMenuHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivItemHomeMenu, android.widget.LinearLayout llItemHomeMenu, android.widget.TextView tvItemHomeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemHomeMenu = ivItemHomeMenu;
        this.llItemHomeMenu = llItemHomeMenu;
        this.tvItemHomeMenu = tvItemHomeMenu;
    }

    @NonNull
    public static ItemMenuHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a group and
        // the tree stays detached.
        return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, null, false, component);
    }

    public static ItemMenuHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMenuHomeBinding)bind(component, view, R.layout.item_menu_home);
    }
}
