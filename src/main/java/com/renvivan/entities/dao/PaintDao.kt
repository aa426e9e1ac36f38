/*
 * Queries paint products in ASIAN_PAINT by category, interior/exterior flag and price cap, and
 * bulk-replaces or clears that table.
 */
package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvivan.entities.model.calculator.PaintProduct

@Dao
public abstract class PaintDao {
    /**
     * Cheapest first, within one category and one interior/exterior setting.
     */
    @Query("select * from ASIAN_PAINT where isExterior=:isExterior  and category =:query  order by price")
    abstract fun getCategoryList(query: String, isExterior: Boolean): List<PaintProduct?>?

    @Query("select distinct category from ASIAN_PAINT  order by category")
    abstract fun getAllCategory(query: String = "Top Coat"): List<String>

    /**
     * Ignores isExterior, so interior and exterior products of the category come back together,
     * sorted by productname.
     */
    @Query("select * from ASIAN_PAINT where category =:query order by productname")
    abstract fun getAllProduct(query: String): List<PaintProduct?>?



    @Query("select * from ASIAN_PAINT where price <=:price and isExterior=:isExterior and category=:query order by price DESC")
    abstract fun getPaintByPrice(price: String, isExterior: Boolean, query: String = "Top Coat"): List<PaintProduct>

    /**
     * REPLACE overwrites any product whose primary key already exists instead of failing the whole
     * list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertList(list: List<PaintProduct>)

    @Query("DELETE FROM ASIAN_PAINT")
    abstract suspend fun deletePaintData()


}
