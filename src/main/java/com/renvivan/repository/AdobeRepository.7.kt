package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CameraEventType
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

/**
 * Each event method builds a new map per call. The only state shared between calls is the screen
 * context held in these fields.
 */
class AdobeRepository {
    /**
     * While empty, calculator events send "colourwithap:" and "colourwithap::calculator" as their
     * sub-sections.
     */
    private var channel = ""
    // Level-1 screen context.
    private var subSection1 = ""
    // Level-2 screen context.
    private var subSection2 = ""
    // Level-3 screen context.
    private var subSection3 = ""
    // Level-4 screen context.
    private var subSection4 = ""
    // Screen context tracked by the camera estimate cost event.
    private var cameraSubSection1 = ""
    // Screen context tracked by the camera estimate cost event.
    private var cameraSubSection2 = ""
    // Screen context tracked by the camera estimate cost event.
    private var cameraSubSection3 = ""
    // Screen context tracked by the camera estimate cost event.
    private var cameraSubSection4 = ""
    // Screen name tracked by the camera estimate cost event.
    private var cameraScreenName = ""

    // Converts the currently selected decors into a readable Adobe value.
    // Examples:
    // "Colour " for only color
    // "Colour Texture Wallpaper" for mixed selection
    private fun getDecorTypes(selectDecors: List<Any>): String {
        // Each flag records only presence, so repeats of one type add nothing. The labels are
        // always emitted in the order Colour, Texture, Stencil, Wallpaper, whatever the list
        // order.
        var isColor = false
        var isStencil = false
        var isWallPaper = false
        var isTexture = false
        var Decors = ""
        for (decors in selectDecors) {
            // Stops scanning once all four types are seen, since later items cannot change the
            // result.
            if (isColor && isStencil && isWallPaper && isTexture) {
                break
            }
            // Items of any other type are ignored, so an empty or unrecognised list yields "".
            if (decors is ColorModel) {
                isColor = true
            } else if (decors is TextureModel) {
                isTexture = true
            } else if (decors is WallpaperModel) {
                isWallPaper = true
            } else if (decors is StencilModel) {
                isStencil = true
            }
        }
        // Every label but Wallpaper keeps a trailing space, so colour plus texture gives "Colour
        // Texture " with the space at the end.
        if (isColor) {
            Decors += "Colour "
        }
        if (isTexture) {
            Decors += "Texture "
        }
        if (isStencil) {
            Decors += "Stencil "
        }
        if (isWallPaper) {
            Decors += "Wallpaper"
        }
        return Decors
    }

