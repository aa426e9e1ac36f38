/*
 * Exposes the ImageView of the item_gallery layout and static factories that inflate or bind it.
 * The inflate overloads end in inflateInternal with R.layout.item_gallery, and the bind overloads
 * end in the base-class bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). An instance is created through the protected constructor,
 * which passes the root and field count up and then stores the image view.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemGalleryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The field count goes to the base class unchanged; the Impl uses 0, so no fields are
     * observed.
     */
    protected ItemGalleryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to the parent; either way, the parent
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted and handed on, and inflateInternal returns the inflated
        // item_gallery cast to this type.
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give the detached case, with an explicit component.
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
    }

    public static ItemGalleryBinding bind(@NonNull android.view.View view) {
        // Uses the default component, consistent with the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the cast expects a view inflated from
        // item_gallery.
        return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
    }
}
