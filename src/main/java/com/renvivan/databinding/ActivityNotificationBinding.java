/*
 * Gives typed access to the activity_notification layout, with a back ImageView and a RecyclerView
 * as final fields. Static factories either inflate the layout, optionally attached to a parent, or
 * bind a view that is already inflated. The overloads without a component use DataBindingUtil's
 * default and forward to the versions that take one.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationRv;

    /**
     * Called by the subclass with views already resolved from its bindings array. Nothing here
     * checks them for null.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionBack, androidx.recyclerview.widget.RecyclerView notificationRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.notificationRv = notificationRv;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_notification.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
