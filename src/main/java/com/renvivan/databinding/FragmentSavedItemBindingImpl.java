/*
 * Builds a FragmentSavedItemBinding from an inflated fragment_saved_item tree. The public
 * constructor collects the root NestedScrollView and eight id-mapped views into a nine-slot array.
 * The private constructor routes each slot into the parent's alphabetically ordered parameters and
 * keeps the root privately. The binding is attached to the root, and one dirty-flag field under
 * the object lock tracks pending rebinds without any observable fields.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentSavedItemBindingImpl extends FragmentSavedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Pairs take consecutive slots in layout order: colours 1 and 2, wallpaper 3 and 4,
        // texture 5 and 6, stencils 7 and 8. Slot 0 is the root.
        sViewsWithIds.put(R.id.color_layout, 1);
        sViewsWithIds.put(R.id.colors_list, 2);
        sViewsWithIds.put(R.id.wallpaper_layout, 3);
        sViewsWithIds.put(R.id.wallpaper_list, 4);
        sViewsWithIds.put(R.id.texture_layout, 5);
        sViewsWithIds.put(R.id.texture_list, 6);
        sViewsWithIds.put(R.id.stencils_layout, 7);
        sViewsWithIds.put(R.id.stencils_list, 8);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1;

    public FragmentSavedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots = root + 8 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSavedItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, stencils_layout
        // is slot 7 but is the third argument, ahead of texture_layout in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released.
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
            // Zeroing under the lock makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
