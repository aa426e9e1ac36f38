/*
 * Gives typed access to the activity_on_boarding layout through four final fields: a next
 * ImageView, a ViewPager, a PageIndicatorView from the app's onBoard package and a skip TextView.
 * Static factories inflate the layout through LayoutInflater or bind a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated versions that take one.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNext;

    @NonNull
    public final androidx.viewpager.widget.ViewPager onboardViewpager;

    @NonNull
    public final com.renvivan.view.onBoard.PageIndicatorView pageContolView;

    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Stores views that the subclass has already cast from its bindings array. The parameter order
     * decides which slot feeds which field.
     */
    protected ActivityOnBoardingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivNext, androidx.viewpager.widget.ViewPager onboardViewpager, com.renvivan.view.onBoard.PageIndicatorView pageContolView, android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.onboardViewpager = onboardViewpager;
        this.pageContolView = pageContolView;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving attachment to the caller.
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
    }

    public static ActivityOnBoardingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnBoardingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_on_boarding.
        return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
    }
}
