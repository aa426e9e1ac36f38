/*
 * Binds fragment_home_base, whose root LinearLayout holds a FrameLayout and an included
 * layout_home_bottom layout, and keeps the included binding in step with this one. Because the
 * include is described in sIncludes, mapBindings creates its binding in slot 2. The constructor
 * registers that binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. The included binding is also observed as local field 0, so a
 * change to it sets bit 0x1 in mDirtyFlags, while invalidateAll sets 0x2.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class FragmentHomeBaseBindingImpl extends FragmentHomeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. setIncludes(0, ...) says the include sits inside
        // the root at slot 0 and is tagged layout_home_bottom; its binding, of layout
        // R.layout.layout_home_bottom, goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_home_bottom"}, new int[]{2}, new int[]{R.layout.layout_home_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1. Slot 2 is taken by the include, so mapBindings needs 3 slots in total.
        sViewsWithIds.put(R.id.fl_home_container, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentHomeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBaseBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (LayoutHomeBottomBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.homeBottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; 0x1 is left to onChangeHomeBottomLayout.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind together.
        homeBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (homeBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes LiveData with the same lifecycle.
        homeBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBottomLayout((LayoutHomeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBottomLayout(LayoutHomeBottomBinding HomeBottomLayout, int fieldId) {
        // Only a change to the whole included binding, BR._all, marks this binding dirty; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, after the flags are
        // cleared.
        executeBindingsOn(homeBottomLayout);
    }
}
