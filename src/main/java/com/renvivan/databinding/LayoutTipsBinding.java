/*
 * Gives typed access to the two views of the layout_tips layout, a close image and a RecyclerView
 * list, held in final fields that the constructor sets. The static inflate and bind factories all
 * reach ViewDataBinding with this layout's id. The overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseTips;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tipsList;

    /**
     * The constructor is protected, so only a subclass that has found both views can create an
     * instance. The references never change after that.
     */
    protected LayoutTipsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivCloseTips, androidx.recyclerview.widget.RecyclerView tipsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseTips = ivCloseTips;
        this.tipsList = tipsList;
    }

    @NonNull
    public static LayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root, if
        // given, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the base class; a null component is accepted.
        return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent layout params; the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, null, false, component);
    }

    public static LayoutTipsBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view inflated from layout_tips instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTipsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (LayoutTipsBinding)bind(component, view, R.layout.layout_tips);
    }
}
