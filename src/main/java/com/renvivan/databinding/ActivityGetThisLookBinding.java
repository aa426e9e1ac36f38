/*
 * Gives typed access to the activity_get_this_look layout through twelve view fields. They cover a
 * close button, a title, a form with name, mobile and email inputs, two service images, a
 * scrolling service-type area, a done panel and a submit card with its label. It also holds the
 * bindable selectedServiceType string. Its setter is abstract so the subclass can mark it dirty
 * and rebind, while the getter here only reads the stored field. The static inflate and bind
 * overloads resolve activity_get_this_look and use the default component when none is given.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityGetThisLookBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvSubmit;

    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    public final android.widget.EditText etMobileNumber;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivInteriorDesign;

    @NonNull
    public final android.widget.ImageView ivRegularPainting;

    @NonNull
    public final android.widget.LinearLayout llServiceForm;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvServiceType;

    @NonNull
    public final android.widget.RelativeLayout rlServiceDone;

    @NonNull
    public final android.widget.TextView tvButton;

    @NonNull
    public final android.widget.TextView tvGetThisLookTitle;

    /**
     * Written only through setSelectedServiceType in the subclass and null until then. The
     * subclass compares it with fixed codes to pick which service image gets a background.
     */
    @Bindable
    protected java.lang.String mSelectedServiceType;

    /**
     * The views arrive already resolved from the subclass's bindings array. This constructor only
     * stores them, so the argument order has to match the parameter order.
     */
    protected ActivityGetThisLookBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView cvSubmit, android.widget.EditText etEmail, android.widget.EditText etMobileNumber, android.widget.EditText etName, android.widget.ImageView ivClose, android.widget.ImageView ivInteriorDesign, android.widget.ImageView ivRegularPainting, android.widget.LinearLayout llServiceForm, androidx.core.widget.NestedScrollView nsvServiceType, android.widget.RelativeLayout rlServiceDone, android.widget.TextView tvButton, android.widget.TextView tvGetThisLookTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSubmit = cvSubmit;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.ivClose = ivClose;
        this.ivInteriorDesign = ivInteriorDesign;
        this.ivRegularPainting = ivRegularPainting;
        this.llServiceForm = llServiceForm;
        this.nsvServiceType = nsvServiceType;
        this.rlServiceDone = rlServiceDone;
        this.tvButton = tvButton;
        this.tvGetThisLookTitle = tvGetThisLookTitle;
    }

    /**
     * The subclass stores the value, flags it dirty and schedules a rebind, so the image
     * backgrounds follow the new value.
     */
    public abstract void setSelectedServiceType(@Nullable java.lang.String selectedServiceType);

    @Nullable
    public java.lang.String getSelectedServiceType() {
        // Returns the last value set, or null before any set. Reading it does not trigger a
        // rebind.
        return mSelectedServiceType;
    }

    @NonNull
    public static ActivityGetThisLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetThisLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityGetThisLookBinding>inflateInternal(inflater, R.layout.activity_get_this_look, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetThisLookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetThisLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, through the given component.
        return ViewDataBinding.<ActivityGetThisLookBinding>inflateInternal(inflater, R.layout.activity_get_this_look, null, false, component);
    }

    public static ActivityGetThisLookBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetThisLookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_get_this_look. The cast
        // assumes that layout.
        return (ActivityGetThisLookBinding)bind(component, view, R.layout.activity_get_this_look);
    }
}
