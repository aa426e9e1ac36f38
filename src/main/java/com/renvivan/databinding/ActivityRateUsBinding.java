/*
 * Gives typed access to the activity_rate_us layout through four final fields: a review EditText,
 * a back ImageView, a RatingBar and a submit TextView. Static factories inflate the layout,
 * attached to a parent or not, or bind a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions that take one.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityRateUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etReview;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Only stores views resolved elsewhere. The local field count goes to ViewDataBinding to size
     * its table of observed objects.
     */
    protected ActivityRateUsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etReview, android.widget.ImageView ivBack, android.widget.RatingBar ratingBar, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReview = etReview;
        this.ivBack = ivBack;
        this.ratingBar = ratingBar;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityRateUsBinding>inflateInternal(inflater, R.layout.activity_rate_us, null, false, component);
    }

    public static ActivityRateUsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRateUsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_rate_us.
        return (ActivityRateUsBinding)bind(component, view, R.layout.activity_rate_us);
    }
}
