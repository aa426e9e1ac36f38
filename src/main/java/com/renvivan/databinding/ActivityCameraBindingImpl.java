/*
 * Ties the inflated camera screen layout to the typed view fields declared in
 * ActivityCameraBinding. The static block tells mapBindings which slot of a 13-entry array each
 * view lands in. The private constructor then hands those slots to the superclass in its parameter
 * order. The included layout_tips binding, held in content, is registered as a child, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and bit 0x1
     * later marks a change in content.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Sized 13 to match the array passed to mapBindings; view slot 1, the LinearLayout exposed
        // as container, hosts the layout_tips include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_tips"}, new int[]{2},
                new int[]{R.layout.layout_tips});
        // Each id maps to a fixed slot that the constructor reads back, for example camera_view to
        // slot 4 and rv_interior_exterior to slot 12; slots 0 to 2 are filled through the root and
        // the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_camera, 3);
        sViewsWithIds.put(R.id.camera_view, 4);
        sViewsWithIds.put(R.id.iv_close_camera, 5);
        sViewsWithIds.put(R.id.iv_tips, 6);
        sViewsWithIds.put(R.id.ll_loading_indication, 7);
        sViewsWithIds.put(R.id.ll_footer, 8);
        sViewsWithIds.put(R.id.iv_gallery, 9);
        sViewsWithIds.put(R.id.iv_camera, 10);
        sViewsWithIds.put(R.id.iv_ap_gallery, 11);
        sViewsWithIds.put(R.id.rv_interior_exterior, 12);
    }

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is content, which onFieldChange
        // expects.
        super(bindingComponent, root, 1
                , (com.google.android.cameraview.CameraView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (LayoutTipsBinding) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
        this.container.setTag(null);
        // Makes content a child of this binding so rebind requests from it go through this one.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((LayoutTipsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(LayoutTipsBinding ContentObj, int fieldId) {
        // Field id 0 stands for a change to any property, the only case that marks content dirty.
        if (fieldId == 0) {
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
            // Cleared first, under the lock, so a change arriving during the child's rebind sets
            // the flags again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Stores nothing, yet reports every variable id as accepted.
        return true;
    }
}
