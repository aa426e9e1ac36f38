/*
 * Binds the item_collection_saved layout without exposing any child views, so callers reach only
 * the root held by the base class. The overloads without a component take the default from
 * DataBindingUtil and delegate to the component-taking ones. Those pass
 * R.layout.item_collection_saved to the library.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemCollectionSavedBinding extends ViewDataBinding {
    /**
     * There are no view references to keep, so the constructor only forwards to ViewDataBinding.
     */
    protected ItemCollectionSavedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCollectionSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is not added to root, which only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCollectionSavedBinding>inflateInternal(inflater, R.layout.item_collection_saved, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectionSavedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ItemCollectionSavedBinding>inflateInternal(inflater, R.layout.item_collection_saved, null, false, component);
    }

    public static ItemCollectionSavedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionSavedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_collection_saved.
        return (ItemCollectionSavedBinding)bind(component, view, R.layout.item_collection_saved);
    }
}
