/*
 * Connects the search screen's views to the fields of ActivitySearchBinding. The public
 * constructor calls mapBindings once to collect the root and twenty tagged views into a 21-slot
 * array. It then passes them up in the base class's argument order. The binding has no variables
 * and observes nothing, so its only state is a dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slot 0 belongs to the root LinearLayout, so the
        // twenty ids run from 1 to 20, and each id must keep a distinct slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.search_field, 2);
        sViewsWithIds.put(R.id.clear_text, 3);
        sViewsWithIds.put(R.id.recent_layout, 4);
        sViewsWithIds.put(R.id.recent_list, 5);
        sViewsWithIds.put(R.id.p_ideas_layout, 6);
        sViewsWithIds.put(R.id.trendingidea_list, 7);
        sViewsWithIds.put(R.id.p_catelog_layout, 8);
        sViewsWithIds.put(R.id.catelog_list, 9);
        sViewsWithIds.put(R.id.trending_layout, 10);
        sViewsWithIds.put(R.id.trending_list, 11);
        sViewsWithIds.put(R.id.idea_layout, 12);
        sViewsWithIds.put(R.id.colors_layout, 13);
        sViewsWithIds.put(R.id.colors_list, 14);
        sViewsWithIds.put(R.id.wallpaper_layout, 15);
        sViewsWithIds.put(R.id.wallpaper_list, 16);
        sViewsWithIds.put(R.id.texture_layout, 17);
        sViewsWithIds.put(R.id.texture_list, 18);
        sViewsWithIds.put(R.id.stencils_layout, 19);
        sViewsWithIds.put(R.id.stencils_list, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first rebind.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 21 is the root plus the twenty mapped ids; a smaller count would leave no room for slot
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are read out of order to match the base constructor's parameters, e.g.
        // catelogList takes bindings[9] because catelog_list was mapped to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from inflation, which mapBindings has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
            // Swapping the flags out under the lock keeps a concurrent invalidateAll from being
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
