package com.renvivan.view.visualizer.callbacks

/**
 * Asks the visualiser to raise its palette sheet.
 */
interface ShowPallete {
    fun openPallete()
}
