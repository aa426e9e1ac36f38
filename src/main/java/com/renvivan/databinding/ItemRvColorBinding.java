/*
 * Base binding type for the color list item layout, holding its decor image, selection image and
 * decor RelativeLayout. The inflate and bind overloads without a component argument forward to the
 * deprecated overloads, passing DataBindingUtil's default component. Those deprecated overloads
 * call the ViewDataBinding helpers with R.layout.item_rv_color.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvColorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRvDecor;

    @NonNull
    public final android.widget.ImageView ivSelection;

    @NonNull
    public final android.widget.RelativeLayout rlRvDecor;

    /**
     * The three view parameters come in alphabetical order of field name, not in the slot order
     * used when the layout is mapped. A subclass therefore passes its array entries out of order
     * to fit them.
     */
    protected ItemRvColorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.ImageView ivSelection, android.widget.RelativeLayout rlRvDecor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRvDecor = ivRvDecor;
        this.ivSelection = ivSelection;
        this.rlRvDecor = rlRvDecor;
    }

    @NonNull
    public static ItemRvColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. Root may be null, and then
        // the view is returned detached.
        return ViewDataBinding.<ItemRvColorBinding>inflateInternal(inflater, R.layout.item_rv_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvColorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<ItemRvColorBinding>inflateInternal(inflater, R.layout.item_rv_color, null, false, component);
    }

    public static ItemRvColorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvColorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.item_rv_color, because the result is cast to this
        // type.
        return (ItemRvColorBinding)bind(component, view, R.layout.item_rv_color);
    }
}
