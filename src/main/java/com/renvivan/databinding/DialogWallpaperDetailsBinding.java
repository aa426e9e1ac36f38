/*
 * Supplies static factories for R.layout.dialog_wallpaper_details and no view fields. Overloads
 * without a component take DataBindingUtil's default component and forward to deprecated
 * overloads. Those either inflate the layout through inflateInternal or bind an existing view to
 * it.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * No child views are passed in; the root is reached through the base class.
     */
    protected DialogWallpaperDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only shapes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_details, null, false, component);
    }

    public static DialogWallpaperDetailsBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so a view bound here is set up the same way as one from the
        // default-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWallpaperDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogWallpaperDetailsBinding)bind(component, view, R.layout.dialog_wallpaper_details);
    }
}
