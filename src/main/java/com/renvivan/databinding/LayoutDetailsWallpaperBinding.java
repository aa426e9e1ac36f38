/*
 * Exposes three text views from layout_details_wallpaper as public final fields: a calculate-roll
 * action, a description and a quantity. The layout declares no bound variable, so this class only
 * provides typed view access plus the ways to obtain an instance. inflate builds a new tree from
 * R.layout.layout_details_wallpaper, and bind wraps an existing view. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutDetailsWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCalculateRoll;

    @NonNull
    public final android.widget.TextView tvDetailsDescription;

    @NonNull
    public final android.widget.TextView tvDetailsQuantity;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass calculate-roll first and
     * quantity last.
     */
    protected LayoutDetailsWallpaperBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionCalculateRoll, android.widget.TextView tvDetailsDescription, android.widget.TextView tvDetailsQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCalculateRoll = actionCalculateRoll;
        this.tvDetailsDescription = tvDetailsDescription;
        this.tvDetailsQuantity = tvDetailsQuantity;
    }

    @NonNull
    public static LayoutDetailsWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailsWallpaperBinding>inflateInternal(inflater, R.layout.layout_details_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDetailsWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDetailsWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailsWallpaperBinding>inflateInternal(inflater, R.layout.layout_details_wallpaper, null, false, component);
    }

    public static LayoutDetailsWallpaperBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailsWallpaperBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutDetailsWallpaperBinding)bind(component, view, R.layout.layout_details_wallpaper);
    }
}
