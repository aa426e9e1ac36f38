package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings in one TEXT column as a JSON array, so items may hold commas.
 */
class ListToStringTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun listtoString(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun stringtoList(value: String?): List<String> =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()
}
