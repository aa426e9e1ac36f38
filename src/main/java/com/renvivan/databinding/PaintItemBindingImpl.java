/*
 * Maps the paint item views into slots and hands them to PaintItemBinding, keeping the root
 * RelativeLayout in its own private field. sViewsWithIds assigns slots 1 to 8, mapBindings fills a
 * 9-slot array, and the constructor casts each slot to the type the superclass expects. The
 * binding's state is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

@SuppressWarnings("unchecked")
public class PaintItemBindingImpl extends PaintItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productitem, 1);
        sViewsWithIds.put(R.id.src_icon, 2);
        sViewsWithIds.put(R.id.selecteditem, 3);
        sViewsWithIds.put(R.id.name_start, 4);
        sViewsWithIds.put(R.id.name_end, 5);
        sViewsWithIds.put(R.id.quantity, 6);
        sViewsWithIds.put(R.id.tvAvailableText, 7);
        // Slot 8 feeds the first superclass argument, availableQuant, through bindings[8].
        // Changing a slot number here means changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.available_quant, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * A nonzero value means a rebind is pending; hasPendingBindings reads it under the same lock
     * that invalidateAll and executeBindings use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaintItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for that view find this instance.
        setRootTag(root);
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

    /**
     * Nothing is observed, which matches the 0 local fields passed to the superclass.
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
