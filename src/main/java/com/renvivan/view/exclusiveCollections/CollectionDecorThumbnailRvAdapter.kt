package com.renvivan.view.exclusiveCollections

import android.content.Context
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.colors.DecorTileAdapter
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The ideas of one category as small swatches.
 */
class CollectionDecorThumbnailRvAdapter(
    context: Context,
    list: List<CollectionDecorModel>,
    dimens: PalleteItemDimens,
    collectionDecorItemClick: CollectionDecorItemClick
) : DecorTileAdapter<CollectionDecorModel>(
    context, list, dimens, { it.thumbnailList.firstOrNull() ?: "" }, { null }, collectionDecorItemClick::itemClicked
)
