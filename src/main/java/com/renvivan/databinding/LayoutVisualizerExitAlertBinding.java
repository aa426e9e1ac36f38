/*
 * Gives typed access to the three text views of the layout_visualizer_exit_alert layout, stored in
 * final fields that the constructor sets. Every static inflate and bind factory passes this
 * layout's id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 * LayoutVisualizerExitAlertBindingImpl finds the views and supplies them.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutVisualizerExitAlertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvExit;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The three views arrive in alphabetical field order (cancel, exit, save). All share one type,
     * so a subclass that passed them in another order would still compile but would wire the wrong
     * labels.
     */
    protected LayoutVisualizerExitAlertBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvExit, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
        this.tvSave = tvSave;
    }

    @NonNull
    public static LayoutVisualizerExitAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the view is added to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVisualizerExitAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by this layout's id through the base class.
        return ViewDataBinding.<LayoutVisualizerExitAlertBinding>inflateInternal(inflater, R.layout.layout_visualizer_exit_alert, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVisualizerExitAlertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVisualizerExitAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVisualizerExitAlertBinding>inflateInternal(inflater, R.layout.layout_visualizer_exit_alert, null, false, component);
    }

    public static LayoutVisualizerExitAlertBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from layout_visualizer_exit_alert.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVisualizerExitAlertBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind is typed as ViewDataBinding.
        return (LayoutVisualizerExitAlertBinding)bind(component, view, R.layout.layout_visualizer_exit_alert);
    }
}
