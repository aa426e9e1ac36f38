/*
 * Holds category names and a map from key to nullable paint product lists.
 */
package com.renvivan.core

import com.renvivan.entities.model.calculator.PaintProduct

data class PaintCategoryModel(val category: ArrayList<String>, val allItems: HashMap<String, List<PaintProduct>?>)
