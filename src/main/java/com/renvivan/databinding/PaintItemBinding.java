/*
 * Exposes the paint item layout's views as final fields on a ViewDataBinding: five TextViews, two
 * ImageViews and a LinearLayout. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with R.layout.paint_item. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The root view itself has no field here;
 * the subclass keeps it privately.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class PaintItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView availableQuant;

    @NonNull
    public final TextView nameEnd;

    @NonNull
    public final TextView nameStart;

    /**
     * This is a child of the layout, not its root; the subclass fills it from bindings[1].
     */
    @NonNull
    public final LinearLayout productitem;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final ImageView selecteditem;

    @NonNull
    public final ImageView srcIcon;

    @NonNull
    public final TextView tvAvailableText;

    /**
     * Parameters follow field order and are stored as given. Several share the type TextView, so a
     * swapped argument compiles but binds the wrong view.
     */
    protected PaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView availableQuant, TextView nameEnd, TextView nameStart, LinearLayout productitem,
                               TextView quantity, ImageView selecteditem, ImageView srcIcon, TextView tvAvailableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableQuant = availableQuant;
        this.nameEnd = nameEnd;
        this.nameStart = nameStart;
        this.productitem = productitem;
        this.quantity = quantity;
        this.selecteditem = selecteditem;
        this.srcIcon = srcIcon;
        this.tvAvailableText = tvAvailableText;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static PaintItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaintItemBinding>inflateInternal(inflater, R.layout.paint_item, root, attachToRoot, component);
    }

    @NonNull
    public static PaintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaintItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<PaintItemBinding>inflateInternal(inflater, R.layout.paint_item, null, false, component);
    }

    /**
     * Binds to a paint item view that is already inflated rather than creating a new one.
     */
    public static PaintItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaintItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaintItemBinding)bind(component, view, R.layout.paint_item);
    }
}
