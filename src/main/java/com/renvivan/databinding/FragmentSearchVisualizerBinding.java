/*
 * Holds typed references to the nine views of the fragment_search_visualizer layout: a
 * NestedScrollView root, plus four LinearLayout sections that each have a RecyclerView. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_search_visualizer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The returned object is built by the data binding library
 * from the concrete subclass, which fills the final fields once in its constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

/**
 * The view fields are public final and are set only in the constructor, so callers can keep them
 * for the life of the binding.
 */
public abstract class FragmentSearchVisualizerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSearchedColours;

    @NonNull
    public final android.widget.LinearLayout llSearchedStencils;

    @NonNull
    public final android.widget.LinearLayout llSearchedTextures;

    @NonNull
    public final android.widget.LinearLayout llSearchedWallpapers;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvRootSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchedColours;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchedStencils;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchedTextures;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchedWallpapers;

    /**
     * Receives views that the subclass has already located and stores each one unchanged;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentSearchVisualizerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout llSearchedColours, android.widget.LinearLayout llSearchedStencils, android.widget.LinearLayout llSearchedTextures, android.widget.LinearLayout llSearchedWallpapers, androidx.core.widget.NestedScrollView nsvRootSearch, androidx.recyclerview.widget.RecyclerView rvSearchedColours, androidx.recyclerview.widget.RecyclerView rvSearchedStencils, androidx.recyclerview.widget.RecyclerView rvSearchedTextures, androidx.recyclerview.widget.RecyclerView rvSearchedWallpapers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchedColours = llSearchedColours;
        this.llSearchedStencils = llSearchedStencils;
        this.llSearchedTextures = llSearchedTextures;
        this.llSearchedWallpapers = llSearchedWallpapers;
        this.nsvRootSearch = nsvRootSearch;
        this.rvSearchedColours = rvSearchedColours;
        this.rvSearchedStencils = rvSearchedStencils;
        this.rvSearchedTextures = rvSearchedTextures;
        this.rvSearchedWallpapers = rvSearchedWallpapers;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSearchVisualizerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to inflateInternal, which inflates it and returns the binding as this
     * type; component is forwarded as given, null included.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchVisualizerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchVisualizerBinding>inflateInternal(inflater, R.layout.fragment_search_visualizer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchVisualizerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached
     * and the caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchVisualizerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchVisualizerBinding>inflateInternal(inflater, R.layout.fragment_search_visualizer, null, false, component);
    }

    public static FragmentSearchVisualizerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
     * the library which binding to build for the view.
     */
    @Deprecated
    public static FragmentSearchVisualizerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchVisualizerBinding)bind(component, view, R.layout.fragment_search_visualizer);
    }
}
