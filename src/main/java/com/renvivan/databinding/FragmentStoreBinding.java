/*
 * Gives typed fields for three views of the fragment_store layout: a FrameLayout container, a
 * LinearLayout loading indicator and the store RecyclerView. Each inflate and bind method resolves
 * R.layout.fragment_store through ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The data binding library builds the concrete
 * instance, whose subclass passes the three located views to the protected constructor in the
 * declared field order.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentStoreContainer;

    @NonNull
    public final android.widget.LinearLayout llLoadingIndication;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storeList;

    /**
     * Parameter order here fixes the order in which the subclass must pass its array slots; all
     * three fields are final after this.
     */
    protected FragmentStoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout fragmentStoreContainer, android.widget.LinearLayout llLoadingIndication, androidx.recyclerview.widget.RecyclerView storeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentStoreContainer = fragmentStoreContainer;
        this.llLoadingIndication = llLoadingIndication;
        this.storeList = storeList;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for its layout parameters.
     */
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_store via inflateInternal and returns the binding typed as this class;
        // component may be null.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view for the caller to
        // attach.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    public static FragmentStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding the library creates for view, and the cast narrows the
        // result from the base type.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
