/*
 * Gives typed access to the fragment_texture_palette_child layout, whose only exposed view is one
 * RecyclerView. The static inflate methods build the view tree and the binding in one step through
 * ViewDataBinding.inflateInternal, keyed by this layout's resource id. bind wraps a view that was
 * already inflated from the layout. The concrete subclass finds the views and passes them to the
 * constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentTexturePaletteChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextureChild;

    /**
     * Receives the RecyclerView the subclass has already located; the subclass passes 0 for
     * _localFieldCount because this layout observes no fields.
     */
    protected FragmentTexturePaletteChildBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTextureChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTextureChild = rvTextureChild;
    }

    @NonNull
    public static FragmentTexturePaletteChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil holds, so callers do not have
        // to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTexturePaletteChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTexturePaletteChildBinding>inflateInternal(inflater, R.layout.fragment_texture_palette_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTexturePaletteChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTexturePaletteChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTexturePaletteChildBinding>inflateInternal(inflater, R.layout.fragment_texture_palette_child, null, false, component);
    }

    public static FragmentTexturePaletteChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTexturePaletteChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides which binding class is created, and the cast relies on that id
        // matching this class.
        return (FragmentTexturePaletteChildBinding)bind(component, view, R.layout.fragment_texture_palette_child);
    }
}
