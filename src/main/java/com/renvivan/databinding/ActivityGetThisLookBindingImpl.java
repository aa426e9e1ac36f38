/*
 * Implements the get-this-look binding. It resolves thirteen views into a bindings array, passes
 * them to the abstract parent and keeps one bindable variable, the selected service type. Setting
 * that variable through setSelectedServiceType or setVariable raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll raises bit 0x2. executeBindings then takes and clears the flags. If
 * either bit was set, it gives the painting and interior-design images a rounded red background or
 * none, according to the stored code. All flag access is synchronized on this object.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityGetThisLookBindingImpl extends ActivityGetThisLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the two service images, are not in this table. mapBindings finds them
        // through their binding tags because they carry expressions.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_get_this_look_title, 4);
        sViewsWithIds.put(R.id.ll_service_form, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_mobile_number, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.nsv_service_type, 9);
        sViewsWithIds.put(R.id.rl_service_done, 10);
        sViewsWithIds.put(R.id.cv_submit, 11);
        sViewsWithIds.put(R.id.tv_button, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the first pass computes both backgrounds even if no variable has been
     * set.
     */
    private long mDirtyFlags = -1;

    public ActivityGetThisLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityGetThisLookBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two image views were found by their binding tags during mapping, and those tags are
        // cleared here once resolved.
        this.ivRegularPainting.setTag(null);
        this.ivInteriorDesign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false. A value for this id that is not a String
        // fails the cast with a ClassCastException.
        if (BR.selectedServiceType == variableId) {
            setSelectedServiceType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the code, sets bit 0x1, notifies listeners of BR.selectedServiceType and schedules a
     * rebind. Setting the same value again still triggers a rebind, because nothing compares old
     * and new.
     */
    public void setSelectedServiceType(@Nullable java.lang.String SelectedServiceType) {
        this.mSelectedServiceType = SelectedServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedServiceType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a set that arrives during this pass
        // flags the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedServiceType = mSelectedServiceType;
        android.graphics.drawable.Drawable ivRegularPaintingBackground = null;
        android.graphics.drawable.Drawable ivInteriorDesignBackground = null;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. With neither set, the
        // backgrounds are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // "AP_RP" frames the painting tile and "IDS_APP" the interior design tile; any other
            // value, or null, frames neither.
            boolean isRegularPainting = "AP_RP".equals(selectedServiceType);
            boolean isInteriorDesign = "IDS_APP".equals(selectedServiceType);
            // Example: with "AP_RP" the painting image gets background_rounded_red and the
            // interior image gets null.
            ivRegularPaintingBackground = isRegularPainting
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRegularPainting.getContext(), R.drawable.background_rounded_red)
                    : null;
            ivInteriorDesignBackground = isInteriorDesign
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInteriorDesign.getContext(), R.drawable.background_rounded_red)
                    : null;
        }
        // Null backgrounds are applied as well, so moving the selection from one code to the other
        // removes the old frame.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRegularPainting, ivRegularPaintingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivInteriorDesign, ivInteriorDesignBackground);
        }
    }
}
