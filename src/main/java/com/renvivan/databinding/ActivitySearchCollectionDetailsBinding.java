/*
 * Exposes the collection-details screen as typed fields, including the nested binding of an
 * included search toolbar. It provides static factories that inflate
 * activity_search_collection_details or bind to a view already inflated from it. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivitySearchCollectionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDecors;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomshots;

    /**
     * A whole binding, not a view: the toolbar comes from an included layout, and its own views
     * are reached through this object.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvCollectionName;

    @NonNull
    public final android.widget.TextView tvTryOnUrWall;

    /**
     * Arguments follow the fields' alphabetical order; _localFieldCount is how many observed local
     * fields the subclass tracks.
     */
    protected ActivitySearchCollectionDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDecors, androidx.recyclerview.widget.RecyclerView rvRoomshots, CustomSearchToolbarBinding toolbar, android.widget.TextView tvCollectionName, android.widget.TextView tvTryOnUrWall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDecors = rvDecors;
        this.rvRoomshots = rvRoomshots;
        this.toolbar = toolbar;
        this.tvCollectionName = tvCollectionName;
        this.tvTryOnUrWall = tvTryOnUrWall;
    }

    @NonNull
    public static ActivitySearchCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default was ever set; it is forwarded as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_search_collection_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivitySearchCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_search_collection_details, null, false, component);
    }

    public static ActivitySearchCollectionDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCollectionDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of activity_search_collection_details for this cast.
        return (ActivitySearchCollectionDetailsBinding)bind(component, view, R.layout.activity_search_collection_details);
    }
}
