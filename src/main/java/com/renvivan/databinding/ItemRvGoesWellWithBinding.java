/*
 * Base binding type for the goes-well-with list item, exposing an image, a LinearLayout and a
 * title text view. Static inflate overloads create the view from R.layout.item_rv_goes_well_with,
 * and bind overloads wrap an existing one. The overloads that omit a component fill in
 * DataBindingUtil's default component before calling the ViewDataBinding helpers.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvGoesWellWithBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRvDecor;

    /**
     * In ItemRvGoesWellWithBindingImpl this field is filled from slot 0, which is the root view.
     */
    @NonNull
    public final android.widget.LinearLayout lvRvDecor;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    /**
     * Only stores the views. The local field count is passed to ViewDataBinding unchanged.
     */
    protected ItemRvGoesWellWithBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivRvDecor, android.widget.LinearLayout lvRvDecor, android.widget.TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRvDecor = ivRvDecor;
        this.lvRvDecor = lvRvDecor;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static ItemRvGoesWellWithBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGoesWellWithBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies only layout params, and the view is not
        // added to it.
        return ViewDataBinding.<ItemRvGoesWellWithBinding>inflateInternal(inflater, R.layout.item_rv_goes_well_with, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvGoesWellWithBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGoesWellWithBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvGoesWellWithBinding>inflateInternal(inflater, R.layout.item_rv_goes_well_with, null, false, component);
    }

    public static ItemRvGoesWellWithBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvGoesWellWithBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the helper's result, so the view is expected to come from this layout.
        return (ItemRvGoesWellWithBinding)bind(component, view, R.layout.item_rv_goes_well_with);
    }
}
