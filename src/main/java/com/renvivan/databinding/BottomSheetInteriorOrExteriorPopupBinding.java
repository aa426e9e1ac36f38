/*
 * Holds final typed references to the two text views of the
 * bottom_sheet_interior_or_exterior_popup layout, named interior and exterior. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * both with this layout. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class BottomSheetInteriorOrExteriorPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exterior;

    @NonNull
    public final android.widget.TextView interior;

    /**
     * Stores both views as the subclass passes them in; the super call records the component, the
     * root and the number of observable local fields.
     */
    protected BottomSheetInteriorOrExteriorPopupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView exterior, android.widget.TextView interior) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exterior = exterior;
        this.interior = interior;
    }

    /**
     * Inflates into the given parent with the default component; when attachToRoot is true, the
     * view is added to root.
     */
    @NonNull
    public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly; the overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetInteriorOrExteriorPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_interior_or_exterior_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places binding.getRoot()
     * itself.
     */
    @NonNull
    public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment.
        return ViewDataBinding.<BottomSheetInteriorOrExteriorPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_interior_or_exterior_popup, null, false, component);
    }

    /**
     * Gets the binding for a view already inflated from this layout, using the default component.
     */
    public static BottomSheetInteriorOrExteriorPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInteriorOrExteriorPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding returned by the library to this type.
        return (BottomSheetInteriorOrExteriorPopupBinding)bind(component, view, R.layout.bottom_sheet_interior_or_exterior_popup);
    }
}
