/*
 * Holds final typed references to the views of the activity_user_selection layout, plus one
 * bindable value, the selected UserCategoryType. The getter reads the protected field
 * mSelectedCategory, while writing it is left to the abstract setter that a subclass implements,
 * so a subclass has to exist before the value can be set. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_user_selection, passing DataBindingUtil.getDefaultComponent() when no
 * component is given. Views are assigned once in the constructor and never change.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityUserSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView apLogo;

    @NonNull
    public final android.widget.CheckBox cbTerms;

    @NonNull
    public final android.widget.ProgressBar loader;

    @NonNull
    public final android.widget.TextView tvArchitect;

    @NonNull
    public final android.widget.TextView tvContractor;

    @NonNull
    public final android.widget.TextView tvDealer;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvHomeowner;

    @NonNull
    public final android.widget.TextView tvTerms;

    @Bindable
    protected com.renvivan.entities.model.userType.UserCategoryType mSelectedCategory;

    /**
     * Stores each view as the subclass passes it; the super call records the component, the root
     * and the number of observable local fields.
     */
    protected ActivityUserSelectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView apLogo, android.widget.CheckBox cbTerms, android.widget.ProgressBar loader, android.widget.TextView tvArchitect, android.widget.TextView tvContractor, android.widget.TextView tvDealer, android.widget.TextView tvGo, android.widget.TextView tvHomeowner, android.widget.TextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apLogo = apLogo;
        this.cbTerms = cbTerms;
        this.loader = loader;
        this.tvArchitect = tvArchitect;
        this.tvContractor = tvContractor;
        this.tvDealer = tvDealer;
        this.tvGo = tvGo;
        this.tvHomeowner = tvHomeowner;
        this.tvTerms = tvTerms;
    }

    /**
     * A subclass implements this; null is allowed and is stored as no selection.
     */
    public abstract void setSelectedCategory(@Nullable com.renvivan.entities.model.userType.UserCategoryType selectedCategory);

    @Nullable
    public com.renvivan.entities.model.userType.UserCategoryType getSelectedCategory() {
        return mSelectedCategory;
    }

    /**
     * Inflates into the given parent with the default component; when attachToRoot is true, the
     * view is added to root.
     */
    @NonNull
    public static ActivityUserSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly; the overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityUserSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places binding.getRoot()
     * itself.
     */
    @NonNull
    public static ActivityUserSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the returned root has no parent.
        return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, null, false, component);
    }

    /**
     * Gets the binding for a view already inflated from activity_user_selection, using the default
     * component.
     */
    public static ActivityUserSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding returned by the library to this type.
        return (ActivityUserSelectionBinding)bind(component, view, R.layout.activity_user_selection);
    }
}
