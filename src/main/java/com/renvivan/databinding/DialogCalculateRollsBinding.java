/*
 * Holds the seven views of the dialog_calculate_rolls layout: EditText inputs for width and
 * height, two further TextViews, cancel and apply actions, and an image. inflate creates the
 * layout from R.layout.dialog_calculate_rolls, optionally under a parent, and bind wraps views
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate, so both paths end in ViewDataBinding's
 * inflateInternal or bind.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogCalculateRollsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionApply;

    @NonNull
    public final android.widget.TextView actionCancel;

    @NonNull
    public final android.widget.ImageView imageView8;

    /**
     * Declared as EditText, so a holder of this binding can read typed input through getText()
     * without a cast.
     */
    @NonNull
    public final android.widget.EditText rollsHeight;

    @NonNull
    public final android.widget.EditText rollsWidth;

    @NonNull
    public final android.widget.TextView tvAnswer;

    @NonNull
    public final android.widget.TextView tvNoRolls;

    /**
     * Parameters follow alphabetical field order, and each view is stored in the field of the same
     * name.
     */
    protected DialogCalculateRollsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionApply, android.widget.TextView actionCancel, android.widget.ImageView imageView8, android.widget.EditText rollsHeight, android.widget.EditText rollsWidth, android.widget.TextView tvAnswer, android.widget.TextView tvNoRolls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionApply = actionApply;
        this.actionCancel = actionCancel;
        this.imageView8 = imageView8;
        this.rollsHeight = rollsHeight;
        this.rollsWidth = rollsWidth;
        this.tvAnswer = tvAnswer;
        this.tvNoRolls = tvNoRolls;
    }

    @NonNull
    public static DialogCalculateRollsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCalculateRollsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated dialog content to root; false leaves it detached
        // while still using root for layout parameters.
        return ViewDataBinding.<DialogCalculateRollsBinding>inflateInternal(inflater, R.layout.dialog_calculate_rolls, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCalculateRollsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCalculateRollsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCalculateRollsBinding>inflateInternal(inflater, R.layout.dialog_calculate_rolls, null, false, component);
    }

    public static DialogCalculateRollsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalculateRollsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogCalculateRollsBinding)bind(component, view, R.layout.dialog_calculate_rolls);
    }
}
