package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.DecorCtaType
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import java.util.ArrayList
import java.util.HashMap

// Posts the analytics events for decor page views, product clicks, search results and product pages.
class AdobeRepository {

    /**
     * Set by postAdobeSearchPageView and cleared by the next postAdobeEventDecorProductPageView,
     * so that call is skipped once when it follows a search page view.
     */
    private var isSearchPageViewSubmitted = false
    /**
     * Second segment of every "colourwithap:" section path below; until it is set the paths read
     * "colourwithap::...".
     */
    private var channel = ""
    private var linkPageName = ""

    fun postAdobeEventDecorPageView(decorType: DecorType, isFromCalculator: Boolean, isExterior: Boolean) {
        val trackMap = HashMap<String, Any>()
        // The else branch covers Stencil and any other DecorType that is not listed.
        val decorName: String = when (decorType) {
            DecorType.Color -> {
                if (isFromCalculator) trackMap["e_colour_catalouge"] = "1"
                val visualizeType = if (isExterior) "Exterior" else "Interior"
                trackMap["visualize_type"] = visualizeType
                "colors catalogue"
            }

            DecorType.Wallpaper -> {
                if (isFromCalculator) trackMap["e_wallpaper_catalouge"] = "1"
                AdobeScreenName.wallpaperlist.screenName
            }

            DecorType.Texture -> {
                if (isFromCalculator) trackMap["e_texture_catalouge"] = "1"
                val visualizeType = if (isExterior) "Exterior" else "Interior"
                trackMap["visualize_type"] = visualizeType
                AdobeScreenName.texturelist.screenName
            }

            else -> {
                if (isFromCalculator) trackMap["e_stencil_catalouge"] = "1"
                AdobeScreenName.stencillist.screenName
            }
        }

        trackMap["pageName"] = decorName
        trackMap["channel"] = channel
        trackMap["subSection1"] = "colourwithap:${channel}"
        trackMap["subSection2"] = "colourwithap:${channel}:${decorName}"
        trackMap["subSection3"] = ""

        // A calculator visit replaces the decor-name subSection2 with the calculator path and
        // moves the decor name down to subSection3.
        if (isFromCalculator) {
            trackMap["menu"] = AdobeScreenName.calculator.screenName
            trackMap["subSection2"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}"
            trackMap["subSection3"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${decorName}"
        }

        // The event is sent with the map that addCLCCodes returns, so keys added after this line
        // go on that map and not on trackMap.
        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"
        trackAdobeEvent(decorName, clcTrackMap)
    }

    fun postAdobeEventDecorProductClickCalculator(decorType: DecorType, productName: String) {
        val pageName: String
        val ctaName: String
        val trackMap = HashMap<String, Any>()

        when (decorType) {
            DecorType.Wallpaper -> {
                pageName = AdobeScreenName.wallpaperlist.screenName
                ctaName = DecorCtaType.wallpapers.name + " catalogue"
                trackMap["wallpaper_details"] =   productName
            }

            DecorType.Texture -> {
                pageName = AdobeScreenName.texturelist.screenName
                ctaName = DecorCtaType.textures.name + " catalogue"
                trackMap["texture_details"] =  productName
            }
            else -> {
                pageName = AdobeScreenName.stencillist.screenName
                ctaName = DecorCtaType.stencils.name + " catalogue"
                trackMap["stencil_details"] = productName
            }
        }

        trackMap["channel"] = channel
        trackMap["linkPageName"] = pageName
        // cta_name holds the product name; the "<decor> catalogue" label only appears inside
        // pageName_cta and subSection3.
        trackMap["cta_name"] = productName
        // For example, Wallpaper with product "Floral" gives "colourwithap:<channel>:<calculator
        // screen>:wallpapers catalogue|Floral".
        trackMap["pageName_cta"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}|${productName}"
        trackMap["subSection1"] = "colourwithap:${channel}"
        trackMap["subSection2"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}"
        trackMap["subSection3"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}"
        trackMap["e_linkClick"] = "1"

        trackAdobeEvent(pageName, trackMap)
    }

    fun postAdobeEventDecorProductClick(decorType: DecorType, productName: String, isExterior:Boolean) {
        val pageName: String = when (decorType) {
            // Colours use the product itself as the page name; the other decor types use their
            // list screen.
            DecorType.Color -> productName
            DecorType.Wallpaper -> AdobeScreenName.wallpaperlist.screenName
            DecorType.Texture -> AdobeScreenName.texturelist.screenName
            else -> AdobeScreenName.stencillist.screenName
        }

        val trackMap = HashMap<String, Any>()
        // Only textures report visualize_type on a product click.
        if (decorType == DecorType.Texture) {
            val visualizeType = if (isExterior) "Exterior" else "Interior"
            trackMap["visualize_type"] = visualizeType
        }

        trackMap["linkPageName"] = pageName
        trackMap["cta_name"] = productName
        trackMap["pageName_cta"] = "colourwithap:${channel}:${pageName}|${productName}"
        trackMap["channel"] = channel
        trackMap["subSection1"] = "colourwithap:${channel}"
        trackMap["subSection2"] = "colourwithap:${channel}:${pageName}"
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"

        trackAdobeEvent(pageName, trackMap)
    }

    fun postAdobeEventDecorProductPageView(
        decorType: DecorType,
        productName: String,
        productId: String,
        model: Any,
        routeType: String,
        stencilColorHashMap: HashMap<String, String>
    ) {
        // The search page view already counted this visit, so this product page view is dropped
        // once and the flag is reset.
        if (isSearchPageViewSubmitted) {
            isSearchPageViewSubmitted = false
            return
        }
        // Library visits use their own shorter event and return before the decor-specific keys are
        // built.
        if (routeType == RouteType.library.name) {
            postAdobeEventLibraryPageView(decorType, productName, productId)
            return
        }
        val trackMap = HashMap<String, Any>()
        val pageName = productName
        val productNameLowercase = productName.lowercase()
        var category: String
        val ctaName: String
        val visualizeType: String

        when (decorType) {
            DecorType.Color -> {
                category = pageName
                trackMap["all_colours_details"] = productNameLowercase
                ctaName = if (routeType == RouteType.slider.name) {
                    DecorCtaType.colours.name + " slider"
                } else {
                    DecorCtaType.colours.name + " catalogue"
                }
                // The cast throws ClassCastException unless model matches decorType: ColorModel,
                // WallpaperModel, TextureFamilyModel or StencilModel.
                visualizeType = if ((model as ColorModel).isExterior) "Exterior" else "Interior"
                trackMap["visualize_type"] = visualizeType
            }

            DecorType.Wallpaper -> {
                val wallpaperModel = model as WallpaperModel
                // For wallpapers, pageName and the event name are the family name, not the product
                // name.
                category = wallpaperModel.familyName
                trackMap["wallpaper_category"] = wallpaperModel.familyName
                trackMap["all_colours_details"] = productNameLowercase
                ctaName = if (routeType == RouteType.slider.name) {
                    DecorCtaType.wallpapers.name + " slider"
                } else {
                    DecorCtaType.wallpapers.name + " catalogue"
                }
            }

            DecorType.Texture -> {
                val textureModelList = model as TextureFamilyModel
                category = textureModelList.name
                // For example, "Royale Play" with id "T12" gives "royale play T12".
                trackMap["all_colours_details"] = "${productNameLowercase} ${productId}"
                ctaName = if (routeType == RouteType.slider.name) {
                    DecorCtaType.textures.name + " slider"
                } else {
                    DecorCtaType.textures.name + " catalogue"
                }
                visualizeType = if (textureModelList.isExterior) "Exterior" else "Interior"

                trackMap["visualize_type"] = visualizeType
            }

            else -> {
                category = pageName
                trackMap["all_colours_details"] = productNameLowercase
                val stencilModel = model as StencilModel
                trackMap["stencil_category"] = stencilModel.familyName
                trackMap["stencil_base_coat_1"] = getStencilBaseCoatData2(stencilModel, stencilColorHashMap)
                trackMap["stencil_code_1"] = getStencilCodeData2(stencilModel, stencilColorHashMap)
                ctaName = if (routeType == RouteType.slider.name) {
                    DecorCtaType.stencils.name + " slider"
                } else {
                    DecorCtaType.stencils.name + " catalogue"
                }
            }
        }

        // The route branches below decide the channel and how many subSection levels are sent;
        // both calculator routes add a fourth level ending in the category.
        trackMap["pageName"] = category
        if (routeType == RouteType.library.name) {
            trackMap["channel"] = "library"
            trackMap["subSection1"] = "colourwithap:library"
            trackMap["subSection2"] = "colourwithap:library:saveditems"
            trackMap["subSection3"] = "colourwithap:library:saveditems:${category}"
        } else if (routeType == RouteType.calculatorHome.name) {
            trackMap["home"] = AdobeScreenName.calculator.screenName
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:${channel}"
            trackMap["subSection2"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}"
            trackMap["subSection3"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}"
            trackMap["subSection4"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}:${category}"
        } else if (routeType == RouteType.calculatorMenu.name) {
            trackMap["menu"] = AdobeScreenName.calculator.screenName
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:${channel}"
            trackMap["subSection2"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}"
            trackMap["subSection3"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}"
            trackMap["subSection4"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}:${category}"
        } else {
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:${channel}"
            trackMap["subSection2"] = "colourwithap:${channel}:${ctaName}"
            trackMap["subSection3"] = "colourwithap:${channel}:${ctaName}:${category}"
        }

        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"
        // The event is named after the category. For a Colour or Stencil that is the product name.
        trackAdobeEvent(category, clcTrackMap)
    }

    /**
     * Marks the next postAdobeEventDecorProductPageView call to be skipped, so one visit is not
     * counted as both a search and a product page view.
     */
    fun postAdobeSearchPageView(decorType: DecorType, decorNames: String, searchTerm: String, searchColorCode: String, searchColorName: String) {
        isSearchPageViewSubmitted = true
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = searchColorName
        trackMap["channel"] = "search"
        trackMap["subSection1"] = "colourwithap:${searchColorName}"
        trackMap["subSection2"] = "colourwithap:${searchColorName}:search"
        trackMap["subSection3"] = "colourwithap:${searchColorName}:search:${decorNames}"

        val clcTrackMap = addCLCCodes(trackMap)
        // The search keys are added after addCLCCodes, so addCLCCodes only sees the page and
        // section keys.
        clcTrackMap["search_term"] = searchTerm
        clcTrackMap["search_colour_code"] = searchColorCode
        clcTrackMap["search_colour_name"] = searchColorName
        clcTrackMap["e_search_colour_catalouge"] = "1"
        clcTrackMap["search_type"] = "global"
        clcTrackMap["e_pageview"] = "1"
        clcTrackMap["all_colours_details"] = searchColorName
        clcTrackMap["select_decor"] = decorType.name

        // The event name is linkPageName, not the searched colour name that is used as pageName.
        trackAdobeEvent(linkPageName, clcTrackMap)
    }

    private fun postAdobeEventLibraryPageView(decorType: DecorType, productName: String, productId: String) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = productName
        trackMap["channel"] = "library"
        trackMap["subSection1"] = "colourwithap:library"
        trackMap["subSection2"] = "colourwithap::library:saved items"
        trackMap["subSection3"] = "colourwithap::library:saved items:${productName}"

        val clcTrackMap = addCLCCodes(trackMap)
        // Plural decor label, e.g. Wallpaper gives "wallpapers".
        clcTrackMap["select_decor"] = decorType.name.lowercase() + "s"
        clcTrackMap["decor_details"] = productName
        clcTrackMap["decor_code"] = productId
        clcTrackMap["e_pageview"] = "1"
        trackAdobeEvent(productName, clcTrackMap)
    }

    fun postAdobeProductPageEvent(
        decorType: DecorType,
        routeType: String,
        productName: String,
        decorModel: Any,
        ctaName: String,
        otherDecorName: String,
        isFromSearch: Boolean,
        textureLayerList: ArrayList<TextureModel.TextureCombinationLayerModel>,
        stencilColorHashMap: HashMap<String, String>
    ) {
        // Search takes precedence over the library route. The last call passes no isFromSearch, so
        // it resolves to the overload with eight parameters and does not call this method again.
        if (isFromSearch)
            postAdobeSearchProductPageEvent(decorType, decorModel, ctaName)
        else if (routeType == RouteType.library.name)
            postAdobeLibraryProductPageEvent(decorType, decorModel, ctaName, otherDecorName)
        else
            postAdobeProductPageEvent(decorType, routeType, productName, decorModel, ctaName, otherDecorName,
                textureLayerList, stencilColorHashMap)
    }

}
