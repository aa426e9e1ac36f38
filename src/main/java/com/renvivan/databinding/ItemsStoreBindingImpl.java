/*
 * Shows a FlagshipStore's company name and address in a card. The two text views holding these
 * have no id and stay private, while four id-bearing text views become the parent's fields. State
 * flows through mDirtyFlags: setFlagship ORs in 0x1, invalidateAll assigns 0x2, and
 * executeBindings swaps the flags to zero and, if any bit under 0x3 was set, reads the store and
 * updates both views. Every access to the flags holds this object's lock.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ItemsStoreBindingImpl extends ItemsStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills seven slots: 0 is the CardView root, 1 and 2 are the expression-bound
        // text views, and 3 to 6 are the ids listed here.
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.action_direction, 4);
        sViewsWithIds.put(R.id.action_share, 5);
        sViewsWithIds.put(R.id.action_call, 6);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public ItemsStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemsStoreBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters: call is slot 6, direction slot 4,
        // share slot 5, distance slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment wipes any pending 0x1. That is harmless because executeBindings
            // reacts to either bit with the same mask.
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
        // Returns false for any id other than BR.flagship. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.flagship == variableId) {
            setFlagship((com.renvivan.entities.model.stores.FlagshipStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlagship(@Nullable com.renvivan.entities.model.stores.FlagshipStore Flagship) {
        this.mFlagship = Flagship;
        synchronized(this) {
            // Bit 0x1 marks the flagship as changed. The view update is deferred through
            // requestRebind, after property observers are told.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flagship);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock with the setters, so a change that arrives
            // mid-update sets its bit again and is handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvivan.entities.model.stores.FlagshipStore flagship = mFlagship;

        java.lang.String flagshipCompanyName = null;
        java.lang.String flagshipAddress = null;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so the views are
        // filled even before any store is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // If the flagship is null, both strings remain null and are passed as null to setText.
            if (flagship != null) {
                // read flagship.companyName
                flagshipCompanyName = flagship.getCompanyName();
                // read flagship.address
                flagshipAddress = flagship.getAddress();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flagshipCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flagshipAddress);
        }
    }
}
