package com.renvivan.view.calculator

/**
 * A tab strip's tap, and a texture's new price after its wall size changed (both by position).
 */
interface TopItemInterface {
    fun onClickItem(position: Int)
    fun onChangeArea(position: Int, value: Double)
}
