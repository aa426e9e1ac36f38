package com.renvivan.view.visualizer.callbacks

/**
 * Asks the visualiser to lower its palette sheet.
 */
interface HidePallete {
    fun hidePallete()
}
