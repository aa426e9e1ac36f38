/*
 * Exposes the image view and two text views of the item_color_detail layout as final fields.
 * Callers reach them by inflating the layout or by binding a view that already holds it. Overloads
 * without a component pull the default from DataBindingUtil and delegate to the component-taking
 * ones, which give R.layout.item_color_detail to the library. The concrete subclass supplies the
 * views in constructor order.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemColorDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivColor;

    @NonNull
    public final android.widget.TextView tvColorCode;

    @NonNull
    public final android.widget.TextView tvColorName;

    /**
     * Parameters run ivColor, tvColorCode, tvColorName. This differs from the slot order the
     * subclass uses to find the views, so each argument must be matched by name.
     */
    protected ItemColorDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivColor, android.widget.TextView tvColorCode, android.widget.TextView tvColorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColor = ivColor;
        this.tvColorCode = tvColorCode;
        this.tvColorName = tvColorName;
    }

    @NonNull
    public static ItemColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemColorDetailBinding>inflateInternal(inflater, R.layout.item_color_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached from any container.
        return ViewDataBinding.<ItemColorDetailBinding>inflateInternal(inflater, R.layout.item_color_detail, null, false, component);
    }

    public static ItemColorDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding built for view. The cast fits only views inflated from
        // item_color_detail.
        return (ItemColorDetailBinding)bind(component, view, R.layout.item_color_detail);
    }
}
