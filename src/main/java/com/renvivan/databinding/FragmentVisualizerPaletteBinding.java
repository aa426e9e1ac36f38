/*
 * Gives typed access to the fragment_visualizer_palette layout: five category tab TextViews, a
 * search EditText with clear and filter icons, a RecyclerView of selected items, an arrow icon and
 * three FrameLayout containers. Besides the view references it carries one bindable String, the
 * selected category, whose setter is left abstract here. The subclass stores that value, marks the
 * binding dirty and recolours the tabs on the next rebind. The inflate overloads create the views
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated, both keyed by
 * this layout's resource id.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentVisualizerPaletteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.FrameLayout flBottom;

    @NonNull
    public final android.widget.FrameLayout flSearchContainer;

    @NonNull
    public final android.widget.FrameLayout flVisualizerContainer;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivClearSearch;

    @NonNull
    public final android.widget.ImageView ivFilter;

    /**
     * Unlike the tabs, this list has no bound expression; the binding only hands out the
     * reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectedItems;

    /**
     * The five tab TextViews from here to tvWallpapers are the only views whose text colour
     * depends on mSelectedCategory.
     */
    @NonNull
    public final android.widget.TextView tvColours;

    @NonNull
    public final android.widget.TextView tvSaved;

    @NonNull
    public final android.widget.TextView tvStencils;

    @NonNull
    public final android.widget.TextView tvTextures;

    @NonNull
    public final android.widget.TextView tvWallpapers;

    /**
     * Holds the bindable selectedCategory property; the subclass writes it in setSelectedCategory
     * and executeBindings reads it when recolouring tabs, and null leaves every tab unmatched.
     */
    @Bindable
    protected java.lang.String mSelectedCategory;

    /**
     * The parameter order, not the field order, decides which slot of the subclass's array fills
     * which field.
     */
    protected FragmentVisualizerPaletteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.FrameLayout flBottom, android.widget.FrameLayout flSearchContainer, android.widget.FrameLayout flVisualizerContainer, android.widget.ImageView ivArrow, android.widget.ImageView ivClearSearch, android.widget.ImageView ivFilter, androidx.recyclerview.widget.RecyclerView rvSelectedItems, android.widget.TextView tvColours, android.widget.TextView tvSaved, android.widget.TextView tvStencils, android.widget.TextView tvTextures, android.widget.TextView tvWallpapers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flBottom = flBottom;
        this.flSearchContainer = flSearchContainer;
        this.flVisualizerContainer = flVisualizerContainer;
        this.ivArrow = ivArrow;
        this.ivClearSearch = ivClearSearch;
        this.ivFilter = ivFilter;
        this.rvSelectedItems = rvSelectedItems;
        this.tvColours = tvColours;
        this.tvSaved = tvSaved;
        this.tvStencils = tvStencils;
        this.tvTextures = tvTextures;
        this.tvWallpapers = tvWallpapers;
    }

    /**
     * Implementations must store the value and request a rebind; the tabs change colour only when
     * that rebind pass runs.
     */
    public abstract void setSelectedCategory(@Nullable java.lang.String selectedCategory);

    @Nullable
    public java.lang.String getSelectedCategory() {
        // Returns the last value passed to the setter, or null if it has not been called.
        return mSelectedCategory;
    }

    @NonNull
    public static FragmentVisualizerPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisualizerPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal parses the layout and returns the subclass instance that matches this
        // layout id.
        return ViewDataBinding.<FragmentVisualizerPaletteBinding>inflateInternal(inflater, R.layout.fragment_visualizer_palette, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisualizerPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisualizerPaletteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller is responsible for attaching the
        // returned root.
        return ViewDataBinding.<FragmentVisualizerPaletteBinding>inflateInternal(inflater, R.layout.fragment_visualizer_palette, null, false, component);
    }

    public static FragmentVisualizerPaletteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisualizerPaletteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class.
        return (FragmentVisualizerPaletteBinding)bind(component, view, R.layout.fragment_visualizer_palette);
    }
}
