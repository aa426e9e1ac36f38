/*
 * Exposes an ImageView and two TextViews of the item_texture_coat layout as public final fields
 * and offers static inflate and bind methods to obtain the binding. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the overloads that take one;
 * those call the base class with R.layout.item_texture_coat.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemTextureCoatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCoat;

    @NonNull
    public final android.widget.TextView tvLayerName;

    @NonNull
    public final android.widget.TextView tvShadeName;

    /**
     * All three views are stored as given; the base constructor runs first and receives the root
     * and local field count.
     */
    protected ItemTextureCoatBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivCoat, android.widget.TextView tvLayerName, android.widget.TextView tvShadeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoat = ivCoat;
        this.tvLayerName = tvLayerName;
        this.tvShadeName = tvShadeName;
    }

    @NonNull
    public static ItemTextureCoatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextureCoatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemTextureCoatBinding>inflateInternal(inflater, R.layout.item_texture_coat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextureCoatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextureCoatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextureCoatBinding>inflateInternal(inflater, R.layout.item_texture_coat, null, false, component);
    }

    public static ItemTextureCoatBinding bind(@NonNull android.view.View view) {
        // view must already hold an item_texture_coat layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextureCoatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTextureCoatBinding)bind(component, view, R.layout.item_texture_coat);
    }
}
