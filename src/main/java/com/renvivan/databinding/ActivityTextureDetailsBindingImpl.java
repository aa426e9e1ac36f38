/*
 * Builds the texture detail binding by mapping the inflated tree into an 18-slot array and passing
 * the typed views to the parent class. It also links the included search toolbar as a child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding first and then the toolbar, so a single scheduled pass refreshes both. The toolbar
 * is local field 0. In mDirtyFlags, bit 0x2 means the whole binding is invalid and bit 0x1 means a
 * whole-object toolbar change.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityTextureDetailsBindingImpl extends ActivityTextureDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots. Slot 0 is the root RelativeLayout, slot 1 is the LinearLayout
        // holding the include, slot 2 is the toolbar binding, and slots 3 to 17 hold the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares one custom_search_toolbar include inside the view in slot 1, with its binding
        // stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"custom_search_toolbar"}, new int[]{2}, new int[]{R.layout.custom_search_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_applied_filter, 3);
        sViewsWithIds.put(R.id.filter_title, 4);
        sViewsWithIds.put(R.id.rv_filters, 5);
        sViewsWithIds.put(R.id.rl_viewpager, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.action_share, 8);
        sViewsWithIds.put(R.id.action_like, 9);
        sViewsWithIds.put(R.id.action_left, 10);
        sViewsWithIds.put(R.id.action_right, 11);
        sViewsWithIds.put(R.id.texture_title, 12);
        sViewsWithIds.put(R.id.rl_viewdetails, 13);
        sViewsWithIds.put(R.id.rv_texture_child, 14);
        sViewsWithIds.put(R.id.textures_count, 15);
        sViewsWithIds.put(R.id.rv_textures, 16);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1;

    public ActivityTextureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTextureDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed slot for the toolbar. Each argument is chosen by the slot
        // that sViewsWithIds gave its id. For example, R.id.action_left maps to 10, so
        // bindings[10] becomes actionLeft, and R.id.rv_textures maps to 16, so bindings[16]
        // becomes rvTextures.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (CustomSearchToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar defers to this binding, and executeBindingsOn later runs the toolbar's
        // updates during this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This comes last because invalidateAll calls toolbar.invalidateAll, and toolbar has only
        // just been set by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the next scheduled pass refreshes both bindings.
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
        // Work pending only in the toolbar still makes this binding report pending, because that
        // work runs from here.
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
        // Forwards the same owner, so lifecycle-aware observation in the included layout follows
        // this screen.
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
        // A BR._all notification for the toolbar sets bit 0x1 and reports the change as handled.
        // Other field ids return false and leave the flags unchanged.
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
        // The flags are reset first, and then the toolbar's pending bindings are executed as part
        // of this pass.
        executeBindingsOn(toolbar);
    }
}
