/*
 * Concrete binding for layout_home_bottom. A static table maps each view id to a slot number, and
 * mapBindings walks the inflated hierarchy to fill an array at those slots. The constructor then
 * hands the slots to the parent's fields. The layout binds no variables and observes no fields.
 * The dirty flags therefore only record one pending rebind, set at construction and cleared by
 * executeBindings, with all flag access under the object's lock.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class LayoutHomeBottomBindingImpl extends LayoutHomeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this one, so this stays null.
        sIncludes = null;
        // Slot 0 holds the root view, so the fourteen ids take slots 1 to 14, which is why
        // mapBindings is asked for 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home, 1);
        sViewsWithIds.put(R.id.iv_home, 2);
        sViewsWithIds.put(R.id.tv_home, 3);
        sViewsWithIds.put(R.id.ll_ideas, 4);
        sViewsWithIds.put(R.id.iv_ideas, 5);
        sViewsWithIds.put(R.id.tv_ideas, 6);
        sViewsWithIds.put(R.id.rl_camera, 7);
        sViewsWithIds.put(R.id.iv_camera, 8);
        sViewsWithIds.put(R.id.ll_catalouge, 9);
        sViewsWithIds.put(R.id.iv_catalouge, 10);
        sViewsWithIds.put(R.id.tv_catalouge, 11);
        sViewsWithIds.put(R.id.ll_mylibrary, 12);
        sViewsWithIds.put(R.id.iv_mylibrary, 13);
        sViewsWithIds.put(R.id.tv_mylibrary, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutHomeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings places each view whose id is listed in sViewsWithIds into that slot; for
        // example, the view with id iv_camera ends up in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutHomeBottomBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The indices follow sViewsWithIds, not the parent's parameter order: bindings[8] goes to
        // ivCamera and bindings[1] to llHome. A wrong index would either fail the cast with a
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the same lock that the readers use, because a 64-bit long
            // write is not guaranteed atomic in Java without synchronization.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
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
            // Reading and clearing happen in one locked step. An invalidateAll either lands before
            // this and is consumed, or lands after and leaves a new pending flag.
            mDirtyFlags = 0;
        }
    }
}
