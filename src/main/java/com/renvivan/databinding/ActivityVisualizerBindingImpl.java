/*
 * Fills ActivityVisualizerBinding's fields by mapping the activity_visualizer view tree into 29
 * slots, including one included layout whose binding is nested in slot 2. This binding sets no
 * values of its own. Its dirty flags only track invalidation and changes in the nested binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the nested binding, so parent and child stay in step. Changes reported by the nested binding
 * arrive through onFieldChange on local field slot 0.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityVisualizerBindingImpl extends ActivityVisualizerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares an include in the container at slot 1: layout_goes_well_with_rv is inflated
        // there and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goes_well_with_rv"},
            new int[] {2},
            new int[] {R.layout.layout_goes_well_with_rv});
        // The id table covers slots 3 to 28. Slots 0 to 2 are filled through tags and the include
        // entry instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent, 3);
        sViewsWithIds.put(R.id.rl_container, 4);
        sViewsWithIds.put(R.id.zoom_layout, 5);
        sViewsWithIds.put(R.id.rl_base_layout, 6);
        sViewsWithIds.put(R.id.rl_stencil_layout, 7);
        sViewsWithIds.put(R.id.rl_palm_intro, 8);
        sViewsWithIds.put(R.id.iv_palm, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.ll_stroke_sizes, 12);
        sViewsWithIds.put(R.id.cv_20_view, 13);
        sViewsWithIds.put(R.id.cv_30_view, 14);
        sViewsWithIds.put(R.id.cv_40_view, 15);
        sViewsWithIds.put(R.id.cv_50_view, 16);
        sViewsWithIds.put(R.id.ll_paint_menu, 17);
        sViewsWithIds.put(R.id.iv_undo, 18);
        sViewsWithIds.put(R.id.iv_brush, 19);
        sViewsWithIds.put(R.id.iv_eraser, 20);
        sViewsWithIds.put(R.id.iv_redo, 21);
        sViewsWithIds.put(R.id.iv_save, 22);
        sViewsWithIds.put(R.id.ll_parent_goes_well_with, 23);
        sViewsWithIds.put(R.id.ll_goes_well_with, 24);
        sViewsWithIds.put(R.id.rl_goes_well_with, 25);
        sViewsWithIds.put(R.id.tv_goes_well_with, 26);
        sViewsWithIds.put(R.id.iv_goes_well_with, 27);
        sViewsWithIds.put(R.id.rl_bottom_sheet, 28);
    }

    /**
     * Bit 0x1 marks a change reported by the nested binding and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisualizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityVisualizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which setContainedBinding uses for the nested
        // binding.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.renvivan.view.visualizer.customViews.CircleView) bindings[13]
                , (com.renvivan.view.visualizer.customViews.CircleView) bindings[14]
                , (com.renvivan.view.visualizer.customViews.CircleView) bindings[15]
                , (com.renvivan.view.visualizer.customViews.CircleView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.renvivan.databinding.LayoutGoesWellWithRvBinding) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (com.renvivan.view.visualizer.customViews.ZoomLayout) bindings[5]
        );
        this.clRoot.setTag(null);
        this.llRvsGoesWellWith.setTag(null);
        // Registers the nested binding as a contained binding, so its change notices reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.rvsGoesWellWith);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation cascades to the nested binding, so both views rebind.
        rvsGoesWellWith.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while the nested binding still has work, so callers
        // waiting on it see the whole tree.
        if (rvsGoesWellWith.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware observers in the included layout use the same
        // lifecycle as this screen.
        rvsGoesWellWith.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the nested binding registered in the constructor.
            case 0 :
                return onChangeRvsGoesWellWith((com.renvivan.databinding.LayoutGoesWellWithRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvsGoesWellWith(com.renvivan.databinding.LayoutGoesWellWithRvBinding RvsGoesWellWith, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                    // Marks this binding dirty. Returning true tells ViewDataBinding to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because this binding writes no view values
            // itself.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work right now, so it does not wait for a separate
        // frame.
        executeBindingsOn(rvsGoesWellWith);
    }
}
