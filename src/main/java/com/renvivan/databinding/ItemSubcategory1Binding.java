/*
 * Exposes five views of the item_subcategory1 layout, a checkbox image, a color name text, a
 * CardView, a color image and the LinearLayout mainContainer, plus static ways to obtain a binding
 * for it. Inflation overloads create the layout through the base class, while bind attaches to a
 * view that already exists; every overload lacking a component argument supplies DataBindingUtil's
 * default component and forwards. The fields are final and set only by the protected constructor,
 * so a subclass must find all five views before calling it.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemSubcategory1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkbox;

    @NonNull
    public final android.widget.TextView colorName;

    @NonNull
    public final androidx.cardview.widget.CardView cvColor;

    @NonNull
    public final android.widget.ImageView ivColor;

    @NonNull
    public final android.widget.LinearLayout mainContainer;

    /**
     * Argument order is fixed by this signature, not by the layout, so a subclass must pass each
     * view in this position.
     */
    protected ItemSubcategory1Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView checkbox, android.widget.TextView colorName, androidx.cardview.widget.CardView cvColor, android.widget.ImageView ivColor, android.widget.LinearLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.colorName = colorName;
        this.cvColor = cvColor;
        this.ivColor = ivColor;
        this.mainContainer = mainContainer;
    }

    @NonNull
    public static ItemSubcategory1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubcategory1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubcategory1Binding>inflateInternal(inflater, R.layout.item_subcategory1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubcategory1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubcategory1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the layout's root layout parameters are not applied and the result is
        // never attached.
        return ViewDataBinding.<ItemSubcategory1Binding>inflateInternal(inflater, R.layout.item_subcategory1, null, false, component);
    }

    public static ItemSubcategory1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubcategory1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSubcategory1Binding)bind(component, view, R.layout.item_subcategory1);
    }
}
