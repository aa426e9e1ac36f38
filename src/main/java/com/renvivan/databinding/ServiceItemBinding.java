/*
 * Exposes the image and text views of the service item layout as public final fields. It provides
 * static inflate and bind entry points for R.layout.service_item. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, and that
 * overload calls into ViewDataBinding. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView15;

    @NonNull
    public final android.widget.TextView textView32;

    /**
     * Both views are stored as given and cannot change afterwards, since the fields are final.
     */
    protected ServiceItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView15, android.widget.TextView textView32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView15 = imageView15;
        this.textView32 = textView32;
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root. Passing false only borrows
        // root's layout parameters.
        return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
    }

    public static ServiceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view by layout id and casts it to this type.
        return (ServiceItemBinding)bind(component, view, R.layout.service_item);
    }
}
