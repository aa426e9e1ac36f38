package com.renvivan.entities.model.calculator

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A paint product of the budget calculator, named as the server sends it. COATS, COVERAGE and
 * PROCEDURE_MRP hold one "|"-separated entry per coat.
 */
@Entity(tableName = "ASIAN_PAINT")
data class PaintProduct(
    @PrimaryKey var PRODUCT_CODE: String = "",
    @ColumnInfo(name = "productname") var PRODUCT_NAME: String = "",
    @ColumnInfo(name = "category") var CATEGORY: String = "",
    var MRP: String = "",
    @ColumnInfo(name = "price") var PRICE_PER_SQFT: String = "",
    var COATS: String = "",
    var PROCEDURE_SKU: String = "",
    var PROCEDURE_MRP: String = "",
    var COVERAGE: String = "",
    var COVERAGE_LOW: String = "",
    var COVERAGES_UPPER: String? = null,
    var UNIT_OF_COVERAGE: String = "",
    var PACKSHOT_URL: String = "",
    var PRICE_FILTER: String = "",
    @ColumnInfo(name = "isExterior") var ISEXTERIOR: Boolean = false
)
