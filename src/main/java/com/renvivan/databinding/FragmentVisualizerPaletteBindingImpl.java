/*
 * Builds the binding for fragment_visualizer_palette and colours its five category tabs from the
 * selected category. setVariable or setSelectedCategory stores the value, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags under the
 * lock. If either bit is set, it compares the category with each tab's label string and paints the
 * matching tab tomato and the others grey. Views with ids reach the parent through the slot array
 * that mapBindings builds.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class FragmentVisualizerPaletteBindingImpl extends FragmentVisualizerPaletteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to expand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are views found by id; the tabs in slots 1 to 5 are not listed because
        // mapBindings finds them by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.rv_selected_items, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_clear_search, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.fl_bottom, 11);
        sViewsWithIds.put(R.id.fl_visualizer_container, 12);
        sViewsWithIds.put(R.id.fl_search_container, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means selectedCategory changed and bit 0x2 means a full invalidation; the initial -1
     * has both set.
     */
    private long mDirtyFlags = -1;

    public FragmentVisualizerPaletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 slots: the root, five tagged tabs and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentVisualizerPaletteBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's parameter list fixes the slot order, so for example slot 5 becomes tvSaved
        // and slot 2 becomes tvWallpapers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tabs carry tags only so they can be mapped; clearing them afterwards leaves no stale
        // tag on views that are recoloured later.
        this.tvColours.setTag(null);
        this.tvWallpapers.setTag(null);
        this.tvStencils.setTag(null);
        this.tvTextures.setTag(null);
        this.tvSaved.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1 with 0x2 alone; tabs are still recoloured because
            // executeBindings tests the mask 0x3, which covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selectedCategory id is accepted, and any other id returns false; a non-String
        // passed for it fails the cast with ClassCastException.
        if (BR.selectedCategory == variableId) {
            setSelectedCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCategory(@Nullable java.lang.String SelectedCategory) {
        // The value is stored before the bit is set, so a rebind scheduled by this call reads the
        // new value.
        this.mSelectedCategory = SelectedCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding first, then schedules the rebind
        // that applies the colours.
        notifyPropertyChanged(BR.selectedCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The category is read once so that all five comparisons see the same value.
        java.lang.String selectedCategory = mSelectedCategory;
        int tvColoursTextColor = 0;
        int tvWallpapersTextColor = 0;
        int tvStencilsTextColor = 0;
        int tvTexturesTextColor = 0;
        int tvSavedTextColor = 0;

        // Trace: construction leaves 0x2, setSelectedCategory ORs in 0x1 to give 0x3, and 0x3 &
        // 0x3 is nonzero, so the colours are computed; with flags at 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A tab is red while selectedCategory is its own label, e.g. "Colours"; a null category
            // leaves every tab grey.
            boolean isColours = tvColours.getResources().getString(R.string.text_colours).equals(selectedCategory);
            boolean isWallpapers = tvWallpapers.getResources().getString(R.string.text_wallpapers).equals(selectedCategory);
            boolean isStencils = tvStencils.getResources().getString(R.string.text_stencils).equals(selectedCategory);
            boolean isTextures = tvTextures.getResources().getString(R.string.text_textures).equals(selectedCategory);
            boolean isSaved = tvSaved.getResources().getString(R.string.text_saved).equals(selectedCategory);
            // Example: if selectedCategory equals the text_textures string, only isTextures is
            // true, so tvTextures gets colorTomato and the other four get colorTextGrey; labels
            // come from the current resources, so the category must match the text for the active
            // locale.
            tvColoursTextColor = getColorFromResource(tvColours, isColours ? R.color.colorTomato : R.color.colorTextGrey);
            tvWallpapersTextColor = getColorFromResource(tvWallpapers, isWallpapers ? R.color.colorTomato : R.color.colorTextGrey);
            tvStencilsTextColor = getColorFromResource(tvStencils, isStencils ? R.color.colorTomato : R.color.colorTextGrey);
            tvTexturesTextColor = getColorFromResource(tvTextures, isTextures ? R.color.colorTomato : R.color.colorTextGrey);
            tvSavedTextColor = getColorFromResource(tvSaved, isSaved ? R.color.colorTomato : R.color.colorTextGrey);
        }
        // Same mask as the block above, so colours are written only after being computed;
        // otherwise the zero defaults would set a fully transparent text colour.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvColours.setTextColor(tvColoursTextColor);
            this.tvWallpapers.setTextColor(tvWallpapersTextColor);
            this.tvStencils.setTextColor(tvStencilsTextColor);
            this.tvTextures.setTextColor(tvTexturesTextColor);
            this.tvSaved.setTextColor(tvSavedTextColor);
        }
    }
}
