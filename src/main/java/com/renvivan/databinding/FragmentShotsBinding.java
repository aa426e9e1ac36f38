/*
 * Exposes savedList, the only RecyclerView in the fragment_shots layout, as a typed field. Every
 * inflate and bind method resolves R.layout.fragment_shots through ViewDataBinding, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete binding
 * is made by the data binding library, and its subclass passes the located RecyclerView to the
 * protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentShotsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView savedList;

    /**
     * The single view is assigned once here; being final, it cannot be swapped later.
     */
    protected FragmentShotsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView savedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.savedList = savedList;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static FragmentShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_shots and returns the binding as this type; component may be null and
        // is forwarded unchanged.
        return ViewDataBinding.<FragmentShotsBinding>inflateInternal(inflater, R.layout.fragment_shots, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the inflated root detached, so the caller
        // attaches it.
        return ViewDataBinding.<FragmentShotsBinding>inflateInternal(inflater, R.layout.fragment_shots, null, false, component);
    }

    public static FragmentShotsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShotsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the library build the right binding for view; the cast
        // narrows the returned base type.
        return (FragmentShotsBinding)bind(component, view, R.layout.fragment_shots);
    }
}
