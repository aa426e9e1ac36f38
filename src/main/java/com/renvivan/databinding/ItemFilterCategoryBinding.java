/*
 * Holds the category-name TextView of the item_filter_category layout and provides static ways to
 * inflate or bind that layout. Every inflate path ends in inflateInternal with
 * R.layout.item_filter_category, and every bind path ends in the base-class bind with the same id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The Impl builds
 * an instance through the protected constructor, which hands the root and field count to the base
 * class and stores the TextView.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCategoryName;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the Impl passes
     * 0.
     */
    protected ItemFilterCategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are passed on unchanged, so the row is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; inflateInternal inflates item_filter_category and returns it
        // cast to this type.
        return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given here, so the inflated row stands alone until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives the same detached result, with a chosen component.
        return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, null, false, component);
    }

    public static ItemFilterCategoryBinding bind(@NonNull android.view.View view) {
        // Uses the default component to match bindings that come from the inflate overloads
        // without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // item_filter_category selects the binding class, so the cast holds for views inflated
        // from that layout.
        return (ItemFilterCategoryBinding)bind(component, view, R.layout.item_filter_category);
    }
}
