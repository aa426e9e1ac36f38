package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.DecorCtaType
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel

// Builds the Adobe analytics payloads for product pages, search product pages and
// library product pages, and adds the call-to-action events for each decor type.
class AdobeRepository {
    /**
     * This is read each time an event is built, so the value held at that moment is used. While it
     * is empty, the paths contain an empty segment, such as "colourwithap::".
     */
    private var channel = ""
    private var searchTerm = ""

    /**
     * Builds the product page event for one decor. decor must be the model that matches decorType.
     * The CTA flags and the path keys depend on routeType.
     */
    private fun postAdobeProductPageEvent(
        decorType: DecorType,
        routeType: String,
        screenname: String,
        decor: Any,
        ctaName: String,
        selectedDecorName: String,
        textureLayerList: ArrayList<TextureModel.TextureCombinationLayerModel>,
        stencilColorHashMap: HashMap<String, String>,
    ) {
        val adobeEventData = hashMapOf<String, Any>()
        // This is a val, so every branch below must assign it exactly once, or the code will not
        // compile.
        val linkPageName: String
        var decorName = ""
        var decorCtaName = ""
        when (decorType) {
            DecorType.Color -> {
                // Any route other than slider, including library and the calculator routes, gets
                // the "catalogue" suffix, for example "colours catalogue".
                decorCtaName =
                    if (routeType == RouteType.slider.name) DecorCtaType.colours.name + " slider" else DecorCtaType.colours.name + " catalogue"
                // This is an unchecked cast: if decor is not a ColorModel it throws
                // ClassCastException. The same holds for the casts in the other branches.
                decor as ColorModel
                decorName = decor.name
                val type = if (decor.isExterior) "Exterior" else "Interior"
                adobeEventData.put("visualize_type", type)
                adobeEventData.put("colour_category", decor.family)
                linkPageName = "color catalogue"
                adobeEventData.put(
                    "colour_details",
                    "$screenname - ${decor.id}"
                )
            }

            DecorType.Wallpaper -> {
                decor as WallpaperModel
                decorCtaName =
                    if (routeType == RouteType.slider.name) DecorCtaType.wallpapers.name + " slider" else DecorCtaType.wallpapers.name + " catalogue"
                decorName = decor.familyName
                linkPageName = ""
                adobeEventData.put("wallpaper_details", screenname)
                adobeEventData.put("wallpaper_category", decor.familyName)
            }

            DecorType.Texture -> {
                decorCtaName =
                    if (routeType == RouteType.slider.name) DecorCtaType.textures.name + " slider" else DecorCtaType.textures.name + " catalogue"
                decor as TextureModel
                decorName = decor.familyName
                linkPageName = "texture catalogue"
                // The family name and the id, separated by one space.
                adobeEventData.put("texture_details", decor.familyName + " " + decor.id)

                var topCoatData = ""
                var baseCoatData = ""
                // Only layers whose name contains "TopCoat" or "BaseCoat", ignoring case, are
                // kept, and "TopCoat" is tested first. Layers matching neither are dropped. Two
                // top coat layers ("A", "1") and ("B", "2") give "A 1|B 2".
                textureLayerList.forEach { layer ->
                    if (layer.layerName.contains("TopCoat", true)) {
                        // Only the first entry goes in without a leading "|", so the list never
                        // starts with a separator.
                        topCoatData = if (topCoatData.isEmpty())
                            topCoatData + "${layer.shadeName} ${layer.shadeCode}"
                        else
                            topCoatData + "|${layer.shadeName} ${layer.shadeCode}"
                    } else if (layer.layerName.contains("BaseCoat", true)) {
                        baseCoatData = if (baseCoatData.isEmpty())
                            baseCoatData + "${layer.shadeName} ${layer.shadeCode}"
                        else
                            baseCoatData + "|${layer.shadeName} ${layer.shadeCode}"
                    }
                }
                val type = if (decor.isExterior) "Exterior" else "Interior"
                adobeEventData.put("visualize_type", type)
                adobeEventData.put("texture_top_coat_", topCoatData)
                adobeEventData.put("texture_base_coat_1", baseCoatData)
                // With no layers passed in, both coat keys written just above are overwritten with
                // values built from the texture itself. With layers, the values built from the
                // layers stay.
                if (textureLayerList.isEmpty()) {
                    adobeEventData.put("texture_top_coat_", getTopCoatData(decor))
                    adobeEventData.put("texture_base_coat_1", getBaseCoatData(decor))
                }
            }

            else -> {
                // Every decor type other than Color, Wallpaper and Texture takes this branch, so
                // decor must then be a StencilModel.
                decorCtaName =
                    if (routeType == RouteType.slider.name) DecorCtaType.stencils.name + " slider" else DecorCtaType.stencils.name + " catalogue"
                decor as StencilModel
                decorName = decor.name
                linkPageName = ""
                adobeEventData.put("stencil_category", decor.category)
                adobeEventData.put("stencil_details", decor.name)
                adobeEventData.put(
                    "stencil_base_coat_1",
                    getStencilBaseCoatData2(decor, stencilColorHashMap)
                )
                adobeEventData.put("stencil_code_1", getStencilCodeData2(decor, stencilColorHashMap))
            }
        }
        // Set for every decor type. Wallpaper and stencil send it empty.
        adobeEventData.put("linkPageName", linkPageName)
        var trackMap = addCtaEvents(decorType, ctaName, adobeEventData, selectedDecorName, routeType)

        // This is the raw ctaName passed in, set after the CTA flags so that it lands in the same
        // map.
        trackMap.put("cta_name", ctaName)

        // Route types are compared by enum name as strings. Library always uses the fixed
        // "library" channel and ignores the channel field. The two calculator routes add a
        // calculator screen level between the channel and the decor CTA name.
        if (routeType == RouteType.library.name) {
            trackMap["channel"] = "library"
            trackMap["subSection1"] = "colourwithap:library"
            trackMap["subSection2"] = "colourwithap:library:saveditems"
            trackMap["subSection3"] = "colourwithap:library:saveditems:${decorName}"
            trackMap["pageName_cta"] =
                "colourwithap:library:saveditems:${decorName}|${ctaName}"
        } else if (routeType == RouteType.calculatorHome.name) {
            // With channel "c", decorCtaName "colours slider", decorName "N" and ctaName "save",
            // pageName_cta becomes "colourwithap:c:<calculator screen name>:colours
            // slider:N|save".
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:$channel"
            trackMap["subSection2"] = "colourwithap:$channel:${AdobeScreenName.calculator.screenName}"
            trackMap["subSection3"] =
                "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:${decorCtaName}"
            trackMap["subSection4"] =
                "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:${decorCtaName}:${decorName}"
            trackMap["pageName_cta"] =
                "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:${decorCtaName}:${decorName}|${ctaName}"
        } else if (routeType == RouteType.calculatorMenu.name) {
            // Only the menu route adds "menu". Apart from that, its keys match calculatorHome.
            trackMap["menu"] = AdobeScreenName.calculator.screenName
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:$channel"
            trackMap["subSection2"] = "colourwithap:$channel:${AdobeScreenName.calculator.screenName}"
            trackMap["subSection3"] =
                "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:${decorCtaName}"
            trackMap["subSection4"] =
                "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:${decorCtaName}:${decorName}"
            trackMap["pageName_cta"] =
                "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:${decorCtaName}:${decorName}|${ctaName}"
        } else {
            // With channel "c", decorCtaName "colours catalogue" and decorName "N", subSection3
            // becomes "colourwithap:c:colours catalogue:N".
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:$channel"
            trackMap["subSection2"] = "colourwithap:$channel:${decorCtaName}"
            trackMap["subSection3"] = "colourwithap:$channel:${decorCtaName}:${decorName}"
            trackMap["pageName_cta"] =
                "colourwithap:$channel:${decorCtaName}:${decorName}|${ctaName}"
        }
        // Every product page event is sent as a link click.
        trackMap["e_linkClick"] = "1"

        trackAdobeEvent(decorName, trackMap)
    }

