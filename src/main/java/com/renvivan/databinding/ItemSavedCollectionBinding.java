/*
 * Holds an ImageView and a TextView from R.layout.item_saved_collection as public final fields
 * assigned in the constructor. Callers get an instance from the inflate overloads, which create a
 * new tree, or from the bind overloads, which attach to a view already inflated from that layout.
 * Every short overload fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemSavedCollectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The views arrive already located by the subclass, and this constructor only stores them.
     */
    protected ItemSavedCollectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemSavedCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSavedCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedCollectionBinding>inflateInternal(inflater, R.layout.item_saved_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSavedCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSavedCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the new tree stands alone and takes no layout
        // params from a parent.
        return ViewDataBinding.<ItemSavedCollectionBinding>inflateInternal(inflater, R.layout.item_saved_collection, null, false, component);
    }

    public static ItemSavedCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the base class for a binding of this layout id on the view and casts the result.
        return (ItemSavedCollectionBinding)bind(component, view, R.layout.item_saved_collection);
    }
}
