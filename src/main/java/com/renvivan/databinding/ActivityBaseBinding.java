/*
 * Binds the activity_base layout: a drawer holding the home content, a navigation view and a menu
 * list, each exposed as a field so callers need no findViewById. The inflate methods create the
 * views and the binding together, while bind attaches a binding to views that were already
 * inflated.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final ContentHomeBinding homeLayout;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeMenu;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields by it.
     */
    protected ActivityBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, ContentHomeBinding homeLayout, com.google.android.material.navigation.NavigationView navView, androidx.recyclerview.widget.RecyclerView rvHomeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        // homeLayout is itself a binding, so the home content's views are reached through it
        // rather than directly.
        this.homeLayout = homeLayout;
        this.navView = navView;
        this.rvHomeMenu = rvHomeMenu;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout params are ignored and the view is
        // left unattached for the caller to add.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_base layout; its layout tag decides
        // which binding class is created.
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
