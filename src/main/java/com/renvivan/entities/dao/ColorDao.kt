/*
 * Reads and writes colour rows in COLOR_BHS and colour groups in COLOR_FAMILY. Queries filter by
 * family name, colorId, page number, the interior/exterior flag, tonality and temperature, or a
 * name substring, and most return the highest id first. Plain list methods block the calling
 * thread, LiveData ones re-emit when the table changes, and the suspend writes replace rows whose
 * key already exists.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel

@Dao
abstract class ColorDao {

    /**
     * Overloaded with the no-argument getColorList below, which returns every colour as LiveData
     * instead of a blocking list for one family.
     */
    @Query("SELECT * from COLOR_BHS where colorFamily = :familyname")
    abstract fun getColorList(familyname: String): List<ColorModel>

    @Query("SELECT * from COLOR_BHS where colorId = :id")
    abstract fun getColorModelFromId(id: String): ColorModel

    /**
     * Same lookup as getColorModelFromId, but the isExterior flag must also match. An id stored
     * only as interior is therefore not found when isExterior is true.
     */
    @Query("SELECT * from COLOR_BHS where colorId = :id and isExterior =:isExterior")
    abstract fun getColorModelIdFromExterior(id: String, isExterior: Boolean): ColorModel

    /**
     * Room expands ids into one bound parameter per element. An empty list returns no rows, and a
     * very long list can exceed SQLite's limit on bound parameters.
     */
    @Query("SELECT * from COLOR_BHS where colorId in (:ids) order by id desc")
    abstract fun fetchColorsData(ids: List<String>): List<ColorModel>

    /**
     * Combines the page number with the interior/exterior flag, so exterior page 2 and interior
     * page 2 are separate sets of rows.
     */
    @Query("SELECT * from COLOR_BHS where pageN = :pageN and isExterior =:isExterior order by id desc")
    abstract fun getColorsByPage(pageN: Int, isExterior: Boolean): List<ColorModel>?

    @Query("SELECT * from COLOR_BHS where Recommended = :tonality and colorTemperature =:temp order by id desc")
    abstract fun getRecomendedColors(tonality: String, temp: String): List<ColorModel>?

    @Query("select * from COLOR_BHS where userCookie >= 'true' order by id limit 50")
    abstract fun getSavedColors(bool: Boolean): List<ColorModel>?


    @Query("select * from COLOR_BHS order by id desc limit 1 ")
    abstract fun getFirstColorModel(): LiveData<ColorModel>


    @Query("SELECT * from COLOR_BHS order by id desc")
    abstract fun getColorList(): LiveData<List<ColorModel?>?>

    /**
     * Substring match: the search "blu" becomes '%blu%' and matches "Sky Blue", because SQLite
     * LIKE ignores ASCII case. An empty search matches every row, and a % or _ inside the search
     * string acts as a wildcard.
     */
    @Query("SELECT * from COLOR_BHS where colorName like '%'|| :search || '%' order by id desc")
    abstract fun getSearchColorList(search: String): List<ColorModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertColorList(colorModelList: List<ColorModel>)

    @Query("DELETE FROM COLOR_BHS")
    abstract suspend fun deleteColors()

    @Query("DELETE FROM COLOR_FAMILY")
    abstract suspend fun deleteColorFamilies()


    /**
     * Highest colorFamilyId first. It re-emits when COLOR_FAMILY changes, for example after
     * deleteColorFamilies followed by insertColorFamilyList.
     */
    @Query("SELECT * from COLOR_FAMILY order by colorFamilyId desc")
    abstract fun getColorFamilyList(): LiveData<List<ColorFamilyModel>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertColorFamilyList(colorFamilyList: List<ColorFamilyModel>)

    /**
     * Blocking, unlike the suspend writes. It matches rows by primary key, so a ColorModel whose
     * key is not in the table changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateColorModel(colorModel: ColorModel)

}
