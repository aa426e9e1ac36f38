/*
 * Exposes a layout holding a title TextView and a RecyclerView as public final fields, set once by
 * the constructor from views a subclass locates. The static inflate overloads create the tree from
 * R.layout.item_rv_vertical, and the bind overloads wrap an existing tree. The short forms add
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemRvVerticalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes in the views it found; both fields are final, so they cannot be swapped
     * after construction.
     */
    protected ItemRvVerticalBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRvVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; with attachToRoot true and a non-null root, the inflated view is also
        // added to root.
        return ViewDataBinding.<ItemRvVerticalBinding>inflateInternal(inflater, R.layout.item_rv_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvVerticalBinding>inflateInternal(inflater, R.layout.item_rv_vertical, null, false, component);
    }

    public static ItemRvVerticalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvVerticalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class build the matching binding for the view, which is then
        // cast to this type.
        return (ItemRvVerticalBinding)bind(component, view, R.layout.item_rv_vertical);
    }
}
