/*
 * Exposes the shot-details screen's views as typed public fields and supplies static factories
 * that inflate activity_shots_details or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityShotsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivShot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubShots;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvShare;

    @NonNull
    public final android.widget.TextView tvShotName;

    /**
     * Views arrive in the fields' alphabetical order, not layout order; _localFieldCount is the
     * number of observed local fields the subclass tracks.
     */
    protected ActivityShotsDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivShot, androidx.recyclerview.widget.RecyclerView rvSubShots, android.widget.TextView tvEdit, android.widget.TextView tvShare, android.widget.TextView tvShotName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShot = ivShot;
        this.rvSubShots = rvSubShots;
        this.tvEdit = tvEdit;
        this.tvShare = tvShare;
        this.tvShotName = tvShotName;
    }

    @NonNull
    public static ActivityShotsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set, and it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShotsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<ActivityShotsDetailsBinding>inflateInternal(inflater, R.layout.activity_shots_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShotsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShotsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent: the new root is neither attached nor sized by a container's layout params.
        return ViewDataBinding.<ActivityShotsDetailsBinding>inflateInternal(inflater, R.layout.activity_shots_details, null, false, component);
    }

    public static ActivityShotsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShotsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of activity_shots_details for this cast.
        return (ActivityShotsDetailsBinding)bind(component, view, R.layout.activity_shots_details);
    }
}
