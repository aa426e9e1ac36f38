/*
 * Exposes a background ImageView and two TextViews of the items_common layout and static helpers
 * that inflate that layout or bind an existing view to it. Overloads without a component argument
 * add DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.items_common to the base class. The three views are final and set once by the protected
 * constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemsCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgImage;

    @NonNull
    public final android.widget.TextView recomended;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Argument order is bgImage, recomended, title; a subclass must pass each view in that
     * position.
     */
    protected ItemsCommonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView bgImage, android.widget.TextView recomended, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.recomended = recomended;
        this.title = title;
    }

    @NonNull
    public static ItemsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsCommonBinding>inflateInternal(inflater, R.layout.items_common, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemsCommonBinding>inflateInternal(inflater, R.layout.items_common, null, false, component);
    }

    public static ItemsCommonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCommonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of an items_common layout.
        return (ItemsCommonBinding)bind(component, view, R.layout.items_common);
    }
}
