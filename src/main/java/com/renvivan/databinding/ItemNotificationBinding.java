/*
 * Describes the item_notification layout as six typed view fields: two images, the wrapping linear
 * layout and three text views. Instances come only from the static inflate and bind methods, which
 * pass the layout id to the data binding library. The library creates the concrete subclass, finds
 * the views and calls the protected constructor with them. Without an explicit component, the
 * default component held by DataBindingUtil is used.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * A separate image view from ivNotification; the two are told apart only by their layout ids.
     */
    @NonNull
    public final android.widget.ImageView ivDeleteNotification;

    @NonNull
    public final android.widget.ImageView ivNotification;

    /**
     * The root of the inflated tree, handed in by the subclass from slot 0 of its mapped array.
     */
    @NonNull
    public final android.widget.LinearLayout llNotification;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemNotificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivDeleteNotification, android.widget.ImageView ivNotification, android.widget.LinearLayout llNotification, android.widget.TextView tvDescription, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteNotification = ivDeleteNotification;
        this.ivNotification = ivNotification;
        this.llNotification = llNotification;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be a root inflated from item_notification.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
