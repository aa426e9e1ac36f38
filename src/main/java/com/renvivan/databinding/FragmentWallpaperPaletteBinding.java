/*
 * Gives typed access to the fragment_wallpaper_palette layout, exposing one RecyclerView. The
 * inflate overloads produce the views and the binding at once through
 * ViewDataBinding.inflateInternal for this layout id. bind attaches a binding to a view that was
 * already inflated. The subclass does the view lookup and passes the RecyclerView up.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentWallpaperPaletteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWallpapers;

    /**
     * Receives the list view from the subclass; 0 local fields are passed because the layout
     * observes nothing.
     */
    protected FragmentWallpaperPaletteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWallpapers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWallpapers = rvWallpapers;
    }

    @NonNull
    public static FragmentWallpaperPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component from DataBindingUtil for an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWallpaperPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperPaletteBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_palette, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWallpaperPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller must place the returned root in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWallpaperPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperPaletteBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_palette, null, false, component);
    }

    public static FragmentWallpaperPaletteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperPaletteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding class.
        return (FragmentWallpaperPaletteBinding)bind(component, view, R.layout.fragment_wallpaper_palette);
    }
}
