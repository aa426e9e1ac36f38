package com.renvivan.entities.model.calculator

/**
 * The paint budget reply: interior (data[0]) and exterior (data[1]) products, and the exterior
 * finishes by CATEGORY.
 */
data class CalculatorData(
    val data: List<PaintCategory> = emptyList(),
    val exterior_data: List<PaintCategory> = emptyList()
) {
    data class PaintCategory(val CATEGORY: String = "", val DETAILS: List<PaintDetails> = emptyList())

    data class PaintDetails(val paintProduct: List<PaintProduct> = emptyList())
}
