/*
 * Exposes the fragment_home_base layout as a FrameLayout container plus LayoutHomeBottomBinding,
 * the binding of an included bottom layout. The included layout is reached through its own binding
 * object, so its views are accessed as fields of homeBottomLayout rather than here. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_base. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentHomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeContainer;

    /**
     * A nested binding, not a view; the included layout's views hang off it.
     */
    @NonNull
    public final LayoutHomeBottomBinding homeBottomLayout;

    /**
     * A subclass supplies both objects after mapping the views, together with the number of
     * observed local fields.
     */
    protected FragmentHomeBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout flHomeContainer, LayoutHomeBottomBinding homeBottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.homeBottomLayout = homeBottomLayout;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only measured against its
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBaseBinding>inflateInternal(inflater, R.layout.fragment_home_base, root, attachToRoot, component);
    }

    /**
     * Inflates detached; the caller adds the returned root to its container.
     */
    @NonNull
    public static FragmentHomeBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBaseBinding>inflateInternal(inflater, R.layout.fragment_home_base, null, false, component);
    }

    /**
     * For a view already inflated from fragment_home_base.
     */
    public static FragmentHomeBaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeBaseBinding)bind(component, view, R.layout.fragment_home_base);
    }
}
