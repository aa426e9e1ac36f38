/*
 * Gives typed access to the item_collection_detail layout, exposing an ImageView and a name
 * TextView. The inflate overloads create the views and the binding together through
 * ViewDataBinding.inflateInternal for this layout id. bind wraps a view that was already inflated
 * from it. The subclass finds both views and passes them to the constructor in a fixed order.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemCollectionDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCollection;

    @NonNull
    public final android.widget.TextView tvCollectionName;

    /**
     * Receives the image from slot 1 and the name from slot 2 of the subclass's array; swapping
     * the arguments would fail the subclass's casts.
     */
    protected ItemCollectionDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivCollection, android.widget.TextView tvCollectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.tvCollectionName = tvCollectionName;
    }

    @NonNull
    public static ItemCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionDetailBinding>inflateInternal(inflater, R.layout.item_collection_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root, for example in a
        // list item holder.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout params are not applied.
        return ViewDataBinding.<ItemCollectionDetailBinding>inflateInternal(inflater, R.layout.item_collection_detail, null, false, component);
    }

    public static ItemCollectionDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Relies on the layout id resolving to this binding class for the cast to hold.
        return (ItemCollectionDetailBinding)bind(component, view, R.layout.item_collection_detail);
    }
}
