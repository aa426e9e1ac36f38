/*
 * Exposes the service form layout's views as final fields on a ViewDataBinding: five TextViews,
 * four EditTexts, four plain Views, a CardView and a ConstraintLayout. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.service_form. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * Only the protected constructor sets the fields, using views a subclass has already located.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ServiceFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionSubmit;

    @NonNull
    public final CardView cvSubmit;

    @NonNull
    public final EditText etEmailaddress;

    @NonNull
    public final EditText etMobilenumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPincode;

    /**
     * Refers to the root of the inflated layout; the subclass fills it from bindings[0] and clears
     * its tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    /**
     * Parameters follow field order. An EditText is a TextView and both are Views, so in several
     * positions a misplaced argument still compiles; the order must match the subclass's call.
     */
    protected ServiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView actionSubmit, CardView cvSubmit, EditText etEmailaddress, EditText etMobilenumber,
                                 EditText etName, EditText etPincode, ConstraintLayout rootLayout, TextView textView35,
                                 TextView textView44, TextView textView47, TextView textView48, View view4, View view5,
                                 View view6, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSubmit = actionSubmit;
        this.cvSubmit = cvSubmit;
        this.etEmailaddress = etEmailaddress;
        this.etMobilenumber = etMobilenumber;
        this.etName = etName;
        this.etPincode = etPincode;
        this.rootLayout = rootLayout;
        this.textView35 = textView35;
        this.textView44 = textView44;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Inflates under root with the default component. When attachToRoot is false, the caller must
     * add the returned root view itself.
     */
    @NonNull
    public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceFormBinding>inflateInternal(inflater, R.layout.service_form, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ServiceFormBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ServiceFormBinding>inflateInternal(inflater, R.layout.service_form, null, false, component);
    }

    public static ServiceFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for R.layout.service_form to this type.
     */
    @Deprecated
    public static ServiceFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceFormBinding)bind(component, view, R.layout.service_form);
    }
}
