package com.renvivan.view.exclusiveCollections

import android.content.Context
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.colors.ImagePagerAdapter

/**
 * An idea's room pictures, or its swatches when it has none.
 */
class CollectionDecorVpAdapter(context: Context, collectionDecorModel: CollectionDecorModel) :
    ImagePagerAdapter(context, collectionDecorModel.wallshotList.ifEmpty { collectionDecorModel.thumbnailList })
