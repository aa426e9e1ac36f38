/*
 * Gives typed access to the two views of the menu_item layout, an image and a text, stored in
 * final fields that the constructor sets. Every static inflate and bind factory passes this
 * layout's id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 * MenuItemBindingImpl finds the views and supplies them.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class MenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenuItem;

    @NonNull
    public final android.widget.TextView tvMenuItem;

    /**
     * Only stores the two references; they stay fixed for the life of the binding.
     */
    protected MenuItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivMenuItem, android.widget.TextView tvMenuItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuItem = ivMenuItem;
        this.tvMenuItem = tvMenuItem;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the base class; the component may be null.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
    }

    public static MenuItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from menu_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind is typed as ViewDataBinding.
        return (MenuItemBinding)bind(component, view, R.layout.menu_item);
    }
}
