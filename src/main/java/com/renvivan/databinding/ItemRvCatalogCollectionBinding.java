/*
 * Base binding type for the catalog collection item layout, exposing its card, image and name
 * views as public fields. Static inflate overloads create an instance from the layout, and bind
 * overloads create one for an existing view. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass
 * R.layout.item_rv_catalog_collection to the ViewDataBinding helpers.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvCatalogCollectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvCollection;

    @NonNull
    public final android.widget.ImageView ivCollectionImage;

    @NonNull
    public final android.widget.TextView tvCollectionName;

    /**
     * Subclasses pass views that are already located. The local field count goes straight to
     * ViewDataBinding, which uses it as the number of observable fields to track.
     */
    protected ItemRvCatalogCollectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView cvCollection, android.widget.ImageView ivCollectionImage, android.widget.TextView tvCollectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCollection = cvCollection;
        this.ivCollectionImage = ivCollectionImage;
        this.tvCollectionName = tvCollectionName;
    }

    @NonNull
    public static ItemRvCatalogCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCatalogCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true. If root is null, the view
        // comes back detached.
        return ViewDataBinding.<ItemRvCatalogCollectionBinding>inflateInternal(inflater, R.layout.item_rv_catalog_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCatalogCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCatalogCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params.
        return ViewDataBinding.<ItemRvCatalogCollectionBinding>inflateInternal(inflater, R.layout.item_rv_catalog_collection, null, false, component);
    }

    public static ItemRvCatalogCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCatalogCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and the cast expects the helper to
        // return this binding type.
        return (ItemRvCatalogCollectionBinding)bind(component, view, R.layout.item_rv_catalog_collection);
    }
}
