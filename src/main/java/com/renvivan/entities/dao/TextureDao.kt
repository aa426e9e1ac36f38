/*
 * Reads and writes textures in TEXTURE_BHS and texture groups in TEXTURE_FAMILY. Most reads filter
 * by textureFamilyId, textureId or the row id and sort by textureId descending. Results come
 * either as blocking lists or as LiveData that reruns when the table changes. Inserts replace rows
 * whose key already exists, and @Update rewrites the row matched by primary key.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel

/**
 * The checked-in TextureDao_Impl is what runs: it reads and writes the TextureModel and
 * TextureFamilyModel tables (compoundId, familyId, isSaved), which the models and callers follow.
 */
@Dao
abstract class TextureDao {

    /**
     * Exact match on textureFamilyId; the no-argument overload below returns every texture as
     * LiveData instead.
     */
    @Query("SELECT * from TEXTURE_BHS where textureFamilyId = :id order by textureId desc")
    abstract fun getTextureList(id:String): List<TextureModel>

    @Query("SELECT * from TEXTURE_BHS order by textureId desc")
    abstract fun getTextureList(): LiveData<List<TextureModel>>

    /**
     * LIKE with no added wildcards compares without ASCII case. If a pattern matches several rows,
     * Room keeps the first, which is the one with the highest textureId.
     */
    @Query("SELECT * from TEXTURE_BHS where textureId like :id  order by textureId desc")
    abstract fun getTextureModelFromTextureId(id: String): TextureModel?

    @Query("SELECT * from TEXTURE_BHS where id =:id  order by textureId desc")
    abstract fun getTextureModelFromId(id: String): TextureModel?

    @Query("SELECT * from texture_bhs where textureId in (:ids)")
    abstract fun fetchTexturesFromIds(ids: List<String>): List<TextureModel>

    @Query("select * from TEXTURE_BHS where userCookie >= 'true' order by id limit 50")
    abstract fun getSavedTextures(bool: Boolean): List<TextureModel>

    /**
     * Matches textureFamilyId with LIKE, so a pattern such as "3%" returns every family whose id
     * starts with 3.
     */
    @Query("SELECT * from TEXTURE_FAMILY where textureFamilyId like :search  order by textureFamilyId desc")
    abstract fun getTextureFamily(search: String): List<TextureFamilyModel>

    @Query("SELECT * from TEXTURE_FAMILY  order by textureFamilyId desc")
    abstract fun getTextureFamilyList(): LiveData<List<TextureFamilyModel>>

    /**
     * Writes TextureModel rows into TEXTURE_BHS, replacing any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTextureList(colorModelList: List<TextureModel>)

    /**
     * Rewrites the row with the same primary key; a model whose key is absent changes nothing and
     * raises no error.
     */
    @Update
    abstract suspend fun updateTextureModel(textureModel: TextureModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTexturerFamilyList(colorFamilyList: List<TextureFamilyModel>)

    /**
     * Clears textures only; TEXTURE_FAMILY keeps its rows until deleteTextureFamilies runs.
     */
    @Query("DELETE FROM TEXTURE_BHS")
    abstract suspend fun deleteTextures()

    @Query("DELETE FROM TEXTURE_FAMILY")
    abstract suspend fun deleteTextureFamilies()

}
