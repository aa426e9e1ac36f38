/*
 * Exposes the title and description TextViews of the item_tips layout and static inflate and bind
 * helpers for it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the versions that pass R.layout.item_tips to the base class.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.TextView title;

    /**
     * description comes before title in this signature, so a subclass must pass them in that order
     * regardless of their slots in the layout.
     */
    protected ItemTipsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView description, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static ItemTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, null, false, component);
    }

    public static ItemTipsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTipsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses the existing view tree as is; nothing is inflated here.
        return (ItemTipsBinding)bind(component, view, R.layout.item_tips);
    }
}
