/*
 * Exposes the search screen's views as typed public fields and offers static factories that either
 * inflate activity_search or wrap a view already inflated from it. The factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the layout id. A subclass
 * fills the fields through the protected constructor, so after construction each field holds the
 * view that subclass passed in.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

/**
 * Abstract: a concrete subclass supplies the views, and ViewDataBinding's inflateInternal and bind
 * create that subclass for this layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView catelogList;

    @NonNull
    public final android.widget.ImageView clearText;

    @NonNull
    public final android.widget.LinearLayout colorsLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorsList;

    @NonNull
    public final android.widget.LinearLayout ideaLayout;

    @NonNull
    public final android.widget.LinearLayout pCatelogLayout;

    @NonNull
    public final android.widget.LinearLayout pIdeasLayout;

    @NonNull
    public final android.widget.LinearLayout recentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentList;

    @NonNull
    public final android.widget.EditText searchField;

    @NonNull
    public final android.widget.LinearLayout stencilsLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stencilsList;

    @NonNull
    public final android.widget.LinearLayout textureLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView textureList;

    @NonNull
    public final android.widget.LinearLayout trendingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trendingList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trendingideaList;

    @NonNull
    public final android.widget.LinearLayout wallpaperLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wallpaperList;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     * The view arguments follow the alphabetical order of the fields, not their order in the
     * layout, so a subclass must pass them in this sequence.
     */
    protected ActivitySearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView actionBack, androidx.recyclerview.widget.RecyclerView catelogList, android.widget.ImageView clearText, android.widget.LinearLayout colorsLayout, androidx.recyclerview.widget.RecyclerView colorsList, android.widget.LinearLayout ideaLayout, android.widget.LinearLayout pCatelogLayout, android.widget.LinearLayout pIdeasLayout, android.widget.LinearLayout recentLayout, androidx.recyclerview.widget.RecyclerView recentList, android.widget.EditText searchField, android.widget.LinearLayout stencilsLayout, androidx.recyclerview.widget.RecyclerView stencilsList, android.widget.LinearLayout textureLayout, androidx.recyclerview.widget.RecyclerView textureList, android.widget.LinearLayout trendingLayout, androidx.recyclerview.widget.RecyclerView trendingList, androidx.recyclerview.widget.RecyclerView trendingideaList, android.widget.LinearLayout wallpaperLayout, androidx.recyclerview.widget.RecyclerView wallpaperList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.catelogList = catelogList;
        this.clearText = clearText;
        this.colorsLayout = colorsLayout;
        this.colorsList = colorsList;
        this.ideaLayout = ideaLayout;
        this.pCatelogLayout = pCatelogLayout;
        this.pIdeasLayout = pIdeasLayout;
        this.recentLayout = recentLayout;
        this.recentList = recentList;
        this.searchField = searchField;
        this.stencilsLayout = stencilsLayout;
        this.stencilsList = stencilsList;
        this.textureLayout = textureLayout;
        this.textureList = textureList;
        this.trendingLayout = trendingLayout;
        this.trendingList = trendingList;
        this.trendingideaList = trendingideaList;
        this.wallpaperLayout = wallpaperLayout;
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was last set on DataBindingUtil, which
        // may be null; that value is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_search through DataBindingUtil and returns its
        // binding; when attachToRoot is false, root is used only for the new view's layout params.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent container, so the root view is neither attached nor given
        // layout params by a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_search instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects bind to find the binding for activity_search, so view should be that
        // layout's root.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
