/*
 * Fills ActivityBhsDetailsBinding for this layout. The constructor maps the inflated tree into
 * nine slots, casts them into the fields and registers the toolbar and form bindings as children.
 * A change in either child sets a dirty bit, and executeBindings then rebinds both. The layout has
 * no variables of its own, so rebinding here only forwards to the children.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityBhsDetailsBindingImpl extends ActivityBhsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 and 1 are the two linear layouts, 2 and 8 the included bindings, 3
        // to 7 the views with IDs below. setIncludes(0, ...) places custom_search_toolbar inside
        // slot 0 at slot 2, and setIncludes(1, ...) places layout_bhs_form inside slot 1 at slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"custom_search_toolbar"}, new int[]{2}, new int[]{R.layout.custom_search_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_bhs_form"}, new int[]{8}, new int[]{R.layout.layout_bhs_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.iv_heart, 4);
        sViewsWithIds.put(R.id.tv_bhs_title, 5);
        sViewsWithIds.put(R.id.tv_bhs_collection, 6);
        sViewsWithIds.put(R.id.action_enquire, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set, so the first pass treats everything as changed; bit 0x1 is the
     * toolbar, 0x2 the form and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1;

    public ActivityBhsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBhsDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the local field count: slot 0 is the toolbar and slot 1 is bhsForm, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (LayoutBhsFormBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (CustomSearchToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child lets its changes reach onFieldChange and ties it to this
        // binding's rebinds.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.bhsForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, and the children are invalidated too, so
            // they rebind in the same pass.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bhsForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bhsForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every ID is reported as set and the value is
            // ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bhsForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomSearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBhsForm((LayoutBhsFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomSearchToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The toolbar is marked dirty only for BR._all; any other field ID leaves the
                    // flags alone and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBhsForm(LayoutBhsFormBinding BhsForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // the bind sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bhsForm);
    }
}
