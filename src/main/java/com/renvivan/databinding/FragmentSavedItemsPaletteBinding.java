/*
 * Declares the typed handle for the fragment_saved_items_palette layout. It exposes four
 * LinearLayout sections, for colours, stencils, textures and wallpapers, each with a RecyclerView,
 * plus the NestedScrollView root. Static inflate methods create the tree from the layout, and bind
 * methods wrap a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fragment_saved_items_palette layout id to ViewDataBinding. FragmentSavedItemsPaletteBindingImpl
 * supplies all nine views through the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentSavedItemsPaletteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSavedColours;

    @NonNull
    public final android.widget.LinearLayout llSavedStencils;

    @NonNull
    public final android.widget.LinearLayout llSavedTextures;

    @NonNull
    public final android.widget.LinearLayout llSavedWallpapers;

    /**
     * The layout's root view, exposed here as a field. The Impl fills it from slot 0.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvRootSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSavedColours;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSavedStencils;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSavedTextures;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSavedWallpapers;

    /**
     * All four LinearLayouts come first, then the NestedScrollView, then the four RecyclerViews,
     * each group in alphabetical order. An argument out of place within a same-typed group would
     * compile but bind the wrong section.
     */
    protected FragmentSavedItemsPaletteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout llSavedColours, android.widget.LinearLayout llSavedStencils, android.widget.LinearLayout llSavedTextures, android.widget.LinearLayout llSavedWallpapers, androidx.core.widget.NestedScrollView nsvRootSearch, androidx.recyclerview.widget.RecyclerView rvSavedColours, androidx.recyclerview.widget.RecyclerView rvSavedStencils, androidx.recyclerview.widget.RecyclerView rvSavedTextures, androidx.recyclerview.widget.RecyclerView rvSavedWallpapers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSavedColours = llSavedColours;
        this.llSavedStencils = llSavedStencils;
        this.llSavedTextures = llSavedTextures;
        this.llSavedWallpapers = llSavedWallpapers;
        this.nsvRootSearch = nsvRootSearch;
        this.rvSavedColours = rvSavedColours;
        this.rvSavedStencils = rvSavedStencils;
        this.rvSavedTextures = rvSavedTextures;
        this.rvSavedWallpapers = rvSavedWallpapers;
    }

    @NonNull
    public static FragmentSavedItemsPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedItemsPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSavedItemsPaletteBinding>inflateInternal(inflater, R.layout.fragment_saved_items_palette, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSavedItemsPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedItemsPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree.
        return ViewDataBinding.<FragmentSavedItemsPaletteBinding>inflateInternal(inflater, R.layout.fragment_saved_items_palette, null, false, component);
    }

    public static FragmentSavedItemsPaletteBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_saved_items_palette, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedItemsPaletteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_saved_items_palette tree.
        return (FragmentSavedItemsPaletteBinding)bind(component, view, R.layout.fragment_saved_items_palette);
    }
}
