/*
 * Wraps one decor object as a uniform palette entry for the visualizer. Each secondary constructor
 * passes the decor type and raw model to the primary constructor, then copies a swatch colour or
 * thumbnail URL, a title and sometimes an exterior flag from that model. Only decorType and model
 * are primary-constructor properties, so data-class equality, hashing and toString ignore
 * imageUrl, backgroundColor, title and isExterior.
 */
package com.renvivan.view.visualizer.common

import android.graphics.Color

import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel

data class PalleteItemModel(var decorType: DecorType = DecorType.Color, var model: Any?) {
    /**
     * Colour entries fill backgroundColor and image-based entries fill imageUrl, and the other one
     * stays null.
     */
    var imageUrl: String ?= null
    var backgroundColor: Int ?= null
    var title :String = ""
    var isExterior :Boolean = false
    constructor(colorFamilyModel: ColorFamilyModel?) :this(DecorType.Color, colorFamilyModel){
        colorFamilyModel?.let {
            // Color.rgb builds an opaque ARGB int; for example r=255, g=128, b=0 gives 0xFFFF8000.
            // A null family leaves the colour null and the title empty.
            backgroundColor = Color.rgb(it.r.toInt(), it.g.toInt(), it.b.toInt())
            title = it.id
        }
    }
    constructor(colorModel: ColorModel?) :this(DecorType.Color, colorModel){
        backgroundColor = colorModel?.let { Color.rgb(it.r.toInt(), it.g.toInt(), it.b.toInt()) }
        // This constructor needs a non-null model, because the !! below throws
        // NullPointerException on null.
        title = colorModel?.name.toString()
        isExterior = colorModel!!.isExterior
    }
    constructor(wallpaperModel:WallpaperModel?) :this(DecorType.Wallpaper, wallpaperModel){
        wallpaperModel?.let {
            imageUrl=it.thumbnail
            title = it.name
        }
    }
    constructor(wallpaperModelModel:WallpaperFamilyModel?) :this(DecorType.Wallpaper, wallpaperModelModel){
        wallpaperModelModel?.let {
            imageUrl=it.dashboardThumbnail
            title = it.name
        }
    }
    constructor(textureFamilyModel:TextureFamilyModel?) :this(DecorType.Texture, textureFamilyModel){
        textureFamilyModel?.let {
            imageUrl=it.thumbnail
            title = it.name
        }
    }
    constructor(textureModel:TextureModel?) :this(DecorType.Texture, textureModel){
        textureModel?.let {
            // Textures show the combination thumbnail and take the family name as title rather
            // than their own name.
            imageUrl=it.combinationThumbnail
            title = it.familyName
            isExterior = it.isExterior
        }
    }
    constructor(stencilModel:StencilModel?) :this(DecorType.Stencil, stencilModel){
        stencilModel?.let {
            imageUrl=it.thumbnail
            title = it.name
        }
    }
    constructor(collectionDecorModel:CollectionDecorModel?) :this(DecorType.CollectionDecor, collectionDecorModel){
        collectionDecorModel?.let {
            // The first thumbnail becomes the entry image, so thumbnailList must not be empty or
            // indexing throws IndexOutOfBoundsException.
            imageUrl=it.thumbnailList[0]
            title = it.categoryName
        }
    }

}
