/*
 * Base binding type for the selected palette item layout, exposing seven views: the ivAdd and
 * ivClose images, a decor image, a LinearLayout, a RelativeLayout, a CardView and a title text
 * view. Instances come from the static inflate overloads, which create the view from
 * R.layout.item_rv_selected_pallete. They also come from the bind overloads, which wrap a view
 * already inflated from that layout. The overloads without a component supply DataBindingUtil's
 * default one and forward to the deprecated overloads, which call the ViewDataBinding helpers.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvSelectedPalleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivRvDecor;

    @NonNull
    public final android.widget.LinearLayout llRvDecor;

    @NonNull
    public final android.widget.RelativeLayout rlRvDecor;

    @NonNull
    public final androidx.cardview.widget.CardView sov;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    /**
     * The seven views arrive in alphabetical field order and are stored unchanged, and the local
     * field count goes to ViewDataBinding.
     */
    protected ItemRvSelectedPalleteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivClose, android.widget.ImageView ivRvDecor, android.widget.LinearLayout llRvDecor, android.widget.RelativeLayout rlRvDecor, androidx.cardview.widget.CardView sov, android.widget.TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivRvDecor = ivRvDecor;
        this.llRvDecor = llRvDecor;
        this.rlRvDecor = rlRvDecor;
        this.sov = sov;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static ItemRvSelectedPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectedPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the view detached. A non-null root with attachToRoot false only lends
        // its layout params.
        return ViewDataBinding.<ItemRvSelectedPalleteBinding>inflateInternal(inflater, R.layout.item_rv_selected_pallete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSelectedPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectedPalleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so callers add the returned root to a container themselves.
        return ViewDataBinding.<ItemRvSelectedPalleteBinding>inflateInternal(inflater, R.layout.item_rv_selected_pallete, null, false, component);
    }

    public static ItemRvSelectedPalleteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSelectedPalleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout.
        return (ItemRvSelectedPalleteBinding)bind(component, view, R.layout.item_rv_selected_pallete);
    }
}
