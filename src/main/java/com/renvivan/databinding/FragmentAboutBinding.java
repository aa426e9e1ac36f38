/*
 * Exposes the two TextViews of the fragment_about layout, tvAppVersion and tvTerms, as final
 * fields. Each inflate and bind overload resolves to either ViewDataBinding.inflateInternal or the
 * library's bind, with R.layout.fragment_about. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass fills the fields through the
 * protected constructor once it has found the views.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAppVersion;

    @NonNull
    public final android.widget.TextView tvTerms;

    protected FragmentAboutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvAppVersion, android.widget.TextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppVersion = tvAppVersion;
        this.tvTerms = tvTerms;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_about rather than inflating a new one.
     */
    public static FragmentAboutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
