package com.renvivan.view.calculator

/**
 * A paint's price range: price and quantity come from the product's lower coverage, so they are
 * the higher figures; priceLower and quantityLower from its upper coverage. Quantities are litres.
 */
data class PriceModel(
    val price: Double,
    val quantity: String,
    val priceLower: Double,
    val quantityLower: String
)
