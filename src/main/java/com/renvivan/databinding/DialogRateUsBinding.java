/*
 * Gives typed access to the two text views of R.layout.dialog_rate_us and offers static ways to
 * create the binding. Each inflate overload without a component fetches DataBindingUtil's default
 * component and delegates to its deprecated twin, which calls inflateInternal with the layout id.
 * bind does the same for a view that already exists and narrows the result with a cast.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogRateUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNotNow;

    @NonNull
    public final android.widget.TextView tvRateUs;

    /**
     * Views arrive in the same order as the fields are declared and are fixed once stored.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected DialogRateUsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvNotNow, android.widget.TextView tvRateUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotNow = tvNotNow;
        this.tvRateUs = tvRateUs;
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is left detached
        // for the caller to place.
        return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
    }

    public static DialogRateUsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateUsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
    }
}
