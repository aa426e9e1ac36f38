/*
 * Builds a FragmentSavedItemsPaletteBinding from an inflated fragment_saved_items_palette tree.
 * The public constructor gathers the root NestedScrollView and eight id-mapped views into a
 * nine-slot array. The private constructor hands all nine to the parent. Because the root is one
 * of the parent's fields, it is not held privately, and its tag is cleared through nsvRootSearch.
 * One dirty-flag field under the object lock tracks pending rebinds, and no observable fields are
 * watched.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentSavedItemsPaletteBindingImpl extends FragmentSavedItemsPaletteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 in layout order: colours, wallpapers, stencils, textures. nsv_root_search
        // is absent because the root always takes slot 0.
        sViewsWithIds.put(R.id.ll_saved_colours, 1);
        sViewsWithIds.put(R.id.rv_saved_colours, 2);
        sViewsWithIds.put(R.id.ll_saved_wallpapers, 3);
        sViewsWithIds.put(R.id.rv_saved_wallpapers, 4);
        sViewsWithIds.put(R.id.ll_saved_stencils, 5);
        sViewsWithIds.put(R.id.rv_saved_stencils, 6);
        sViewsWithIds.put(R.id.ll_saved_textures, 7);
        sViewsWithIds.put(R.id.rv_saved_textures, 8);
    }


    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public FragmentSavedItemsPaletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots = root + 8 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSavedItemsPaletteBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, ll_saved_wallpapers
        // is slot 3 but is the fourth LinearLayout argument, and rv_saved_wallpapers is slot 4 but
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root is reached through the parent's field. Clearing its tag comes before setRootTag
        // stores this binding on it.
        this.nsvRootSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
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
            return variableSet;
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
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