    /**
     * Adds a "1" flag for ctaName under a decor-specific key. A ctaName with no match adds
     * nothing. "other options" and "other variations" also record otherDecorName.
     */
    private fun addCtaEvents(
        type: DecorType,
        ctaName: String,
        eventData: HashMap<String, Any>,
        otherDecorName: String,
        routeType: String,
    ): HashMap<String, Any> {
        // This is the caller's map, not a copy, so every flag added here also lands in the map
        // passed in, and the returned value is that same object.
        var trackData = eventData
        when (type) {
            DecorType.Color -> {
                when (ctaName) {
                    "try on your wall" -> {
                        trackData.put("e_colours_try_on_wall", "1")
                    }

                    "save" -> {
                        trackData.put("e_colour_save", "1")
                    }

                    "share" -> {
                        trackData.put("e_colour_share", "1")
                    }

                    "view details" -> {
                        trackData.put("e_colour_viewdetails", "1")
                    }

                    "view details_save" -> {
                        trackData.put("e_colour_viewdetails_save", "1")
                    }

                    "other options" -> {
                        trackData.put("e_colour_otheroptions", "1")
                        trackData.put("other_options", otherDecorName)
                    }

                    else -> {

                    }
                }
            }

            DecorType.Wallpaper -> {
                when (ctaName) {
                    "try on your wall" -> {
                        trackData.put("e_wallpaper_try_on_wall", "1")
                    }

                    "save" -> {
                        trackData.put("e_wallpaper_save", "1")
                    }

                    "share" -> {
                        trackData.put("e_wallpaper_share", "1")
                    }

                    "view details" -> {
                        // The calculator routes use "details" keys instead of "viewdetails". The
                        // Color branch does not make this distinction.
                        if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name)
                            trackData.put("e_wallpaper_details", "1")
                        else
                            trackData.put("e_wallpaper_viewdetails", "1")
                    }

                    "view details_save" -> {
                        if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name)
                            trackData.put("e_wallpaper_details_save", "1")
                        else
                            trackData.put("e_wallpaper_viewdetails_save", "1")
                    }

                    "other options" -> {
                        trackData.put("e_wallpaper_otheroptions", "1")
                        trackData.put("other_options", otherDecorName)
                    }

                    else -> {

                    }
                }
            }

