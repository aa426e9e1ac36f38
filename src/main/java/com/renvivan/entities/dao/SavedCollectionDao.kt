/*
 * Stores saved-collection rows in SAVED_COLLECTION_BHS and deletes VisualizedImageModel rows. Rows
 * carry an isDeleted flag, so the list queries return either live or flagged collections, highest
 * id first, while @Delete removes a row outright. LiveData versions follow table changes and the
 * plain versions block the calling thread.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvivan.entities.model.collections.SavedCollectionModel

@Dao
public abstract class SavedCollectionDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSavedCollection(savedCollectionmodel: SavedCollectionModel)

    /**
     * Matches by primary key and returns the number of rows changed, which is 0 if the collection
     * was never inserted.
     */
    @Update
    abstract suspend fun updateSavedCollection(savedCollectionmodel: SavedCollectionModel):Int

    /**
     * Removes the row by primary key. A row whose isDeleted flag is set instead stays in the table
     * and is still returned by the list queries when isDeleted is true.
     */
    @Delete
    abstract suspend fun deleteSavedCollection(savedCollectionmodel: SavedCollectionModel)


    /**
     * getSavedCollectionList2 and getSavedCollectionListSingle run this same SQL, the first as a
     * blocking list and the second as LiveData.
     */
    @Query("Select * from SAVED_COLLECTION_BHS Where isDeleted=:isDeleted  order by id desc")
    abstract fun getSavedCollectionList(isDeleted: Boolean): LiveData<List<SavedCollectionModel>>


    @Query("Select * from SAVED_COLLECTION_BHS Where collectionName =:collectionname LIMIT 1 ")
    abstract fun getSavedCollectionId(collectionname: String): Int


    @Query("Select * from SAVED_COLLECTION_BHS Where isDeleted=:isDeleted  order by id desc")
    abstract fun getSavedCollectionList2(isDeleted: Boolean): List<SavedCollectionModel>

    /**
     * If several rows share a boardId, the one with the highest id is returned; the result is null
     * when none match.
     */
    @Query("Select * from SAVED_COLLECTION_BHS Where boardId=:id  order by id desc")
    abstract fun getSavedCollectionmodel(id: String): SavedCollectionModel?


    @Query("Select * from SAVED_COLLECTION_BHS Where isDeleted=:isDeleted order by id desc")
    abstract fun getSavedCollectionListSingle(isDeleted: Boolean):LiveData<List<SavedCollectionModel>>

    /**
     * COUNT(boardId) skips rows whose boardId is NULL, so the result can be lower than the number
     * of rows with that isDeleted value.
     */
    @Query("Select COUNT(boardId) from SAVED_COLLECTION_BHS Where isDeleted=:isDeleted  order by boardId Desc")
    abstract fun getSavedCollectionSize(isDeleted: Boolean):Int



    /**
     * Deletes the given row from the VisualizedImageModel table, matched by its primary key.
     */
    @Delete
    abstract suspend fun deleteVisualizedCollection(visualizedImageModel: SavedCollectionModel.VisualizedImageModel)


}
