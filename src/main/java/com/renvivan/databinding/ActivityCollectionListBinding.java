/*
 * Binds the activity_collection_list layout and exposes its list view and the nested toolbar
 * binding as fields. inflate creates the views, while bind wraps a view that was already inflated
 * from this layout.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollectionList;

    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    /**
     * The fields are final and set only here, so they point at the same views for the binding's
     * whole lifetime.
     */
    protected ActivityCollectionListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCollectionList, CustomSearchToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCollectionList = rvCollectionList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component, which is null unless it was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the root element's layout params are ignored; the caller attaches the
        // returned root, for example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, null, false, component);
    }

    public static ActivityCollectionListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_collection_list, whose layout tag
        // decides which binding class is created.
        return (ActivityCollectionListBinding)bind(component, view, R.layout.activity_collection_list);
    }
}