    // Tracks adding a decor to the palette.
    fun postAdobeEventDecorAddToPallete(vizValue: String, decor: Any, isExterior: Boolean, lastScreen: String) {
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["channel"] = lastScreen
        track["linkPageName"] = lastScreen
        track["visualize_type"] = if (isExterior) "Exterior" else "Interior"
        var pName: String = ""
        var id: String = ""
        // Defaults to Color, so a decor of any other type is reported as "colour" with an empty
        // name and code.
        var decorType: DecorType = DecorType.Color
        if (decor is ColorModel) {
            pName = decor.name
            id = decor.id
            decorType = DecorType.Color
        } else if (decor is StencilModel) {
            pName = decor.name
            id = decor.id
            decorType = DecorType.Stencil
        } else if (decor is WallpaperModel) {
            pName = decor.name
            id = decor.id
            decorType = DecorType.Wallpaper
        } else if (decor is TextureModel) {
            // A texture reports its family name rather than a name; its code still comes from id.
            pName = decor.familyName
            id = decor.id
            decorType = DecorType.Texture
        }
        track["cta_name"] = "camera colour add"
        // The deepest non-empty level wins. With subSection2 "a" and subSection3 "b", pageName_cta
        // is "b | <name>". subSection1 is used even when empty, giving " | <name>".
        if (subSection4.length > 0) {
            track["pageName_cta"] = subSection4 + " | " + pName
        } else if (subSection3.length > 0) {
            track["pageName_cta"] = subSection3 + " | " + pName
        } else if (subSection2.length > 0) {
            track["pageName_cta"] = subSection2 + " | " + pName
        } else {
            track["pageName_cta"] = subSection1 + " | " + pName
        }
        // All four levels are sent as they stand, including empty ones.
        track["subSection1"] = subSection1
        track["subSection2"] = subSection2
        track["subSection3"] = subSection3
        track["subSection4"] = subSection4
        when (decorType) {
            DecorType.Color -> track["select_decor"] = "colour"
            DecorType.Wallpaper -> track["select_decor"] = "wallpaper"
            DecorType.Texture -> track["select_decor"] = "texture"
            DecorType.Stencil -> track["select_decor"] = "stencil"
            else -> {}
        }
        track["decor_details"] = pName
        track["decor_code"] = id
        track["e_camera_colour_add"] = "1"
        track["e_linkClick"] = "1"
        track["viz_type"] = vizValue
        // Every visualizer event is filed under the visualizer screen name; lastScreen only fills
        // channel and linkPageName.
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, track)
    }

    // Tracks applying a selected decor to the visualizer image.
    fun postAdobeEventDecorApplyToImage(
        vizValue: String,
        decor: Any,
        isExterior: Boolean,
        lastScreenName: String
    ) {
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["channel"] = lastScreenName
        track["linkPageName"] = lastScreenName
        track["visualize_type"] = if (isExterior) "Exterior" else "Interior"
        var id: String = ""
        var pName: String = ""
        var decorType: DecorType = DecorType.Color
        if (decor is ColorModel) {
            pName = decor.name
            id = decor.id
            decorType = DecorType.Color
        } else if (decor is StencilModel) {
            pName = decor.name
            id = decor.id
            decorType = DecorType.Stencil
        } else if (decor is WallpaperModel) {
            pName = decor.name
            id = decor.id
            decorType = DecorType.Wallpaper
        } else if (decor is TextureModel) {
            pName = decor.familyName
            id = decor.id
            decorType = DecorType.Texture
        }
        track["cta_name"] = "camera colour apply"
        track["subSection1"] = subSection1
        track["subSection2"] = subSection2
        track["subSection3"] = subSection3
        track["subSection4"] = subSection4

        // Same deepest-level rule as the add event, with " | " between the level and the decor
        // name.
        if (subSection4.length > 0) {
            track["pageName_cta"] = subSection4 + " | " + pName
        } else if (subSection3.length > 0) {
            track["pageName_cta"] = subSection3 + " | " + pName
        } else if (subSection2.length > 0) {
            track["pageName_cta"] = subSection2 + " | " + pName
        } else {
            track["pageName_cta"] = subSection1 + " | " + pName
        }

        when (decorType) {
            DecorType.Color -> track["select_decor"] = "colour"
            DecorType.Wallpaper -> track["select_decor"] = "wallpaper"
            DecorType.Texture -> track["select_decor"] = "texture"
            DecorType.Stencil -> track["select_decor"] = "stencil"
            else -> {}
        }
        track["decor_details"] = pName
        track["decor_code"] = id
        track["e_camera_apply"] = "1"
        track["backend code"] = "1"
        track["e_linkClick"] = "1"
        track["viz_type"] = vizValue;
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, track)
    }

    // Tracks visualizer undo or redo actions.
    fun postAdobeEventDecorUndoRedo(
        isUndo: Boolean,
        vizValue: String,
        decor: Any,
        isExterior: Boolean,
        lastScreen: String
    ) {
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["visualize_type"] = if (isExterior) "Exterior" else "Interior"
        track["channel"] = lastScreen
        track["linkPageName"] = lastScreen
        var pName: String = ""
        var decorType: DecorType = DecorType.Color
        if (decor is ColorModel) {
            pName = decor.name
            decorType = DecorType.Color
        } else if (decor is StencilModel) {
            pName = decor.name
            decorType = DecorType.Stencil
        } else if (decor is WallpaperModel) {
            pName = decor.name
            decorType = DecorType.Wallpaper
        } else if (decor is TextureModel) {
            pName = decor.familyName
            decorType = DecorType.Texture
        }
        track["subSection1"] = subSection1
        track["subSection2"] = subSection2
        track["subSection3"] = subSection3
        track["subSection4"] = subSection4
        when (decorType) {
            DecorType.Color -> track["select_decor"] = "colour"
            DecorType.Wallpaper -> track["select_decor"] = "wallpaper"
            DecorType.Texture -> track["select_decor"] = "texture"
            DecorType.Stencil -> track["select_decor"] = "stencil"
            else -> {}
        }
        track["decor_details"] = pName
        // Only the undo event carries currency_code; redo does not.
        if (isUndo) {
            track["cta_name"] = "camera undo"
            track["e_camera_undo"] = "1"
            track["currency_code"] = "inr"
        } else {
            track["cta_name"] = "camera redo"
            track["e_camera_redo"] = "1"
        }
        // This must follow the cta_name assignment above, because it reads cta_name back from the
        // map. The separator has no spaces, e.g. "b|camera undo", unlike the " | " used by add and
        // apply.
        if (subSection4.length > 0) {
            track["pageName_cta"] = subSection4 + "|" + track.get("cta_name")
        } else if (subSection3.length > 0) {
            track["pageName_cta"] = subSection3 + "|" + track.get("cta_name")
        } else if (subSection2.length > 0) {
            track["pageName_cta"] = subSection2 + "|" + track.get("cta_name")
        } else {
            track["pageName_cta"] = subSection1 + "|" + track.get("cta_name")
        }
        track["e_linkClick"] = "1"
        track["viz_type"] = vizValue
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, track)
    }

    // Tracks camera actions such as save, do not save, cancel, done, and share.
    fun postAdobeEventCameraEvent(
        cameraEventType: CameraEventType,
        vizValue: String,
        decors: List<Any>,
        isExterior: Boolean,
        lastScreen: String,
        id: String
    ) {
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["visualize_type"] = if (isExterior) "Exterior" else "Interior"
        track["channel"] = lastScreen
        track["linkPageName"] = lastScreen
        // Each branch picks the deepest non-empty sub-section for pageName_cta. Any other event
        // type leaves cta_name, pageName_cta and decor_comb unset, while the shared fields below
        // are still sent.
        when (cameraEventType) {
            CameraEventType.Save -> {
                track["cta_name"] = "camera save"
                if (subSection4.length > 0) {
                    track["pageName_cta"] = subSection4 + "| camera save"
                } else if (subSection3.length > 0) {
                    track["pageName_cta"] = subSection3 + "| camera save"
                } else if (subSection2.length > 0) {
                    track["pageName_cta"] = subSection2 + "| camera save"
                } else {
                    track["pageName_cta"] = subSection1 + "| camera save"
                }
                track["e_camera_save"] = "1"
                track["decor_comb"] = getDecorCombForGetThisLook(decors)
            }
            CameraEventType.DonotSave -> {
                track["cta_name"] = "camera do not save"
                if (subSection4.length > 0) {
                    track["pageName_cta"] = subSection4 + "| camera do not save"
                } else if (subSection3.length > 0) {
                    track["pageName_cta"] = subSection3 + "| camera do not save"
                } else if (subSection2.length > 0) {
                    track["pageName_cta"] = subSection2 + "| camera do not save"
                } else {
                    track["pageName_cta"] = subSection1 + "| camera do not save"
                }
                track["e_camera_do_not_save"] = "1"
                track["decor_comb"] = getDecorCombForGetThisLook(decors)
            }
            CameraEventType.Done -> {
                track["cta_name"] = "camera done"
                if (subSection4.length > 0) {
                    track["pageName_cta"] = subSection4 + "| camera done"
                } else if (subSection3.length > 0) {
                    track["pageName_cta"] = subSection3 + "| camera done"
                } else if (subSection2.length > 0) {
                    track["pageName_cta"] = subSection2 + "| camera done"
                } else {
                    track["pageName_cta"] = subSection1 + "| camera done"
                }
                track["e_camera_done"] = "1"
                // An empty id is sent as "1", so a done event always carries capture_save_pic_id.
                if (id.length > 0) {
                    track["capture_save_pic_id"] = id
                } else {
                    track["capture_save_pic_id"] = "1"
                }
                track["backend_code_comb"] = "1"
                track["e_vizend"] = "1"
                track["decor_comb"] = getDecorCombForGetThisLook(decors)
            }
            CameraEventType.Cancel -> {
                track["cta_name"] = "camera cancel"
                if (subSection4.length > 0) {
                    track["pageName_cta"] = subSection4 + "| camera cancel"
                } else if (subSection3.length > 0) {
                    track["pageName_cta"] = subSection3 + "| camera cancel"
                } else if (subSection2.length > 0) {
                    track["pageName_cta"] = subSection2 + "| camera cancel"
                } else {
                    track["pageName_cta"] = subSection1 + "| camera cancel"
                }
                track["e_camera_cancel"] = "1"
                track["decor_comb"] = getDecorCombForGetThisLook(decors)
            }
            CameraEventType.Share -> {
                track["cta_name"] = "camera share"
                if (subSection4.length > 0) {
                    track["pageName_cta"] = subSection4 + "| camera share"
                } else if (subSection3.length > 0) {
                    track["pageName_cta"] = subSection3 + "| camera share"
                } else if (subSection2.length > 0) {
                    track["pageName_cta"] = subSection2 + "| camera share"
                } else {
                    track["pageName_cta"] = subSection1 + "| camera share"
                }
                track["e_camera_share"] = "1"
                track["decor_comb"] = getDecorCombForGetThisLook(decors)
            }
            else -> {}
        }
        // Written after the when, so every event type, including unmatched ones, carries all four
        // levels.
        track["subSection1"] = subSection1
        track["subSection2"] = subSection2
        track["subSection3"] = subSection3
        track["subSection4"] = subSection4


        track["e_linkClick"] = "1"
        track["viz_type"] = vizValue;
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, track)
    }

    // Tracks the budget estimate action initiated from camera.
    fun postAdobeEventEstimateCost(vizValue: String, decors: List<Any>, cost: String) {
        val track = HashMap<String, Any>()
        // Both the channel and the screen the event is filed under come from cameraScreenName, not
        // from channel or lastScreen.
        track["channel"] = cameraScreenName
        track["linkPageName"] = AdobeScreenName.calculator.screenName
        track["cta_name"] = "camera - estimate cost"
        if (subSection4.length > 0) {
            track["pageName_cta"] = cameraSubSection4 + " | camera - estimate cost"
        } else if (subSection3.length > 0) {
            track["pageName_cta"] = cameraSubSection3 + " | camera - estimate cost"
        } else if (subSection2.length > 0) {
            track["pageName_cta"] = cameraSubSection2 + " | camera - estimate cost"
        } else {
            track["pageName_cta"] = cameraSubSection1 + " | camera - estimate cost"
        }
        // The sub-section fields sent here are the camera-specific ones, not the live subSection
        // values.
        track["subSection1"] = cameraSubSection1
        track["subSection2"] = cameraSubSection2
        track["subSection3"] = cameraSubSection3
        track["subSection4"] = cameraSubSection4
        track["form_name"] = "Visualize - Budget Estimate"
        track["e_camera_estimate_cost"] = "1"
        track["e_linkClick"] = "1"
        track["viz_type"] = vizValue
        track["decor_comb"] = getDecorCombForGetThisLook(decors)
        track["e_camera_budget_estimate"] = cost
        trackAdobeEvent(cameraScreenName, track)
    }

    // Tracks a calculator cost estimate for the selected decors.
    fun postAdobeEventEstimateCostDecorEvent(
        decors: List<Any>,
        height: String , width: String, cost: Int,
        textureCost: Int,
        wallpaperCost: Int,
        stencilCost: Int,
        colorCost: Int,
        paintProduct: PaintProduct
    ) {
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["channel"] = channel
        track["linkPageName"] = AdobeScreenName.calculator.screenName
        track["cta_name"] = getDecorTypes(decors)
        // The decor label is appended straight after ":calculator" with no separator, e.g.
        // "colourwithap:<channel>:calculatorColour Texture ".
        track["pageName_cta"] = "colourwithap:" + channel + ":calculator" + getDecorTypes(decors)
        track["subSection1"] = "colourwithap:" + channel
        track["subSection2"] = "colourwithap:" + channel + ":calculator"
        track["subSection3"] = ""
        // Sent as "height|width", e.g. "10|12", with no unit added.
        track["room_dimensions"] = height + "|" + width
        track["product_details"] = getCalculatorProductDetails(decors, paintProduct)
        track["e_linkClick"] = "1"
        // Costs here are sent as Ints, while the colour-only and camera estimate events send cost
        // as a String.
        track["e_budget_estimate"] = cost
        track["e_textures_budget_estimate"] = textureCost
        track["e_wallpapers_budget_estimate"] = wallpaperCost
        track["e_stencils_budget_estimate"] = stencilCost
        track["e_plainfinish_budget_estimate"] = colorCost
        trackAdobeEvent(AdobeScreenName.calculator.screenName, track)
    }

    // Tracks calculator estimation for plain-finish color only.
    fun postAdobeEventEstimateCostColorEvent(
        height: String,
        width: String,
        cost: String,
        paintProduct: PaintProduct
    ) {
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["channel"] = channel
        track["linkPageName"] = AdobeScreenName.calculator.screenName
        track["cta_name"] = "plain finish"
        track["pageName_cta"] = "colourwithap:" + channel + ":calculator |plain finish"
        track["subSection1"] = "colourwithap:" + channel
        track["subSection2"] = "colourwithap:" + channel + ":calculator"
        track["subSection3"] = ""
        track["room_dimensions"] = height + "|" + width
        // This uses a colon after plainfinish, unlike the pipe-separated list built for mixed
        // decors.
        track["product_details"] = "plainfinish:" + paintProduct.PRODUCT_NAME
        track["e_budget_estimate"] = cost
        track["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.calculator.screenName, track)
    }

    /**
     * Builds one "type|value|" segment per decor in list order, so duplicates repeat and the text
     * always ends with "|". A colour then a stencil gives "plainfinish|<product>|stencil|<stencil
     * name>|", and an empty list gives "".
     */
    private fun getCalculatorProductDetails(decors: List<Any>, paintProduct: PaintProduct): String {
        var productDetails = ""
        for (decor in decors) {
            if (decor is ColorModel) {
                // A colour is reported by the chosen paint product's name, not the colour's own
                // name, so every colour in the list yields the same segment.
                productDetails += "plainfinish|" + paintProduct.PRODUCT_NAME + "|"
            } else if (decor is StencilModel) {
                productDetails += "stencil|" + decor.name + "|"
            } else if (decor is WallpaperModel) {
                productDetails += "wallpaper|" + decor.name + "|"
            } else if (decor is TextureModel) {
                // A texture is reported by its id, while stencils and wallpapers are reported by
                // their name.
                productDetails += "texture|" + decor.id + "|"
            }
        }
        return productDetails
    }



}
