/*
 * Declares the typed handle for the fragment_my_library layout. It holds eight view fields: a
 * banner ImageView, three CardViews, three TextViews and a FrameLayout called container. It also
 * provides static factories that either inflate the layout or wrap a tree that already exists. The
 * overloads without a component argument use DataBindingUtil's default component. They forward to
 * the deprecated overloads, which pass the fragment_my_library layout id to ViewDataBinding.
 * FragmentMyLibraryBindingImpl finds the views and calls the protected constructor with them.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentMyLibraryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final androidx.cardview.widget.CardView cvSavedShots;

    @NonNull
    public final android.widget.ImageView ivBanner;

    @NonNull
    public final androidx.cardview.widget.CardView svSavedIdeas;

    @NonNull
    public final androidx.cardview.widget.CardView svSavedItems;

    @NonNull
    public final android.widget.TextView tvSavedIdeas;

    @NonNull
    public final android.widget.TextView tvSavedItems;

    @NonNull
    public final android.widget.TextView tvSavedShots;

    /**
     * Parameters follow alphabetical field order (container, cvSavedShots, ivBanner, svSavedIdeas,
     * svSavedItems, then the three TextViews), so a subclass must map its slots by name. Swapping
     * two same-typed arguments, such as two TextViews, would still compile but point the fields at
     * the wrong views.
     */
    protected FragmentMyLibraryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout container, androidx.cardview.widget.CardView cvSavedShots, android.widget.ImageView ivBanner, androidx.cardview.widget.CardView svSavedIdeas, androidx.cardview.widget.CardView svSavedItems, android.widget.TextView tvSavedIdeas, android.widget.TextView tvSavedItems, android.widget.TextView tvSavedShots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvSavedShots = cvSavedShots;
        this.ivBanner = ivBanner;
        this.svSavedIdeas = svSavedIdeas;
        this.svSavedItems = svSavedItems;
        this.tvSavedIdeas = tvSavedIdeas;
        this.tvSavedItems = tvSavedItems;
        this.tvSavedShots = tvSavedShots;
    }

    @NonNull
    public static FragmentMyLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root is detached and lacks parent-derived
        // layout params.
        return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, null, false, component);
    }

    public static FragmentMyLibraryBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_my_library, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLibraryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_my_library tree.
        return (FragmentMyLibraryBinding)bind(component, view, R.layout.fragment_my_library);
    }
}
