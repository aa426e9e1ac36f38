/*
 * Declares the SEARCH table's operations: suspend calls that clear it or upsert one SearchModel,
 * replacing any conflicting row, and a blocking read of every row.
 */
package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.search.SearchModel

@Dao
abstract class SearchDao {

    @Query("DELETE FROM SEARCH")
    abstract suspend fun deleteSearchData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSearchData(searchModel: SearchModel)

    @Query("SELECT * FROM SEARCH")
    abstract fun getSearchData(): List<SearchModel>
}
