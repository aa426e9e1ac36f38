/*
 * Base binding type for the palette item layout, holding a decor image, a selection image, the
 * RelativeLayout around them and a title text view. Its inflate overloads create the view from
 * R.layout.item_rv_pallete, and its bind overloads attach to a view already inflated from it. The
 * forms without a component use DataBindingUtil's default component and forward to the deprecated
 * forms, which call the ViewDataBinding helpers.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvPalleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRvDecor;

    @NonNull
    public final android.widget.ImageView ivSelection;

    @NonNull
    public final android.widget.RelativeLayout rlRvDecor;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    /**
     * The four views are taken in alphabetical field order, which differs from the slot order the
     * concrete subclass maps them in.
     */
    protected ItemRvPalleteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.ImageView ivSelection, android.widget.RelativeLayout rlRvDecor, android.widget.TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRvDecor = ivRvDecor;
        this.ivSelection = ivSelection;
        this.rlRvDecor = rlRvDecor;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static ItemRvPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, the view comes back detached whatever attachToRoot says.
        return ViewDataBinding.<ItemRvPalleteBinding>inflateInternal(inflater, R.layout.item_rv_pallete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return ViewDataBinding.<ItemRvPalleteBinding>inflateInternal(inflater, R.layout.item_rv_pallete, null, false, component);
    }

    public static ItemRvPalleteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvPalleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only for a view inflated from this layout, because the cast requires the matching
        // binding type.
        return (ItemRvPalleteBinding)bind(component, view, R.layout.item_rv_pallete);
    }
}
