/*
 * Gives typed, final access to the color details search layout's views: the swatch, the name and
 * code texts, like, share, the try-on text and the included toolbar binding. It also offers static
 * entry points that either inflate that layout or bind a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with R.layout.activity_color_details_search. A concrete subclass such as
 * ActivityColorDetailsSearchBindingImpl supplies the view references through the protected
 * constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityColorDetailsSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View colorSwatch;

    @NonNull
    public final android.widget.ImageView ivLike;

    @NonNull
    public final android.widget.TextView ivShare;

    /**
     * Nested binding of the included toolbar layout; the toolbar's own views and pending work are
     * reached through this object.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvColorCode;

    @NonNull
    public final android.widget.TextView tvColorName;

    @NonNull
    public final android.widget.TextView tvTryOnUrWall;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
     * 1, for the toolbar. The view parameters follow alphabetical field order.
     */
    protected ActivityColorDetailsSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View colorSwatch, android.widget.ImageView ivLike, android.widget.TextView ivShare, CustomSearchToolbarBinding toolbar, android.widget.TextView tvColorCode, android.widget.TextView tvColorName, android.widget.TextView tvTryOnUrWall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorSwatch = colorSwatch;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.toolbar = toolbar;
        this.tvColorCode = tvColorCode;
        this.tvColorName = tvColorName;
        this.tvTryOnUrWall = tvTryOnUrWall;
    }

    @NonNull
    public static ActivityColorDetailsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Short form of the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorDetailsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it; when true, the view is added.
        return ViewDataBinding.<ActivityColorDetailsSearchBinding>inflateInternal(inflater, R.layout.activity_color_details_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorDetailsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityColorDetailsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view has no layout
        // parameters until the caller adds it to a parent.
        return ViewDataBinding.<ActivityColorDetailsSearchBinding>inflateInternal(inflater, R.layout.activity_color_details_search, null, false, component);
    }

    public static ActivityColorDetailsSearchBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, for example one inflated elsewhere, instead of
        // creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityColorDetailsSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this view by the color details search layout id and casts the
        // result to this type.
        return (ActivityColorDetailsSearchBinding)bind(component, view, R.layout.activity_color_details_search);
    }
}
