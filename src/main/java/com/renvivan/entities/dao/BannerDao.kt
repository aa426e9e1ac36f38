/*
 * Reads single banner rows from BANNER_BHS, picked at random among the rows that match a title or
 * the appBanner flag, and replaces or clears that table.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.banner.BannerModel

@Dao
public abstract class BannerDao {
    /**
     * ORDER BY RANDOM() LIMIT 1 picks one matching row per run. Room reruns LiveData queries
     * whenever BANNER_BHS changes, so each insert or delete can produce a different banner.
     */
    @Query("SELECT * from BANNER_BHS Where title = :name ORDER BY RANDOM() LIMIT 1")
    abstract fun getBhsBanner(name: String = "BHS"): LiveData<BannerModel>

    /**
     * Declared nullable because the value is null when no row has the title, for example before
     * any banners are inserted.
     */
    @Query("SELECT * from BANNER_BHS Where title = :name ORDER BY RANDOM() LIMIT 1")
    abstract fun getContractorBanner(name: String = "Contractor"): LiveData<BannerModel?>

    @Query("SELECT * from BANNER_BHS Where title = :name ORDER BY RANDOM() LIMIT 1")
    abstract fun getBanner(name: String = "Camera"): LiveData<BannerModel>

    /**
     * Filters on the appBanner flag rather than the title; the default false selects rows whose
     * flag is off.
     */
    @Query("SELECT * from BANNER_BHS Where appBanner = :appBanner ORDER BY RANDOM() LIMIT 1")
    abstract fun getWallpaperBanner(appBanner: Boolean = false): LiveData<BannerModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBanner(bannerModel: BannerModel)

    /**
     * After this clear, the random-banner LiveData queries above rerun and find no row until new
     * banners are inserted.
     */
    @Query("DELETE FROM BANNER_BHS")
    abstract suspend fun deleteBanner()
}
