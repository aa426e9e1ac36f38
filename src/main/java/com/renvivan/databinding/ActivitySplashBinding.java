/*
 * Gives typed access to the splash layout, which holds a single progress bar, and offers static
 * ways to build it. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and pass on to the overloads marked deprecated. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_splash. The bind methods do the same for
 * a view tree that has already been inflated.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar loader;

    /**
     * The concrete subclass calls this once it has found the progress bar in the inflated tree.
     * The field is final, so it refers to that view for the whole life of the binding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ProgressBar loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no layout parent, so
        // the caller must add it to a window or container itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_splash, because the library
        // picks the binding class from that layout id.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
