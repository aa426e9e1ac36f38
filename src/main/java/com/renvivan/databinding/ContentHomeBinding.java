/*
 * Holds final typed references to the twelve views of the content_home layout: a fragment
 * container, a toolbar row with menu, logo, title, notification and search icons, a location row
 * and a search field. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_home, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor and
 * never change.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ContentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final android.widget.ImageView ivCurrentLocation;

    @NonNull
    public final android.widget.ImageView ivMenu;

    @NonNull
    public final android.widget.ImageView ivMenu1;

    @NonNull
    public final android.widget.ImageView ivNotification;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.ImageView ivToolbarApLogo;

    @NonNull
    public final android.widget.RelativeLayout rlToolbar;

    @NonNull
    public final android.widget.RelativeLayout rlToolbarLocation;

    @NonNull
    public final android.widget.TextView searchField;

    /**
     * An AppCompat Toolbar view held directly, not a nested binding.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvToolbarTitle;

    /**
     * Stores each view as the subclass passes it in; the super call records the component, the
     * root and the number of observable local fields.
     */
    protected ContentHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, android.widget.ImageView ivCurrentLocation, android.widget.ImageView ivMenu, android.widget.ImageView ivMenu1, android.widget.ImageView ivNotification, android.widget.ImageView ivSearch, android.widget.ImageView ivToolbarApLogo, android.widget.RelativeLayout rlToolbar, android.widget.RelativeLayout rlToolbarLocation, android.widget.TextView searchField, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivMenu = ivMenu;
        this.ivMenu1 = ivMenu1;
        this.ivNotification = ivNotification;
        this.ivSearch = ivSearch;
        this.ivToolbarApLogo = ivToolbarApLogo;
        this.rlToolbar = rlToolbar;
        this.rlToolbarLocation = rlToolbarLocation;
        this.searchField = searchField;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Inflates into the given parent with the default component; when attachToRoot is true, the
     * view is added to root.
     */
    @NonNull
    public static ContentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly; the overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ContentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the returned root has no parent.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
    }

    /**
     * Gets the binding for a view already inflated from content_home, using the default component.
     */
    public static ContentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding returned by the library to this type.
        return (ContentHomeBinding)bind(component, view, R.layout.content_home);
    }
}
