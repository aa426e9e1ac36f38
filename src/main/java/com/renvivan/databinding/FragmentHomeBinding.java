/*
 * Gives direct access to eight views of the fragment_home layout: an ImageView, a
 * SwipeRefreshLayout and six RecyclerViews. A subclass passes the views to the protected
 * constructor, which stores each in a final field. Both inflate paths end in
 * ViewDataBinding.inflateInternal, and both bind paths in the library's bind, with
 * R.layout.fragment_home. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads matter only when a specific
 * component is wanted.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuItem;

    /**
     * The SwipeRefreshLayout delivers pull-to-refresh gestures to whatever listener the caller
     * sets on it; this class attaches none.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshlayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCatalog;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColours;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStencils;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextures;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWallpapers;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass its views
     * in that order, whatever their slots in its bindings array.
     */
    protected FragmentHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBanner, androidx.recyclerview.widget.RecyclerView menuItem, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshlayout, androidx.recyclerview.widget.RecyclerView rvCatalog, androidx.recyclerview.widget.RecyclerView rvColours, androidx.recyclerview.widget.RecyclerView rvStencils, androidx.recyclerview.widget.RecyclerView rvTextures, androidx.recyclerview.widget.RecyclerView rvWallpapers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.menuItem = menuItem;
        this.refreshlayout = refreshlayout;
        this.rvCatalog = rvCatalog;
        this.rvColours = rvColours;
        this.rvStencils = rvStencils;
        this.rvTextures = rvTextures;
        this.rvWallpapers = rvWallpapers;
    }

    /**
     * attachToRoot true adds the inflated root to root at once. false uses root only for layout
     * parameters and leaves the caller to attach the root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply until the root view is
     * added somewhere.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is handed to inflateInternal in place of the default one; null is
     * allowed by the annotation.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_home instead of creating a new view tree.
     */
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
