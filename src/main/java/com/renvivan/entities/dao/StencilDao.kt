/*
 * Reads and writes stencils in STENCIL_BHS and stencil groups in STENCIL_FAMILY. Lookups by id and
 * family use LIKE with no added wildcards, so they compare without ASCII case unless the caller
 * passes % or _. Stencil lists come highest id first, family lists in ascending id order, and
 * writes replace rows whose key already exists.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel

@Dao
abstract class StencilDao {

    /**
     * Wraps the search in % on both sides, so "flo" matches "Floral Border"; an empty string
     * matches every stencil.
     */
    @Query("SELECT * from STENCIL_BHS where stencilName like '%'|| :search || '%'  order by id desc")
    abstract fun getSearchStencilList(search: String): List<StencilModel>

    /**
     * Room binds each list element separately, so an empty list yields no rows.
     */
    @Query("SELECT * from STENCIL_BHS where stencilId in (:ids) order by id desc")
    abstract fun fetchStencilsFromIds(ids: List<String>): List<StencilModel>

    /**
     * The caller can pass a pattern such as "12%" to match every family id that starts with 12.
     */
    @Query("SELECT * from STENCIL_BHS where stencilFamilyId like :familyName  order by id desc")
    abstract fun getStencilsForFamily(familyName: String): List<StencilModel>

    /**
     * Returns null when nothing matches. If a pattern matches several rows, Room maps only the
     * first.
     */
    @Query("SELECT * from STENCIL_BHS where stencilId like :id")
    abstract fun getStencilModelFromId(id: String): StencilModel?

    @Query("SELECT * from STENCIL_BHS")
    abstract fun getStencilList(): List<StencilModel?>


    @Query("select * from STENCIL_BHS where userCookie >= 'true' order by id limit 50")
    abstract fun getSavedStencils(bool: Boolean): List<StencilModel>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStencilList(stencilModelList: List<StencilModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStencilFamilyList(stencilFamilyList: List<StencilFamilyModel>)


    /**
     * Returns the rowid of the written row. REPLACE deletes any existing row with the same key
     * before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveStencilModel(stencilModel: StencilModel?): Long

    @Query("SELECT * from STENCIL_BHS")
    abstract fun getStencilLiveList(): LiveData<List<StencilModel>>

    /**
     * Blocking version of the same query that getStencilFamilyLiveList returns as LiveData, both
     * in ascending stencilFamilyId order.
     */
    @Query("SELECT * from STENCIL_FAMILY order by stencilFamilyId ASC")
    abstract fun getStencilFamilyList(): List<StencilFamilyModel>?

    @Query("SELECT * from STENCIL_FAMILY order by stencilFamilyId ASC")
    abstract fun getStencilFamilyLiveList(): LiveData<List<StencilFamilyModel>>


    /**
     * Clears stencils only; STENCIL_FAMILY keeps its rows until deleteStencilFamilies runs.
     */
    @Query("DELETE FROM STENCIL_BHS")
    abstract suspend fun deleteStencils()

    @Query("DELETE FROM STENCIL_FAMILY")
    abstract suspend fun deleteStencilFamilies()

}
