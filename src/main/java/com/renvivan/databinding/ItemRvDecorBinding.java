/*
 * Base binding type for the decor list item layout, exposing one image view and two text views.
 * The inflate and bind overloads that take no component supply DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass R.layout.item_rv_decor to the
 * ViewDataBinding helpers.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvDecorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDecor;

    @NonNull
    public final android.widget.TextView tvDecorMore;

    @NonNull
    public final android.widget.TextView tvDecorTitle;

    /**
     * The views arrive already found, and this constructor only stores them in alphabetical field
     * order.
     */
    protected ItemRvDecorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivDecor, android.widget.TextView tvDecorMore, android.widget.TextView tvDecorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDecor = ivDecor;
        this.tvDecorMore = tvDecorMore;
        this.tvDecorTitle = tvDecorTitle;
    }

    @NonNull
    public static ItemRvDecorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvDecorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null. In that case attachToRoot has no effect and the view is returned
        // detached.
        return ViewDataBinding.<ItemRvDecorBinding>inflateInternal(inflater, R.layout.item_rv_decor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvDecorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere and no parent layout
        // params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvDecorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvDecorBinding>inflateInternal(inflater, R.layout.item_rv_decor, null, false, component);
    }

    public static ItemRvDecorBinding bind(@NonNull android.view.View view) {
        // Reuses a view inflated from R.layout.item_rv_decor instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvDecorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemRvDecorBinding)bind(component, view, R.layout.item_rv_decor);
    }
}
