/*
 * Finds the wallpaper specification views in an inflated tree and passes them to
 * LayoutSpecificationWallpaperBinding. sViewsWithIds gives each view id a slot from 1 to 24, and
 * mapBindings fills a 25-slot array starting from the root. The private constructor casts the
 * slots into superclass arguments, with slot 0 as the root ConstraintLayout. No variables are
 * stored, so the remaining methods only track, through mDirtyFlags, whether a rebind is pending.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

@SuppressWarnings("unchecked")
public class LayoutSpecificationWallpaperBindingImpl extends LayoutSpecificationWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads: R.id.tvDetailsCommonname
        // is put at 12, and the constructor passes bindings[12] as the tvDetailsCommonname
        // argument. Renumbering only one side pairs views with the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 1);
        sViewsWithIds.put(R.id.textView34, 2);
        sViewsWithIds.put(R.id.tvDetailsDimensions, 3);
        sViewsWithIds.put(R.id.tvDetailsNetQuantity, 4);
        sViewsWithIds.put(R.id.textView37, 5);
        sViewsWithIds.put(R.id.textView38, 6);
        sViewsWithIds.put(R.id.tvDetailsWeight, 7);
        sViewsWithIds.put(R.id.tvDetailsShelfLife, 8);
        sViewsWithIds.put(R.id.textView41, 9);
        sViewsWithIds.put(R.id.textView42, 10);
        sViewsWithIds.put(R.id.tvDetailsDimension, 11);
        sViewsWithIds.put(R.id.tvDetailsCommonname, 12);
        sViewsWithIds.put(R.id.textView45, 13);
        sViewsWithIds.put(R.id.textView46, 14);
        sViewsWithIds.put(R.id.tvDetailsCountryOrigin, 15);
        sViewsWithIds.put(R.id.tvDetailsmanufacturer, 16);
        sViewsWithIds.put(R.id.textView49, 17);
        sViewsWithIds.put(R.id.tvDetailsmaterial, 18);
        sViewsWithIds.put(R.id.textView51, 19);
        sViewsWithIds.put(R.id.textView52, 20);
        sViewsWithIds.put(R.id.textView53, 21);
        sViewsWithIds.put(R.id.tvDetailsSellerDetails, 22);
        sViewsWithIds.put(R.id.textView55, 23);
        sViewsWithIds.put(R.id.tvCustomerDeclaration, 24);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 25 is one slot for the root plus the 24 entries in sViewsWithIds.
     */
    public LayoutSpecificationWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutSpecificationWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[0]
            );
        this.tvSellerDetails.setTag(null);
        // Records this binding on the root view, so a later lookup for that view returns this
        // instance rather than mapping the views again.
        setRootTag(root);
        // Makes hasPendingBindings true from construction until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps the flag consistent between this write and executeBindings, which
        // may run later as a result of the rebind request.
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

    /**
     * Keeps no value and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change; the constructor passes 0 local fields, so nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
