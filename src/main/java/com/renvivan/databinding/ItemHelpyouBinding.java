/*
 * Holds the callback TextView of the item_helpyou layout and provides static factories that
 * inflate or bind that layout. Each inflate overload reaches inflateInternal with
 * R.layout.item_helpyou, and each bind overload reaches the base-class bind with the same id.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent(). Subclasses pass
 * the mapped TextView through the protected constructor after the base class takes the root.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemHelpyouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvactionCallback;

    /**
     * The field count is forwarded to the base class; the Impl passes 0.
     */
    protected ItemHelpyouBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvactionCallback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvactionCallback = tvactionCallback;
    }

    @NonNull
    public static ItemHelpyouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are forwarded, so the view is added to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpyouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is passed through; inflateInternal does the inflation of item_helpyou
        // and the cast.
        return ViewDataBinding.<ItemHelpyouBinding>inflateInternal(inflater, R.layout.item_helpyou, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpyouBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the card is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpyouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false repeat the detached case with a chosen component.
        return ViewDataBinding.<ItemHelpyouBinding>inflateInternal(inflater, R.layout.item_helpyou, null, false, component);
    }

    public static ItemHelpyouBinding bind(@NonNull android.view.View view) {
        // Uses the default component so that bound and inflated bindings are built the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpyouBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides the binding class, and the cast assumes the view came from
        // item_helpyou.
        return (ItemHelpyouBinding)bind(component, view, R.layout.item_helpyou);
    }
}
