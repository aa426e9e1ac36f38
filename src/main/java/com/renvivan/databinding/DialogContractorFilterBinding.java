/*
 * Gives typed access to five views of the dialog_contractor_filter layout: two RecyclerView lists,
 * a close icon, and cancel and apply text actions. The static inflate overloads create the layout
 * from R.layout.dialog_contractor_filter and return its binding, and bind does the same for a tree
 * already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the protected
 * constructor, so the view references never change after construction.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogContractorFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionApply;

    @NonNull
    public final android.widget.TextView actionCancel;

    @NonNull
    public final android.widget.ImageView actionClose;

    /**
     * This binding only holds the reference and sets no adapter, so the list shows no items until
     * one is attached.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRatings;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass the views in exactly
     * this order.
     */
    protected DialogContractorFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionApply, android.widget.TextView actionCancel, android.widget.ImageView actionClose, androidx.recyclerview.widget.RecyclerView categoryList, androidx.recyclerview.widget.RecyclerView listRatings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionApply = actionApply;
        this.actionCancel = actionCancel;
        this.actionClose = actionClose;
        this.categoryList = categoryList;
        this.listRatings = listRatings;
    }

    @NonNull
    public static DialogContractorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContractorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated content is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<DialogContractorFilterBinding>inflateInternal(inflater, R.layout.dialog_contractor_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContractorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContractorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogContractorFilterBinding>inflateInternal(inflater, R.layout.dialog_contractor_filter, null, false, component);
    }

    public static DialogContractorFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractorFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogContractorFilterBinding)bind(component, view, R.layout.dialog_contractor_filter);
    }
}
