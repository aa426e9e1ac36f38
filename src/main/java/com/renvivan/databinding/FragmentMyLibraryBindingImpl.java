/*
 * Builds a FragmentMyLibraryBinding from an inflated fragment_my_library tree. The public
 * constructor gathers the root LinearLayout and eight id-mapped views into a nine-slot array. The
 * private constructor routes the slots into the parent's alphabetically ordered parameters and
 * keeps the root privately. A dirty-flag field under the object lock tracks whether a rebind is
 * pending, and no observable fields are watched.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentMyLibraryBindingImpl extends FragmentMyLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 hold the ids in layout order, ending with container in slot 8. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.cv_saved_shots, 2);
        sViewsWithIds.put(R.id.tv_saved_shots, 3);
        sViewsWithIds.put(R.id.sv_saved_ideas, 4);
        sViewsWithIds.put(R.id.tv_saved_ideas, 5);
        sViewsWithIds.put(R.id.sv_saved_items, 6);
        sViewsWithIds.put(R.id.tv_saved_items, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentMyLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots = root + 8 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMyLibraryBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, container is slot 8
        // but is passed first, and tv_saved_shots is slot 3 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one dirty bit set, so hasPendingBindings reports true until
        // executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
