/*
 * Exposes one TextView from R.layout.item_section as a public final field. The inflate overloads
 * create that layout and its binding, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. Each short overload adds DataBindingUtil's default component and
 * delegates to its deprecated form.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSection;

    /**
     * tvSection is supplied by the subclass, already cast from the mapped views.
     */
    protected ItemSectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSection = tvSection;
    }

    @NonNull
    public static ItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view gets root's layout params but is
        // not added to root.
        return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so no parent layout params apply.
        return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
    }

    public static ItemSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSectionBinding)bind(component, view, R.layout.item_section);
    }
}
