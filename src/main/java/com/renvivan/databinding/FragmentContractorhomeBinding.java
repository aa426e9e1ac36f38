/*
 * Holds five views of the fragment_contractorhome layout: two ImageViews, two RecyclerViews and an
 * AppCompatAutoCompleteTextView. The protected constructor receives them from a subclass and
 * stores them in final fields, taken in the alphabetical order of its parameter list. The static
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.fragment_contractorhome,
 * and the bind overloads call the library's bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentContractorhomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionSearch;

    @NonNull
    public final android.widget.ImageView contractorBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expertiseList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView howitworksList;

    /**
     * An AppCompat auto-complete field, so it can show suggestions from an adapter while text is
     * typed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView searchPlace;

    /**
     * Arguments must arrive in this order. The subclass pulls them from its bindings array by
     * slot, so the two orders differ.
     */
    protected FragmentContractorhomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionSearch, android.widget.ImageView contractorBanner, androidx.recyclerview.widget.RecyclerView expertiseList, androidx.recyclerview.widget.RecyclerView howitworksList, androidx.appcompat.widget.AppCompatAutoCompleteTextView searchPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSearch = actionSearch;
        this.contractorBanner = contractorBanner;
        this.expertiseList = expertiseList;
        this.howitworksList = howitworksList;
        this.searchPlace = searchPlace;
    }

    /**
     * Passing attachToRoot true adds the inflated root to root immediately; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentContractorhomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractorhomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractorhomeBinding>inflateInternal(inflater, R.layout.fragment_contractorhome, root, attachToRoot, component);
    }

    /**
     * No parent is used, so layout parameters from a container are not applied until the caller
     * adds the root view.
     */
    @NonNull
    public static FragmentContractorhomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractorhomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractorhomeBinding>inflateInternal(inflater, R.layout.fragment_contractorhome, null, false, component);
    }

    /**
     * For a view already inflated from fragment_contractorhome.
     */
    public static FragmentContractorhomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractorhomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentContractorhomeBinding)bind(component, view, R.layout.fragment_contractorhome);
    }
}
