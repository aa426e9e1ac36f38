/*
 * Gives typed access to the fragment_textures_palette layout, exposing a single RecyclerView. The
 * inflate overloads create the views and the binding together through
 * ViewDataBinding.inflateInternal for this layout id. bind wraps a view that was already inflated.
 * The concrete subclass does the view lookup and hands the RecyclerView to the constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentTexturesPaletteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextures;

    /**
     * Stores the RecyclerView found by the subclass; the local field count passed up is 0 because
     * nothing is observed.
     */
    protected FragmentTexturesPaletteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTextures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTextures = rvTextures;
    }

    @NonNull
    public static FragmentTexturesPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component that DataBindingUtil holds in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTexturesPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTexturesPaletteBinding>inflateInternal(inflater, R.layout.fragment_textures_palette, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTexturesPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given and nothing is attached, so layout params of the root element are not
        // applied and the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTexturesPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTexturesPaletteBinding>inflateInternal(inflater, R.layout.fragment_textures_palette, null, false, component);
    }

    public static FragmentTexturesPaletteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTexturesPaletteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the layout id maps to this binding class.
        return (FragmentTexturesPaletteBinding)bind(component, view, R.layout.fragment_textures_palette);
    }
}
