/*
 * Builds the stencil list binding by mapping the inflated tree into a 7-slot array and passing the
 * typed views up to the parent class. The included search toolbar is held as a child binding. It
 * is invalidated, checked, given the lifecycle owner and executed together with this binding.
 * mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a whole-object change reported
 * for local field 0, the toolbar.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityStencilListBindingImpl extends ActivityStencilListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits directly in the root (slot 0), and its binding goes to slot 1. The
        // views with ids fill slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"custom_search_toolbar"}, new int[]{1}, new int[]{R.layout.custom_search_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.filter_title, 3);
        sViewsWithIds.put(R.id.rv_filters, 4);
        sViewsWithIds.put(R.id.rv_stencil_list, 5);
        sViewsWithIds.put(R.id.error_text, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityStencilListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStencilListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // For example, sViewsWithIds maps R.id.error_text to 6, so bindings[6] becomes errorText,
        // the first constructor argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (CustomSearchToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so that its rebinds run inside this binding's executeBindings rather
        // than on their own schedule.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This must follow the super call, because invalidateAll reaches toolbar.invalidateAll and
        // toolbar is only set there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so one scheduled pass refreshes both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work even when only the toolbar has some, because that work
        // is executed from this binding's pass.
        if (toolbar.hasPendingBindings()) {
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
        // Forwards the owner, so the included layout observes under the same lifecycle as the
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id leaves the flags alone
        // and returns false.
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
        // After the flags are reset, the toolbar's pending bindings are executed within this same
        // pass.
        executeBindingsOn(toolbar);
    }
}
