/*
 * Declares the typed handle for the fragment_saved_item layout. It exposes four LinearLayout
 * sections, for colours, stencils, textures and wallpapers, each with a RecyclerView, so callers
 * can fill the lists and show or hide the sections. Static inflate methods build the tree from the
 * layout, and bind methods wrap a tree that already exists. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass the fragment_saved_item layout id to ViewDataBinding.
 * FragmentSavedItemBindingImpl finds the eight views and supplies them through the protected
 * constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentSavedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout colorLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorsList;

    @NonNull
    public final android.widget.LinearLayout stencilsLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stencilsList;

    @NonNull
    public final android.widget.LinearLayout textureLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView textureList;

    @NonNull
    public final android.widget.LinearLayout wallpaperLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wallpaperList;

    /**
     * Parameters follow alphabetical field order, with LinearLayouts and RecyclerViews
     * alternating. Swapping two arguments of the same type would still compile but leave a layout
     * or list field pointing at another section's view.
     */
    protected FragmentSavedItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout colorLayout, androidx.recyclerview.widget.RecyclerView colorsList, android.widget.LinearLayout stencilsLayout, androidx.recyclerview.widget.RecyclerView stencilsList, android.widget.LinearLayout textureLayout, androidx.recyclerview.widget.RecyclerView textureList, android.widget.LinearLayout wallpaperLayout, androidx.recyclerview.widget.RecyclerView wallpaperList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorLayout = colorLayout;
        this.colorsList = colorsList;
        this.stencilsLayout = stencilsLayout;
        this.stencilsList = stencilsList;
        this.textureLayout = textureLayout;
        this.textureList = textureList;
        this.wallpaperLayout = wallpaperLayout;
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSavedItemBinding>inflateInternal(inflater, R.layout.fragment_saved_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree without parent-derived
        // layout params.
        return ViewDataBinding.<FragmentSavedItemBinding>inflateInternal(inflater, R.layout.fragment_saved_item, null, false, component);
    }

    public static FragmentSavedItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_saved_item tree.
        return (FragmentSavedItemBinding)bind(component, view, R.layout.fragment_saved_item);
    }
}
