/*
 * Gives typed access to the views of the layout_home_bottom layout: five image views, four linear
 * layouts, one relative layout and four text views, each held in a final field that the
 * constructor sets once. Callers get an instance from the static inflate or bind factories. Every
 * factory passes this layout's id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. The concrete subclass LayoutHomeBottomBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

/**
 * The class is abstract and its constructor is protected, so outside code gets an instance only
 * through the static factories below, never with new.
 */
public abstract class LayoutHomeBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCamera;

    @NonNull
    public final android.widget.ImageView ivCatalouge;

    @NonNull
    public final android.widget.ImageView ivHome;

    @NonNull
    public final android.widget.ImageView ivIdeas;

    @NonNull
    public final android.widget.ImageView ivMylibrary;

    @NonNull
    public final android.widget.LinearLayout llCatalouge;

    @NonNull
    public final android.widget.LinearLayout llHome;

    @NonNull
    public final android.widget.LinearLayout llIdeas;

    @NonNull
    public final android.widget.LinearLayout llMylibrary;

    @NonNull
    public final android.widget.RelativeLayout rlCamera;

    @NonNull
    public final android.widget.TextView tvCatalouge;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.TextView tvIdeas;

    @NonNull
    public final android.widget.TextView tvMylibrary;

    /**
     * The constructor only stores the references. The view parameters come in alphabetical field
     * order, so a subclass must put each view it found into the matching slot. A swapped pair of
     * same-typed views would still compile but would bind the wrong view.
     */
    protected LayoutHomeBottomBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivCamera, android.widget.ImageView ivCatalouge, android.widget.ImageView ivHome, android.widget.ImageView ivIdeas, android.widget.ImageView ivMylibrary, android.widget.LinearLayout llCatalouge, android.widget.LinearLayout llHome, android.widget.LinearLayout llIdeas, android.widget.LinearLayout llMylibrary, android.widget.RelativeLayout rlCamera, android.widget.TextView tvCatalouge, android.widget.TextView tvHome, android.widget.TextView tvIdeas, android.widget.TextView tvMylibrary) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.ivCatalouge = ivCatalouge;
        this.ivHome = ivHome;
        this.ivIdeas = ivIdeas;
        this.ivMylibrary = ivMylibrary;
        this.llCatalouge = llCatalouge;
        this.llHome = llHome;
        this.llIdeas = llIdeas;
        this.llMylibrary = llMylibrary;
        this.rlCamera = rlCamera;
        this.tvCatalouge = tvCatalouge;
        this.tvHome = tvHome;
        this.tvIdeas = tvIdeas;
        this.tvMylibrary = tvMylibrary;
    }

    @NonNull
    public static LayoutHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so the caller need not pass one. When
        // attachToRoot is true, LayoutInflater adds the new view to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the base class, which returns the binding the data binding
        // library registered for this layout. A null component is accepted.
        return ViewDataBinding.<LayoutHomeBottomBinding>inflateInternal(inflater, R.layout.layout_home_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params and is not
        // attached; the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeBottomBinding>inflateInternal(inflater, R.layout.layout_home_bottom, null, false, component);
    }

    public static LayoutHomeBottomBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from layout_home_bottom instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeBottomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so its result is cast to this type.
        return (LayoutHomeBottomBinding)bind(component, view, R.layout.layout_home_bottom);
    }
}
