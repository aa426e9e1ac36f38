/*
 * Exposes the six id-tagged views of the wallpaper price row as public final fields. It also
 * offers static ways to get a binding, either by inflating R.layout.price_item_wallpaper or by
 * wrapping an already inflated view. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which does the work.
 * The protected constructor sets the fields once, with views a subclass found in the layout.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class PriceItemWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionWallpaper;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView stencilsSrc;

    @NonNull
    public final android.widget.TextView wallpaperNo;

    @NonNull
    public final android.widget.TextView wallpaperprice;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, with no
     * check that they belong to this layout.
     */
    protected PriceItemWallpaperBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionWallpaper, android.widget.LinearLayout container, android.widget.TextView name, android.widget.ImageView stencilsSrc, android.widget.TextView wallpaperNo, android.widget.TextView wallpaperprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionWallpaper = actionWallpaper;
        this.container = container;
        this.name = name;
        this.stencilsSrc = stencilsSrc;
        this.wallpaperNo = wallpaperNo;
        this.wallpaperprice = wallpaperprice;
    }

    @NonNull
    public static PriceItemWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceItemWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return ViewDataBinding.<PriceItemWallpaperBinding>inflateInternal(inflater, R.layout.price_item_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static PriceItemWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceItemWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<PriceItemWallpaperBinding>inflateInternal(inflater, R.layout.price_item_wallpaper, null, false, component);
    }

    public static PriceItemWallpaperBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceItemWallpaperBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base class's lookup by layout id. The view should be the root of a
        // price_item_wallpaper layout.
        return (PriceItemWallpaperBinding)bind(component, view, R.layout.price_item_wallpaper);
    }
}
