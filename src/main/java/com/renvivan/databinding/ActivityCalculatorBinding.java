/*
 * Exposes every view of the activity_calculator layout as a public final field, so activity code
 * can read and update them without looking views up. By name, the fields form a header (close,
 * banner, title, total price) and a paint section with height and width inputs and area and
 * quantity texts. Texture, wallpaper and stencils sections each have an add action, a price text
 * and a list, and a done action closes the layout. The concrete subclass resolves all of the views
 * in its constructor, and static inflate and bind methods create instances against this layout's
 * resource id.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final ImageView actionClose;
    public final RelativeLayout actionDone;
    public final ImageView actionPaint;
    public final ImageView actionStencils;
    public final ImageView actionTextureAdd;
    public final ImageView actionWallpaperAdd;
    public final ImageView calcBanner;
    public final TextView cardTitle;
    /**
     * colorCardView, stencilsCardView, textureCardView and wallpaperCardView are the four CardView
     * fields, one for each section name.
     */
    public final CardView colorCardView;
    public final LinearLayout containerStencils;
    public final ImageView cross;
    /**
     * pager is the only ViewPager; topItem, texturelist, wallpaperlist and stencilsList are the
     * four RecyclerView fields.
     */
    public final ViewPager pager;
    public final LinearLayout paintContainer;
    /**
     * paintHeight is a TextView, while paintHeightLeft and paintWidthRight are the only EditText
     * fields, so those two alone accept typed input.
     */
    public final TextView paintHeight;
    public final EditText paintHeightLeft;
    public final TextView paintQuantity;
    public final EditText paintWidthRight;
    public final TextView pricePaint;
    public final CardView stencilsCardView;
    public final RecyclerView stencilsList;
    public final TextView stencilsPrice;
    public final RelativeLayout subitem;
    public final CardView textureCardView;
    public final RecyclerView texturelist;
    public final TextView title;
    public final RecyclerView topItem;
    public final TextView totalArea;
    public final TextView totalPrice;
    public final TextView tvTexturePrice;
    public final TextView tvWallpaperPrice;
    public final CardView wallpaperCardView;
    public final RecyclerView wallpaperlist;

    /**
     * All 32 views are assigned in the order of the parameters, which is alphabetical by field
     * name. Callers must pass them in exactly that order: many arguments share a type, such as the
     * fourteen TextView-or-ImageView pairs, so a swap would still compile but wire the wrong view
     * to a field.
     */
    protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionClose, RelativeLayout actionDone, ImageView actionPaint, ImageView actionStencils, ImageView actionTextureAdd, ImageView actionWallpaperAdd, ImageView calcBanner, TextView cardTitle, CardView colorCardView, LinearLayout containerStencils, ImageView cross, ViewPager pager, LinearLayout paintContainer, TextView paintHeight, EditText paintHeightLeft, TextView paintQuantity, EditText paintWidthRight, TextView pricePaint, CardView stencilsCardView, RecyclerView stencilsList, TextView stencilsPrice, RelativeLayout subitem, CardView textureCardView, RecyclerView texturelist, TextView title, RecyclerView topItem, TextView totalArea, TextView totalPrice, TextView tvTexturePrice, TextView tvWallpaperPrice, CardView wallpaperCardView, RecyclerView wallpaperlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.actionDone = actionDone;
        this.actionPaint = actionPaint;
        this.actionStencils = actionStencils;
        this.actionTextureAdd = actionTextureAdd;
        this.actionWallpaperAdd = actionWallpaperAdd;
        this.calcBanner = calcBanner;
        this.cardTitle = cardTitle;
        this.colorCardView = colorCardView;
        this.containerStencils = containerStencils;
        this.cross = cross;
        this.pager = pager;
        this.paintContainer = paintContainer;
        this.paintHeight = paintHeight;
        this.paintHeightLeft = paintHeightLeft;
        this.paintQuantity = paintQuantity;
        this.paintWidthRight = paintWidthRight;
        this.pricePaint = pricePaint;
        this.stencilsCardView = stencilsCardView;
        this.stencilsList = stencilsList;
        this.stencilsPrice = stencilsPrice;
        this.subitem = subitem;
        this.textureCardView = textureCardView;
        this.texturelist = texturelist;
        this.title = title;
        this.topItem = topItem;
        this.totalArea = totalArea;
        this.totalPrice = totalPrice;
        this.tvTexturePrice = tvTexturePrice;
        this.tvWallpaperPrice = tvWallpaperPrice;
        this.wallpaperCardView = wallpaperCardView;
        this.wallpaperlist = wallpaperlist;
    }

    /**
     * Delegates with the default binding component; root only lends layout parameters unless
     * attachToRoot is true.
     */
    public static ActivityCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_calculator and returns the binding created for it,
        // which is then narrowed to this type.
        return (ActivityCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
    }

    public static ActivityCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalculatorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
    }

    public static ActivityCalculatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalculatorBinding bind(View view, Object component) {
        // Binding succeeds only for a view inflated from activity_calculator, because the lookup
        // uses that layout id.
        return (ActivityCalculatorBinding) bind(component, view, R.layout.activity_calculator);
    }
}
