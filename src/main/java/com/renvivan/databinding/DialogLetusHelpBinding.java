/*
 * Exposes four views of the dialog_letus_help layout: EditText inputs for a mobile number and a
 * pincode, and TextView cancel and submit actions. The static inflate methods create the layout
 * from R.layout.dialog_letus_help, and bind wraps a tree already inflated from it. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component. The protected constructor stores the views given by a subclass in final fields.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogLetusHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCancel;

    @NonNull
    public final android.widget.TextView actionSubmit;

    @NonNull
    public final android.widget.EditText etMobileNumber;

    @NonNull
    public final android.widget.EditText etPincode;

    /**
     * Views arrive in alphabetical field order and are stored unchanged; no text or listener is
     * set on them here.
     */
    protected DialogLetusHelpBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionCancel, android.widget.TextView actionSubmit, android.widget.EditText etMobileNumber, android.widget.EditText etPincode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionSubmit = actionSubmit;
        this.etMobileNumber = etMobileNumber;
        this.etPincode = etPincode;
    }

    @NonNull
    public static DialogLetusHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLetusHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLetusHelpBinding>inflateInternal(inflater, R.layout.dialog_letus_help, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLetusHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the result is
        // not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLetusHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLetusHelpBinding>inflateInternal(inflater, R.layout.dialog_letus_help, null, false, component);
    }

    public static DialogLetusHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLetusHelpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the binding found for view under R.layout.dialog_letus_help to this type.
        return (DialogLetusHelpBinding)bind(component, view, R.layout.dialog_letus_help);
    }
}
