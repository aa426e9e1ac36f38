/*
 * Gives typed handles to the activity_camera layout: a CameraView, several ImageView controls
 * (gallery, camera, close, tips), footer and loading LinearLayouts, a RelativeLayout and a
 * RecyclerView named for interior and exterior. It also exposes the nested binding of an included
 * tips layout. Instances come only from the static inflate and bind methods, which pass this
 * layout id to the data-binding base and cast the result to this type.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.cameraview.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final LinearLayout container;
    /**
     * Unlike the other fields, this is a LayoutTipsBinding rather than a view, so the views of the
     * included layout are reached through its own fields.
     */
    public final LayoutTipsBinding content;
    public final ImageView ivApGallery;
    public final ImageView ivCamera;
    public final ImageView ivCloseCamera;
    public final ImageView ivGallery;
    public final ImageView ivTips;
    public final LinearLayout llFooter;
    public final LinearLayout llLoadingIndication;
    public final RelativeLayout rlCamera;
    public final RecyclerView rvInteriorExterior;

    /**
     * The subclass supplies every field in this parameter order; the five ImageView and three
     * LinearLayout arguments are interchangeable to the compiler, so the order is all that keeps
     * them apart.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, LinearLayout container, LayoutTipsBinding content, ImageView ivApGallery, ImageView ivCamera, ImageView ivCloseCamera, ImageView ivGallery, ImageView ivTips, LinearLayout llFooter, LinearLayout llLoadingIndication, RelativeLayout rlCamera, RecyclerView rvInteriorExterior) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.container = container;
        this.content = content;
        this.ivApGallery = ivApGallery;
        this.ivCamera = ivCamera;
        this.ivCloseCamera = ivCloseCamera;
        this.ivGallery = ivGallery;
        this.ivTips = ivTips;
        this.llFooter = llFooter;
        this.llLoadingIndication = llLoadingIndication;
        this.rlCamera = rlCamera;
        this.rvInteriorExterior = rvInteriorExterior;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated tree joins
     * root.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated binding is cast to this type, which holds because the layout id is fixed to
        // activity_camera.
        return (ActivityCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return (ActivityCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    public static ActivityCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(View view, Object component) {
        // Expects a view whose tree came from activity_camera, since the base lookup is keyed by
        // that layout id.
        return (ActivityCameraBinding) bind(component, view, R.layout.activity_camera);
    }
}
