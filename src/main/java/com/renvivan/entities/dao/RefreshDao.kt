package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvivan.entities.model.refresh.RefreshModel

@Dao
abstract class RefreshDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRefreshModel(refreshModel: RefreshModel)

    /**
     * Matches the stored row by id; a model whose id has no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateRefreshData(refreshModel: RefreshModel)

    @Query("DELETE FROM RefreshModel")
    abstract suspend fun deleteRefreshData()

    /**
     * Declared non-null, yet an empty table yields null: the repositories catch the failure that
     * follows and fall back to a new RefreshModel.
     */
    @Query("SELECT * FROM RefreshModel")
    abstract suspend fun getRefreshModel(): RefreshModel

    @get:Query("SELECT * FROM RefreshModel")
    abstract val liveRefreshModel: LiveData<RefreshModel>
}
