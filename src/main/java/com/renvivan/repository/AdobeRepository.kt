package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.DecorCtaType
import com.renvivan.core.logi
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import java.util.Locale

/**
 * Builds Adobe analytics event maps and remembers the screen and sub sections of the last tracked
 * event. A single instance carries this state between calls, so events built later read values
 * left by earlier ones.
 */
class AdobeRepository {

    /**
     * Read by most event builders. While it is empty they still run, and prefixes like
     * "colourwithap:" + channel reduce to "colourwithap:".
     */
    var channel = ""
    private var subSection1 = ""
    private var subSection2 = ""
    private var subSection3 = ""
    private var subSection4 = ""

    private var cameraSubSection1 = ""
    private var cameraSubSection2 = ""
    private var cameraSubSection3 = ""
    private var cameraSubSection4 = ""

    var linkPageName = ""
    private var searchPageName = ""
    private var filterScreenName = ""
    private var cameraScreenName = ""
    var searchTerm = ""
    private var isSearchPageViewSubmitted = false

    /**
     * Purpose - This function is used for track Adobe events
     * @param currentScreenName screen the event belongs to; nothing is tracked when it is empty
     * @param trackMap event data
     */
    fun trackAdobeEvent(currentScreenName: String, trackMap: java.util.HashMap<String, Any?>) {
        // An empty screen name drops the whole event, and the stored screen and sub sections are
        // left as they were.
        if (currentScreenName.isNotEmpty()) {
            // Values are copied into a new map, so the caller's map is never lowercased.
            val copyMap = HashMap<String, Any?>()
            for (item in trackMap) {
                // string values are kept in lower case
                val newValue = if (item.value is String)
                    (item.value as String).toLowerCase(
                        Locale.ROOT)
                else item.value
                copyMap[item.key] = newValue
            }

            // remember the screen and sub sections of the last tracked event
            filterScreenName = currentScreenName
            cameraScreenName = currentScreenName
            // A key that is absent or maps to null keeps the previous value, but an empty string
            // overwrites it. A non-String value under these keys throws ClassCastException from
            // the cast.
            copyMap["subSection1"]?.let { subSection1 = it as String }
            copyMap["subSection2"]?.let { subSection2 = it as String }
            copyMap["subSection3"]?.let { subSection3 = it as String }
            copyMap["subSection4"]?.let { subSection4 = it as String }

            logi("adobe_analytics", trackMap.toString())

        }
    }

    /**
     * Changes the given map in place and returns that same map. Any later write to the result also
     * lands in the caller's map, and existing code keys are overwritten.
     */
    private fun addCLCCodes(trackMap: HashMap<String, Any?>): java.util.HashMap<String, Any?> {
        trackMap["country_code"] = "in"
        trackMap["language_code"] = "en"
        trackMap["currency_code"] = "inr"
        return trackMap
    }

    fun posAdobeEventForStoreLocatorCtas(ctaName: String,
                                         dealerName: String,
                                         city: String,
                                         searchedCity: String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = channel
        trackMap["linkPageName"] = AdobeScreenName.storelocator.screenName
        trackMap["cta_name"] = ctaName
        // Worked example: channel "home" and ctaName "call" give "colourwithap:home:" +
        // storelocator screen name + "|call".
        trackMap["pageName_cta"] = "colourwithap:" + channel + ":"+AdobeScreenName.storelocator.screenName+ "|" + ctaName
        trackMap["subSection1"] = "colourwithap:" + channel
        trackMap["subSection2"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName
        // An empty string, not a missing key, so the stored subSection3 is cleared for this event.
        trackMap["subSection3"] = ""
        trackMap["dealer_listing"] = dealerName
        trackMap["dealer_address"] = dealerName + " " + city

        // Without a searched city the key is left out entirely rather than sent empty.
        if(searchedCity.isNotEmpty()){
            trackMap["dealer_searched_city"] = searchedCity
        }

        trackMap["e_dealer_cta_click"] = "1"
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.storelocator.screenName, trackMap)
    }

