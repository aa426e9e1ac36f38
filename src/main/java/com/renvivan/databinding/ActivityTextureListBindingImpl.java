/*
 * Concrete binding for activity_texture_list that resolves the layout's views into the fields of
 * its parent class and tracks the included toolbar as a child binding. The constructor collects
 * all eleven views into an array and hands them to the super constructor in the parent's field
 * order, then calls invalidateAll to schedule a first bind. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), record pending work. Bit 0x2 means a full rebind and bit 0x1 means the
 * toolbar binding reported a change. The layout has no expressions of its own, so executeBindings
 * only clears the flags and runs the toolbar's pending bindings.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityTextureListBindingImpl extends ActivityTextureListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, custom_search_toolbar, whose binding goes into
        // array slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"custom_search_toolbar"}, new int[]{1}, new int[]{R.layout.custom_search_toolbar});
        // Maps each view id to its slot in the bindings array, filling slots 2 to 10; slot 0 holds
        // the root and slot 1 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interior, 2);
        sViewsWithIds.put(R.id.exterior_text, 3);
        sViewsWithIds.put(R.id.interior_text, 4);
        sViewsWithIds.put(R.id.exterior, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.filter_title, 7);
        sViewsWithIds.put(R.id.rv_filters, 8);
        sViewsWithIds.put(R.id.rv_texture_list, 9);
        sViewsWithIds.put(R.id.error_text, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the instance counts as having pending bindings even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityTextureListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots are the root, the toolbar include and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTextureListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the toolbar binding. The array
        // slots are reordered to match the parent's parameter order; for example, slot 10
        // (error_text) becomes errorText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (CustomSearchToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the view's tag no longer holds the layout marker.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so the library can track its changes.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit; the toolbar-change bit 0x1 is dropped
            // because the next line invalidates the toolbar directly.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar binding too, so both layers rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks the toolbar outside the lock, so
            // pending work in either layer counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the toolbar so the nested binding follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // reports no change.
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
        // Takes and clears the flags in one locked step so a change that arrives during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(toolbar);
    }
}
