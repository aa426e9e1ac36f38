/*
 * A Room row in COLLECTION_PARENT, keyed by collection name, with its thumbnail.
 */
package com.renvivan.entities.model.idea

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "COLLECTION_PARENT")
data class CollectionParentModel(
    @PrimaryKey var collectionName: String = "",
    var collectionThumbnail: String = ""
)
