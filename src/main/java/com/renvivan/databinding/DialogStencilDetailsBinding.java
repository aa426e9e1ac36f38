/*
 * Exposes six views of R.layout.dialog_stencil_details (actionSave, ivClose, ivStencil, rvColors,
 * tvPrice and tvTitle) as final fields, and supplies static factories for the binding. Inflate
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call inflateInternal with the layout id. The bind overloads wrap a view that is
 * already inflated and cast the base result to this type.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogStencilDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionSave;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivStencil;

    /**
     * Holds the list view only; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColors;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must match
     * that order when it passes views from its slot array.
     */
    protected DialogStencilDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionSave, android.widget.ImageView ivClose, android.widget.ImageView ivStencil, androidx.recyclerview.widget.RecyclerView rvColors, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSave = actionSave;
        this.ivClose = ivClose;
        this.ivStencil = ivStencil;
        this.rvColors = rvColors;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the returned
        // view is not added to it.
        return ViewDataBinding.<DialogStencilDetailsBinding>inflateInternal(inflater, R.layout.dialog_stencil_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStencilDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStencilDetailsBinding>inflateInternal(inflater, R.layout.dialog_stencil_details, null, false, component);
    }

    public static DialogStencilDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStencilDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogStencilDetailsBinding)bind(component, view, R.layout.dialog_stencil_details);
    }
}
