/*
 * Binds the wallpaper details screen layout, which nests three included bindings: a search
 * toolbar, a details section and a specification section. mapBindings fills a 26-slot array from
 * the root view; the constructor passes each slot to the superclass as a typed field and registers
 * the three included bindings as children. Each child is an observed local field with its own
 * dirty bit, set by a whole-object change notice from that child. executeBindings clears all bits
 * and runs the pending bindings of all three children in turn, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same three children.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityWallpaperDetailsScreenBindingImpl extends ActivityWallpaperDetailsScreenBinding {

    /**
     * Slot 0, the root, holds the toolbar include, stored in slot 2. Slot 1 holds the details and
     * specification includes, stored in slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"custom_search_toolbar"}, new int[]{2}, new int[]{R.layout.custom_search_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_details_wallpaper","layout_specification_wallpaper"}, new int[]{3,4}, new int[]{R.layout.layout_details_wallpaper,R.layout.layout_specification_wallpaper});
        // Views found only by id map to slots 5 through 25, and these numbers must agree with the
        // casts in the private constructor: R.id.actionSave goes to slot 25, which becomes the
        // actionSave field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedView, 5);
        sViewsWithIds.put(R.id.rl_viewpager, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.textView21, 12);
        sViewsWithIds.put(R.id.tvWallpaperFamilyName, 13);
        sViewsWithIds.put(R.id.list_othercombination, 14);
        sViewsWithIds.put(R.id.tvDetailsName, 15);
        sViewsWithIds.put(R.id.tvDetailsBedge, 16);
        sViewsWithIds.put(R.id.tvDetailsPrice, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.tvDetailsCode, 19);
        sViewsWithIds.put(R.id.interior_exterior_layout, 20);
        sViewsWithIds.put(R.id.action_details, 21);
        sViewsWithIds.put(R.id.action_specialization_text, 22);
        sViewsWithIds.put(R.id.action_details_text, 23);
        sViewsWithIds.put(R.id.action_specifications, 24);
        sViewsWithIds.put(R.id.actionSave, 25);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the ConstraintLayout that hosts the details and specification includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // State field.
    private long mDirtyFlags = -1L;

    public ActivityWallpaperDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent componentRef, @Nullable android.view.View rootView) {
        // 26 is the slot count and matches the IncludedLayouts size; the returned array is indexed
        // by the slot numbers above.
        this(componentRef, rootView, mapBindings(componentRef, rootView, 26, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent componentRef, @Nullable android.view.View rootView, Object[] bindings) {
        // There are 3 observed local fields, toolbar 0, detailsLayout 1 and specificationLayout 2,
        // matching the cases in onFieldChange.
        super(componentRef, rootView, 3
                , (android.widget.Button) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.Button) bindings[24]
                , (com.renvivan.databinding.LayoutDetailsWallpaperBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.renvivan.databinding.LayoutSpecificationWallpaperBinding) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // Each included binding is linked as a child so its rebind requests run through this
        // binding; all three links are made before invalidateAll runs below.
        setContainedBinding(this.detailsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.specificationLayout);
        setContainedBinding(this.toolbar);
        // Tags the root so bind or getBinding on this view returns this binding.
        setRootTag(rootView);
        // mDirtyFlags starts at -1, so every bit is already set; this call resets it to 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit above the three child bits. The children are
            // invalidated directly on the next lines rather than through their own bits.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        detailsLayout.invalidateAll();
        specificationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own bits first, then each child in order, returning true at the first one with
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (specificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so every variableId reports true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so observers in the included layouts follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        specificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id registered in the constructor; ids other than 0, 1 and
        // 2 fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
            case 1:
                return onChangeDetailsLayout((com.renvivan.databinding.LayoutDetailsWallpaperBinding) object, fieldId);
            case 2:
                return onChangeSpecificationLayout((com.renvivan.databinding.LayoutSpecificationWallpaperBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1; a single-property notice returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsLayout(com.renvivan.databinding.LayoutDetailsWallpaperBinding DetailsLayout, int fieldId) {
        // For example, a whole-object notice from detailsLayout turns flags 0 into 0x2, so
        // hasPendingBindings reports true until executeBindings runs.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificationLayout(com.renvivan.databinding.LayoutSpecificationWallpaperBinding SpecificationLayout, int fieldId) {
        // Sets bit 0x4 under the same BR._all rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits under the lock before the children run, so a notice arriving during the
        // pass sets a bit again and leads to another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // All three children run on every pass, whichever bit was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(detailsLayout);
        executeBindingsOn(specificationLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): detailsLayout
        flag 2 (0x4L): specificationLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