    fun posAdobeEventForStoreLocatorClick(dealerName: String,
                                          city: String,
                                          searchedCity: String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = channel
        trackMap["linkPageName"] = AdobeScreenName.storelocator.screenName
        trackMap["cta_name"] = dealerName
        trackMap["pageName_cta"] =
            "colourwithap:" + channel + ":"+AdobeScreenName.storelocator.screenName+"|" + dealerName
        trackMap["subSection1"] = "colourwithap:" + channel
        trackMap["subSection2"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName
        trackMap["subSection3"] = ""
        trackMap["dealer_listing"] = dealerName
        trackMap["dealer_address"] = dealerName + " " + city

        if(searchedCity.isNotEmpty()){
            trackMap["dealer_searched_city"] = searchedCity
        }

        trackMap["e_dealer_click"] = "1"
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.storelocator.screenName, trackMap)
    }


    fun postAdobeEventMainScreenPageView(screenType: AdobeScreenName) {
        val trackMap = HashMap<String, Any?>()
        // Uses the enum constant name, not screenName, for pageName, channel, subSection1 and the
        // screen passed to trackAdobeEvent.
        trackMap["pageName"] = screenType.name
        trackMap["channel"] = screenType.name
        trackMap["subSection1"] = "colourwithap:" + screenType.name
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        val finalMap = addCLCCodes(trackMap)
        // Runs after addCLCCodes. The result is the same map, so the order does not change the
        // outcome. For ideas, pageName and subSection2 are replaced and the extra flag is added.
        if (screenType == AdobeScreenName.ideas){
            finalMap["pageName"] = "ideas catalouge"
            finalMap["subSection2"] = "colourwithap:"+"ideas:catalouge"
            finalMap["e_ideas_catalouge"] = "1"
        }
        finalMap["e_pageview"] = "1"
        trackAdobeEvent(screenType.name, finalMap)
    }
    fun postAdobeEventIdeasButtonCLick(){
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = AdobeScreenName.home.screenName
        trackMap["cta_name"] = "ideas"
        trackMap["pageName_cta"] = "colourwithap:"+"ideas|"+"ideas"
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["subSection1"] = "colourwithap:"+AdobeScreenName.ideas.screenName
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        trackMap["e_ideas"] = "1"
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.ideas.screenName,trackMap)

    }
    fun postAdobeEventIdeaProductClick(collectionDecorModel: CollectionDecorModel,
                                       decorModel: Any?,colorHashMap: HashMap<String, String>,) {
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = AdobeScreenName.ideas.screenName
        trackMap["cta_name"] = collectionDecorModel.categoryName
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["subSection1"] = "colourwithap:"+AdobeScreenName.ideas.screenName

        // decortype is a String compared against DecorType enum names. If it matches none of them,
        // subSection2 and pageName_cta are never set. The stored subSection2 then survives this
        // event.
        when(collectionDecorModel.decortype){
            DecorType.Color.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"colours ideas"
                trackMap["pageName_cta"] = "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"colours ideas|"+collectionDecorModel.categoryName
            }
            DecorType.Wallpaper.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"wallpapers ideas"
                trackMap["pageName_cta"] = "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"wallpapers ideas|"+collectionDecorModel.categoryName
            }
            DecorType.Texture.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"textures ideas"
                trackMap["pageName_cta"] = "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"textures ideas|"+collectionDecorModel.categoryName
            }
            DecorType.Stencil.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"stencils ideas"
                trackMap["pageName_cta"] = "colourwithap:"+AdobeScreenName.ideas.screenName+ ":" +"stencils ideas|"+collectionDecorModel.categoryName
            }
        }
        trackMap["subSection3"] = ""
        // A null decorModel, or one of another type, matches no branch and adds no details.
        // Details are added only when the model's class agrees with decortype.
        decorModel.let {
            when(it){
                is ColorModel ->{
                    if(collectionDecorModel.decortype == DecorType.Color.name){
                        trackMap["colour_details"] = it.name + "-" + it.id
                    }
                }
                is TextureModel ->{
                    if(collectionDecorModel.decortype == DecorType.Texture.name){
                        trackMap["texture_details"] = it.familyName + " " + it.id
                        trackMap["texture_top_coat_"] = getTopCoatData2(it,colorHashMap)
                        trackMap["texture_base_coat_1"] = getBaseCoatData2(it,colorHashMap)
                    }
                }
                is StencilModel ->{
                    if(collectionDecorModel.decortype == DecorType.Stencil.name){
                        trackMap["stencil_details"] = it.name
                        trackMap["stencil_base_coat_1"] = getStencilBaseCoatData2(it,colorHashMap)
                        trackMap["stencil_code_1"] = getStencilCodeData2(it,colorHashMap)
                    }
                }
                is WallpaperModel ->{
                    if(collectionDecorModel.decortype == DecorType.Wallpaper.name){
                        trackMap["wallpaper_details"] = it.name
                    }
                }
            }
        }

        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.ideas.screenName,trackMap)
    }
    fun postAdobeEventCatalogCollectionIdeaPageView(collectionDecorModel: CollectionDecorModel,
                                                     decorModel: Any?,colorHashMap: HashMap<String, String>,) {
        val trackMap = HashMap<String, Any?>()
        trackMap["pageName"] = collectionDecorModel.categoryName
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["subSection1"] = "colourwithap:"+AdobeScreenName.ideas.screenName
        // A fallback that stays only when decortype matches none of the four DecorType names.
        trackMap["subSection2"] = "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"ideas catalogue"
        when(collectionDecorModel.decortype){
            DecorType.Color.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"colours ideas"
            }
            DecorType.Wallpaper.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"wallpapers ideas"
            }
            DecorType.Texture.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"textures ideas"
            }
            DecorType.Stencil.name ->{
                trackMap["subSection2"] =
                    "colourwithap:"+AdobeScreenName.ideas.screenName+":"+"stencils ideas"
            }
        }
        // Built from the final subSection2. For a Color idea with categoryName "c" this is
        // "colourwithap:" + ideas screen name + ":colours ideas:c".
        trackMap["subSection3"] = trackMap["subSection2"].toString() + ":" +collectionDecorModel.categoryName

        decorModel.let {
            when(it){
                is ColorModel ->{
                    if(collectionDecorModel.decortype == DecorType.Color.name){
                        trackMap["colour_details"] = it.name + "-" + it.id
                    }
                }
                is TextureModel ->{
                    if(collectionDecorModel.decortype == DecorType.Texture.name){
                        trackMap["texture_details"] = it.familyName + " " + it.id
                        trackMap["texture_top_coat_"] = getTopCoatData2(it,colorHashMap)
                        trackMap["texture_base_coat_1"] = getBaseCoatData2(it,colorHashMap)
                    }
                }
                is StencilModel ->{
                    if(collectionDecorModel.decortype == DecorType.Stencil.name){
                        trackMap["stencil_details"] = it.name
                        trackMap["stencil_base_coat_1"] = getStencilBaseCoatData2(it,colorHashMap)
                        trackMap["stencil_code_1"] = getStencilCodeData2(it,colorHashMap)
                    }
                }
                is WallpaperModel ->{
                    if(collectionDecorModel.decortype == DecorType.Wallpaper.name){
                        trackMap["wallpaper_details"] = it.name
                    }
                }
            }
        }

        val finalMap = addCLCCodes(trackMap)
        finalMap["all_colours_details"] = collectionDecorModel.categoryName
        finalMap["e_pageview"] = "1"
        // The category name serves as the screen name, so an empty categoryName drops the event.
        trackAdobeEvent(collectionDecorModel.categoryName,finalMap)

    }
    fun postAdobeEventSlideDecorClick(screenType: AdobeScreenName ,decorType: DecorType,decorName: String){
        val trackMap = HashMap<String, Any?>()
        // linkPageName and subSection1 use the enum constant name, while channel comes from the
        // stored field.
        trackMap["linkPageName"] = screenType.name
        trackMap["cta_name"] = decorName
        trackMap["channel"] = channel
        trackMap["subSection1"] = "colourwithap:"+screenType.name
        when(decorType){
            DecorType.Color ->{
                trackMap["subSection2"] = "colourwithap:"+screenType.name+":"+"colours slider"
                trackMap["pageName_cta"] = "colourwithap:"+screenType.name+":"+"colours slider|"+decorName
            }
            DecorType.Wallpaper ->{
                trackMap["subSection2"] = "colourwithap:"+screenType.name+":"+"wallpapers slider"
                trackMap["pageName_cta"] = "colourwithap:"+screenType.name+":"+"wallpapers slider|"+decorName
            }
            DecorType.Texture ->{
                trackMap["subSection2"] = "colourwithap:"+screenType.name+":"+"textures slider"
                trackMap["pageName_cta"] = "colourwithap:"+screenType.name+":"+"textures slider|"+decorName
            }
            else ->{
                trackMap["subSection2"] = "colourwithap:"+screenType.name+":"+"stencils slider"
                trackMap["pageName_cta"] =  "colourwithap:"+screenType.name+":"+"stencils slider|"+decorName
            }
        }
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(screenType.name,trackMap)
    }

    fun postAdobeEventDecorClick(adobeScreenName: AdobeScreenName, decorType: DecorType) {
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = adobeScreenName.screenName
        val ctaName = when (decorType) {
            DecorType.Color -> DecorCtaType.colours.name
            DecorType.Wallpaper -> DecorCtaType.wallpapers.name
            DecorType.Texture -> DecorCtaType.textures.name
            else -> DecorCtaType.stencils.name
        }
        trackMap["cta_name"] = ctaName
        trackMap["pageName_cta"] = "colourwithap:" +adobeScreenName.screenName +   "|" + ctaName
        trackMap["channel"] = adobeScreenName.screenName
        trackMap["subSection1"] = "colourwithap:" +adobeScreenName.screenName
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(adobeScreenName.screenName, trackMap)
    }

    fun postAdobeColorPageView(colorName: String, colorChildName: String, type: Boolean) {
        val trackMap = HashMap<String, Any?>()
        trackMap["pageName"] = colorName
        trackMap["channel"] = channel
        trackMap["subSection1"] = "colourwithap:" + channel
        trackMap["subSection2"] =
            "colourwithap:" + channel + ":" + "colours catalogue"
        // Example: channel "home" and colorChildName "reds" give "colourwithap:home:colours
        // catalogue:reds".
        trackMap["subSection3"] =
            "colourwithap:" + channel + ":" + "colours catalogue" + ":" + colorChildName
        val finalMap = addCLCCodes(trackMap)
        finalMap["e_pageview"] = "1"
        // true means Exterior and false means Interior. The same mapping is used for the
        // visualize-type click event.
        finalMap["visualize_type"] = if (type) "Exterior" else "Interior"
        finalMap["all_colours_details"] = colorChildName
        finalMap["colour_category"] = colorName
        trackAdobeEvent(colorName, finalMap)
    }

    fun postAdobeColorVisualizingTypeClick(
        colorName: String,
        colorChildName: String,
        type: Boolean,
        id: String
    ) {
        // Used as the CTA name, the tail of pageName_cta and visualize_type. All three are
        // lowercased when tracked.
        val visualTyp = if (type) "Exterior" else "Interior"
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = colorName
        trackMap["cta_name"] = visualTyp
        trackMap["channel"] = channel
        trackMap["pageName_cta"] =
            "colourwithap:" + channel + ":" + "colours catalogue" + ":" + colorChildName + "|" + visualTyp
        trackMap["subSection1"] = "colourwithap:" + channel
        trackMap["subSection2"] =
            "colourwithap:" + channel + ":" + "colours catalogue"
        trackMap["subSection3"] =
            "colourwithap:" + channel + ":" + "colours catalogue" + ":" + colorChildName
        val finalMap = addCLCCodes(trackMap)
        finalMap["e_linkClick"] = "1"
        finalMap["visualize_type"] = visualTyp
        finalMap["colour_details"] = "$colorChildName - $id"
        finalMap["colour_category"] = colorName
        finalMap["e_viz_tab"] = "1"
        trackAdobeEvent(colorName, finalMap)
    }

}
