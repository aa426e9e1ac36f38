/*
 * Exposes the single text view of the item_contractor_filtercategory layout as a final field.
 * Callers get it by inflating the layout or by binding a view that already holds it. The overloads
 * without a component take the default from DataBindingUtil and delegate to the ones that take a
 * component. Those pass R.layout.item_contractor_filtercategory to the library, while the concrete
 * subclass hands over the text view.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemContractorFiltercategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFilterValue;

    /**
     * Stores the text view found by the subclass. The field is final, so it cannot be replaced
     * after construction.
     */
    protected ItemContractorFiltercategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvFilterValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilterValue = tvFilterValue;
    }

    @NonNull
    public static ItemContractorFiltercategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractorFiltercategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is not added to root, which only lends layout
        // parameters.
        return ViewDataBinding.<ItemContractorFiltercategoryBinding>inflateInternal(inflater, R.layout.item_contractor_filtercategory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContractorFiltercategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractorFiltercategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns the view detached from any container.
        return ViewDataBinding.<ItemContractorFiltercategoryBinding>inflateInternal(inflater, R.layout.item_contractor_filtercategory, null, false, component);
    }

    public static ItemContractorFiltercategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractorFiltercategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_contractor_filtercategory, because the
        // layout id decides which binding the library builds.
        return (ItemContractorFiltercategoryBinding)bind(component, view, R.layout.item_contractor_filtercategory);
    }
}
