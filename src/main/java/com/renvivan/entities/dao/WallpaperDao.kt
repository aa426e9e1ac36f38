/*
 * Reads and writes wallpapers in WALLPAPER_MODEL and wallpaper groups in WALLPAPER_FAMILY. Family
 * filters and wallpaperId lookups use LIKE, so callers may pass exact ids or % patterns. Reads
 * return blocking lists, except the full wallpaper list, which is LiveData. Writes either replace
 * whole rows or set userCookie on every matching wallpaperId.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel

@Dao
public abstract class WallpaperDao {


    @Query("SELECT * FROM WALLPAPER_FAMILY ORDER BY wallpaperFamilyId DESC")
    abstract fun getWallpaperFamilyList(): List<WallpaperFamilyModel>


    /**
     * Returns wallpapers, not families. Sorting only by wallpaperFamilyId leaves the order within
     * one family unfixed, whereas getList applies the same filter sorted by wallpaperId.
     */
    @Query("SELECT * FROM WALLPAPER_MODEL WHERE wallpaperFamilyId like :search ORDER BY wallpaperFamilyId DESC")
    abstract fun getWallpaperFamily(search: String): List<WallpaperModel>


    /**
     * Filters on the row id column, not on wallpaperId; an empty list yields no rows.
     */
    @Query("SELECT * FROM WALLPAPER_MODEL WHERE id in (:list) ORDER BY id DESC")
    abstract fun getAllWallpaperFromIds(list: List<String>): List<WallpaperModel>

    @Query("SELECT * FROM WALLPAPER_MODEL WHERE wallpaperFamilyId like :search ORDER BY wallpaperId DESC")
    abstract fun getList(search: String): List<WallpaperModel>

    /**
     * Null when nothing matches; if a pattern matches several rows, only the first is mapped.
     */
    @Query("SELECT * FROM WALLPAPER_MODEL where wallpaperId like :id")
    abstract fun getWallpaperModelFromId(id: String): WallpaperModel?

    @Query("select * from WALLPAPER_MODEL where userCookie >= 'true' order by id limit 50")
    abstract fun getSavedallpapers(bool: Boolean): List<WallpaperModel>


    @Query("SELECT * FROM WALLPAPER_MODEL ORDER BY wallpaperId DESC")
    abstract fun getWallpaperList(): LiveData<List<WallpaperModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWallpaperList(wallpaperList: List<WallpaperModel>)


    /**
     * Returns the rowid of the written row. REPLACE deletes any existing row with the same key
     * before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveWallpaperModel(wallpaperModel: WallpaperModel?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWallpaperFamilyList(catalogList: List<WallpaperFamilyModel>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveWallpaperFamilyModel(wallpaperFamilyModel: WallpaperFamilyModel)


    /**
     * Clears wallpapers only; WALLPAPER_FAMILY keeps its rows until deleteWallpaperFamilies runs.
     */
    @Query("DELETE FROM WALLPAPER_MODEL")
    abstract suspend fun deleteWallpapers()

    @Query("DELETE FROM WALLPAPER_FAMILY")
    abstract suspend fun deleteWallpaperFamilies()

    /**
     * Returns how many rows changed. Because wallpaperId is matched with LIKE, an id ending in %
     * updates every wallpaper it matches, and an unknown id returns 0.
     */
    @Query("Update WALLPAPER_MODEL set userCookie=:status where wallpaperId like:id")
    abstract suspend fun updateWallpaperData(status: Boolean, id: String): Int
}
