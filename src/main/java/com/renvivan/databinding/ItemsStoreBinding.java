/*
 * Exposes the id-bearing views of the items_store layout as public final fields: call, direction
 * and share actions plus a distance text view. It also holds the FlagshipStore value the layout
 * binds. The protected constructor lets a subclass supply the views, and setFlagship is left for
 * that subclass to implement. inflate builds a new tree from R.layout.items_store, while bind
 * wraps an existing view. The overloads without a component argument forward to their deprecated
 * counterparts with DataBindingUtil's default component.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemsStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCall;

    @NonNull
    public final android.widget.TextView actionDirection;

    @NonNull
    public final android.widget.TextView actionShare;

    @NonNull
    public final android.widget.TextView tvDistance;

    /**
     * Holds the bound flagship store. It is assigned only in setFlagship, returned by getFlagship,
     * and may be null.
     */
    @Bindable
    protected com.renvivan.entities.model.stores.FlagshipStore mFlagship;

    protected ItemsStoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionCall, android.widget.TextView actionDirection, android.widget.TextView actionShare, android.widget.TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionDirection = actionDirection;
        this.actionShare = actionShare;
        this.tvDistance = tvDistance;
    }

    /**
     * An implementation must record the change as dirty and request a rebind, or the views keep
     * showing the old store.
     */
    public abstract void setFlagship(@Nullable com.renvivan.entities.model.stores.FlagshipStore flagship);

    @Nullable
    public com.renvivan.entities.model.stores.FlagshipStore getFlagship() {
        return mFlagship;
    }

    @NonNull
    public static ItemsStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsStoreBinding>inflateInternal(inflater, R.layout.items_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemsStoreBinding>inflateInternal(inflater, R.layout.items_store, null, false, component);
    }

    public static ItemsStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemsStoreBinding)bind(component, view, R.layout.items_store);
    }
}
