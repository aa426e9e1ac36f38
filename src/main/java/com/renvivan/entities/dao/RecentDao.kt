package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.RecentModel

@Dao
abstract class RecentDao {

    @Query("SELECT * FROM RECENT")
    abstract fun getAllRecentData(): List<RecentModel>

    /**
     * An item searched again (same name) replaces its earlier entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSearched(recentModel: RecentModel)
}
