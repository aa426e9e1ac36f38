/*
 * Serves two tables: COLLECTION_BHS holds decor cards, filtered by categoryType and ordered by
 * cardNumber, and COLLECTION_PARENT holds the parent list. LiveData reads rerun whenever their
 * table changes, while the plain and suspend reads return a single snapshot. Inserts replace rows
 * whose key already exists, and the two deletes clear their tables independently.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.idea.CollectionParentModel

@Dao
public abstract class CollectionDecorDao {


    /**
     * Blocking call with no filter or ordering; Room refuses to run it on the main thread unless
     * the builder allows that.
     */
    @Query("SELECT * FROM COLLECTION_BHS")
    abstract fun getAllCollectionDecor(): List<CollectionDecorModel>


    @Query("SELECT * FROM COLLECTION_PARENT")
    abstract fun getCollectionCatalogParentList(): LiveData<List<CollectionParentModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCollectionParentModel(collectionParentModel: CollectionParentModel)


    /**
     * Unlike the category queries below, this has no ORDER BY, so the row order is not fixed.
     */
    @Query("SELECT * from COLLECTION_BHS where categoryType = :decorType")
    abstract fun getBhsDecorList(decorType: String): LiveData<List<CollectionDecorModel>>


    /**
     * Highest cardNumber first: cards inserted as 1, 7, 3 come back as 7, 3, 1.
     * getCollectionDecorLiveList runs the same SQL.
     */
    @Query("select * from COLLECTION_BHS  where categoryType =:category order by cardNumber desc")
    abstract fun getCollectionDecorList(category: String): LiveData<List<CollectionDecorModel>>


    /**
     * The query has no LIMIT but returns one object, so Room maps only the first row. That is the
     * card with the highest cardNumber across all categories, or null when the table is empty.
     */
    @Query("select * from COLLECTION_BHS order by cardNumber desc")
    abstract fun getCollectionModel(): LiveData<CollectionDecorModel>


    @Query("select * from COLLECTION_BHS where categoryType =:category order by cardNumber desc")
    abstract fun getCollectionDecorLiveList(category: String): LiveData<List<CollectionDecorModel>>


    /**
     * LiveData and suspend versions of the same lookup; the suspend one returns null when no row
     * has the id.
     */
    @Query("select * from COLLECTION_BHS where id=:id LIMIT 1")
    abstract fun getCollectionForId(id: String): LiveData<CollectionDecorModel>


    @Query("select * from COLLECTION_BHS where id=:id LIMIT 1")
    abstract suspend fun getCollectionDecorModelForId(id: String): CollectionDecorModel?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertcollectionDecorList(collectionDecorModelList: List<CollectionDecorModel>)


    /**
     * Clears only COLLECTION_BHS; COLLECTION_PARENT keeps its rows until
     * deleteParentCollectionDecor runs.
     */
    @Query("DELETE FROM COLLECTION_BHS")
    abstract suspend fun deleteCollectionDecorData()


    @Query("DELETE FROM COLLECTION_PARENT")
    abstract suspend fun deleteParentCollectionDecor()

    @Query("select * from COLLECTION_BHS where userCookie >= 'true'")
    abstract suspend fun getSavedCollectionDecor(): List<CollectionDecorModel>

    /**
     * Matches the row by primary key and returns how many rows changed, which is 0 when no row has
     * that key.
     */
    @Update
    abstract suspend fun updateCollectionDecorData(textureModel: CollectionDecorModel):Int


}
