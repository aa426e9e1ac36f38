/*
 * Exposes the views of the wallpaper specification layout as typed, final fields on a
 * ViewDataBinding, and offers static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.layout_specification_wallpaper. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set, and a subclass calls it with views it has already found in the inflated tree.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

/**
 * Abstract so that finding the views is left to a subclass;
 * LayoutSpecificationWallpaperBindingImpl casts entries of its bindings array into the constructor
 * below.
 */
public abstract class LayoutSpecificationWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView tvCustomerDeclaration;

    @NonNull
    public final TextView tvDetailsCommonname;

    @NonNull
    public final TextView tvDetailsCountryOrigin;

    @NonNull
    public final TextView tvDetailsDimension;

    @NonNull
    public final TextView tvDetailsDimensions;

    @NonNull
    public final TextView tvDetailsNetQuantity;

    @NonNull
    public final TextView tvDetailsSellerDetails;

    @NonNull
    public final TextView tvDetailsShelfLife;

    @NonNull
    public final TextView tvDetailsWeight;

    @NonNull
    public final TextView tvDetailsmanufacturer;

    @NonNull
    public final TextView tvDetailsmaterial;

    /**
     * This is the one field not typed TextView; the subclass fills it with bindings[0], the root
     * view of the inflated layout.
     */
    @NonNull
    public final ConstraintLayout tvSellerDetails;

    /**
     * Arguments follow the order in which the fields are declared and are stored unchanged. All
     * but the last share the type TextView, so swapping two of them still compiles and silently
     * puts a view in the wrong field; the order here and in the subclass's call must match.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutSpecificationWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView textView33, TextView textView34, TextView textView37, TextView textView38, TextView textView41,
                                                  TextView textView42, TextView textView45, TextView textView46, TextView textView49, TextView textView51,
                                                  TextView textView52, TextView textView53, TextView textView55, TextView tvCustomerDeclaration,
                                                  TextView tvDetailsCommonname, TextView tvDetailsCountryOrigin, TextView tvDetailsDimension,
                                                  TextView tvDetailsDimensions, TextView tvDetailsNetQuantity, TextView tvDetailsSellerDetails,
                                                  TextView tvDetailsShelfLife, TextView tvDetailsWeight, TextView tvDetailsmanufacturer,
                                                  TextView tvDetailsmaterial, ConstraintLayout tvSellerDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView49 = textView49;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView55 = textView55;
        this.tvCustomerDeclaration = tvCustomerDeclaration;
        this.tvDetailsCommonname = tvDetailsCommonname;
        this.tvDetailsCountryOrigin = tvDetailsCountryOrigin;
        this.tvDetailsDimension = tvDetailsDimension;
        this.tvDetailsDimensions = tvDetailsDimensions;
        this.tvDetailsNetQuantity = tvDetailsNetQuantity;
        this.tvDetailsSellerDetails = tvDetailsSellerDetails;
        this.tvDetailsShelfLife = tvDetailsShelfLife;
        this.tvDetailsWeight = tvDetailsWeight;
        this.tvDetailsmanufacturer = tvDetailsmanufacturer;
        this.tvDetailsmaterial = tvDetailsmaterial;
        this.tvSellerDetails = tvSellerDetails;
    }

    /**
     * Inflates under root with the default component. As with LayoutInflater, root may be null;
     * when attachToRoot is false, root only supplies layout parameters and the caller must add the
     * binding's root view itself.
     */
    @NonNull
    public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so every inflate overload produces this one layout; component
     * is handed to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpecificationWallpaperBinding>inflateInternal(inflater, R.layout.layout_specification_wallpaper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutSpecificationWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<LayoutSpecificationWallpaperBinding>inflateInternal(inflater, R.layout.layout_specification_wallpaper, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static LayoutSpecificationWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the returned binding belongs to layout_specification_wallpaper, the id
     * passed in here.
     */
    @Deprecated
    public static LayoutSpecificationWallpaperBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (LayoutSpecificationWallpaperBinding)bind(component, view, R.layout.layout_specification_wallpaper);
    }
}
