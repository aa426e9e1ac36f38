/*
 * Binds the colour details layout to the fields of ActivityColorsDetailsBinding. Using the static
 * tables, mapBindings fills a 25-slot array in one pass over the tree. The private constructor
 * forwards the slots to the superclass in its parameter order and keeps the root RelativeLayout
 * and the include host privately. The included toolbar binding becomes a child whose invalidation,
 * pending state, lifecycle owner and execution follow this binding's. After construction, every
 * read and write of mDirtyFlags happens inside synchronized (this).
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityColorsDetailsBindingImpl extends ActivityColorsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x2, and 0x1 is set when
     * the toolbar changes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // 25 equals the array size given to mapBindings; slot 1 hosts the custom_search_toolbar
        // include and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"custom_search_toolbar"}, new int[]{2},
                new int[]{R.layout.custom_search_toolbar});
        // Slots 3 to 24 are fixed per view id; the constructor reads them back by number, for
        // example viewPager from 14 and tv_try_on_ur_wall from 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.filterTitle, 4);
        sViewsWithIds.put(R.id.rv_filters, 5);
        sViewsWithIds.put(R.id.rv_color_family, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.interior_exterior_layout, 8);
        sViewsWithIds.put(R.id.interior, 9);
        sViewsWithIds.put(R.id.exterior_text, 10);
        sViewsWithIds.put(R.id.interior_text, 11);
        sViewsWithIds.put(R.id.exterior, 12);
        sViewsWithIds.put(R.id.rl_viewpager, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.action_share, 15);
        sViewsWithIds.put(R.id.action_like, 16);
        sViewsWithIds.put(R.id.action_left, 17);
        sViewsWithIds.put(R.id.action_right, 18);
        sViewsWithIds.put(R.id.colorTitle, 19);
        sViewsWithIds.put(R.id.rl_viewdetails, 20);
        sViewsWithIds.put(R.id.tv_view_details, 21);
        sViewsWithIds.put(R.id.shades_count, 22);
        sViewsWithIds.put(R.id.rv_color, 23);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 24);
    }

    public ActivityColorsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityColorsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order: actionLeft is slot
        // 17, actionLike slot 16. Mixing up same-typed views would compile and expose the wrong
        // view.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (CustomSearchToolbarBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
        // Root and include host are not exposed; their tags are cleared after mapBindings has
        // located them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Last step, so toolbar is already assigned when invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too keeps the search toolbar's views from holding stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar, matching the count of 1 passed to
        // super.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means any property changed; other ids leave the flags untouched and return
        // false.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables are defined, yet every id is reported as accepted.
        return true;
    }
}
