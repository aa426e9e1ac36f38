/*
 * Declares the public, typed view handles for the collection details screen and the static
 * factories that produce them from R.layout.activity_collection_details. A subclass supplies the
 * views through the protected constructor, which only stores them. The inflate methods build a new
 * view tree, while the bind methods wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so both
 * paths end in inflateInternal or the inherited bind.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityCollectionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView actionLeft;
    @NonNull
    public final android.widget.ImageView actionRight;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivHeart;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llViewdetails;
    @NonNull
    public final android.widget.RelativeLayout rlViewpager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollectionChild;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollections;
    @NonNull
    public final android.widget.TextView texturesCount;
    /**
     * Unlike the other fields this is the binding of the included custom_search_toolbar layout,
     * not a view; its views are reached through it.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCollectionName;
    @NonNull
    public final android.widget.TextView tvTryOnUrWall;
    @NonNull
    public final android.widget.TextView tvViewDetails;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments are stored by position, so a subclass must pass the views in exactly this order;
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ActivityCollectionDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionLeft, android.widget.ImageView actionRight, android.widget.ImageView ivArrow, android.widget.ImageView ivHeart, android.widget.ImageView ivShare, android.widget.LinearLayout llViewdetails, android.widget.RelativeLayout rlViewpager, androidx.recyclerview.widget.RecyclerView rvCollectionChild, androidx.recyclerview.widget.RecyclerView rvCollections, android.widget.TextView texturesCount, CustomSearchToolbarBinding toolbar, android.widget.TextView tvCollectionName, android.widget.TextView tvTryOnUrWall, android.widget.TextView tvViewDetails, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.ivArrow = ivArrow;
        this.ivHeart = ivHeart;
        this.ivShare = ivShare;
        this.llViewdetails = llViewdetails;
        this.rlViewpager = rlViewpager;
        this.rvCollectionChild = rvCollectionChild;
        this.rvCollections = rvCollections;
        this.texturesCount = texturesCount;
        this.toolbar = toolbar;
        this.tvCollectionName = tvCollectionName;
        this.tvTryOnUrWall = tvTryOnUrWall;
        this.tvViewDetails = tvViewDetails;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this layout's id; a binding of another
        // type would fail here with ClassCastException.
        return ((ActivityCollectionDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_details, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving layout params and placement to
        // the caller.
        return ((ActivityCollectionDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_details, null, false, component));
    }

    @NonNull
    public static ActivityCollectionDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the inherited bind can build the matching binding for view.
        return (ActivityCollectionDetailsBinding) bind(component, view, R.layout.activity_collection_details);
    }
}
