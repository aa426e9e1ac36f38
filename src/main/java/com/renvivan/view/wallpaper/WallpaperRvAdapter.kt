package com.renvivan.view.wallpaper

import android.content.Context
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.view.colors.DecorTileAdapter
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The wallpaper families: picture and name.
 */
class WallpaperRvAdapter(
    context: Context,
    list: List<WallpaperFamilyModel>,
    dimens: PalleteItemDimens,
    wallpaperFamilyItemClick: WallpaperFamilyItemClick
) : DecorTileAdapter<WallpaperFamilyModel>(context, list, dimens, { it.thumbnail }, { it.name }, wallpaperFamilyItemClick::itemClicked)
