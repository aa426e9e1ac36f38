/*
 * Exposes the contractor layout's FrameLayout container and its included toolbar binding. It also
 * supplies static inflate and bind entry points keyed to R.layout.activity_contractor. Overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass fills
 * both fields once through the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityContractorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Holds the included toolbar under the name customToolbar, not toolbar as in the other
     * screens, so code shared across screens cannot use one field name for all of them.
     */
    @NonNull
    public final CustomSearchToolbarBinding customToolbar;

    /**
     * The parameter order is container first, then customToolbar; the subclass shown passes slot 2
     * and then slot 1 in that order.
     */
    protected ActivityContractorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout container, CustomSearchToolbarBinding customToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.customToolbar = customToolbar;
    }

    @NonNull
    public static ActivityContractorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityContractorBinding>inflateInternal(inflater, R.layout.activity_contractor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ActivityContractorBinding>inflateInternal(inflater, R.layout.activity_contractor, null, false, component);
    }

    public static ActivityContractorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContractorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for an existing view by the contractor layout id and casts the result
        // to this type.
        return (ActivityContractorBinding)bind(component, view, R.layout.activity_contractor);
    }
}
