package com.renvivan.view.home.common;

import com.renvivan.entities.model.decor.ColorFamilyModel;
import com.renvivan.entities.model.decor.StencilFamilyModel;
import com.renvivan.entities.model.decor.TextureFamilyModel;
import com.renvivan.entities.model.decor.WallpaperFamilyModel;

/**
 * One tile of a decor row. A Header tile shows a drawable (by name) and the row's title; a Content
 * tile shows its family model; a Footer tile shows how many families the row leaves out.
 */
public class DecorItemModel {
    private final DecorItemType decorItemType;
    private final Object model;
    private String headerImage;
    private String title;
    private int moreInfo;

    public DecorItemModel(DecorItemType decorItemType, Object model) {
        this.decorItemType = decorItemType;
        this.model = model;
    }

    public DecorItemType getDecorItemType() {
        return decorItemType;
    }

    public Object getModel() {
        return model;
    }

    /** The drawable name of a Header tile. */
    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    /** The title set on the tile, else the name of its family (a colour family's name is its id). */
    public String getTitle() {
        if (title != null) return title;
        if (model instanceof ColorFamilyModel) return ((ColorFamilyModel) model).getId();
        if (model instanceof TextureFamilyModel) return ((TextureFamilyModel) model).getName();
        if (model instanceof WallpaperFamilyModel) return ((WallpaperFamilyModel) model).getName();
        if (model instanceof StencilFamilyModel) return ((StencilFamilyModel) model).getName();
        return null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The thumbnail of the family model; null for a colour family, which is drawn in its colour. */
    public String getImageUrl() {
        if (model instanceof TextureFamilyModel) return ((TextureFamilyModel) model).getThumbnail();
        if (model instanceof WallpaperFamilyModel) return ((WallpaperFamilyModel) model).getDashboardThumbnail();
        if (model instanceof StencilFamilyModel) return ((StencilFamilyModel) model).getDashboardThumbnail();
        return null;
    }

    /** The number of families the row leaves out, shown as "+N" on a Footer tile. */
    public int getMoreInfo() {
        return moreInfo;
    }

    public void addMoreInfo(int moreInfo) {
        this.moreInfo = moreInfo;
    }
}
