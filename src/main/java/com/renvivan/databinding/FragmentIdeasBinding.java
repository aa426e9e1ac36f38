/*
 * Declares the typed handle for the fragment_ideas layout, which exposes that layout's single
 * RecyclerView. It also provides the static entry points: inflate builds a new view tree from the
 * layout, while bind wraps a view that already exists. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the fragment_ideas layout id to ViewDataBinding. FragmentIdeasBindingImpl locates
 * the view and supplies it through the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentIdeasBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIdeas;

    /**
     * Protected, so subclasses pass in the RecyclerView they found under id rv_ideas. The final
     * field is assigned once here.
     */
    protected FragmentIdeasBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvIdeas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIdeas = rvIdeas;
    }

    @NonNull
    public static FragmentIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdeasBinding>inflateInternal(inflater, R.layout.fragment_ideas, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdeasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the new root comes back detached and has no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentIdeasBinding>inflateInternal(inflater, R.layout.fragment_ideas, null, false, component);
    }

    public static FragmentIdeasBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdeasBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_ideas layout.
        return (FragmentIdeasBinding)bind(component, view, R.layout.fragment_ideas);
    }
}
