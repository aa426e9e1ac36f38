/*
 * Gives typed access to the two views of the activity_asian_paint_gallery layout, a back ImageView
 * and a RecyclerView of images. Every static inflate or bind overload ends in a call to the
 * data-binding base class with this layout's resource id, and the result is cast to this type. The
 * concrete subclass resolves the views and passes them to the constructor, so the public fields
 * are set once and never change.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public abstract class ActivityAsianPaintGalleryBinding extends ViewDataBinding {
    public final ImageView back;
    public final RecyclerView rvImages;

    /**
     * Views arrive already resolved from the subclass, and _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected ActivityAsianPaintGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView rvImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvImages = rvImages;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
     * layout parameters and the new tree stays detached.
     */
    public static ActivityAsianPaintGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAsianPaintGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAsianPaintGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_asian_paint_gallery, root, attachToRoot, component);
    }

    public static ActivityAsianPaintGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAsianPaintGalleryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the inflated tree is detached and gets no layout parameters from a
        // container.
        return (ActivityAsianPaintGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_asian_paint_gallery, null, false, component);
    }

    public static ActivityAsianPaintGalleryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAsianPaintGalleryBinding bind(View view, Object component) {
        // The view must come from activity_asian_paint_gallery, because the base lookup is keyed
        // by that layout id before the cast.
        return (ActivityAsianPaintGalleryBinding) bind(component, view, R.layout.activity_asian_paint_gallery);
    }
}
