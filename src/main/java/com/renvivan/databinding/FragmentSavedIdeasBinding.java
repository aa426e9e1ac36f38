/*
 * Declares the typed handle for the fragment_saved_ideas layout, which exposes one RecyclerView,
 * collectionDecorList, found under id collection_decor_list. Its static inflate methods create the
 * tree from the layout, and its bind methods wrap a tree that already exists. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the fragment_saved_ideas layout id to
 * ViewDataBinding. FragmentSavedIdeasBindingImpl fills the field through the protected
 * constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentSavedIdeasBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectionDecorList;

    /**
     * Protected, so subclasses supply the located RecyclerView. _localFieldCount is the number of
     * observable fields the base class will track.
     */
    protected FragmentSavedIdeasBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView collectionDecorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionDecorList = collectionDecorList;
    }

    @NonNull
    public static FragmentSavedIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSavedIdeasBinding>inflateInternal(inflater, R.layout.fragment_saved_ideas, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSavedIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<FragmentSavedIdeasBinding>inflateInternal(inflater, R.layout.fragment_saved_ideas, null, false, component);
    }

    public static FragmentSavedIdeasBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedIdeasBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_saved_ideas.
        return (FragmentSavedIdeasBinding)bind(component, view, R.layout.fragment_saved_ideas);
    }
}
