package com.renvivan.view.visualizer.callbacks

import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * A tap on a goes-well-with suggestion, with the kind of list it came from.
 */
interface GoesWellWithItemClick {
    fun goesWellWithClicked(item: PalleteItemModel, position: Int, decorType: DecorType)
}
