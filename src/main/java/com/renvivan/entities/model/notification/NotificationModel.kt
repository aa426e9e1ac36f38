package com.renvivan.entities.model.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvivan.core.NotificationType
import java.util.Date

/**
 * A received notification; decorId names the decor it opens. Deleting only sets isDeleted.
 */
@Entity(tableName = "NOTIFICATION")
data class NotificationModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var imageUrl: String? = null,
    var recievedTime: Date = Date(),
    var notificationType: NotificationType? = null,
    var decorId: String = "",
    var decorFamilyId: String? = null,
    var isDeleted: Boolean = false
)