            DecorType.Texture -> {
                when (ctaName) {
                    "try on your wall" -> {
                        trackData.put("e_texture_try_on_wall", "1")
                    }

                    "other variations" -> {
                        trackData.put("e_texture_variations", "1")
                        trackData.put("other_variations", otherDecorName)
                    }

                    "save" -> {
                        trackData.put("e_texture_save", "1")
                    }

                    "share" -> {
                        trackData.put("e_texture_share", "1")
                    }

                    "view details" -> {
                        if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name)
                            trackData.put("e_texture_details", "1")
                        else
                            trackData.put("e_texture_viewdetails", "1")
                    }

                    "view details_save" -> {
                        if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name)
                            trackData.put("e_texture_details_save", "1")
                        else
                            trackData.put("e_texture_viewdetails_save", "1")
                    }

                    "other options" -> {
                        trackData.put("e_texture_otheroptions", "1")
                        trackData.put("other_options", otherDecorName)
                    }

                    else -> {

                    }
                }
            }

            else -> {
                when (ctaName) {
                    "try on your wall" -> {
                        trackData.put("e_stencils_try_on_wall", "1")
                    }

                    "save" -> {
                        trackData.put("e_stencil_save", "1")
                    }

                    "share" -> {
                        trackData.put("e_stencil_share", "1")
                    }

                    "view details" -> {
                        if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name)
                            trackData.put("e_stencil_details", "1")
                        else
                            trackData.put("e_stencil_viewdetails", "1")
                    }

                    "view details_save" -> {
                        if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name)
                            trackData.put("e_stencil_details_save", "1")
                        else
                            trackData.put("e_stencil_viewdetails_save", "1")
                    }

                    "other options" -> {
                        trackData.put("e_stencil_otheroptions", "1")
                        trackData.put("other_options", otherDecorName)
                    }

                    else -> {

                    }
                }
            }
        }
        return trackData
    }

    /**
     * Builds the global search event. A decor that does not match decorType still sends an event,
     * with an empty linkPageName and no code or name keys.
     */
    private fun postAdobeSearchProductPageEvent(
        decorType: DecorType,
        decor: Any,
        ctaName: String,
    ) {
        val adobeEventData = hashMapOf<String, Any>()
        val linkPageName: String
        when (decorType) {
            DecorType.Color -> {
                if (decor is ColorModel) {
                    linkPageName = decor.name
                    adobeEventData.put("search_colour_code", decor.id)
                    adobeEventData.put("search_colour_name", decor.name)
                    adobeEventData.put("select_decor", "Color")
                    val type = if (decor.isExterior) "Exterior" else "Interior"
                    adobeEventData.put("visualize_type", type)
                } else {
                    linkPageName = ""
                }
            }

            DecorType.Wallpaper -> {
                if (decor is WallpaperModel) {
                    linkPageName = decor.name
                    // Every decor type reuses the search_colour_code and search_colour_name keys.
                    adobeEventData.put("search_colour_code", decor.id)
                    adobeEventData.put("search_colour_name", decor.name)
                    adobeEventData.put("select_decor", "Wallpapers")
                } else {
                    linkPageName = ""
                }
            }

            DecorType.Texture -> {
                if (decor is TextureModel) {
                    // With familyName "F" and id "T1", linkPageName becomes "F T1" and subSection2
                    // becomes "colourwithap:F T1:search".
                    linkPageName = decor.familyName + " " + decor.id
                    adobeEventData.put("search_colour_code", decor.id)
                    adobeEventData.put("search_colour_name", decor.familyName)
                    adobeEventData.put("select_decor", "Texture")
                    val type = if (decor.isExterior) "Exterior" else "Interior"
                    adobeEventData.put("visualize_type", type)
                } else {
                    linkPageName = ""
                }
            }

            DecorType.Stencil -> {
                if (decor is StencilModel) {
                    linkPageName = decor.name
                    adobeEventData.put("search_colour_code", decor.id)
                    adobeEventData.put("search_colour_name", decor.name)
                    adobeEventData.put("select_decor", "Stencils")
                } else {
                    linkPageName = ""
                }
            }

            DecorType.CollectionDecor -> {
                if (decor is CollectionDecorModel) {
                    // For collections, select_decor is the collection name rather than a fixed
                    // decor label.
                    adobeEventData.put("select_decor", decor.collectionName)
                    linkPageName = decor.categoryName
                    adobeEventData.put("search_colour_code", decor.id)
                    adobeEventData.put("search_colour_name", decor.categoryName)
                } else {
                    linkPageName = ""
                }
            }

            else -> {
                linkPageName = ""
            }
        }
        adobeEventData.put("channel", "search")
        adobeEventData.put("linkPageName", linkPageName)
        adobeEventData.put("subSection1", "colourwithap" + ":$linkPageName")
        adobeEventData.put("subSection2", "colourwithap" + ":$linkPageName:search")
        // This reads "select_decor" back from the same map, so it has to stay after the decor
        // branches that put that key.
        adobeEventData.put("subSection3", "colourwithap" + ":$linkPageName:search:${adobeEventData["select_decor"]}")
        adobeEventData.put("search_term", searchTerm)

        when (ctaName) {
            "try on your wall" -> {
                // Here the stored cta_name is capitalised, unlike the lower-case ctaName that is
                // matched.
                adobeEventData.put("cta_name", "Try on your wall")
                adobeEventData.put("e_search_try_on_wall", "1")
            }

            "save" -> {
                adobeEventData.put("cta_name", "save")
                adobeEventData.put("e_search_save", "1")
            }

            "share" -> {
                adobeEventData.put("cta_name", "share")
                adobeEventData.put("e_search_share", "1")
            }

            "view details" -> {
                adobeEventData.put("cta_name", "view details")
                adobeEventData.put("e_search_viewdetails", "1")
            }

            "view details_save" -> {
                adobeEventData.put("cta_name", "view details_save")
                adobeEventData.put("e_search_viewdetails_save", "1")
            }

            else -> {

            }
        }
        // This reads "cta_name" and "select_decor" back from the map, so it has to run after both
        // whens have filled them in.
        adobeEventData["pageName_cta"] = "colourwithap" + ":$linkPageName" + ":search:${adobeEventData["select_decor"]}" + "|${adobeEventData["cta_name"]}"
        adobeEventData.put("search_type", "global")
        adobeEventData.put("e_linkClick", "1")
        trackAdobeEvent(linkPageName, adobeEventData)
    }

    /**
     * Builds the library event. Collections are filed under saved ideas, and every other type
     * under saved items.
     */
    private fun postAdobeLibraryProductPageEvent(
        type: DecorType,
        decor: Any,
        ctaName: String,
        otherDecorName: String,
    ) {
        val adobeEventData = hashMapOf<String, Any>()
        // These stay empty when decor does not match type, and the event is still sent with empty
        // segments.
        var id = ""
        var selectDecorName = ""
        var linkPageName = ""
        when (type) {
            DecorType.Color -> {
                if (decor is ColorModel) {
                    id = decor.id
                    linkPageName = decor.name
                    val visualizeType = if (decor.isExterior) "Exterior" else "Interior"
                    adobeEventData.put("visualize_type", visualizeType)
                    selectDecorName = DecorCtaType.colours.name
                }
            }

            DecorType.Wallpaper -> {
                if (decor is WallpaperModel) {
                    id = decor.id
                    linkPageName = decor.name
                    selectDecorName = DecorCtaType.wallpapers.name
                }
            }

            DecorType.Texture -> {
                if (decor is TextureModel) {
                    id = decor.id
                    linkPageName = decor.familyName
                    val visualizeType = if (decor.isExterior) "Exterior" else "Interior"
                    adobeEventData.put("visualize_type", visualizeType)
                    selectDecorName = DecorCtaType.textures.name
                }
            }

            DecorType.Stencil -> {
                if (decor is StencilModel) {
                    id = decor.id
                    linkPageName = decor.name
                    selectDecorName = DecorCtaType.stencils.name
                }
            }

            DecorType.CollectionDecor -> {
                if (decor is CollectionDecorModel) {
                    // The decor type of the collection, with "s" appended, becomes the
                    // select_decor value.
                    selectDecorName = decor.decortype + "s"
                    id = decor.id
                    linkPageName = decor.categoryName
                    // The first decor of the collection takes precedence over the collection id
                    decor.decorIds.firstOrNull()?.let {
                        id = it
                    }
                }
            }

            else -> {

            }
        }

        adobeEventData.put("linkPageName", linkPageName)
        adobeEventData.put("channel", "library")

        when (ctaName) {
            "try on your wall" -> {
                adobeEventData.put("cta_name", "try on your wall")
                adobeEventData.put("e_library_try_on_wall", "1")
            }

            "save" -> {
                adobeEventData.put("cta_name", "save")
                adobeEventData.put("e_library_save", "1")
            }

            "share" -> {
                adobeEventData.put("cta_name", "share")
                adobeEventData.put("e_library_share", "1")
            }

            "view details" -> {
                adobeEventData.put("cta_name", "view details")
                adobeEventData.put("e_library_viewdetails", "1")
            }

            "view details_save" -> {
                adobeEventData.put("cta_name", "view details_save")
                adobeEventData.put("e_library_viewdetails_save", "1")
            }

            "other options" -> {
                adobeEventData.put("cta_name", "other options")
                adobeEventData.put("other_options", otherDecorName)
                adobeEventData.put("e_library_otheroptions", "1")
            }

            else -> {

            }
        }
        // For a collection with decor ids, this holds the first decor's id instead of the
        // collection id.
        adobeEventData.put("decor_code", id)

        // Only collections use "savedideas". All other types share the "saveditems" path.
        if (type == DecorType.CollectionDecor) {
            adobeEventData["subSection1"] = "colourwithap:library"
            adobeEventData["subSection2"] = "colourwithap:library:savedideas"
            adobeEventData["subSection3"] = "colourwithap:library:savedideas:${linkPageName}"
            adobeEventData["pageName_cta"] =
                "colourwithap:library:savedideas:${linkPageName}|${adobeEventData["cta_name"]}"
        } else {
            adobeEventData["subSection1"] = "colourwithap:library"
            adobeEventData["subSection2"] = "colourwithap:library:saveditems"
            adobeEventData["subSection3"] = "colourwithap:library:saveditems:${linkPageName}"
            adobeEventData["pageName_cta"] =
                "colourwithap:library:saveditems:${linkPageName}|${adobeEventData["cta_name"]}"
        }
        adobeEventData.put("select_decor", selectDecorName)
        adobeEventData.put("decor_details", linkPageName)
        adobeEventData["e_linkClick"] = "1"
        trackAdobeEvent(linkPageName, adobeEventData)

    }
}
