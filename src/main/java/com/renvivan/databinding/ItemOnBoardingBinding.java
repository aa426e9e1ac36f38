/*
 * Binds the item_on_boarding layout to one variable, an onboarding details item, instead of
 * exposing views as fields. The value lives in a protected field that the subclass sets through
 * the abstract setter, which also schedules the rebind. The getter returns whatever was last set,
 * possibly null. The static inflate and bind methods get an instance from the data binding library
 * for this layout.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
    /**
     * Marked bindable so that setting it can notify observers; it stays null until setItem is
     * called.
     */
    @Bindable
    protected com.renvivan.view.onBoard.OnBoardingDetails mItem;

    protected ItemOnBoardingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, flags it dirty and requests a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable com.renvivan.view.onBoard.OnBoardingDetails item);

    @Nullable
    public com.renvivan.view.onBoard.OnBoardingDetails getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached tree with no parent group.
        return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
    }

    public static ItemOnBoardingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnBoardingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
    }
}
