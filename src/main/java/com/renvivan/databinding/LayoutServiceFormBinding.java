/*
 * Gives typed access to the views of the layout_service_form layout: four text entry fields, a
 * card view, two linear layouts and a relative layout, each stored once in a final field.
 * Instances come from the static inflate or bind factories. Each factory passes this layout's id
 * to ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default.
 * LayoutServiceFormBindingImpl finds the views and passes them to the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class LayoutServiceFormBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvSubmit;

    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    public final android.widget.EditText etMobileNumber;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPincode;

    @NonNull
    public final android.widget.LinearLayout llBanner;

    @NonNull
    public final android.widget.LinearLayout llServiceForm;

    @NonNull
    public final android.widget.RelativeLayout rlServiceDone;

    /**
     * Stores each view without any checks. The parameters come in alphabetical field order, so a
     * subclass that swapped two EditText arguments would still compile but would bind the wrong
     * inputs, for example the email field into etName.
     */
    protected LayoutServiceFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView cvSubmit, android.widget.EditText etEmail, android.widget.EditText etMobileNumber, android.widget.EditText etName, android.widget.EditText etPincode, android.widget.LinearLayout llBanner, android.widget.LinearLayout llServiceForm, android.widget.RelativeLayout rlServiceDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSubmit = cvSubmit;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.etPincode = etPincode;
        this.llBanner = llBanner;
        this.llServiceForm = llServiceForm;
        this.rlServiceDone = rlServiceDone;
    }

    @NonNull
    public static LayoutServiceFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. When attachToRoot is true the inflated
        // view is added to root; otherwise root only sets its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutServiceFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the base class with this layout's id, which returns the binding
        // registered for layout_service_form.
        return ViewDataBinding.<LayoutServiceFormBinding>inflateInternal(inflater, R.layout.layout_service_form, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutServiceFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the returned root view is detached and has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutServiceFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but a null parent and false are passed explicitly.
        return ViewDataBinding.<LayoutServiceFormBinding>inflateInternal(inflater, R.layout.layout_service_form, null, false, component);
    }

    public static LayoutServiceFormBinding bind(@NonNull android.view.View view) {
        // Takes a view already inflated from layout_service_form; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutServiceFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast.
        return (LayoutServiceFormBinding)bind(component, view, R.layout.layout_service_form);
    }
}
