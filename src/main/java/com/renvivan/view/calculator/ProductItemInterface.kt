/*
 * Callback for a paint product tapped in a product list.
 */
package com.renvivan.view.calculator

import com.renvivan.entities.model.calculator.PaintProduct

interface ProductItemInterface {
    fun onProductClickInterface(paintProduct: PaintProduct)
}
