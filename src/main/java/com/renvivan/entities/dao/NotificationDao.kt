/*
 * Declares notification storage: a LiveData of every row, newest recievedTime first; an insert
 * that replaces a row on conflict; and an update that rewrites the row matched by its key.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvivan.entities.model.notification.NotificationModel

@Dao
abstract class NotificationDao {

    /**
     * Newest first; deleted notifications are included and left to the screen to skip.
     */
    @Query("SELECT * FROM NOTIFICATION ORDER BY recievedTime DESC")
    abstract fun getAllNotifications(): LiveData<List<NotificationModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNotification(notificationModel: NotificationModel)

    @Update
    abstract suspend fun updateNotification(notificationModel: NotificationModel)
}
