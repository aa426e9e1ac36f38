/*
 * Exposes the id-bearing views of the items_store1 layout as public final fields: three action
 * text views and a distance text view. It also holds the OtherStore value that the layout binds. A
 * subclass fills the fields through the protected constructor and implements setOtherstore.
 * Callers get an instance from inflate, which builds a new view tree from R.layout.items_store1,
 * or from bind, which wraps a view that already exists. Each overload without a component argument
 * forwards to the deprecated one, passing DataBindingUtil's default component.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemsStore1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCall;

    @NonNull
    public final android.widget.TextView actionDirection;

    @NonNull
    public final android.widget.TextView actionShare;

    @NonNull
    public final android.widget.TextView tvDistance;

    /**
     * Written only by a subclass's setOtherstore and read back by getOtherstore. It may be null.
     */
    @Bindable
    protected com.renvivan.entities.model.stores.OtherStore mOtherstore;

    protected ItemsStore1Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionCall, android.widget.TextView actionDirection, android.widget.TextView actionShare, android.widget.TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionDirection = actionDirection;
        this.actionShare = actionShare;
        this.tvDistance = tvDistance;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the bound text
     * follows the new store.
     */
    public abstract void setOtherstore(@Nullable com.renvivan.entities.model.stores.OtherStore otherstore);

    @Nullable
    public com.renvivan.entities.model.stores.OtherStore getOtherstore() {
        return mOtherstore;
    }

    @NonNull
    public static ItemsStore1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsStore1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsStore1Binding>inflateInternal(inflater, R.layout.items_store1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsStore1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsStore1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemsStore1Binding>inflateInternal(inflater, R.layout.items_store1, null, false, component);
    }

    public static ItemsStore1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStore1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemsStore1Binding)bind(component, view, R.layout.items_store1);
    }
}
