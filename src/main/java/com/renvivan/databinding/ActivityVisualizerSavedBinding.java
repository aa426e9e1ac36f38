/*
 * Holds final typed references to the seven views of the activity_visualizer_saved layout: two
 * images, a recycler list and four text views. Static factories either inflate the layout or
 * attach to a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_visualizer_saved, and each bind overload
 * ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so it only
 * gives access to the views.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityVisualizerSavedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivVisualizedImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppliedDecors;

    @NonNull
    public final android.widget.TextView tvCollectionName;

    @NonNull
    public final android.widget.TextView tvEstimateCost;

    @NonNull
    public final android.widget.TextView tvGetThisLook;

    @NonNull
    public final android.widget.TextView tvShare;

    /**
     * Stores each view as the subclass passes it in; the super call records the component, the
     * root and the number of observable local fields.
     */
    protected ActivityVisualizerSavedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivVisualizedImage, androidx.recyclerview.widget.RecyclerView rvAppliedDecors, android.widget.TextView tvCollectionName, android.widget.TextView tvEstimateCost, android.widget.TextView tvGetThisLook, android.widget.TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivVisualizedImage = ivVisualizedImage;
        this.rvAppliedDecors = rvAppliedDecors;
        this.tvCollectionName = tvCollectionName;
        this.tvEstimateCost = tvEstimateCost;
        this.tvGetThisLook = tvGetThisLook;
        this.tvShare = tvShare;
    }

    /**
     * Inflates into the given parent with the default component; when attachToRoot is true, the
     * view is added to root.
     */
    @NonNull
    public static ActivityVisualizerSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly; the overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityVisualizerSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisualizerSavedBinding>inflateInternal(inflater, R.layout.activity_visualizer_saved, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ActivityVisualizerSavedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisualizerSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the returned root has no parent.
        return ViewDataBinding.<ActivityVisualizerSavedBinding>inflateInternal(inflater, R.layout.activity_visualizer_saved, null, false, component);
    }

    /**
     * Gets the binding for a view already inflated from activity_visualizer_saved, using the
     * default component.
     */
    public static ActivityVisualizerSavedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisualizerSavedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding returned by the library to this type.
        return (ActivityVisualizerSavedBinding)bind(component, view, R.layout.activity_visualizer_saved);
    }
}
