/*
 * Gives typed access to the two views of the menu_howitworks layout, an icon image and a title
 * text, stored in final fields that the constructor sets. The static inflate and bind factories
 * all pass this layout's id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. MenuHowitworksBindingImpl finds the views and supplies them.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class MenuHowitworksBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the two references only; they stay fixed for the life of the binding.
     */
    protected MenuHowitworksBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MenuHowitworksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuHowitworksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by this layout's id through the base class; a null component is accepted.
        return ViewDataBinding.<MenuHowitworksBinding>inflateInternal(inflater, R.layout.menu_howitworks, root, attachToRoot, component);
    }

    @NonNull
    public static MenuHowitworksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuHowitworksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuHowitworksBinding>inflateInternal(inflater, R.layout.menu_howitworks, null, false, component);
    }

    public static MenuHowitworksBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from menu_howitworks instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuHowitworksBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast.
        return (MenuHowitworksBinding)bind(component, view, R.layout.menu_howitworks);
    }
}
