package com.renvivan.core

import com.renvivan.view.visualizer.common.PalleteItemModel

object ListUtils {
    /**
     * Keeps the first item of each decor, judged like the palette does by the model's toString(),
     * in the original order.
     */
    fun removeDuplicatesFromPalleteList(list: ArrayList<PalleteItemModel>): ArrayList<PalleteItemModel> =
        ArrayList(list.distinctBy { it.model.toString() })
}
