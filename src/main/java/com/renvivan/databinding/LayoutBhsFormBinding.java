/*
 * Gives typed access to a form in layout_bhs_form: name, mobile number, email and pincode
 * EditTexts plus a submit text view. It declares no bound variable, so the binding only hands out
 * views. The protected constructor receives each view from a subclass. inflate creates a new tree
 * from R.layout.layout_bhs_form, and bind wraps an existing one. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutBhsFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionSubmit;

    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    public final android.widget.EditText etMobileNumber;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPincode;

    /**
     * The view parameters are in alphabetical field order: submit, email, mobile number, name,
     * pincode. A subclass must pass them in exactly this order.
     */
    protected LayoutBhsFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionSubmit, android.widget.EditText etEmail, android.widget.EditText etMobileNumber, android.widget.EditText etName, android.widget.EditText etPincode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSubmit = actionSubmit;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.etPincode = etPincode;
    }

    @NonNull
    public static LayoutBhsFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBhsFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBhsFormBinding>inflateInternal(inflater, R.layout.layout_bhs_form, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBhsFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBhsFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBhsFormBinding>inflateInternal(inflater, R.layout.layout_bhs_form, null, false, component);
    }

    public static LayoutBhsFormBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBhsFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutBhsFormBinding)bind(component, view, R.layout.layout_bhs_form);
    }
}
