package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.PrecutModel

@Dao
abstract class PrecutDao {

    @Query("DELETE FROM PRECUT")
    abstract suspend fun deletePrecuts()

    /**
     * A precut with a stored precutPos replaces that row, so downloaded paths are written back
     * through this too.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPrecuts(precutModels: List<PrecutModel>)

    @Query("SELECT * FROM PRECUT")
    abstract suspend fun getPrecuts(): List<PrecutModel>

    @Query("SELECT * FROM PRECUT")
    abstract fun geLivePrecuts(): LiveData<List<PrecutModel>>

    @Query("SELECT * FROM PRECUT WHERE precutPos = :precutPos LIMIT 1")
    abstract fun getPrecutModelFromPosition(precutPos: Int): PrecutModel?
}
