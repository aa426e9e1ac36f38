/*
 * Gives typed access to the single RecyclerView, serviceList, in the fragment_services layout. The
 * inflate overloads and bind overloads all resolve R.layout.fragment_services through
 * ViewDataBinding. The ones without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The concrete instance comes from the data binding
 * library, which supplies the located view to the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceList;

    /**
     * Stores the RecyclerView found by the subclass; the field is final, so it refers to the same
     * view for the life of the binding.
     */
    protected FragmentServicesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView serviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceList = serviceList;
    }

    /**
     * A true attachToRoot adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_services and returns the binding typed as this class;
        // a null component is passed through as given.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and must be
        // added to a container by the caller.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    }

    public static FragmentServicesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library choose the binding for view, and the cast narrows the
        // base type it returns.
        return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
    }
}
