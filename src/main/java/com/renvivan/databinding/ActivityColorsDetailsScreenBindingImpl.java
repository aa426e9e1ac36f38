/*
 * Binds the colors details screen. The constructor maps a twenty-slot array: the root at 0, the
 * toolbar binding at 1 and eighteen views found by id at 2 through 19. It hands these to the
 * parent, links the toolbar as a child and marks everything dirty. Bits in mDirtyFlags track
 * pending work. invalidateAll sets 0x2, a whole-object toolbar change sets 0x1, and
 * executeBindings clears both before running the toolbar's bindings. hasPendingBindings is true
 * while either this binding or the toolbar has work left.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityColorsDetailsScreenBindingImpl extends ActivityColorsDetailsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, which must equal the count given to mapBindings; the include is inside the
        // root at slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"custom_search_toolbar"}, new int[]{1}, new int[]{R.layout.custom_search_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads back. For example,
        // viewPager is at 2 and action_save at 19.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.iv_like, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.tv_color_shade_name, 7);
        sViewsWithIds.put(R.id.tv_color_shade_code, 8);
        sViewsWithIds.put(R.id.textView59, 9);
        sViewsWithIds.put(R.id.tv_color_shade_description, 10);
        sViewsWithIds.put(R.id.shades_list, 11);
        sViewsWithIds.put(R.id.tv_goes_well_with, 12);
        sViewsWithIds.put(R.id.category_list, 13);
        sViewsWithIds.put(R.id.goeswell_with_list, 14);
        sViewsWithIds.put(R.id.tv_productin_look, 15);
        sViewsWithIds.put(R.id.paint_category_list, 16);
        sViewsWithIds.put(R.id.paint_product_list, 17);
        sViewsWithIds.put(R.id.sinceulike_list, 18);
        sViewsWithIds.put(R.id.action_save, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityColorsDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityColorsDetailsScreenBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the observed-field count for the toolbar. The arguments follow the parent's
        // alphabetical parameter order, not slot order: slot 19 comes first as actionSave and slot
        // 2 comes last as viewPager.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (CustomSearchToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag below puts this binding on the
        // root instead.
        this.mboundView0.setTag(null);
        // Registered children forward their rebind requests to this binding, so the toolbar is
        // updated inside this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit; any earlier 0x1 is covered by it.
            mDirtyFlags = 0x2L;
        }
        // Dirties the toolbar too, so executeBindingsOn below has work to do on the next pass.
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
        // Pending toolbar work counts as pending here even when this binding's own flags are 0.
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
        // Gives the included toolbar the same lifecycle owner, so its observations start and stop
        // with this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, and it is the toolbar; other ids fall through and return
                // false.
                return onChangeToolbar((CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomSearchToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the toolbar dirty; returning true makes the framework
                    // request a rebind.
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
            // Takes the flags and resets them together under the lock, so a change that arrives
            // after the reset starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Brings the included toolbar up to date as part of this binding's pass.
        executeBindingsOn(toolbar);
    }
}
