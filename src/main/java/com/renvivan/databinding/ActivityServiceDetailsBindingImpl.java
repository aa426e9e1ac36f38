/*
 * Connects the service-details views and two included bindings, the search toolbar and the service
 * form, to ActivityServiceDetailsBinding. mapBindings fills fifteen slots, and each include is
 * linked as a contained binding. Invalidation, pending checks, the lifecycle owner and execution
 * all fan out to both children. Dirty bits follow the local field ids: 0x1 for the toolbar and 0x2
 * for the form, with 0x4 marking a full invalidation.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root, the inner LinearLayout at slot 1, two includes and eleven
        // mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar is included directly in the root (slot 0) and takes slot 2.
        sIncludes.setIncludes(0, new String[]{"custom_search_toolbar"}, new int[]{2}, new int[]{R.layout.custom_search_toolbar});
        // The service form is included inside the LinearLayout at slot 1, not in the root, and
        // takes slot 7, which is why the ids below skip 7.
        sIncludes.setIncludes(1, new String[]{"service_form"}, new int[]{7}, new int[]{R.layout.service_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.top_frame, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.action_expand, 6);
        sViewsWithIds.put(R.id.help_you_text, 8);
        sViewsWithIds.put(R.id.list_help, 9);
        sViewsWithIds.put(R.id.textView58, 10);
        sViewsWithIds.put(R.id.list_reason, 11);
        sViewsWithIds.put(R.id.list_how_works, 12);
        sViewsWithIds.put(R.id.action_book, 13);
        sViewsWithIds.put(R.id.rl_service_done, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1;

    public ActivityServiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityServiceDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar and 1 is the service form, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (ServiceFormBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (CustomSearchToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Not in sViewsWithIds; it is kept because it contains the service form include, and its
        // tag is cleared as the root's is.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Both children send their rebind requests through this binding, so a change in either
        // rebinds them together.
        setContainedBinding(this.serviceForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two include bits, so a full invalidation is told apart from a
            // change in one child.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        serviceForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen; these checks run
        // after this binding's own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (serviceForm.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, keeping its rebinds on this binding's lifecycle.
        serviceForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomSearchToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the service form; an id other than 0 or 1 returns false.
                return onChangeServiceForm((ServiceFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomSearchToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceForm(ServiceFormBinding ServiceForm, int fieldId) {
        // Only BR._all, a change of the whole form binding, sets bit 0x2; a narrower field id
        // returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings and then the form's in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(serviceForm);
    }
}
