/*
 * Binds the wallpaper list layout, whose only observed child is the included search toolbar.
 * mapBindings fills a 7-slot array from the root, and the constructor hands slots 1 to 6 to the
 * superclass as fields. A whole-object notice from the toolbar sets dirty bit 0x1, and
 * executeBindings then clears the flags and runs the toolbar's pending bindings.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding {

    /**
     * 7 slots: the root in slot 0 contains the toolbar include, whose binding goes to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"custom_search_toolbar"}, new int[]{1}, new int[]{R.layout.custom_search_toolbar});
        // Views found only by id go to slots 2 to 6, which the private constructor reads back by
        // the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.filterTitle, 3);
        sViewsWithIds.put(R.id.rv_filters, 4);
        sViewsWithIds.put(R.id.rv_texture_list, 5);
        sViewsWithIds.put(R.id.error_text, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // State field.
    private long mDirtyFlags = -1L;

    public ActivityWallpaperListBindingImpl(androidx.databinding.DataBindingComponent componentRef, @Nullable android.view.View rootView) {
        // Passes 7 to match the IncludedLayouts size, so every slot number above fits in the
        // array.
        this(componentRef, rootView, mapBindings(componentRef, rootView, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperListBindingImpl(androidx.databinding.DataBindingComponent componentRef, @Nullable android.view.View rootView, Object[] bindings) {
        // There is 1 observed local field: the toolbar, as field 0.
        super(componentRef, rootView, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout in slot 0.
        this.mboundView0.setTag(null);
        // Links the toolbar as a child so its rebinds go through this binding; setRootTag then
        // lets bind find this binding from the root view.
        setContainedBinding(this.toolbar);
        setRootTag(rootView);
        // mDirtyFlags starts at -1; this call sets it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; the toolbar is invalidated in its own right on the
            // next line.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if the toolbar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId reports true and nothing is stored, as there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets 0x1; any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a notice arriving during the pass sets the bit
            // again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
