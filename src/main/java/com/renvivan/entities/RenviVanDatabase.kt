/*
 * Declares the Room database behind the DAO files below and hands out one DAO per area: colours,
 * textures, wallpapers, stencils, paint products, banners, collections, notifications, search and
 * refresh. Room generates the concrete subclass from these annotations. Callers obtain an instance
 * through a Room builder and reach the tables only through the DAO accessors, so every query in
 * those DAOs runs against the tables listed here.
 */
package com.renvivan.entities

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.GigyaDao
import com.renvivan.entities.dao.NotificationDao
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.PrecutDao
import com.renvivan.entities.dao.RecentDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.SearchDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.converters.ListToStringTypeConverters
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.search.SearchModel

/**
 * Each of the 20 listed entity classes becomes one table, and a DAO can only query tables named
 * here. Room compares version 5 with the schema version stored on the device. Changing any listed
 * entity without raising this number makes opening the database fail. Raising it needs a migration
 * or a destructive fallback configured on the builder.
 */
@Database(
        entities = [CollectionDecorModel::class,  CollectionParentModel::class, RecentModel::class, ColorModel::class, ColorFamilyModel::class,
            TextureModel::class, TextureFamilyModel::class, WallpaperFamilyModel::class, StencilModel::class, StencilFamilyModel::class,
            PaintProduct::class, PrecutModel::class, WallpaperModel::class, SavedCollectionModel.VisualizedImageModel::class,
            BannerModel::class, NotificationModel::class, NewFilterModel::class,
            SavedCollectionModel::class, SearchModel::class, RefreshModel::class],
        version = 5
)
/**
 * Both converter classes apply to every entity and DAO in this database, so fields and parameters
 * of the types they convert can be stored as column values in any table.
 */
@TypeConverters(Converters::class, ListToStringTypeConverters::class)
abstract class RenviVanDatabase : RoomDatabase() {

    /**
     * Room implements each accessor and keeps one DAO instance per database, so repeated calls are
     * cheap. trendingDao serves the COLLECTION_BHS and COLLECTION_PARENT tables through
     * CollectionDecorDao.
     */
    abstract fun trendingDao(): CollectionDecorDao

    abstract fun notificationDao(): NotificationDao

    abstract fun paintDao(): PaintDao

    abstract fun wallpaperDao(): WallpaperDao

    abstract fun colorDao(): ColorDao

    abstract fun textureDao(): TextureDao

    abstract fun stencilDao(): StencilDao

    abstract fun precutDao(): PrecutDao

    abstract fun savedCollectionDao(): SavedCollectionDao

    abstract fun gigyaDao(): GigyaDao

    abstract fun bannerDao(): BannerDao

    abstract fun filterDao() : FilterDao

    abstract fun recentDao(): RecentDao

    abstract fun searchDao(): SearchDao

    abstract fun refreshDao(): RefreshDao


    /**
     * The empty companion gives other files a RenviVanDatabase.Companion receiver on which to
     * declare extension functions.
     */
    companion object

}
