/*
 * Binds activity_calculator. A static id table gives each of the 32 named views a slot from 1 to
 * 32, mapBindings fills a 33-entry array from the inflated tree, and the constructor casts each
 * slot and passes it to the parent. The root RelativeLayout sits in slot 0 and is kept privately.
 * The layout has no variables or observed fields, so its only state is one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // Slot numbers follow this table, not the parent's alphabetical field order: action_close
        // is 1, but actionDone, the next field, is 32.
        sViewsWithIds.put(R.id.action_close, 1);
        sViewsWithIds.put(R.id.calc_banner, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.totalPrice, 4);
        sViewsWithIds.put(R.id.color_card_view, 5);
        sViewsWithIds.put(R.id.action_paint, 6);
        sViewsWithIds.put(R.id.price_paint, 7);
        sViewsWithIds.put(R.id.paint_container, 8);
        sViewsWithIds.put(R.id.subitem, 9);
        sViewsWithIds.put(R.id.paint_height, 10);
        sViewsWithIds.put(R.id.card_title, 11);
        sViewsWithIds.put(R.id.paint_height_left, 12);
        sViewsWithIds.put(R.id.cross, 13);
        sViewsWithIds.put(R.id.paint_width_right, 14);
        sViewsWithIds.put(R.id.totalArea, 15);
        sViewsWithIds.put(R.id.paint_quantity, 16);
        sViewsWithIds.put(R.id.topItem, 17);
        sViewsWithIds.put(R.id.pager, 18);
        sViewsWithIds.put(R.id.texture_card_view, 19);
        sViewsWithIds.put(R.id.action_texture_add, 20);
        sViewsWithIds.put(R.id.tv_texture_price, 21);
        sViewsWithIds.put(R.id.texturelist, 22);
        sViewsWithIds.put(R.id.wallpaper_card_view, 23);
        sViewsWithIds.put(R.id.action_wallpaper_add, 24);
        sViewsWithIds.put(R.id.tv_wallpaper_price, 25);
        sViewsWithIds.put(R.id.wallpaperlist, 26);
        sViewsWithIds.put(R.id.stencils_card_view, 27);
        sViewsWithIds.put(R.id.action_stencils, 28);
        sViewsWithIds.put(R.id.stencilsPrice, 29);
        sViewsWithIds.put(R.id.container_stencils, 30);
        sViewsWithIds.put(R.id.stencilsList, 31);
        sViewsWithIds.put(R.id.action_done, 32);
    }

    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the root's slot 0 plus slots 1 to 32, so it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that matches its id, for example actionDone from bindings[32]
        // and actionPaint from bindings[6]. A wrong slot throws ClassCastException when the types
        // differ, or silently binds the wrong view when they match.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[32], (ImageView) bindings[6], (ImageView) bindings[28], (ImageView) bindings[20], (ImageView) bindings[24], (ImageView) bindings[2], (TextView) bindings[11], (CardView) bindings[5], (LinearLayout) bindings[30], (ImageView) bindings[13], (ViewPager) bindings[18], (LinearLayout) bindings[8], (TextView) bindings[10], (EditText) bindings[12], (TextView) bindings[16], (EditText) bindings[14], (TextView) bindings[7], (CardView) bindings[27], (RecyclerView) bindings[31], (TextView) bindings[29], (RelativeLayout) bindings[9], (CardView) bindings[19], (RecyclerView) bindings[22], (TextView) bindings[3], (RecyclerView) bindings[17], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[21], (TextView) bindings[25], (CardView) bindings[23], (RecyclerView) bindings[26]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used, before setRootTag stores this binding there.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Sets the dirty flag, so the binding reports pending work until the first
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There is nothing to write into the views; the method only clears the flag, so
     * hasPendingBindings returns false afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0, nothing is observed, so this always declines the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled without storing anything.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
