/*
 * Gives typed access to the activity_form_submit layout, with its banner ImageView and done
 * TextView as final fields. Static factories inflate the layout or attach to a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityFormSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerWallpaper;

    @NonNull
    public final android.widget.TextView tvDone;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * objects from it.
     */
    protected ActivityFormSubmitBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView bannerWallpaper, android.widget.TextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerWallpaper = bannerWallpaper;
        this.tvDone = tvDone;
    }

    @NonNull
    public static ActivityFormSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFormSubmitBinding>inflateInternal(inflater, R.layout.activity_form_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is attached nowhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityFormSubmitBinding>inflateInternal(inflater, R.layout.activity_form_submit, null, false, component);
    }

    public static ActivityFormSubmitBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormSubmitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from activity_form_submit. The
        // cast assumes the view came from that layout.
        return (ActivityFormSubmitBinding)bind(component, view, R.layout.activity_form_submit);
    }
}
