package com.renvivan.view.wallpaper

import android.app.Dialog
import android.content.Context

/**
 * The details dialog of a wallpaper. The wallpapers screen shows a wallpaper's details on their
 * own page (WallpaperDetailsScreen), so it only ever closes one that is still showing.
 */
class WallpaperDetailDialog(context: Context) : Dialog(context)
