/*
 * Provides a typed handle to rvStencils, the RecyclerView in the fragment_stencil_palette layout.
 * All inflate and bind overloads resolve R.layout.fragment_stencil_palette through
 * ViewDataBinding. The variants without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The data binding library creates the concrete binding,
 * and that subclass hands the located RecyclerView to the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentStencilPaletteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStencils;

    /**
     * Stores the RecyclerView once; the final field keeps the same view for the binding's
     * lifetime.
     */
    protected FragmentStencilPaletteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStencils) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStencils = rvStencils;
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root supplies only layout
     * parameters.
     */
    @NonNull
    public static FragmentStencilPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStencilPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_stencil_palette and returns the binding as this class;
        // a null component is forwarded unchanged.
        return ViewDataBinding.<FragmentStencilPaletteBinding>inflateInternal(inflater, R.layout.fragment_stencil_palette, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStencilPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStencilPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached root view that
        // the caller must place itself.
        return ViewDataBinding.<FragmentStencilPaletteBinding>inflateInternal(inflater, R.layout.fragment_stencil_palette, null, false, component);
    }

    public static FragmentStencilPaletteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStencilPaletteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id identifies which binding to create for view; the cast narrows the base
        // type returned by bind.
        return (FragmentStencilPaletteBinding)bind(component, view, R.layout.fragment_stencil_palette);
    }
}
