package com.renvivan.view.wallpaper

import com.renvivan.entities.model.decor.WallpaperFamilyModel

interface WallpaperFamilyItemClick {
    fun itemClicked(wallpaperFamilyModel: WallpaperFamilyModel, position: Int)
}
