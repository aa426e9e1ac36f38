/*
 * Binds the activity_bhs_details layout: a view pager, title and collection texts, a heart icon
 * and an enquire action, plus two nested bindings for the toolbar and the bhs form. Callers get an
 * instance from inflate when the views do not yet exist, or from bind for an inflated view. The
 * fields are set once in the constructor and never change.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityBhsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionEnquire;

    /**
     * A nested binding whose own views are reached through it; the concrete binding forwards
     * lifecycle owner, invalidation and rebinding to it.
     */
    @NonNull
    public final LayoutBhsFormBinding bhsForm;

    @NonNull
    public final android.widget.ImageView ivHeart;

    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvBhsCollection;

    @NonNull
    public final android.widget.TextView tvBhsTitle;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The views arrive positionally in the order the layout maps them, so a subclass must pass
     * them in exactly this order to match the fields.
     */
    protected ActivityBhsDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionEnquire, LayoutBhsFormBinding bhsForm, android.widget.ImageView ivHeart, CustomSearchToolbarBinding toolbar, android.widget.TextView tvBhsCollection, android.widget.TextView tvBhsTitle, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionEnquire = actionEnquire;
        this.bhsForm = bhsForm;
        this.ivHeart = ivHeart;
        this.toolbar = toolbar;
        this.tvBhsCollection = tvBhsCollection;
        this.tvBhsTitle = tvBhsTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBhsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root, and the call still returns
        // this binding rather than the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBhsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBhsDetailsBinding>inflateInternal(inflater, R.layout.activity_bhs_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBhsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBhsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root element's layout params are ignored; the caller attaches the
        // returned root, for example through setContentView.
        return ViewDataBinding.<ActivityBhsDetailsBinding>inflateInternal(inflater, R.layout.activity_bhs_details, null, false, component);
    }

    public static ActivityBhsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBhsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_bhs_details, whose layout tag picks
        // the binding class.
        return (ActivityBhsDetailsBinding)bind(component, view, R.layout.activity_bhs_details);
    }
}
