package com.renvivan.view.wallpaper

import android.content.Context
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.colors.ImagePagerAdapter

/**
 * A wallpaper's preview: its picture, then its room pictures.
 */
class WallpaperDecorVpAdapter(context: Context, wallpaperModel: WallpaperModel) :
    ImagePagerAdapter(context, (listOf(wallpaperModel.image) + wallpaperModel.roomShotList).filter { it.isNotBlank() })
