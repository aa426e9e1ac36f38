package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.filter.NewFilterModel

@Dao
abstract class FilterDao {

    /**
     * One filter per decor type: the id is the DecorType name, so a new download replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewFilterModel(newFilterModel: NewFilterModel)

    @Query("SELECT * FROM FILTER WHERE id = :id")
    abstract fun getNewFilterModel(id: String): LiveData<NewFilterModel>
}
