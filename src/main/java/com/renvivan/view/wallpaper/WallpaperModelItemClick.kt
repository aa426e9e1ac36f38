package com.renvivan.view.wallpaper

import com.renvivan.entities.model.decor.WallpaperModel

interface WallpaperModelItemClick {
    fun itemClicked(wallpapermodel: WallpaperModel, position: Int)
}
