/*
 * Exposes the views of the item_image layout as typed fields and offers static ways to obtain a
 * binding for it. The inflate overloads build a new view tree from the layout, while the bind
 * overloads wrap a tree that already exists. Every path ends in the data binding library, which
 * chooses the concrete subclass and fills its fields. Overloads without a component argument pass
 * the app-wide default component, and the forms that take an explicit component are marked
 * deprecated.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemImageBinding extends ViewDataBinding {
    /**
     * Set by the subclass from its mapped view array, so it is the very image view inside the
     * inflated tree.
     */
    @NonNull
    public final android.widget.ImageView ivSiteImage;

    protected ItemImageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivSiteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSiteImage = ivSiteImage;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
