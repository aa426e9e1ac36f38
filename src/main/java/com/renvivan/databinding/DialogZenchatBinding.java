/*
 * Gives typed access to four views of the dialog_zenchat layout: three EditText inputs and a
 * TextView. Every static factory ends in one of two library calls, each keyed by
 * R.layout.dialog_zenchat: inflateInternal for a fresh inflation, or bind for a view that already
 * exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The view
 * fields are set once, in the protected constructor, by a subclass that has already located the
 * views.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogZenchatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    public final android.widget.EditText etMobileNumber;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * A subclass calls this after locating the views. The order of the view arguments is fixed by
     * this signature, not by the views' positions in the layout.
     */
    protected DialogZenchatBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etEmail, android.widget.EditText etMobileNumber, android.widget.EditText etName, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogZenchatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogZenchatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogZenchatBinding>inflateInternal(inflater, R.layout.dialog_zenchat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view to a container itself.
     */
    @NonNull
    public static DialogZenchatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZenchatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogZenchatBinding>inflateInternal(inflater, R.layout.dialog_zenchat, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_zenchat instead of inflating a new one.
     */
    public static DialogZenchatBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZenchatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogZenchatBinding)bind(component, view, R.layout.dialog_zenchat);
    }
}
