/*
 * Binds the wallpaper details activity layout: a static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated root, and the constructor hands those slots to
 * the superclass as typed view fields. The included search toolbar is the binding's single
 * observed child. Its whole-object change notices set a bit in mDirtyFlags, and executeBindings
 * clears the bits and runs the toolbar's pending bindings. With no variables of its own, each
 * rebind only forwards work to that toolbar.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {

    /**
     * Slot plan for mapBindings: 16 slots in all. The view in slot 1 holds the included
     * custom_search_toolbar, whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"custom_search_toolbar"}, new int[]{2}, new int[]{R.layout.custom_search_toolbar});
        // Views found only by id, each sent to a fixed slot from 3 to 15. The private
        // constructor's casts read these same slot numbers, so the two must change together:
        // R.id.iv_arrow goes to slot 12, which becomes the first ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_viewpager, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_like, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.tv_collection_name, 9);
        sViewsWithIds.put(R.id.ll_viewdetails, 10);
        sViewsWithIds.put(R.id.tv_view_details, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.tv_wallpaper_count, 13);
        sViewsWithIds.put(R.id.rv_wallpapers, 14);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the LinearLayout that hosts the toolbar include. Like the root in slot 0, it is
     * kept only as a private reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // State field.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks rootView once and returns a 16-element array indexed by the slot numbers
     * above, which the private constructor then unpacks.
     */
    public ActivityWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent componentRef, @Nullable android.view.View rootView) {
        this(componentRef, rootView, mapBindings(componentRef, rootView, 16, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent componentRef, @Nullable android.view.View rootView, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar is field 0, which onFieldChange
        // switches on.
        super(componentRef, rootView, 1
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one so its rebind requests run through this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later bind or getBinding call on the same view can
        // find it.
        setRootTag(rootView);
        // mDirtyFlags starts at -1; this call sets it to 0x2 and schedules the first pass, which
        // runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Assigning it drops the toolbar bit, and the toolbar
            // is then invalidated on the next line in its own right.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if the toolbar still has work; the lock
        // guards only the read of mDirtyFlags.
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
        // Returns true for every variableId and stores nothing, since the binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so its observers follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1; a single-property notice
        // returns false.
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
            // Flags are cleared under the lock before the child runs, so a notice arriving during
            // executeBindingsOn sets a bit again and leads to a further pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
