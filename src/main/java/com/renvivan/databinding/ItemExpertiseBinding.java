/*
 * Exposes the ImageView and TextView of the item_expertise layout as public final fields, and
 * offers static factories that produce a binding for that layout. The four inflate overloads
 * converge on inflateInternal with R.layout.item_expertise, and the two bind overloads on the
 * base-class bind with the same id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Construction goes through the protected constructor,
 * which the Impl calls with the views it mapped.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemExpertiseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.TextView textView6;

    /**
     * The base class takes the root and the observed-field count; the two views are stored in the
     * order the parameters list them.
     */
    protected ItemExpertiseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView4, android.widget.TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.textView6 = textView6;
    }

    @NonNull
    public static ItemExpertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed and is handed on unchanged; the cast to ItemExpertiseBinding
        // happens inside inflateInternal.
        return ViewDataBinding.<ItemExpertiseBinding>inflateInternal(inflater, R.layout.item_expertise, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpertiseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached and is not added to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, which is the detached case with a
        // caller-chosen component.
        return ViewDataBinding.<ItemExpertiseBinding>inflateInternal(inflater, R.layout.item_expertise, null, false, component);
    }

    public static ItemExpertiseBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component, as the component-less inflate
        // overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpertiseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, and the cast assumes the view
        // came from item_expertise.
        return (ItemExpertiseBinding)bind(component, view, R.layout.item_expertise);
    }
}
