/*
 * Converts entity field types to and from the values Room stores in SQLite columns. Writes go
 * through booleanToString, the two time-to-Long methods or the single toJson. Reads come back
 * through stringToBoolean, the Long-to-time methods and the to* readers, and the JSON readers
 * share one Gson instance through fromJson.
 */
package com.renvivan.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.ColorFilter
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import java.sql.Timestamp
import java.util.Date

/**
 * Column mappings for the database. Booleans are stored as the text "true" or "false", which the
 * saved-item queries compare (userCookie >= 'true'); times as milliseconds; nested models as JSON.
 */
class Converters {
    private val gson = Gson()

    /**
     * The reified TypeToken keeps the full generic type, so a List<ColorFilter> is built with
     * ColorFilter elements rather than untyped maps. A null cell returns null without calling
     * Gson, and malformed JSON makes Gson throw.
     */
    private inline fun <reified T> fromJson(value: String?): T? =
        value?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    @TypeConverter
    fun booleanToString(value: Boolean): String = value.toString()

    /**
     * Kotlin's String?.toBoolean() is true only for "true" in any letter case, so "TRUE" reads as
     * true while null or "yes" read as false.
     */
    @TypeConverter
    fun stringToBoolean(value: String?): Boolean = value.toBoolean()

    /**
     * Keeps epoch milliseconds from getTime(), and a null time stays a NULL cell.
     */
    @TypeConverter
    fun timestampToLong(value: Timestamp?): Long? = value?.time

    @TypeConverter
    fun longToTimestamp(value: Long?): Timestamp? = value?.let { Timestamp(it) }

    @TypeConverter
    fun dateToLong(value: Date?): Long? = value?.time

    @TypeConverter
    fun longToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

    /**
     * A NULL cell, or one holding the JSON literal null, becomes an empty list, so readers of list
     * fields never see null.
     */
    @TypeConverter
    fun toColorFilterList(value: String?): List<ColorFilter> = fromJson(value) ?: emptyList()

    @TypeConverter
    fun toLayerList(value: String?): List<TextureModel.TextureCombinationLayerModel> = fromJson(value) ?: emptyList()

    @TypeConverter
    fun toPrecutImageList(value: String?): List<PrecutModel.PrecutImage> = fromJson(value) ?: emptyList()

    @TypeConverter
    fun toVisualizedImageList(value: String?): List<SavedCollectionModel.VisualizedImageModel> = fromJson(value) ?: emptyList()

    @TypeConverter
    fun toSearchItemList(value: String?): List<SearchModel.SearchItem> = fromJson(value) ?: emptyList()

    @TypeConverter
    fun toCollectionDecorSearchList(value: String?): List<CollectionDecorSearchModel> = fromJson(value) ?: emptyList()

    @TypeConverter
    fun toColorModel(value: String?): ColorModel? = fromJson(value)

    @TypeConverter
    fun toWallpaperModel(value: String?): WallpaperModel? = fromJson(value)

    @TypeConverter
    fun toTextureFamilyModel(value: String?): TextureFamilyModel? = fromJson(value)

    @TypeConverter
    fun toStencilModel(value: String?): StencilModel? = fromJson(value)
}
