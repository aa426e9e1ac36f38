/*
 * Exposes the six TextViews of the fragment_store_details layout. Three show store name, address
 * and phone, and three are labelled for call, direction and share actions. Every inflate and bind
 * overload resolves R.layout.fragment_store_details through ViewDataBinding. Those lacking a
 * component argument use DataBindingUtil.getDefaultComponent(). The data binding library creates
 * the concrete binding, whose subclass hands the located views to the protected constructor. The
 * constructor assigns each one to a final field.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCall;

    @NonNull
    public final android.widget.TextView actionDirection;

    @NonNull
    public final android.widget.TextView actionShare;

    @NonNull
    public final android.widget.TextView tvStoreAddress;

    @NonNull
    public final android.widget.TextView tvStoreName;

    @NonNull
    public final android.widget.TextView tvStorePhone;

    /**
     * Arguments arrive in alphabetical field order (actionCall through tvStorePhone), and the
     * subclass must pass its slots in exactly this order, because all six share the TextView type
     * and a mix-up would not be caught at compile time.
     */
    protected FragmentStoreDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionCall, android.widget.TextView actionDirection, android.widget.TextView actionShare, android.widget.TextView tvStoreAddress, android.widget.TextView tvStoreName, android.widget.TextView tvStorePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionDirection = actionDirection;
        this.actionShare = actionShare;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
        this.tvStorePhone = tvStorePhone;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_store_details and returns the binding typed as this
        // class; component is forwarded even when null.
        return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give back a detached root view that the caller must
        // add to a container.
        return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated fragment_store_details layout.
     */
    public static FragmentStoreDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view; the cast narrows the
        // base type that bind returns.
        return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
    }
}
