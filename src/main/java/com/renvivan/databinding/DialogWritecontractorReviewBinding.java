/*
 * Exposes nine views of R.layout.dialog_writecontractor_review as final fields: three actions, the
 * review text field and five star images. Static factories inflate that layout or bind an existing
 * view. The overloads without a component take DataBindingUtil's default component and forward to
 * deprecated overloads, which call inflateInternal or the base bind.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogWritecontractorReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCancel;

    @NonNull
    public final android.widget.ImageView actionDismiss;

    @NonNull
    public final android.widget.TextView actionSubmit;

    @NonNull
    public final android.widget.EditText etReviewText;

    /**
     * The stars are five separate fields, not an array, so code working across them has to name
     * ivStar1 through ivStar5 individually.
     */
    @NonNull
    public final android.widget.ImageView ivStar1;

    @NonNull
    public final android.widget.ImageView ivStar2;

    @NonNull
    public final android.widget.ImageView ivStar3;

    @NonNull
    public final android.widget.ImageView ivStar4;

    @NonNull
    public final android.widget.ImageView ivStar5;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must supply
     * views in exactly this order. A swap among the six ImageViews would pass every cast and go
     * unnoticed.
     */
    protected DialogWritecontractorReviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionCancel, android.widget.ImageView actionDismiss, android.widget.TextView actionSubmit, android.widget.EditText etReviewText, android.widget.ImageView ivStar1, android.widget.ImageView ivStar2, android.widget.ImageView ivStar3, android.widget.ImageView ivStar4, android.widget.ImageView ivStar5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionDismiss = actionDismiss;
        this.actionSubmit = actionSubmit;
        this.etReviewText = etReviewText;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
    }

    @NonNull
    public static DialogWritecontractorReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortest route with a parent: resolves the default component and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWritecontractorReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWritecontractorReviewBinding>inflateInternal(inflater, R.layout.dialog_writecontractor_review, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWritecontractorReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWritecontractorReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view belongs to no
        // container.
        return ViewDataBinding.<DialogWritecontractorReviewBinding>inflateInternal(inflater, R.layout.dialog_writecontractor_review, null, false, component);
    }

    public static DialogWritecontractorReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWritecontractorReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogWritecontractorReviewBinding)bind(component, view, R.layout.dialog_writecontractor_review);
    }
}
