/*
 * Styles a four-option user-category picker so the chosen category stands out. setSelectedCategory
 * stores the choice, sets a dirty bit and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under a lock and restyles all four category text views in one pass. Until
 * a category is set, the constructor's call to invalidateAll forces one pass in which no option
 * matches, so every option starts grey on white. The dirty-flag field is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it is synchronized on
 * the instance.
 */
package com.renvivan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvivan.R;
import com.renvivan.entities.model.userType.UserCategoryType;

public class ActivityUserSelectionBindingImpl extends ActivityUserSelectionBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the 10-entry bindings array. Slots 0 to 4 have no entry here;
        // those views are found through their layout tags, and the constructor clears exactly
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ap_logo, 5);
        sViewsWithIds.put(R.id.cb_terms, 6);
        sViewsWithIds.put(R.id.tv_terms, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }

    /**
     * The root LinearLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the selected category changed and bit 0x2 means a full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 slots, using the id
        // table and view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUserSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, leaving the views
        // untagged.
        this.mboundView0.setTag(null);
        this.tvArchitect.setTag(null);
        this.tvContractor.setTag(null);
        this.tvDealer.setTag(null);
        this.tvHomeowner.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the category views are styled even if setSelectedCategory
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1. Nothing is lost, because
            // executeBindings tests the mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether 0x1, 0x2 or both, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the selectedCategory variable
        if (5 == variableId) {
            setSelectedCategory((com.renvivan.entities.model.userType.UserCategoryType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedCategory(@Nullable com.renvivan.entities.model.userType.UserCategoryType SelectedCategory) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new value.
        this.mSelectedCategory = SelectedCategory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can apply, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter call during the pass sets
        // fresh bits and so triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvivan.entities.model.userType.UserCategoryType selectedCategory = mSelectedCategory;
        Drawable tvArchitectBackground = null;
        int tvArchitectTextColor = 0;
        Drawable tvContractorBackground = null;
        int tvContractorTextColor = 0;
        Drawable tvDealerBackground = null;
        int tvDealerTextColor = 0;
        Drawable tvHomeownerBackground = null;
        int tvHomeownerTextColor = 0;
        // Either bit triggers a recompute. Example: setSelectedCategory(Dealer) sets 0x1, 0x1 &
        // 0x3 = 1, so all four views are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Enum constants are compared by reference. With a null selection all four flags are
            // false.
            boolean isDealer = selectedCategory == UserCategoryType.Dealer;
            boolean isArchitect = selectedCategory == UserCategoryType.ArchitectDesigner;
            boolean isHomeOwner = selectedCategory == UserCategoryType.HomeOwner;
            boolean isContractor = selectedCategory == UserCategoryType.Contractor;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(isDealer) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isArchitect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isHomeOwner) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isContractor) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            // The matching option gets white text on the red rounded background; every other
            // option gets grey text on white. Example: with HomeOwner selected, tvHomeowner turns
            // red and white while the other three stay white and grey.
            tvDealerTextColor = isDealer ? getColorFromResource(tvDealer, R.color.colorWhite)
                    : getColorFromResource(tvDealer, R.color.colorTextGrey);
            // AppCompatResources loads the drawable through each view's own context, so it
            // resolves against that view's theme.
            tvDealerBackground = isDealer
                    ? AppCompatResources.getDrawable(tvDealer.getContext(), R.drawable.background_rounded_red)
                    : AppCompatResources.getDrawable(tvDealer.getContext(), R.drawable.background_rounded_white);
            tvArchitectBackground = isArchitect
                    ? AppCompatResources.getDrawable(tvArchitect.getContext(), R.drawable.background_rounded_red)
                    : AppCompatResources.getDrawable(tvArchitect.getContext(), R.drawable.background_rounded_white);
            tvArchitectTextColor = isArchitect ? getColorFromResource(tvArchitect, R.color.colorWhite)
                    : getColorFromResource(tvArchitect, R.color.colorTextGrey);
            tvHomeownerTextColor = isHomeOwner ? getColorFromResource(tvHomeowner, R.color.colorWhite)
                    : getColorFromResource(tvHomeowner, R.color.colorTextGrey);
            tvHomeownerBackground = isHomeOwner
                    ? AppCompatResources.getDrawable(tvHomeowner.getContext(), R.drawable.background_rounded_red)
                    : AppCompatResources.getDrawable(tvHomeowner.getContext(), R.drawable.background_rounded_white);
            tvContractorBackground = isContractor
                    ? AppCompatResources.getDrawable(tvContractor.getContext(), R.drawable.background_rounded_red)
                    : AppCompatResources.getDrawable(tvContractor.getContext(), R.drawable.background_rounded_white);
            tvContractorTextColor = isContractor ? getColorFromResource(tvContractor, R.color.colorWhite)
                    : getColorFromResource(tvContractor, R.color.colorTextGrey);
        }
        // All four views are written in the same pass, so at most one option is ever shown as
        // selected.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvArchitect, tvArchitectBackground);
            this.tvArchitect.setTextColor(tvArchitectTextColor);
            ViewBindingAdapter.setBackground(this.tvContractor, tvContractorBackground);
            this.tvContractor.setTextColor(tvContractorTextColor);
            ViewBindingAdapter.setBackground(this.tvDealer, tvDealerBackground);
            this.tvDealer.setTextColor(tvDealerTextColor);
            ViewBindingAdapter.setBackground(this.tvHomeowner, tvHomeownerBackground);
            this.tvHomeowner.setTextColor(tvHomeownerTextColor);
        }
    }
}
