package com.renvivan.view.wallpaper

import android.content.Context
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.colors.DecorTileAdapter
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The wallpapers of one family: picture and name.
 */
class WallpaperDetailRvAdapter(
    context: Context,
    dimens: PalleteItemDimens,
    list: List<WallpaperModel>,
    wallpaperModelItemClick: WallpaperModelItemClick
) : DecorTileAdapter<WallpaperModel>(context, list, dimens, { it.thumbnail }, { it.name }, wallpaperModelItemClick::itemClicked) {
    fun setlist(newList: List<WallpaperModel>) = setList(newList)
}
