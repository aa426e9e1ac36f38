package com.renvivan.view.visualizer.callbacks

/**
 * The camera's interior/exterior choice: position 0 is interior, any other exterior.
 */
interface InteriorOrExteriorClick {
    fun onItemClick(position: Int)
}
