/*
 * Gives typed access to the item_collection_color_detail layout, which exposes no child views and
 * no variables. The inflate overloads create the tree through ViewDataBinding.inflateInternal for
 * this layout id, and bind wraps a view already inflated from it. Callers work only with the root,
 * through getRoot.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemCollectionColorDetailBinding extends ViewDataBinding {
    /**
     * There are no view references to receive; the subclass passes 0 observed fields.
     */
    protected ItemCollectionColorDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCollectionColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionColorDetailBinding>inflateInternal(inflater, R.layout.item_collection_color_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectionColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller adds the root view where it is
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean layout params from the root element are not
        // applied.
        return ViewDataBinding.<ItemCollectionColorDetailBinding>inflateInternal(inflater, R.layout.item_collection_color_detail, null, false, component);
    }

    public static ItemCollectionColorDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionColorDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes it is this one.
        return (ItemCollectionColorDetailBinding)bind(component, view, R.layout.item_collection_color_detail);
    }
}
