/*
 * Exposes the single RecyclerView in layout_goes_well_with_rv as a public final field; no data
 * variable is declared. A subclass supplies the view through the protected constructor. inflate
 * creates a new tree from R.layout.layout_goes_well_with_rv, and bind wraps an existing view.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutGoesWellWithRvBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoesWellWith;

    /**
     * The RecyclerView is stored once here. Filling it with data is left to whoever holds the
     * binding.
     */
    protected LayoutGoesWellWithRvBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGoesWellWith) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoesWellWith = rvGoesWellWith;
    }

    @NonNull
    public static LayoutGoesWellWithRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGoesWellWithRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGoesWellWithRvBinding>inflateInternal(inflater, R.layout.layout_goes_well_with_rv, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGoesWellWithRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGoesWellWithRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGoesWellWithRvBinding>inflateInternal(inflater, R.layout.layout_goes_well_with_rv, null, false, component);
    }

    public static LayoutGoesWellWithRvBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGoesWellWithRvBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutGoesWellWithRvBinding)bind(component, view, R.layout.layout_goes_well_with_rv);
    }
}
