/*
 * Room entity for the FILTER table, keyed by id; every field defaults to empty, so it can be built
 * with no arguments.
 */
package com.renvivan.entities.model.filter

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Collections

@Entity(tableName = "FILTER")
data class NewFilterModel(
    @PrimaryKey var id: String = "",
    var colors: List<ColorFilter> = Collections.emptyList(),
    var sortby: List<String> = Collections.emptyList(),
    var roomTypes: List<String> = Collections.emptyList(),
    var colourTonality: List<String> = Collections.emptyList()
)
