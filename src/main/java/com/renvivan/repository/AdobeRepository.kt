/*
 * Builds flat key-value maps for page views and taps across the decor catalogues, ideas, search,
 * My Library, the visualizer camera, the calculator and the contractor screens, and passes each
 * map to trackAdobeEvent. Most builders fill a fresh HashMap with a channel, a colon-separated
 * subSection1..4 path, a "path|cta" value under pageName_cta and "1" event flags, then call
 * trackAdobeEvent with a page name. trackAdobeEvent drops the event when that name is empty.
 * Otherwise it logs the map and remembers the screen name and the lowercased subsections the map
 * carried. Filter, camera and visualizer events later read that remembered state, so screens must
 * post their own events first. setChannel, setLinkPageName and setSearchTerm must also run before
 * the events that read those values.
 */
package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CameraEventType
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.core.adobe.DecorCtaType
import com.renvivan.core.adobe.FilterEventType
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.adobe.PictureType
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.core.logi
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Holds mutable per-instance state: the channel, the remembered subsections, the search page and a
 * one-shot search flag. The screens that post events must share one instance for these values to
 * carry from one event to the next.
 */
class AdobeRepository {

    /**
     * Top-level section set by screens through setChannel. Most builders put it under channel and
     * use it as the second segment of "colourwithap:<channel>" paths. It starts empty, so until it
     * is set those paths read "colourwithap:".
     */
    private var channel = ""
    /**
     * Path of the last tracked event as seen by trackAdobeEvent. Each of subSection1..4 is
     * overwritten only when a tracked map holds that key with a non-null value, so an event that
     * omits subSection4 leaves the earlier value in place. Filter, camera and visualizer events
     * copy these four into their own maps and build pageName_cta from the deepest non-empty one.
     */
    private var subSection1 = ""
    private var subSection2 = ""
    private var subSection3 = ""
    private var subSection4 = ""

    // subsections saved when the camera is opened or a look is edited
    private var cameraSubSection1 = ""
    /**
     * postAdobeEventEstimateCost reads these four instead of subSection1..4, so events tracked
     * after the snapshot do not change the path it reports.
     */
    private var cameraSubSection2 = ""
    private var cameraSubSection3 = ""
    private var cameraSubSection4 = ""

    /**
     * Set by screens. postAdobeSearchPageView uses it as the page it tracks under. Camera open,
     * edit look and footer events use it as linkPageName. postAdobeProductPageEvent and
     * postAdobeSearchProductPageEvent declare locals of the same name that hide this field.
     */
    private var linkPageName = ""
    /**
     * Written only by postAdobeSearchOpenEvent. postAdobeSearchColorEvent and
     * postAdobeSearchCloseEvent build their paths from it, so they report the screen the last
     * search was opened from.
     */
    private var searchPageName = ""
    /**
     * trackAdobeEvent sets this to the screen of every tracked event, and postAdobeFilterEvent
     * reports it as linkPageName. The filter event itself is tracked under the filter screen, so a
     * second filter event in a row reports the filter screen's own name.
     */
    private var filterScreenName = ""
    /**
     * Also set to the screen of every tracked event. Camera open, edit look and estimate cost use
     * it, so it names whichever screen posted the event just before.
     */
    private var cameraScreenName = ""
    /**
     * Read only by postAdobeSearchProductPageEvent as search_term. postAdobeSearchPageView and
     * postAdobeSearchColorEvent take the term as a parameter and leave this field alone.
     */
    private var searchTerm = ""
    /**
     * One-shot flag. postAdobeSearchPageView sets it, and the next
     * postAdobeEventDecorProductPageView clears it and returns without tracking, so the search
     * page view stands in for that one product page view.
     */
    private var isSearchPageViewSubmitted = false

    // The screens set these three before they post events.
    fun getChannel() = channel
    fun setChannel(channel: String) {
        this.channel = channel
    }

    /**
     * The value becomes linkPageName for camera open, edit look and footer events, and the tracked
     * page name for postAdobeSearchPageView. While it is empty, that search page view is dropped
     * by trackAdobeEvent.
     */
    fun getLinkPageName() = linkPageName
    fun setLinkPageName(linkPageName: String) {
        this.linkPageName = linkPageName
    }

    /**
     * The term is kept until replaced, so every later search product page event reports this same
     * term.
     */
    fun getSearchTerm() = searchTerm
    fun setSearchTerm(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    /**
     * Purpose - This function is used for track Adobe events
     * @param currentScreenName screen the event belongs to; nothing is tracked when it is empty
     * @param trackMap event data
     */
    fun trackAdobeEvent(currentScreenName: String, trackMap: Map<String, Any?>) {
        // An empty screen name ends the call here. Nothing is logged, and none of the remembered
        // screen or subsection state changes.
        if (currentScreenName.isNotEmpty()) {
            val copyMap = HashMap<String, Any?>()
            for (item in trackMap) {
                // string values are kept in lower case
                val newValue = if (item.value is String)
                    (item.value as String).lowercase(
                        Locale.ROOT)
                else item.value
                copyMap[item.key] = newValue
            }

            // remember the screen and sub sections of the last tracked event
            filterScreenName = currentScreenName
            // Both names take the current screen on every tracked event, so later filter and
            // camera events describe the screen that posted last.
            cameraScreenName = currentScreenName
            // The stored subsections come from the lowercased copy, so pageName_cta values built
            // from them later are lowercase. A key that is absent or maps to null leaves the
            // stored value unchanged. A non-String value under these keys would throw
            // ClassCastException; every builder here writes strings.
            copyMap["subSection1"]?.let { subSection1 = it as String }
            copyMap["subSection2"]?.let { subSection2 = it as String }
            copyMap["subSection3"]?.let { subSection3 = it as String }
            copyMap["subSection4"]?.let { subSection4 = it as String }

            // The log line prints the map as passed in, with its original casing.
            logi("adobe_analytics", trackMap.toString())

        }
    }

    /**
     * Writes the fixed country, language and currency codes into the given map and returns that
     * same instance, not a copy. The generic bound accepts both HashMap<String, Any> and
     * HashMap<String, Any?> and returns the caller's own type, so callers can keep writing to the
     * result, and those writes land in their original map.
     */
    private fun <M : MutableMap<String, in String>> addCLCCodes(trackMap: M): M {
        trackMap["country_code"] = "in"
        trackMap["language_code"] = "en"
        trackMap["currency_code"] = "inr"
        return trackMap
    }

    /**
     * Posts a button tap on one dealer's card in the store locator. pageName_cta joins the path
     * and the cta with "|", for example "colourwithap:home:<store locator screen>|call" for
     * channel "home". It differs from posAdobeEventForStoreLocatorClick only in cta_name and in
     * the e_dealer_cta_click flag.
     */
    fun posAdobeEventForStoreLocatorCtas(ctaName: String,
                                         dealerName: String,
                                         city: String,
                                         searchedCity: String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = channel
        trackMap["linkPageName"] = AdobeScreenName.storelocator.screenName
        trackMap["cta_name"] = ctaName
        trackMap["pageName_cta"] = "colourwithap:" + channel + ":"+AdobeScreenName.storelocator.screenName+ "|" + ctaName
        trackMap["subSection1"] = "colourwithap:" + channel
        trackMap["subSection2"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName
        // Writing an empty subSection3 clears the stored value in trackAdobeEvent. subSection4 is
        // not written, so it keeps whatever an earlier event stored.
        trackMap["subSection3"] = ""
        trackMap["dealer_listing"] = dealerName
        // The address is just the dealer name and city joined by a space, e.g. "Sharma Paints
        // Pune".
        trackMap["dealer_address"] = dealerName + " " + city

        // For an empty search the key is left out rather than sent blank.
        if(searchedCity.isNotEmpty()){
            trackMap["dealer_searched_city"] = searchedCity
        }

        trackMap["e_dealer_cta_click"] = "1"
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.storelocator.screenName, trackMap)
    }

    /**
     * Posts a tap on the dealer entry itself. The dealer name serves as both the cta and the last
     * part of pageName_cta.
     */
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


    /**
     * Uses the enum constant's name, not its screenName property, for pageName, channel, the path
     * and the tracked page. For example, AdobeScreenName.ideas gives "ideas".
     */
    fun postAdobeEventMainScreenPageView(screenType: AdobeScreenName) {
        val trackMap = HashMap<String, Any?>()
        trackMap["pageName"] = screenType.name
        trackMap["channel"] = screenType.name
        trackMap["subSection1"] = "colourwithap:" + screenType.name
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        // finalMap is trackMap itself, so the ideas overrides below replace values set just above.
        val finalMap = addCLCCodes(trackMap)
        // Only the ideas screen gets the catalogue page name, the "colourwithap:ideas:catalouge"
        // subSection2 and the e_ideas_catalouge flag. Every other screen keeps the generic values.
        if (screenType == AdobeScreenName.ideas){
            finalMap["pageName"] = "ideas catalouge"
            finalMap["subSection2"] = "colourwithap:"+"ideas:catalouge"
            finalMap["e_ideas_catalouge"] = "1"
        }
        finalMap["e_pageview"] = "1"
        trackAdobeEvent(screenType.name, finalMap)
    }
    /**
     * Posts the ideas tap on home. linkPageName is the home screen, while channel, the path and
     * the tracked page are the ideas screen.
     */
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
    /**
     * Posts a tap on an idea card. decortype is a String compared with DecorType constant names,
     * so its casing must match the enum names. A value that matches none of the four leaves
     * subSection2 and pageName_cta unset. For a colour idea "Calm", pageName_cta is
     * "colourwithap:<ideas screen>:colours ideas|Calm".
     */
    fun postAdobeEventIdeaProductClick(collectionDecorModel: CollectionDecorModel,
                                       decorModel: Any?,colorHashMap: HashMap<String, String>,) {
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = AdobeScreenName.ideas.screenName
        trackMap["cta_name"] = collectionDecorModel.categoryName
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["subSection1"] = "colourwithap:"+AdobeScreenName.ideas.screenName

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
        // Details are added only when the model's class and the idea's decortype agree. A
        // ColorModel under a texture idea, or a null decorModel, adds nothing. Texture and stencil
        // coat values take their shade names from colorHashMap, keyed by shade code.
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
                        trackMap["texture_top_coat_"] = getTopCoatDataWithNames(it,colorHashMap)
                        trackMap["texture_base_coat_1"] = getBaseCoatDataWithNames(it,colorHashMap)
                    }
                }
                is StencilModel ->{
                    if(collectionDecorModel.decortype == DecorType.Stencil.name){
                        trackMap["stencil_details"] = it.name
                        trackMap["stencil_base_coat_1"] = getStencilBaseCoatDataWithNames(it,colorHashMap)
                        trackMap["stencil_code_1"] = getStencilCodeDataWithNames(it,colorHashMap)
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
    /**
     * Posts the page view of one idea inside the ideas catalogue. The decor-detail rules are the
     * same as in postAdobeEventIdeaProductClick. The page view also adds the locale codes and
     * reports the category as all_colours_details.
     */
    fun postAdobeEventCatalogCollectionIdeaPageView(collectionDecorModel: CollectionDecorModel,
                                                     decorModel: Any?,colorHashMap: HashMap<String, String>,) {
        val trackMap = HashMap<String, Any?>()
        trackMap["pageName"] = collectionDecorModel.categoryName
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["subSection1"] = "colourwithap:"+AdobeScreenName.ideas.screenName
        // This catalogue default survives only when decortype matches none of the four DecorType
        // names.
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
        // Built from whichever subSection2 was chosen above. For a colour idea named "Calm" it
        // becomes "colourwithap:<ideas screen>:colours ideas:Calm".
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
                        trackMap["texture_top_coat_"] = getTopCoatDataWithNames(it,colorHashMap)
                        trackMap["texture_base_coat_1"] = getBaseCoatDataWithNames(it,colorHashMap)
                    }
                }
                is StencilModel ->{
                    if(collectionDecorModel.decortype == DecorType.Stencil.name){
                        trackMap["stencil_details"] = it.name
                        trackMap["stencil_base_coat_1"] = getStencilBaseCoatDataWithNames(it,colorHashMap)
                        trackMap["stencil_code_1"] = getStencilCodeDataWithNames(it,colorHashMap)
                    }
                }
                is WallpaperModel ->{
                    if(collectionDecorModel.decortype == DecorType.Wallpaper.name){
                        trackMap["wallpaper_details"] = it.name
                    }
                }
            }
        }

        // addCLCCodes returns trackMap itself, so finalMap already holds everything set above.
        val finalMap = addCLCCodes(trackMap)
        finalMap["all_colours_details"] = collectionDecorModel.categoryName
        finalMap["e_pageview"] = "1"
        // The category name is also the tracked page, so an empty category name means
        // trackAdobeEvent drops the event.
        trackAdobeEvent(collectionDecorModel.categoryName,finalMap)

    }
    /**
     * Posts a tap on an item in a decor slider. The path uses the enum constant name of
     * screenType, while channel comes from the stored field. The else branch covers Stencil and
     * any other DecorType, and all of them are labelled as the stencils slider.
     */
    fun postAdobeEventSlideDecorClick(screenType: AdobeScreenName ,decorType: DecorType,decorName: String){
        val trackMap = HashMap<String, Any?>()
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

    /**
     * Posts a tap on a decor tab. The cta name is a DecorCtaType constant name, and any type other
     * than Color, Wallpaper or Texture is reported as stencils. Unlike the slider variant, this
     * uses screenName and sets channel to that screen. Example: Texture on screen "home" gives
     * "colourwithap:home|textures".
     */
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

    /**
     * Posts the page view for one colour family in the colours catalogue. colorName is the tracked
     * page and colour_category; colorChildName ends subSection3 and is sent as
     * all_colours_details. Example: channel "home", family "Reds" and child "Ruby" give
     * subSection3 "colourwithap:home:colours catalogue:Ruby" and visualize_type "Interior" when
     * isExterior is false.
     */
    fun postAdobeColorPageView(colorName: String, colorChildName: String, isExterior: Boolean) {
        val trackMap = HashMap<String, Any?>()
        trackMap["pageName"] = colorName
        trackMap["channel"] = channel
        trackMap["subSection1"] = "colourwithap:" + channel
        trackMap["subSection2"] =
            "colourwithap:" + channel + ":" + "colours catalogue"
        trackMap["subSection3"] =
            "colourwithap:" + channel + ":" + "colours catalogue" + ":" + colorChildName
        val finalMap = addCLCCodes(trackMap)
        finalMap["e_pageview"] = "1"
        finalMap["visualize_type"] = if (isExterior) "Exterior" else "Interior"
        finalMap["all_colours_details"] = colorChildName
        finalMap["colour_category"] = colorName
        trackAdobeEvent(colorName, finalMap)
    }

    /**
     * Posts a switch between the Interior and Exterior tabs, where type true means Exterior. The
     * tab name is both cta_name and visualize_type. colour_details joins the child name and the id
     * with " - ", e.g. "Ruby - 123".
     */
    fun postAdobeColorVisualizingTypeClick(
        colorName: String,
        colorChildName: String,
        type: Boolean,
        id: String
    ) {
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

    // Posts the analytics events for decor page views, product clicks, search results and product pages.

    fun postAdobeEventDecorPageView(decorType: DecorType, isFromCalculator: Boolean, isExterior: Boolean) {
        // The when records the per-type flags in trackMap and returns the page name. Colours use
        // the literal "colors catalogue", the other types use their list screen names, and any
        // type beyond Color, Wallpaper and Texture counts as stencils. visualize_type is set only
        // for colours and textures, and the e_*_catalouge flag only when isFromCalculator is true.
        val trackMap = HashMap<String, Any>()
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

        // A calculator entry inserts the calculator screen into the path and moves the decor page
        // down to subSection3. Example: Texture with channel "home" gives subSection2
        // "colourwithap:home:<calculator screen>" and subSection3 "colourwithap:home:<calculator
        // screen>:<texture list screen>", plus a "menu" key.
        if (isFromCalculator) {
            trackMap["menu"] = AdobeScreenName.calculator.screenName
            trackMap["subSection2"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}"
            trackMap["subSection3"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${decorName}"
        }

        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"
        trackAdobeEvent(decorName, clcTrackMap)
    }

    /**
     * Posts a product tap inside a calculator catalogue. pageName and ctaName are vals assigned
     * once in each branch. Any type other than Wallpaper or Texture takes the stencil labels and
     * the stencil_details key. Example: Wallpaper "Leaf" with channel "home" gives pageName_cta
     * "colourwithap:home:<calculator screen>:wallpapers catalogue|Leaf".
     */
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
        trackMap["cta_name"] = productName
        trackMap["pageName_cta"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}|${productName}"
        trackMap["subSection1"] = "colourwithap:${channel}"
        trackMap["subSection2"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}"
        trackMap["subSection3"] = "colourwithap:${channel}:${AdobeScreenName.calculator.screenName}:${ctaName}"
        trackMap["e_linkClick"] = "1"

        trackAdobeEvent(pageName, trackMap)
    }

    /**
     * Posts a product tap in a regular catalogue. For colours the product name itself is the page,
     * so pageName_cta repeats it, as in "colourwithap:home:Ruby|Ruby". Other types use their list
     * screen. Only textures carry visualize_type here.
     */
    fun postAdobeEventDecorProductClick(decorType: DecorType, productName: String, isExterior:Boolean) {
        val pageName: String = when (decorType) {
            DecorType.Color -> productName
            DecorType.Wallpaper -> AdobeScreenName.wallpaperlist.screenName
            DecorType.Texture -> AdobeScreenName.texturelist.screenName
            else -> AdobeScreenName.stencillist.screenName
        }

        val trackMap = HashMap<String, Any>()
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
        // A search page view posted just before uses up this call: the flag is reset and nothing
        // else happens. Only the first product page view after a search is skipped.
        if (isSearchPageViewSubmitted) {
            isSearchPageViewSubmitted = false
            return
        }
        // Library entries are reported by postAdobeEventLibraryPageView, which uses library paths
        // and the product id instead of the decor-specific fields.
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

        // model must be the class that matches decorType: ColorModel for colours, WallpaperModel
        // for wallpapers, TextureFamilyModel for textures, and StencilModel otherwise. Any other
        // class makes the cast throw ClassCastException.
        when (decorType) {
            DecorType.Color -> {
                category = pageName
                trackMap["all_colours_details"] = productNameLowercase
                // The slider route gives "<decor> slider" as the cta segment. Every other route,
                // the calculator routes included, gives "<decor> catalogue".
                ctaName = if (routeType == RouteType.slider.name) {
                    DecorCtaType.colours.name + " slider"
                } else {
                    DecorCtaType.colours.name + " catalogue"
                }
                visualizeType = if ((model as ColorModel).isExterior) "Exterior" else "Interior"
                trackMap["visualize_type"] = visualizeType
            }

            DecorType.Wallpaper -> {
                val wallpaperModel = model as WallpaperModel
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
                val textureFamilyModel = model as TextureFamilyModel
                category = textureFamilyModel.name
                // Texture details join the lowercased name and the product id with a space, e.g.
                // "marble 4521".
                trackMap["all_colours_details"] = "${productNameLowercase} ${productId}"
                ctaName = if (routeType == RouteType.slider.name) {
                    DecorCtaType.textures.name + " slider"
                } else {
                    DecorCtaType.textures.name + " catalogue"
                }
                visualizeType = if (textureFamilyModel.isExterior) "Exterior" else "Interior"

                trackMap["visualize_type"] = visualizeType
            }

            else -> {
                category = pageName
                trackMap["all_colours_details"] = productNameLowercase
                val stencilModel = model as StencilModel
                trackMap["stencil_category"] = stencilModel.familyName
                trackMap["stencil_base_coat_1"] = getStencilBaseCoatDataWithNames(stencilModel, stencilColorHashMap)
                trackMap["stencil_code_1"] = getStencilCodeDataWithNames(stencilModel, stencilColorHashMap)
                ctaName = if (routeType == RouteType.slider.name) {
                    DecorCtaType.stencils.name + " slider"
                } else {
                    DecorCtaType.stencils.name + " catalogue"
                }
            }
        }

        // category is the family name for wallpapers and textures and the product name for colours
        // and stencils. It becomes both the page name and the tracked page.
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
            // Default route. For example, "home", "colours slider" and "Ruby" give subSection3
            // "colourwithap:home:colours slider:Ruby". subSection4 is not written, so
            // trackAdobeEvent keeps the stored value from an earlier event.
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:${channel}"
            trackMap["subSection2"] = "colourwithap:${channel}:${ctaName}"
            trackMap["subSection3"] = "colourwithap:${channel}:${ctaName}:${category}"
        }

        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"
        trackAdobeEvent(category, clcTrackMap)
    }

    /**
     * Posts the page view of a search result and sets isSearchPageViewSubmitted, which makes the
     * next postAdobeEventDecorProductPageView return without tracking. The flag is set first, so
     * it stays set even when an empty linkPageName makes trackAdobeEvent drop this event. The path
     * starts from the colour name rather than the channel, e.g.
     * "colourwithap:Ruby:search:colours".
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
        clcTrackMap["search_term"] = searchTerm
        clcTrackMap["search_colour_code"] = searchColorCode
        clcTrackMap["search_colour_name"] = searchColorName
        clcTrackMap["e_search_colour_catalouge"] = "1"
        clcTrackMap["search_type"] = "global"
        clcTrackMap["e_pageview"] = "1"
        clcTrackMap["all_colours_details"] = searchColorName
        clcTrackMap["select_decor"] = decorType.name

        // Tracked under the stored linkPageName, which the screen must set beforehand.
        trackAdobeEvent(linkPageName, clcTrackMap)
    }

    /**
     * select_decor is the lowercased enum name plus "s", so Color gives "colors" and Stencil gives
     * "stencils". The product name fills pageName, the last path segment, decor_details and the
     * tracked page; productId becomes decor_code.
     */
    private fun postAdobeEventLibraryPageView(decorType: DecorType, productName: String, productId: String) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = productName
        trackMap["channel"] = "library"
        trackMap["subSection1"] = "colourwithap:library"
        trackMap["subSection2"] = "colourwithap:library:saveditems"
        trackMap["subSection3"] = "colourwithap:library:saveditems:${productName}"

        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["select_decor"] = decorType.name.lowercase() + "s"
        clcTrackMap["decor_details"] = productName
        clcTrackMap["decor_code"] = productId
        clcTrackMap["e_pageview"] = "1"
        trackAdobeEvent(productName, clcTrackMap)
    }

    /**
     * Routes a product page tap. Search takes precedence over the library route, and everything
     * else goes to the private overload. The last call passes no isFromSearch argument, so it
     * resolves to the private overload instead of calling this method again. productName becomes
     * that overload's screenname, and textureLayerList and stencilColorHashMap are used only on
     * that path.
     */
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
        if (isFromSearch)
            postAdobeSearchProductPageEvent(decorType, decorModel, ctaName)
        else if (routeType == RouteType.library.name)
            postAdobeLibraryProductPageEvent(decorType, decorModel, ctaName, otherDecorName)
        else
            postAdobeProductPageEvent(decorType, routeType, productName, decorModel, ctaName, otherDecorName,
                textureLayerList, stencilColorHashMap)
    }

    // Builds the Adobe analytics payloads for product pages, search product pages and
    // library product pages, and adds the call-to-action events for each decor type.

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
        // decor must match decorType: ColorModel, WallpaperModel, TextureModel, or StencilModel
        // for any other type. Otherwise the `as` cast throws ClassCastException. The local
        // linkPageName hides the field of the same name; it is a val assigned once in each branch
        // and is written into the map.
        val adobeEventData = hashMapOf<String, Any>()
        val linkPageName: String
        // decorName is both the tracked page and the last path segment. It is the colour or
        // stencil name, or the family name for wallpapers and textures. If it is empty,
        // trackAdobeEvent drops the event.
        var decorName = ""
        var decorCtaName = ""
        when (decorType) {
            DecorType.Color -> {
                decorCtaName =
                    if (routeType == RouteType.slider.name) DecorCtaType.colours.name + " slider" else DecorCtaType.colours.name + " catalogue"
                decor as ColorModel
                decorName = decor.name
                val type = if (decor.isExterior) "Exterior" else "Interior"
                adobeEventData.put("visualize_type", type)
                adobeEventData.put("colour_category", decor.family)
                linkPageName = "color catalogue"
                // colour_details uses screenname, the productName given to the public overload,
                // joined with the model id by " - ", e.g. "Ruby - 123".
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
                adobeEventData.put("texture_details", decor.familyName + " " + decor.id)

                // Coats come from textureLayerList when it has entries. Layers whose name contains
                // "TopCoat" or "BaseCoat", ignoring case, are written as "<shadeName> <shadeCode>"
                // and joined with "|". A layer name containing both words counts only as a top
                // coat. Example: TopCoat1 (Ivory, T1), BaseCoat (Grey, B2), TopCoat2 (Sand, T3)
                // give top "Ivory T1|Sand T3" and base "Grey B2".
                var topCoatData = ""
                var baseCoatData = ""
                textureLayerList.forEach { layer ->
                    if (layer.layerName.contains("TopCoat", true)) {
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
                // With no layers, both keys are replaced by the model's own topCoats and baseCoats
                // codes, joined with "|" and without shade names.
                if (textureLayerList.isEmpty()) {
                    adobeEventData.put("texture_top_coat_", getTopCoatData(decor))
                    adobeEventData.put("texture_base_coat_1", getBaseCoatData(decor))
                }
            }

            else -> {
                decorCtaName =
                    if (routeType == RouteType.slider.name) DecorCtaType.stencils.name + " slider" else DecorCtaType.stencils.name + " catalogue"
                decor as StencilModel
                decorName = decor.name
                linkPageName = ""
                adobeEventData.put("stencil_category", decor.category)
                adobeEventData.put("stencil_details", decor.name)
                adobeEventData.put(
                    "stencil_base_coat_1",
                    getStencilBaseCoatDataWithNames(decor, stencilColorHashMap)
                )
                adobeEventData.put("stencil_code_1", getStencilCodeDataWithNames(decor, stencilColorHashMap))
            }
        }
        adobeEventData.put("linkPageName", linkPageName)
        // addCtaEvents writes into adobeEventData and returns that same map, so trackMap and
        // adobeEventData are one object from here on.
        var trackMap = addCtaEvents(decorType, ctaName, adobeEventData, selectedDecorName, routeType)

        trackMap.put("cta_name", ctaName)

        if (routeType == RouteType.library.name) {
            trackMap["channel"] = "library"
            trackMap["subSection1"] = "colourwithap:library"
            trackMap["subSection2"] = "colourwithap:library:saveditems"
            trackMap["subSection3"] = "colourwithap:library:saveditems:${decorName}"
            trackMap["pageName_cta"] =
                "colourwithap:library:saveditems:${decorName}|${ctaName}"
        } else if (routeType == RouteType.calculatorHome.name) {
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
            // Default route. For example, a slider share of a wallpaper whose family is "Leaf"
            // gives pageName_cta "colourwithap:home:wallpapers slider:Leaf|share".
            trackMap["channel"] = channel
            trackMap["subSection1"] = "colourwithap:$channel"
            trackMap["subSection2"] = "colourwithap:$channel:${decorCtaName}"
            trackMap["subSection3"] = "colourwithap:$channel:${decorCtaName}:${decorName}"
            trackMap["pageName_cta"] =
                "colourwithap:$channel:${decorCtaName}:${decorName}|${ctaName}"
        }
        trackMap["e_linkClick"] = "1"

        trackAdobeEvent(decorName, trackMap)
    }

    /**
     * Adds the event flag for a known cta name and returns the same map it was given; an unknown
     * cta adds nothing. For wallpapers, textures and stencils, "view details" and "view
     * details_save" set e_*_details keys on the two calculator routes and e_*_viewdetails keys
     * elsewhere, while colours ignore the route. "other options" and, for textures only, "other
     * variations" also record otherDecorName. The final branch handles Stencil and any other
     * DecorType.
     */
    private fun addCtaEvents(
        type: DecorType,
        ctaName: String,
        eventData: HashMap<String, Any>,
        otherDecorName: String,
        routeType: String,
    ): HashMap<String, Any> {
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
     * Posts a product page tap reached from search. Each branch checks the model's class with
     * `is`, so a mismatch leaves linkPageName empty, and trackAdobeEvent then drops the event.
     * linkPageName is the model name, except for textures, which use "<familyName> <id>", and
     * collections, which use the category name.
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
                    adobeEventData.put("search_colour_code", decor.id)
                    adobeEventData.put("search_colour_name", decor.name)
                    adobeEventData.put("select_decor", "Wallpapers")
                } else {
                    linkPageName = ""
                }
            }

            DecorType.Texture -> {
                if (decor is TextureModel) {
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
                    // For collections, select_decor is the collection name rather than a decor
                    // type label.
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
        // Search events always use the "search" channel, and their path starts from the product
        // rather than from the channel.
        adobeEventData.put("channel", "search")
        adobeEventData.put("linkPageName", linkPageName)
        adobeEventData.put("subSection1", "colourwithap" + ":$linkPageName")
        adobeEventData.put("subSection2", "colourwithap" + ":$linkPageName:search")
        // select_decor is read back from the map. When no branch set it, the template gives
        // "null", so subSection3 ends in ":search:null".
        adobeEventData.put("subSection3", "colourwithap" + ":$linkPageName:search:${adobeEventData["select_decor"]}")
        // This is the stored field from setSearchTerm, not a parameter, so the screen must set it
        // before the tap.
        adobeEventData.put("search_term", searchTerm)

        // Only "try on your wall" is rewritten, with a capital T; the other cta names pass through
        // as given. An unknown cta sets no cta_name, so pageName_cta ends in "|null".
        when (ctaName) {
            "try on your wall" -> {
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
        // Example: a colour "Ruby" saved from search gives "colourwithap:Ruby:search:Color|save".
        adobeEventData["pageName_cta"] = "colourwithap" + ":$linkPageName" + ":search:${adobeEventData["select_decor"]}" + "|${adobeEventData["cta_name"]}"
        adobeEventData.put("search_type", "global")
        adobeEventData.put("e_linkClick", "1")
        trackAdobeEvent(linkPageName, adobeEventData)
    }

    /**
     * Posts a product page tap from My Library. A model whose class does not match type leaves id,
     * names and select_decor empty, and the empty linkPageName makes trackAdobeEvent drop the
     * event. select_decor uses the DecorCtaType names for single decors and the decortype plus "s"
     * for collections.
     */
    private fun postAdobeLibraryProductPageEvent(
        type: DecorType,
        decor: Any,
        ctaName: String,
        otherDecorName: String,
    ) {
        val adobeEventData = hashMapOf<String, Any>()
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
                    // For example, decortype "Texture" gives "Textures"; no lowercasing happens
                    // here.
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

        // Unlike the search variant, cta names are copied as given. An unknown cta leaves cta_name
        // unset, so pageName_cta ends in "|null".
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
        // For collections this is the first decor id when the list has one, otherwise the
        // collection id.
        adobeEventData.put("decor_code", id)

        // Collections sit under savedideas and single decors under saveditems, e.g.
        // "colourwithap:library:savedideas:Calm|share" and
        // "colourwithap:library:saveditems:Ruby|save".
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

    // Builds the Adobe Analytics tracking maps for filters, search, the visualizer, footer and
    // banner clicks, and My Library and saved collections, and sends them.

    fun postAdobeFilterEvent(
        filterEventType: FilterEventType,
        filterList: ArrayList<FilterData>? = null
    ) {
        // filterScreenName is the screen of the last tracked event, so the filter event is
        // attributed to whatever posted just before it.
        val map = HashMap<String, Any?>()
        map["linkPageName"] = filterScreenName

        when (filterEventType) {
            FilterEventType.FilterOpen -> {
                map["cta_name"] = "filter open"
                map["e_filter_open"] = "1"
            }

            FilterEventType.FilterClose -> {
                map["cta_name"] = "filter close"
                map["e_filter_close"] = "1"
            }

            FilterEventType.FilterApply -> {
                map["cta_name"] = "filter apply"
                map["e_filter_apply"] = "1"
                // Apply and reset add the summary from getFilterOption only when a list is passed.
                // Open and close never add a filter_option.
                if (filterList != null) {
                    map["filter_option"] = getFilterOption(filterList)
                }
            }

            FilterEventType.FilterReset -> {
                map["cta_name"] = "filter reset"
                map["e_filter_reset"] = "1"
                if (filterList != null) {
                    map["filter_option"] = getFilterOption(filterList)
                }
            }

            else -> {}
        }

        // pageName_cta prefers subSection3, then subSection2, then a value built from channel. The
        // cta name follows the subsection after a "|". When every field is
        // empty, "filter open" becomes "colourwithap:|filter open".
        if (subSection3.isNotEmpty()) {
            map["pageName_cta"] = subSection3 + "|" + map["cta_name"]
        } else if (subSection2.isNotEmpty()) {
            map["pageName_cta"] = subSection2 + "|" + map["cta_name"]
        } else {
            map["pageName_cta"] = "colourwithap:${channel}|${map["cta_name"]}"
        }
        // The stored subsections are copied back into the map, so trackAdobeEvent stores them
        // again unchanged. subSection4 is not written and stays as it was.
        map["channel"] = channel
        map["subSection1"] = subSection1
        map["subSection2"] = subSection2
        map["subSection3"] = subSection3
        map["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.filter.screenName, map)
    }

    /**
     * Groups the selected filter names into sort, room type and colour lists, each joined with
     * "|", and writes them in that fixed order. An item flagged for several groups appears in each
     * of them. The sort and room parts end with a comma but the colour part does not. Example:
     * sort "Newest" and rooms "Bedroom" and "Kitchen" give "sort by: Newest,room type:
     * Bedroom|Kitchen,". An empty list returns "".
     */
    private fun getFilterOption(filterList: ArrayList<FilterData>): String {
        var sortBy = ""
        var roomType = ""
        var colour = ""
        filterList.forEach {
            if (it.isSortBy) {
                sortBy += if (sortBy.isNotEmpty()) "|${it.name}" else it.name
            }
            if (it.isRoomtype) {
                roomType += if (roomType.isNotEmpty()) "|${it.name}" else it.name

            }
            if (it.isColor) {
                val color = colour.isNotEmpty()
                colour += if (color) "|${it.name}" else it.name

            }
        }
        var result = ""
        if (sortBy.isNotEmpty()) {
            result = "sort by: $sortBy,"
        }
        if (roomType.isNotEmpty()) {
            result += "room type: $roomType,"
        }
        if (colour.isNotEmpty()) {
            result += "colours: $colour"
        }
        return result
    }

    /**
     * Stores the screen in searchPageName before tracking. The colour and close events read that
     * value, so this must run first in a search session. The resulting path is
     * "colourwithap:<screen>:search".
     */
    fun postAdobeSearchOpenEvent(adobeScreenName: String) {
        searchPageName = adobeScreenName
        val map = HashMap<String, Any?>()
        map["channel"] = "search"
        map["linkPageName"] = adobeScreenName
        map["cta_name"] = "search open"
        map["pageName_cta"] = "colourwithap:$adobeScreenName:search|search open"
        map["subSection1"] = "colourwithap:$adobeScreenName"
        map["subSection2"] = "colourwithap:$adobeScreenName:search"
        map["subSection3"] = ""
        map["search_type"] = "global"
        map["e_search"] = "1"
        map["e_linkClick"] = "1"
        trackAdobeEvent(adobeScreenName, map)
    }

    /**
     * Posts a chosen search suggestion. searchCount is sent as a string. The decor name is
     * lowercased with Locale.ROOT in pageName_cta while cta_name keeps the caller's casing. The
     * event is tracked under "search", so afterwards filter and camera events see "search" as the
     * last screen.
     */
    fun postAdobeSearchColorEvent(
        searchTerm: String,
        searchCount: Int,
        searchResultTypes: String,
        decorName: String
    ) {
        val map = HashMap<String, Any?>()
        map["channel"] = "search"
        map["linkPageName"] = "search"
        map["cta_name"] = decorName
        map["pageName_cta"] = "colourwithap:$searchPageName:search|${decorName.lowercase(Locale.ROOT)}"
        map["subSection1"] = "colourwithap:$searchPageName"
        map["subSection2"] = "colourwithap:$searchPageName:search"
        map["subSection3"] = ""
        map["search_term"] = searchTerm
        map["search_suggested_result"] = searchResultTypes
        map["search_count"] = searchCount.toString()
        map["e_search_colour_term"] = "1"
        map["search_type"] = "global"
        map["e_linkClick"] = "1"
        trackAdobeEvent("search", map)
    }

    /**
     * Uses searchPageName from the last search open. pageName_cta has no "|" and ends with a
     * space: "colourwithap:<screen>:search close ".
     */
    fun postAdobeSearchCloseEvent() {
        val map = HashMap<String, Any?>()
        map["channel"] = "search"
        map["linkPageName"] = searchPageName
        map["cta_name"] = "search close"
        map["pageName_cta"] = "colourwithap:$searchPageName:search close "
        map["subSection1"] = "colourwithap:$searchPageName"
        map["subSection2"] = "colourwithap:$searchPageName:search"
        map["subSection3"] = ""
        map["search_type"] = "global"
        map["e_linkClick"] = "1"
        map["e_search_close"] = "1"
        trackAdobeEvent(searchPageName, map)
    }

    /**
     * The visualizer search events mirror the global ones but are fixed to the visualizer screen
     * and send search_type "local". They neither read nor change searchPageName.
     */
    fun postAdobeVisualizerSearchOpenEvent() {
        val map = HashMap<String, Any?>()
        map["channel"] = "search"
        map["linkPageName"] = AdobeScreenName.visualizer.screenName
        map["cta_name"] = "search open"
        map["pageName_cta"] =
            "colourwithap:${AdobeScreenName.visualizer.screenName}:search|search open"
        map["subSection1"] = "colourwithap:${AdobeScreenName.visualizer.screenName}"
        map["subSection2"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search"
        map["subSection3"] = ""
        map["search_type"] = "local"
        map["e_search"] = "1"
        map["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, map)
    }

    /**
     * Same fields as postAdobeSearchColorEvent, with the visualizer screen in place of
     * searchPageName and "search".
     */
    fun postAdobeVisualizerSearchColorEvent(
        searchTerm: String,
        searchCount: Int,
        searchResultTypes: String,
        decorName: String
    ) {
        val map = HashMap<String, Any?>()
        map["channel"] = "search"
        map["linkPageName"] = AdobeScreenName.visualizer.screenName
        map["cta_name"] = decorName
        map["pageName_cta"] =
            "colourwithap:${AdobeScreenName.visualizer.screenName}:search|${decorName.lowercase(Locale.ROOT)}"
        map["subSection1"] = "colourwithap:${AdobeScreenName.visualizer.screenName}"
        map["subSection2"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search"
        map["subSection3"] = ""
        map["search_term"] = searchTerm
        map["search_suggested_result"] = searchResultTypes
        map["search_count"] = searchCount.toString()
        map["e_search_colour_term"] = "1"
        map["search_type"] = "local"
        map["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, map)
    }

    /**
     * pageName_cta here also has no "|" and ends with a space, matching the global close event.
     */
    fun postAdobeVisualizerSearchCloseEvent() {
        val map = HashMap<String, Any?>()
        map["channel"] = "search"
        map["linkPageName"] = AdobeScreenName.visualizer.screenName
        map["cta_name"] = "search close"
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search close "
        map["subSection1"] = "colourwithap:${AdobeScreenName.visualizer.screenName}"
        map["subSection2"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search"
        map["subSection3"] = ""
        map["search_type"] = "local"
        map["e_linkClick"] = "1"
        map["e_search_close"] = "1"
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, map)
    }

    /**
     * Colour-only search product tap, with the id, name and term passed in directly. The path
     * always ends in ":search:colours", e.g. "colourwithap:Ruby:search:colours|save". An unknown
     * cta adds no e_search_* flag, but cta_name and pageName_cta still carry it.
     */
    fun postAdobeSearchColorProductPageEvent(
        searchTerm: String,
        productName: String,
        productId: String,
        ctaName: String
    ) {
        val map = HashMap<String, Any?>()
        map["channel"] = "search"
        map["linkPageName"] = productName
        map["cta_name"] = ctaName
        map["pageName_cta"] = "colourwithap:$productName:search:colours|$ctaName"
        map["subSection1"] = "colourwithap:$productName"
        map["subSection2"] = "colourwithap:$productName:search"
        map["subSection3"] = "colourwithap:$productName:search:colours"
        map["search_term"] = searchTerm
        map["search_colour_code"] = productId
        map["search_colour_name"] = productName
        when (ctaName) {
            "try on your wall" -> {
                map["e_search_try_on_wall"] = "1"
            }

            "save" -> {
                map["e_search_save"] = "1"
            }

            "share" -> {
                map["e_search_share"] = "1"
            }

            "view details" -> {
                map["e_search_viewdetails"] = "1"
            }

            "view details_save" -> {
                map["e_search_viewdetails_save"] = "1"
            }
        }
        map["search_type"] = "global"
        map["e_linkClick"] = "1"
        trackAdobeEvent(productName, map)
    }

    /**
     * Built from the stored linkPageName, which must be set first. The event is tracked under
     * "Home", which then becomes the remembered screen for filter and camera events.
     */
    fun postAdobeFooterLinkClick(adobeScreenName: AdobeScreenName) {
        val map = HashMap<String, Any?>()
        map["linkPageName"] = linkPageName
        map["cta_name"] = adobeScreenName.screenName
        map["pageName_cta"] = "colourwithap:$linkPageName|${adobeScreenName.screenName}"
        map["channel"] = channel
        map["subSection1"] = "colourwithap:$linkPageName"
        map["subSection2"] = ""
        map["subSection3"] = ""
        map["e_footer_link_click"] = "1"
        map["e_linkClick"] = "1"
        trackAdobeEvent("Home", map)
    }

    /**
     * The banner name and the cta are fixed to "paint your walls"; only the screen passed in
     * varies.
     */
    fun postAdobeBannerClick(adobeScreenName: AdobeScreenName) {
        val map = HashMap<String, Any?>()
        map["channel"] = channel
        map["linkPageName"] = adobeScreenName.screenName
        map["cta_name"] = "paint your walls"
        map["pageName_cta"] = "colourwithap:$channel|paint your walls"
        map["subSection1"] = "colourwithap:$channel"
        map["subSection2"] = ""
        map["subSection3"] = ""
        map["banner_name"] = "paint your walls"
        map["e_banner_click"] = "1"
        map["e_linkClick"] = "1"
        trackAdobeEvent(adobeScreenName.screenName, map)
    }

    /**
     * No subsection keys are written, so trackAdobeEvent keeps the previously stored subsections.
     * pageName_cta has a space before the "|", e.g. "who we are |mission".
     */
    fun postAdobeWhoWeAreEvent(type: String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = "who we are"
        trackMap["linkPageName"] = "who we are"
        trackMap["cta_name"] = type
        trackMap["pageName_cta"] = "who we are |$type"
        trackMap["e_who_we_are"] = "1"
        trackMap["who_we_are"] = type
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent("who we are", trackMap)
    }

    /**
     * Page view of My Library. subSection2 and subSection3 are written empty, which clears those
     * stored values.
     */
    fun postAdobeEventForMyLibraryPageView() {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = AdobeScreenName.mylibrary.screenName
        trackMap["pageName"] = AdobeScreenName.mylibrary.screenName
        trackMap["subSection1"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"

        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, clcTrackMap)
    }

    /**
     * Posts a tab switch inside My Library, e.g. "colourwithap:<my library screen>|saved items".
     */
    fun postAdobeEventForMyLibraryTabClicks(tabName: String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = AdobeScreenName.mylibrary.screenName
        trackMap["cta_name"] = tabName
        trackMap["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}|$tabName"

        trackMap["channel"] = AdobeScreenName.mylibrary.screenName
        trackMap["subSection1"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""

        trackMap["e_linkClick"] = "1"

        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, trackMap)
    }

    /**
     * appliedCollections.last() throws NoSuchElementException on an empty list, so a saved
     * collection needs at least one applied collection. Only the last entry's decors feed
     * decor_comb.
     */
    fun postAdobeEventSavedCollectionClickEvent(savedCollectionModel: SavedCollectionModel) {
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = AdobeScreenName.mylibrary.screenName
        trackMap["cta_name"] = savedCollectionModel.collectionName
        trackMap["pageName_cta"] =
            "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots|${savedCollectionModel.collectionName}"

        trackMap["channel"] = AdobeScreenName.mylibrary.screenName
        trackMap["subSection1"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        trackMap["subSection2"] =
            "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots"
        trackMap["subSection3"] = ""

        trackMap["e_library_saved_shots_details"] = "1"
        val combs = mutableListOf<Any>().apply {
            addAll(savedCollectionModel.appliedCollections.last().appliedColors)
            addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
            addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
            addAll(savedCollectionModel.appliedCollections.last().appliedTextures)
        }

        trackMap["decor_comb"] = getDecorCombForGetThisLook(combs)
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, trackMap)
    }

    /**
     * decor_comb comes from the same source as in the click event. The page name is the saved
     * shots screen while the event is tracked under My Library.
     */
    fun postAdobeEventSavedCollectionPageView(savedCollectionModel: SavedCollectionModel) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = AdobeScreenName.mylibrary.screenName
        trackMap["pageName"] = AdobeScreenName.savedshots.screenName
        trackMap["subSection1"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        trackMap["subSection2"] =
            "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots"
        trackMap["subSection3"] = ""

        val combs = mutableListOf<Any>().apply {
            addAll(savedCollectionModel.appliedCollections.last().appliedColors)
            addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
            addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
            addAll(savedCollectionModel.appliedCollections.last().appliedTextures)
        }

        trackMap["decor_comb"] = getDecorCombForGetThisLook(combs)
        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"
        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, clcTrackMap)
    }

    // Adobe Analytics event posters for saved collections, saved ideas, saved items, the calculator, and the catalogue.

    fun postAdobeEventSavedCollectionEvent(savedCollectionModel: SavedCollectionModel, savedShotEventType: SavedShotEventType) {
        // linkPageName is the collection's own name, unlike the click event, which uses My
        // Library.
        val trackMap = HashMap<String, Any>()
        trackMap.put("channel", AdobeScreenName.mylibrary.screenName)
        trackMap.put("linkPageName", savedCollectionModel.collectionName)

        // The when has no else branch, so as an expression it compiles only while Edit, Share and
        // Delete are all of SavedShotEventType's constants. The cta name is the lowercased
        // constant name, so Delete gives "delete".
        val ctaName = when(savedShotEventType){
            SavedShotEventType.Edit -> {
                trackMap.put("e_library_edit","1")
                savedShotEventType.name.lowercase(Locale.ROOT)
            }
            SavedShotEventType.Share -> {
                trackMap.put("e_library_share","1")
                savedShotEventType.name.lowercase(Locale.ROOT)
            }
            SavedShotEventType.Delete -> {
                trackMap.put("e_library_delete","1")
                savedShotEventType.name.lowercase(Locale.ROOT)
            }
        }
        trackMap.put("cta_name", ctaName)
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots:${savedCollectionModel.collectionName}|${ctaName}")
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.mylibrary.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots")
        trackMap.put("subSection3","colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots:${savedCollectionModel.collectionName}")

        // Same last-entry rule as the other saved collection events: an empty appliedCollections
        // throws.
        var allDecors : ArrayList<Any> = arrayListOf()
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedColors)
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedTextures)

        trackMap.put("decor_comb", getDecorCombForGetThisLook(allDecors))
        trackMap.put("e_linkClick","1")
        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, trackMap)
    }
    /**
     * select_decor lowercases decortype and appends a capital "S", so "Texture" gives "textureS".
     * decor_code prefers the first decorIds entry and falls back to the idea id.
     */
    fun postAdobeEventSavedIdeaClickEvent(collectionDecorModel: CollectionDecorModel) {
        val trackMap = HashMap<String, Any>()
        trackMap.put("linkPageName", AdobeScreenName.savedideas.screenName)
        trackMap.put("cta_name", "${collectionDecorModel.categoryName.lowercase(Locale.ROOT)}")
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved ideas |${collectionDecorModel.categoryName.lowercase(
            Locale.ROOT)}")
        trackMap.put("channel", AdobeScreenName.mylibrary.screenName)
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.mylibrary.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved ideas")
        trackMap.put("subSection3","")
        trackMap.put("e_library_saved_ideas_details","1")
        trackMap.put("select_decor","${collectionDecorModel.decortype.lowercase(Locale.ROOT)}S")
        trackMap.put("decor_details",collectionDecorModel.categoryName)
        if(collectionDecorModel.decorIds.isNotEmpty()) {
            trackMap.put("decor_code", collectionDecorModel.decorIds[0])
        }else{
            trackMap.put("decor_code", collectionDecorModel.id)
        }
        trackMap.put("e_linkClick","1")
        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, trackMap)
    }
    /**
     * The fields stay empty when the model's class does not match decorType, and the last branch
     * covers Stencil and any other type. pageName_cta has no "|", e.g. "colourwithap:<my library
     * screen>:saved items:Ruby".
     */
    fun postAdobeEventSavedItemClickEvent(decorType:DecorType,decorModel:Any) {
        val trackMap = HashMap<String, Any>()
        var name = ""
        var id = ""
        var select_decor = ""
        when(decorType){
            DecorType.Color -> {
                if(decorModel is ColorModel){
                    name = decorModel.name
                    id = decorModel.id
                    select_decor = "colours"
                }
            }
            DecorType.Wallpaper -> {
                if(decorModel is WallpaperModel){
                    name = decorModel.name
                    id = decorModel.id
                    select_decor = "wallpapers"
                }
            }
            DecorType.Texture -> {
                if(decorModel is TextureModel){
                    name = decorModel.familyName
                    id = decorModel.id
                    select_decor = "textures"
                }
            }
            else  -> {
                if(decorModel is StencilModel){
                    name = decorModel.name
                    id = decorModel.id
                    select_decor = "stencils"
                }
            }
        }
        trackMap.put("decor_details",name)
        trackMap.put("cta_name",name)
        trackMap.put("decor_code",id)
        trackMap.put("select_decor",select_decor)
        trackMap.put("channel",AdobeScreenName.mylibrary.screenName)
        trackMap.put("linkPageName","Saved Items")
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved items:${name}")
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.mylibrary.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved items")
        trackMap.put("subSection3","")
        trackMap.put("e_linkClick","1")
        trackMap.put("e_library_saved_items_details","1")
        trackAdobeEvent("Saved Items", trackMap)
    }
    /**
     * Posts the calculator tap on home; home is the channel, the link page and the tracked page.
     */
    fun postAdobeEventCalculatorClick() {
        val trackMap = HashMap<String, Any>()
        trackMap.put("channel", AdobeScreenName.home.screenName)
        trackMap.put("linkPageName", AdobeScreenName.home.screenName)
        trackMap.put("cta_name", AdobeScreenName.calculator.screenName)
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.home.screenName}|${AdobeScreenName.calculator.screenName}")
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.home.screenName}")
        trackMap.put("subSection2","")
        trackMap.put("subSection3","")
        trackMap.put("e_linkClick","1")
        trackAdobeEvent(AdobeScreenName.home.screenName, trackMap)
    }
    /**
     * pageName and the tracked page both come from channel, so while channel is empty
     * trackAdobeEvent drops the event. Reassigning trackMap from addCLCCodes keeps the same map.
     */
    fun postAdobeEventCalculatorMenuClick() {
        var trackMap = HashMap<String, Any>()
        trackMap.put("menu", AdobeScreenName.home.screenName)
        trackMap.put("pageName", channel)
        trackMap.put("channel", AdobeScreenName.menu.screenName)
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.menu.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.menu.screenName}:${AdobeScreenName.calculator.screenName}")
        trackMap.put("subSection3","")
        trackMap = addCLCCodes(trackMap)
        trackMap.put("e_pageview","1")
        trackAdobeEvent(channel, trackMap)
    }
    /**
     * Also tracked under channel, so this page view depends on setChannel having run.
     */
    fun postAdobeEventCalculatorPageView() {
        var trackMap = HashMap<String, Any>()
        trackMap.put("menu", AdobeScreenName.calculator.screenName)
        trackMap.put("pageName", AdobeScreenName.calculator.screenName)
        trackMap.put("channel", AdobeScreenName.home.screenName)
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.home.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.home.screenName}:${AdobeScreenName.calculator.screenName}")
        trackMap.put("subSection3","")
        trackMap = addCLCCodes(trackMap)
        trackMap.put("e_pageview","1")
        trackAdobeEvent(channel, trackMap)
    }
    /**
     * Posts a tap on a catalogue collection slider on home. The collection name is both the cta
     * and slider_details.
     */
    fun postAdobeEventCatalogCollectionClick(collectionName: String) {
        val trackMap = HashMap<String, Any>()
        trackMap.put("channel", AdobeScreenName.home.screenName)
        trackMap.put("linkPageName", AdobeScreenName.home.screenName)
        trackMap.put("cta_name", collectionName)
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.home.screenName}|$collectionName")
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.home.screenName}")
        trackMap.put("subSection2","")
        trackMap.put("subSection3","")
        trackMap.put("e_slider","1")
        trackMap.put("slider_details", collectionName)
        trackMap.put("e_linkClick","1")
        trackAdobeEvent(AdobeScreenName.home.screenName, trackMap)
    }
    /**
     * pageName appends " catalouge" to the collection name, e.g. "Monsoon catalouge". The event is
     * tracked under the collection list screen.
     */
    fun postAdobeEventCatalogCollectionPageView(collectionName: String) {
        var trackMap = HashMap<String, Any>()
        trackMap.put("pageName", "$collectionName catalouge")
        trackMap.put("channel", AdobeScreenName.home.screenName)
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.home.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.home.screenName}:${collectionName}")
        trackMap.put("subSection3","")
        trackMap = addCLCCodes(trackMap)
        trackMap.put("e_slider_catalouge","1")
        trackMap.put("e_pageview","1")
        trackAdobeEvent(AdobeScreenName.collectionlist.screenName, trackMap)
    }
    /**
     * Routes by comparing routeType with CollectionDecorRoute constant names, and a route that
     * matches none posts nothing. The search and library routes reuse the decor search and library
     * builders with DecorType.CollectionDecor.
     */
    fun postAdobeEventCatalogCollectionEvent(collectionDecorModel: CollectionDecorModel,ctaName: String,otherProductName: String,decorModel: Any?,routeType:String) {
        if(routeType == CollectionDecorRoute.slider.name){
            postAdobeCollectionDecorProductPageEvent(collectionDecorModel, ctaName, otherProductName, decorModel)
        }else if(routeType == CollectionDecorRoute.search.name){
            postAdobeSearchProductPageEvent(DecorType.CollectionDecor,collectionDecorModel,ctaName)
        }else if(routeType == CollectionDecorRoute.library.name){
            postAdobeLibraryProductPageEvent(DecorType.CollectionDecor,collectionDecorModel,ctaName,otherProductName)
        }
    }
    /**
     * Maps cta names to slider event flags. The two listing names are event keys that callers pass
     * as the cta, and they are reported as plain "save" or "share". "view details" also sets
     * e_slider_variations, and "other options" is reported as "other collections". An unknown cta
     * sets no cta_name, so pageName_cta ends in "|null".
     */
    private fun postAdobeCollectionDecorProductPageEvent(collectionDecorModel: CollectionDecorModel,ctaName: String,otherProductName: String, decorModel: Any?) {
        val trackMap = HashMap<String, Any>()
        when (ctaName) {
            "other variations" -> {
                trackMap["cta_name"] = "other variations"
                trackMap["e_slider_variations"] = "1"
                trackMap["other_variations"] = otherProductName
            }
            "save" -> {
                trackMap["cta_name"] = "save"
                trackMap["e_slider_save"] = "1"
            }
            "share" -> {
                trackMap["cta_name"] = "share"
                trackMap["e_slider_share"] = "1"
            }
            "e_slider_catalogue_listing_save" -> {
                trackMap["cta_name"] = "save"
                trackMap["e_slider_catalogue_listing_save"] = "1"
            }
            "e_slider_catalogue_listing_share" -> {
                trackMap["cta_name"] = "share"
                trackMap["e_slider_catalogue_listing_share"] = "1"
            }
            "view details" -> {
                trackMap["cta_name"] = "view details"
                trackMap["e_slider_variations"] = "1"
                // The view details value depends on the model's class: colours give "<name>-<id>",
                // textures "<familyName> <id>", and wallpapers and stencils just the name. A null
                // or other model adds nothing.
                if (decorModel is ColorModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        "${decorModel.name}-${decorModel.id}"
                } else if (decorModel is WallpaperModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        decorModel.name
                } else if (decorModel is TextureModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        "${decorModel.familyName} ${decorModel.id}"
                } else if (decorModel is StencilModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        decorModel.name
                }
            }
            "view details_save" -> {
                trackMap["cta_name"] = "view details_save"
                trackMap["e_slider_viewdetails_save"] = "1"
                if (decorModel is ColorModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        "${decorModel.name}-${decorModel.id}"
                } else if (decorModel is WallpaperModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        decorModel.name
                } else if (decorModel is TextureModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        "${decorModel.familyName}-${decorModel.id}"
                } else if (decorModel is StencilModel) {
                    trackMap["slider_catalogue_viewdetails"] =
                        decorModel.name
                }
            }
            "other options" -> {
                trackMap["cta_name"] = "other collections"
                trackMap["e_slider_otheroptions"] = "1"
                trackMap["other_options"] = otherProductName
            }
        }
        trackMap["slider_catalogue_details"] =
            collectionDecorModel.categoryName
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] = "colourwithap:home:${collectionDecorModel.collectionName}"
        // Listing taps stop the path at the collection, e.g. "colourwithap:home:Monsoon|save", and
        // clear subSection3. Other taps go one level deeper to the category, e.g.
        // "colourwithap:home:Monsoon:Ruby|share".
        if(ctaName == "e_slider_catalogue_listing_save" || ctaName == "e_slider_catalogue_listing_share" ) {
            trackMap["linkPageName"] = collectionDecorModel.collectionName
            trackMap["pageName_cta"] =
                "colourwithap:home:${collectionDecorModel.collectionName}|${trackMap["cta_name"]}"
            trackMap["subSection3"] = ""
        }else{
            trackMap["linkPageName"] = collectionDecorModel.categoryName
            trackMap["pageName_cta"] =
                "colourwithap:home:${collectionDecorModel.collectionName}:${collectionDecorModel.categoryName}|${trackMap["cta_name"]}"
            trackMap["subSection3"] =
                "colourwithap:home:${collectionDecorModel.collectionName}:${collectionDecorModel.categoryName}"
        }
        trackMap["e_linkClick"] = "1"
        trackAdobeEvent(collectionDecorModel.categoryName, trackMap)
    }

    // These build the tracking maps for idea product pages, catalogue and library page views, and
    // camera and "get this look" events, then send them through trackAdobeEvent.

	fun postAdobeIdeaProductPageEvent(collectionDecorModel: CollectionDecorModel, ctaName: String, otherProductName: String, decorModel: Any?, colorHashMap: HashMap<String, String>) {
		// Maps cta names to e_ideas_* flags, and "view details_save" is reported with a space as
		// "view details save". Detail keys are added only when decorModel's class matches the
		// idea's decortype, as in postAdobeEventIdeaProductClick; here they also set select_decor.
		val trackMap = HashMap<String, Any>()
		when (ctaName) {
			"try on your wall" -> {
				trackMap["e_ideas_try_on_wall"] = "1"
				trackMap["cta_name"] = "try on your wall"
			}
			"save" -> {
				trackMap["e_ideas_save"] = "1"
				trackMap["cta_name"] = "save"
			}
			"share" -> {
				trackMap["e_ideas_share"] = "1"
				trackMap["cta_name"] = "share"
			}
			"view details" -> {
				trackMap["e_ideas_viewdetails"] = "1"
				trackMap["cta_name"] = "view details"
			}
			"view details_save" -> {
				trackMap["e_ideas_viewdetails_save"] = "1"
				trackMap["cta_name"] = "view details save"
			}
			"other options" -> {
				trackMap["e_ideas_otheroptions"] = "1"
				trackMap["other_options"] = otherProductName
				trackMap["cta_name"] = "other options"
			}
		}
		if (decorModel != null) {
			if (decorModel is ColorModel) {
				if (collectionDecorModel.decortype == DecorType.Color.name) {
					trackMap["colour_details"] = decorModel.name + "-" + decorModel.id
					trackMap["select_decor"] = "colours"
				}
			} else if (decorModel is TextureModel) {
				if (collectionDecorModel.decortype == DecorType.Texture.name) {
					trackMap["texture_details"] = decorModel.familyName + " " + decorModel.id
					trackMap["select_decor"] = "textures"
					trackMap["texture_top_coat_"] = getTopCoatDataWithNames(decorModel, colorHashMap)
					trackMap["texture_base_coat_1"] = getBaseCoatDataWithNames(decorModel, colorHashMap)
				}
			} else if (decorModel is StencilModel) {
				if (collectionDecorModel.decortype == DecorType.Stencil.name) {
					trackMap["stencil_details"] = decorModel.name
					trackMap["select_decor"] = "stencils"
					trackMap["stencil_base_coat_1"] = getStencilBaseCoatDataWithNames(decorModel, colorHashMap)
					trackMap["stencil_code_1"] = getStencilCodeDataWithNames(decorModel, colorHashMap)
				}
			} else if (decorModel is WallpaperModel) {
				if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
					trackMap["wallpaper_details"] = decorModel.name
					trackMap["select_decor"] = "wallpapers"
				}
			}
		}
		trackMap["linkPageName"] = collectionDecorModel.categoryName
		trackMap["channel"] = "ideas"
		trackMap["subSection1"] = "colourwithap:ideas"
		trackMap["subSection2"] = "colourwithap:ideas:ideas catalouge"
		trackMap["subSection3"] = "colourwithap:ideas:ideas catalouge:" + collectionDecorModel.categoryName
		// Example: category "Calm" with cta "save" gives "colourwithap:ideas:ideas
		// catalouge:Calm|save". An unknown cta gives "|null".
		trackMap["pageName_cta"] = "colourwithap:ideas:ideas catalouge:" + collectionDecorModel.categoryName + "|" + trackMap["cta_name"]
		trackMap["e_linkClick"] = "1"
		trackAdobeEvent(collectionDecorModel.categoryName, trackMap)
	}

	/**
	 * Builds a three-level home path that ends with the product, e.g. "colourwithap:<home
	 * screen>:Monsoon:Ruby". productName is also the page, slider_catalogue_details,
	 * all_colours_details and the tracked page.
	 */
	fun postAdobeEventCatalogCollectionDetailsPageView(collectionName: String, productName: String) {
		val trackMap = HashMap<String, Any>()
		trackMap["pageName"] = productName
		trackMap["channel"] = AdobeScreenName.home.screenName
		trackMap["subSection1"] = "colourwithap:" + AdobeScreenName.home.screenName
		trackMap["subSection2"] = "colourwithap:" + AdobeScreenName.home.screenName + ":" + collectionName
		trackMap["subSection3"] = "colourwithap:" + AdobeScreenName.home.screenName + ":" + collectionName + ":" + productName
		val trackMapClcADd = addCLCCodes(trackMap)
		trackMapClcADd["slider_catalogue_details"] = productName
		trackMapClcADd["e_slider_details"] = "1"
		trackMapClcADd["e_pageview"] = "1"
		trackMapClcADd["all_colours_details"] = productName
		trackAdobeEvent(productName, trackMapClcADd)
	}

	/**
	 * subSection2 and subSection3 contain ": saved ideas", with a space after the colon, and the
	 * lowercased category name. decor_code prefers decorIds[0] over the idea id. select_decor is
	 * the lowercased decortype plus "s".
	 */
	fun postAdobeEventCatalogCollectionLibraryPageView(collectionDecorModel: CollectionDecorModel) {
		val trackMap = HashMap<String, Any>()
		val pageNamer = collectionDecorModel.categoryName
		trackMap["pageName"] = pageNamer
		trackMap["linkPageName"] = "library - saved shots"
		trackMap["channel"] = "library"
		trackMap["subSection1"] = "colourwithap:" + AdobeScreenName.mylibrary.screenName
		trackMap["subSection2"] = "colourwithap:" + AdobeScreenName.mylibrary.screenName + ": saved ideas"
		trackMap["subSection3"] = "colourwithap:" + AdobeScreenName.mylibrary.screenName + ": saved ideas:" + collectionDecorModel.categoryName.lowercase()
		val trackMapClc = addCLCCodes(trackMap)
		trackMapClc["e_pageview"] = "1"
		trackMapClc["select_decor"] = collectionDecorModel.decortype.lowercase() + "s"
		trackMapClc["decor_details"] = collectionDecorModel.categoryName
		trackMapClc["decor_code"] = if (collectionDecorModel.decorIds.isNotEmpty()) collectionDecorModel.decorIds[0] else collectionDecorModel.id
		trackAdobeEvent(pageNamer, trackMapClc)
	}

	/**
	 * Reports the camera opening from the last tracked screen, with cameraScreenName as the page.
	 * pageName_cta uses the deepest non-empty stored subsection. Example: subSection3
	 * "colourwithap:home:colours catalogue:ruby" with an empty subSection4 gives
	 * "colourwithap:home:colours catalogue:ruby| camera open". With all four empty it is just
	 * "camera open".
	 */
	fun postAdobeEventCameraOpen(screenName : String) {
		val trackMap = HashMap<String, Any>()
		trackMap.put("channel", channel)
		trackMap.put("linkPageName", linkPageName)
		trackMap.put("cta_name", "camera open")
		if(subSection4.isNotEmpty()){
			trackMap.put("pageName_cta", subSection4 + "| camera open")
		}else if(subSection3.isNotEmpty()){
			trackMap.put("pageName_cta", subSection3 + "| camera open")
		}else if(subSection2.isNotEmpty()){
			trackMap.put("pageName_cta", subSection2 + "| camera open")
		}else if(subSection1.isNotEmpty()){
			trackMap.put("pageName_cta", subSection1 + "| camera open")
		}else{
			trackMap.put("pageName_cta", "camera open")
		}
		trackMap.put("subSection1", subSection1)
		trackMap.put("subSection2", subSection2)
		trackMap.put("subSection3", subSection3)
		trackMap.put("subSection4", subSection4)
		// The snapshot is taken before trackAdobeEvent runs. That call writes the same four values
		// back, so the stored and snapshot paths match until a later event changes the stored
		// ones.
		cameraSubSection1 = subSection1
		cameraSubSection2 = subSection2
		cameraSubSection3 = subSection3
		cameraSubSection4 = subSection4
		trackMap.put("e_camera_open", "1")

		trackMap.put("e_vizstart", "1")
		trackMap.put("e_linkClick", "1")
		trackAdobeEvent(cameraScreenName, trackMap)
	}

	/**
	 * Uses the same path selection and snapshot as postAdobeEventCameraOpen, and adds
	 * visualize_type from isExterior and viz_type from gallery.
	 */
	fun postEditThisLook(screenName : String, isExterior: Boolean, gallery: String) {
		val trackMap = HashMap<String, Any>()
		trackMap.put("channel", channel)
		trackMap.put("linkPageName", linkPageName )
		trackMap.put("cta_name", "camera edit look")
		if(subSection4.isNotEmpty()){
			trackMap.put("pageName_cta", subSection4 + "| camera edit look")
		}else if(subSection3.isNotEmpty()){
			trackMap.put("pageName_cta", subSection3 + "| camera edit look")
		}else if(subSection2.isNotEmpty()){
			trackMap.put("pageName_cta", subSection2 + "| camera edit look")
		}else if(subSection1.isNotEmpty()){
			trackMap.put("pageName_cta", subSection1 + "| camera edit look")
		}else{
			trackMap.put("pageName_cta", "camera edit look")
		}
		trackMap.put("subSection1", subSection1)
		trackMap.put("subSection2", subSection2)
		trackMap.put("subSection3", subSection3)
		trackMap.put("subSection4", subSection4)
		cameraSubSection1 = subSection1
		cameraSubSection2 = subSection2
		cameraSubSection3 = subSection3
		cameraSubSection4 = subSection4
		// Only isExterior decides the label: true gives "Exterior" and false gives "Interior".
		val visualState = if (isExterior) "Exterior" else "Interior"

		trackMap.put("e_camera_edit_look", "1")
		trackMap.put("e_linkClick", "1")
		trackMap.put("visualize_type", visualState)
		trackMap.put("viz_type", gallery)
		trackAdobeEvent(cameraScreenName, trackMap)

	}

	/**
	 * Uses the screenName argument as linkPageName, unlike camera open, which uses the stored
	 * field. The event is tracked under the camera screen, so afterwards filterScreenName and
	 * cameraScreenName name that screen. With all subsections empty, pageName_cta is " camera
	 * capture" with a leading space.
	 */
	fun postAdobeEventCameraCapture(vizValue: String, isExterior: Boolean, screenName: String) {
		val visualState = if (isExterior) "Exterior" else "Interior"

		val trackMap = HashMap<String, Any>()
		trackMap.put("channel", channel)
		trackMap.put("linkPageName", screenName)
		trackMap.put("cta_name", "camera capture")
		if(subSection4.isNotEmpty()){
			trackMap.put("pageName_cta", subSection4 + "| camera capture")
		}else if(subSection3.isNotEmpty()){
			trackMap.put("pageName_cta", subSection3 + "| camera capture")
		}else if(subSection2.isNotEmpty()){
			trackMap.put("pageName_cta", subSection2 + "| camera capture")
		}else if(subSection1.isNotEmpty()){
			trackMap.put("pageName_cta", subSection1 + "| camera capture")
		}else{
			trackMap.put("pageName_cta", " camera capture")
		}
		trackMap.put("subSection1", subSection1)
		trackMap.put("subSection2", subSection2)
		trackMap.put("subSection3", subSection3)
		trackMap.put("subSection4", subSection4)


		trackMap.put("e_camera_capture", "1")
		trackMap.put("viz_type", vizValue)
		trackMap.put("e_linkClick", "1")
		trackMap.put("visualize_type", visualState)
		trackAdobeEvent(AdobeScreenName.camera.screenName, trackMap)

	}
	/**
	 * Reports the Get This Look form stages. The start, error and complete flags hold the Int 1
	 * rather than the string "1"; trackAdobeEvent lowercases only strings, so these pass through
	 * unchanged. The pageName_cta fallback is subSection1 even when it is empty, which gives "|
	 * camera - form start". Any other FormStatusType sets no cta_name and no pageName_cta.
	 */
	fun postAdobeEventGetThisLook(pictureType: PictureType, formStatusType: FormStatusType,
								  formErrorType: String, selectDecors: List<Any?>, lastScreenName: String, isExterior: Boolean) {
		val visualState = if (isExterior) "Exterior" else "Interior"
		val trackMap = HashMap<String, Any>()
		val screenName = lastScreenName
		trackMap.put("channel", screenName)
		trackMap.put("linkPageName", screenName)
		trackMap.put("subSection1", subSection1)
		trackMap.put("subSection2", subSection2)
		trackMap.put("subSection3", subSection3)
		trackMap.put("subSection4", subSection4)
		trackMap.put("visualize_type", visualState)
		trackMap.put("form_name", "Visualize - Get This Look")
		when (formStatusType) {
			FormStatusType.Start -> {
				trackMap.put("cta_name", "camera - form start")
				if (subSection4.isNotEmpty()) trackMap.put("pageName_cta", subSection4 + "| " + "camera - form start") else if (subSection3.isNotEmpty()) trackMap.put("pageName_cta", subSection3 + "| " + "camera - form start") else if (subSection2.isNotEmpty()) trackMap.put("pageName_cta", subSection2 + "| " + "camera - form start") else trackMap.put("pageName_cta", subSection1 + "| " + "camera - form start")
				trackMap.put("e_camera_get_this_look_start", 1)
			}

			FormStatusType.Error -> {
				trackMap.put("cta_name", "camera - form error")
				// Only the error stage records form_error_type; start and complete leave it out.
				if (subSection4.isNotEmpty()) trackMap.put("pageName_cta", subSection4 + "| " + "camera - form error") else if (subSection3.isNotEmpty()) trackMap.put("pageName_cta", subSection3 + "| " + "camera - form error") else if (subSection2.isNotEmpty()) trackMap.put("pageName_cta", subSection2 + "| " + "camera - form error") else trackMap.put("pageName_cta", subSection1 + "| " + "camera - form error")
				trackMap.put("form_error_type", formErrorType)
				trackMap.put("e_camera_get_this_look_error", 1)
			}

			FormStatusType.Complete -> {
				trackMap.put("cta_name", "camera - form submit")
				if (subSection4.isNotEmpty()) trackMap.put("pageName_cta", subSection4 + "| " + "camera - form submit") else if (subSection3.isNotEmpty()) trackMap.put("pageName_cta", subSection3 + "| " + "camera - form submit") else if (subSection2.isNotEmpty()) trackMap.put("pageName_cta", subSection2 + "| " + "camera - form submit") else trackMap.put("pageName_cta", subSection1 + "| " + "camera - form submit")
				trackMap.put("e_camera_get_this_look_complete", 1)
			}

			else -> {}
		}
		trackMap.put("viz_type", pictureType.type)
		// decor_comb describes selectDecors; nulls and objects of other classes are skipped.
		trackMap.put("decor_comb", getDecorCombForGetThisLook(selectDecors))
		trackMap.put("e_linkClick", "1")
		trackAdobeEvent(AdobeScreenName.getthislook.screenName, trackMap)
	}

	/**
	 * Groups decors by type into "color:", "wallpaper:", "stencil:" and "texture:" lists of
	 * lowercased values joined with commas. The groups that are present are joined with "|" in
	 * that fixed order, whatever the input order. Textures are listed by id and the others by
	 * name. Example: Colour "Sky Blue", Wallpaper "Leaf", Colour "Ivory" and Texture id "TX12"
	 * give "color:sky blue,ivory|wallpaper:leaf|texture:tx12". A list with none of the four
	 * returns "".
	 */
	private fun getDecorCombForGetThisLook(decors: List<Any?>): String {
		var haveColor = false
		var haveWallPaper = false
		var haveTexture = false
		var haveStencil = false
		var colors = "color:"
		var walls = "wallpaper:"
		var stencils = "stencil:"
		var textures = "texture:"
		for (decor in decors) {
			if (decor is ColorModel) {
				colors += if (haveColor) "," + decor.name.lowercase() else decor.name.lowercase()
				haveColor = true
			} else if (decor is StencilModel) {
				stencils += if (haveStencil) "," + decor.name.lowercase() else decor.name.lowercase()
				haveStencil = true
			} else if (decor is WallpaperModel) {
				walls += if (haveWallPaper) "," + decor.name.lowercase() else decor.name.lowercase()
				haveWallPaper = true
			} else if (decor is TextureModel) {
				textures += if (haveTexture) "," + decor.id.lowercase() else decor.id.lowercase()
				haveTexture = true
			}
		}
		var decorCombination = ""
		if (haveColor) decorCombination += colors
		// A separator is added only when an earlier group was written, so the result never starts
		// with "|".
		if (haveWallPaper) decorCombination += if (haveColor) "|$walls" else walls
		if (haveStencil) decorCombination += if (haveColor || haveWallPaper) "|$stencils" else stencils
		if (haveTexture) decorCombination += if (haveColor || haveWallPaper || haveStencil) "|$textures" else textures
		return decorCombination
	}


    // Converts the currently selected decors into a readable Adobe value.
    // Examples:
    // "Colour " for only color
    // "Colour Texture Wallpaper" for mixed selection
    private fun getDecorTypes(selectDecors: List<Any>): String {
        // The loop stops early once all four types have been seen. Labels come out in the order
        // Colour, Texture, Stencil, Wallpaper, each followed by a space except Wallpaper. For
        // example, a colour and a stencil give "Colour Stencil ", and a texture and a wallpaper
        // give "Texture Wallpaper".
        var isColor = false
        var isStencil = false
        var isWallPaper = false
        var isTexture = false
        var Decors = ""
        for (decors in selectDecors) {
            if (isColor && isStencil && isWallPaper && isTexture) {
                break
            }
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
        // A decor of none of the four classes keeps this Color default, so it is reported with
        // select_decor "colour" and an empty name and code.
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
        track["cta_name"] = "camera colour add"
        // pageName_cta joins the deepest non-empty stored subsection and the decor name with " |
        // ". When all four are empty it falls back to subSection1, which gives " | Ruby".
        if (subSection4.length > 0) {
            track["pageName_cta"] = subSection4 + " | " + pName
        } else if (subSection3.length > 0) {
            track["pageName_cta"] = subSection3 + " | " + pName
        } else if (subSection2.length > 0) {
            track["pageName_cta"] = subSection2 + " | " + pName
        } else {
            track["pageName_cta"] = subSection1 + " | " + pName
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
        track["decor_code"] = id
        track["e_camera_colour_add"] = "1"
        track["e_linkClick"] = "1"
        track["viz_type"] = vizValue
        // channel and linkPageName are the caller's lastScreen, while the event is tracked under
        // the visualizer screen, which then becomes the remembered screen.
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, track)
    }

    // Tracks applying a selected decor to the visualizer image.
    fun postAdobeEventDecorApplyToImage(
        vizValue: String,
        decor: Any,
        isExterior: Boolean,
        lastScreenName: String
    ) {
        // Records the same fields as the palette add, plus e_camera_apply and a "backend code"
        // key, whose name contains a space, set to "1".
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
        // decor supplies only the name and select_decor, so no decor_code is sent. Undo also
        // writes currency_code "inr" and redo does not. pageName_cta joins the deepest non-empty
        // subsection and the cta with "|" and no spaces, e.g. "colourwithap:home:colours
        // catalogue|camera undo".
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
        if (isUndo) {
            track["cta_name"] = "camera undo"
            track["e_camera_undo"] = "1"
            track["currency_code"] = "inr"
        } else {
            track["cta_name"] = "camera redo"
            track["e_camera_redo"] = "1"
        }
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
        // Each camera action sets its cta, its flag and decor_comb, and takes pageName_cta from
        // the deepest non-empty stored subsection. An unmatched type leaves cta_name, pageName_cta
        // and decor_comb unset; only the shared fields below are sent.
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["visualize_type"] = if (isExterior) "Exterior" else "Interior"
        track["channel"] = lastScreen
        track["linkPageName"] = lastScreen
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
                // An empty id is replaced by "1", so capture_save_pic_id is always present on
                // Done. e_vizend pairs with the e_vizstart sent on camera open.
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
        // Uses the camera snapshot subsections, not the live ones, so the reported path is the one
        // stored when the camera opened or the look was edited. channel is cameraScreenName, the
        // screen of the event tracked just before. The cost string goes into
        // e_camera_budget_estimate unchanged.
        val track = HashMap<String, Any>()
        track["channel"] = cameraScreenName
        track["linkPageName"] = AdobeScreenName.calculator.screenName
        track["cta_name"] = "camera - estimate cost"
        if (cameraSubSection4.length > 0) {
            track["pageName_cta"] = cameraSubSection4 + " | camera - estimate cost"
        } else if (cameraSubSection3.length > 0) {
            track["pageName_cta"] = cameraSubSection3 + " | camera - estimate cost"
        } else if (cameraSubSection2.length > 0) {
            track["pageName_cta"] = cameraSubSection2 + " | camera - estimate cost"
        } else {
            track["pageName_cta"] = cameraSubSection1 + " | camera - estimate cost"
        }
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
        // The cost arguments stay Ints in the map. room_dimensions joins height and width with
        // "|", e.g. "10|12". cta_name is the getDecorTypes label, which can end with a space.
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["channel"] = channel
        track["linkPageName"] = AdobeScreenName.calculator.screenName
        track["cta_name"] = getDecorTypes(decors)
        // The decor label follows ":calculator" after a "|", e.g.
        // "colourwithap:<channel>:calculator|Colour Texture ".
        track["pageName_cta"] = "colourwithap:" + channel + ":calculator|" + getDecorTypes(decors)
        track["subSection1"] = "colourwithap:" + channel
        track["subSection2"] = "colourwithap:" + channel + ":calculator"
        track["subSection3"] = ""
        track["room_dimensions"] = height + "|" + width
        // One entry per decor in list order, built by getCalculatorProductDetails.
        track["product_details"] = getCalculatorProductDetails(decors, paintProduct)
        track["e_linkClick"] = "1"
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
        // Plain-finish estimate without a decor list. product_details is "plainfinish:" plus the
        // paint product name, and cost is sent as the string given. pageName_cta has a space
        // before the "|".
        val track: HashMap<String, Any> = HashMap<String, Any>()
        track["channel"] = channel
        track["linkPageName"] = AdobeScreenName.calculator.screenName
        track["cta_name"] = "plain finish"
        track["pageName_cta"] = "colourwithap:" + channel + ":calculator |plain finish"
        track["subSection1"] = "colourwithap:" + channel
        track["subSection2"] = "colourwithap:" + channel + ":calculator"
        track["subSection3"] = ""
        track["room_dimensions"] = height + "|" + width
        track["product_details"] = "plainfinish:" + paintProduct.PRODUCT_NAME
        track["e_budget_estimate"] = cost
        track["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.calculator.screenName, track)
    }

    /**
     * Appends "<type>|<value>|" for each decor in list order, which leaves a trailing "|". Colours
     * use the paint product name rather than the colour, textures their id, and stencils and
     * wallpapers their name; other objects add nothing. Example: a colour and Wallpaper "Leaf"
     * give "plainfinish|<PRODUCT_NAME>|wallpaper|Leaf|".
     */
    private fun getCalculatorProductDetails(decors: List<Any>, paintProduct: PaintProduct): String {
        var productDetails = ""
        for (decor in decors) {
            if (decor is ColorModel) {
                productDetails += "plainfinish|" + paintProduct.PRODUCT_NAME + "|"
            } else if (decor is StencilModel) {
                productDetails += "stencil|" + decor.name + "|"
            } else if (decor is WallpaperModel) {
                productDetails += "wallpaper|" + decor.name + "|"
            } else if (decor is TextureModel) {
                productDetails += "texture|" + decor.id + "|"
            }
        }
        return productDetails
    }

    // Adobe analytics event helpers for notifications, page views, texture and stencil data formatting,
    // and the contractor flows.

    fun postAdobeNotificationEvent(notificationTitle: String) {
        // The notification screen sits under the channel in subSection2 and pageName_cta, and the
        // title is both the cta and the segment after "|".
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = channel
        trackMap["cta_name"] = notificationTitle
        trackMap["pageName_cta"] = "colourwithap:$channel:${AdobeScreenName.notification.screenName}|$notificationTitle"
        trackMap["channel"] = channel
        trackMap["subSection1"] = "colourwithap:$channel"
        trackMap["subSection2"] = "colourwithap:$channel:${AdobeScreenName.notification.screenName}"
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackMap["e_notification"] = "1"
        trackAdobeEvent(AdobeScreenName.notification.screenName, trackMap)
    }

    /**
     * isFromMenu chooses between a menu path, which also writes the "menu" key, and a home path,
     * e.g. "colourwithap:<menu screen>:<screen>" or "colourwithap:<home screen>:<screen>". The let
     * block runs on the same map that addCLCCodes returns.
     */
    fun postAdobePageView(screenName: AdobeScreenName, isFromMenu: Boolean) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = screenName.screenName
        trackMap["channel"] = channel
        when (isFromMenu) {
            true -> {
                trackMap["subSection1"] = "colourwithap:${AdobeScreenName.menu.screenName}"
                trackMap["subSection2"] =
                    "colourwithap:${AdobeScreenName.menu.screenName}:${screenName.screenName}"
                trackMap["menu"] = screenName.screenName
            }
            false -> {
                trackMap["subSection1"] = "colourwithap:${AdobeScreenName.home.screenName}"
                trackMap["subSection2"] =
                    "colourwithap:${AdobeScreenName.home.screenName}:${screenName.screenName}"
            }
        }
        trackMap["subSection3"] = ""
        addCLCCodes(trackMap).let {
            it["e_pageview"] = "1"
            trackAdobeEvent(screenName.screenName, it)
        }

    }

    /**
     * Joins the texture's top coat codes with "|", so ["T1", "T3"] gives "T1|T3". The emptiness
     * test looks at the text built so far, so after an empty first code the next code is added
     * without a separator.
     */
    private fun getTopCoatData(textureModel: TextureModel): String {
        var topCoats = ""
        textureModel.topCoats.forEach {
            if (topCoats.isEmpty()) {
                topCoats += it
            } else
                topCoats += "|$it"
        }
        return topCoats
    }

    /**
     * Base coat counterpart of getTopCoatData, with the same joining rule.
     */
    private fun getBaseCoatData(textureModel: TextureModel): String {
        var baseCoat = ""
        textureModel.baseCoats.forEach {
            if (baseCoat.isEmpty()) {
                baseCoat += it
            } else
                baseCoat += "|$it"
        }
        return baseCoat
    }

    /**
     * Joins, with "|", the shade codes of layers whose name contains "BASE_COAT", ignoring case.
     * Other layers are skipped.
     */
    private fun getStencilBaseCoatData(stencilModel: StencilModel): String {
        var baseCoat = ""
        stencilModel.layers.forEach {
            if (it.layerName.contains("BASE_COAT", true)) {
                if (baseCoat.isEmpty()) {
                    baseCoat += it.shadeCode
                } else
                    baseCoat += "|${it.shadeCode}"
            }
        }
        return baseCoat
    }

    /**
     * Same as getStencilBaseCoatData, for layers whose name contains "STENCIL_CODE".
     */
    private fun getStencilCodeData(stencilModel: StencilModel): String {
        var code = ""
        stencilModel.layers.forEach {
            if (it.layerName.contains("STENCIL_CODE", true)) {
                if (code.isEmpty()) {
                    code += it.shadeCode
                } else
                    code += "|${it.shadeCode}"
            }
        }
        return code
    }

    /**
     * Writes each stencil code layer as "<name> <code>", looking the name up in nameMap by shade
     * code. A missing name gives "", so that entry starts with a space. Example: nameMap {"S1":
     * "Gold"} with STENCIL_CODE layers S1 and S2 gives "Gold S1| S2".
     */
    private fun getStencilCodeDataWithNames(
        stencilModel: StencilModel,
        nameMap: HashMap<String, String>
    ): String {
        var code = ""
        stencilModel.layers.forEach {
            if (it.layerName.contains("STENCIL_CODE", true)) {
                val shadeName = nameMap[it.shadeCode] ?: ""
                if (code.isEmpty()) {
                    code += "$shadeName ${it.shadeCode}"
                } else
                    code += "|$shadeName ${it.shadeCode}"
            }
        }
        return code
    }

    /**
     * Base coat version of getStencilCodeDataWithNames, using the same "<name> <code>" entries joined with
     * "|".
     */
    private fun getStencilBaseCoatDataWithNames(
        stencilModel: StencilModel,
        nameMap: HashMap<String, String>
    ): String {
        var baseCoat = ""
        stencilModel.layers.forEach {
            if (it.layerName.contains("BASE_COAT", true)) {
                val shadeName = nameMap[it.shadeCode] ?: ""
                if (baseCoat.isEmpty()) {
                    baseCoat += "$shadeName ${it.shadeCode}"
                } else
                    baseCoat += "|$shadeName ${it.shadeCode}"
            }
        }
        return baseCoat
    }

    /**
     * Looks each top coat code up in nameMap and writes "<name> <code>", joined with "|"; an
     * unknown code gives " <code>". Example: nameMap {"T1": "Ivory"} with topCoats ["T1", "T3"]
     * gives "Ivory T1| T3". Every entry contains a space, so each entry after the first gets a
     * separator.
     */
    private fun getTopCoatDataWithNames(textureModel: TextureModel, nameMap: HashMap<String, String>): String {
        var topCoats = ""
        textureModel.topCoats.forEach {
            val shadeName = nameMap[it] ?: ""
            if (topCoats.isEmpty()) {
                topCoats += "$shadeName $it"
            } else
                topCoats += "|$shadeName $it"
        }
        return topCoats
    }

    /**
     * Same as getTopCoatDataWithNames, applied to baseCoats.
     */
    private fun getBaseCoatDataWithNames(textureModel: TextureModel, nameMap: HashMap<String, String>): String {
        var baseCoat = ""
        textureModel.baseCoats.forEach {
            val shadeName = nameMap[it] ?: ""
            if (baseCoat.isEmpty()) {
                baseCoat += "$shadeName $it"
            } else
                baseCoat += "|$shadeName $it"
        }
        return baseCoat
    }


    /**
     * Posts the interior or exterior tab switch in the textures catalogue on home; the tab name is
     * both the cta and visualize_type. e_viz_tab holds the Char '1' rather than the String "1".
     */
    fun postAdobeEventInteriorOrExterior(visualizerType: String) {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = "textures catalogue"
        trackMap["cta_name"] = visualizerType
        trackMap["pageName_cta"] = "colourwithap:home:textures catalogue|${visualizerType}"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] = "colourwithap:home:textures catalogue"
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackMap["visualize_type"] = visualizerType
        trackMap["e_viz_tab"] = '1'
        trackAdobeEvent("home", trackMap)
    }
    /**
     * Home-screen tap on "find a contractor", tracked under "home".
     */
    fun contractorCLickEvent() {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = AdobeScreenName.home.screenName
        trackMap["cta_name"] = "find a contractor"
        trackMap["pageName_cta"] = "colourwithap:home|find a contractor"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackMap["e_find_a_contractor"] = "1"
        trackAdobeEvent("home", trackMap)
    }

    /**
     * Writes the three locale codes directly rather than through addCLCCodes, with the same
     * values. No channel key is set. The empty subSection3 clears the stored one.
     */
    fun contractorLandingEvent() {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorHome.screenName
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:${AdobeScreenName.contractorHome.screenName}"
        trackMap["subSection3"] = ""
        trackMap["language_code"] = "en"
        trackMap["country_code"] = "in"
        trackMap["currency_code"] = "inr"
        trackMap["e_pageview"] = "1"
        trackAdobeEvent(AdobeScreenName.contractorHome.screenName, trackMap)
    }

    /**
     * Records the entered pincode with the e_pincode_search flag. contractorPincodeSearchNoResult
     * builds an identical map.
     */
    fun contractorPincodeSearch(pincode:String){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorHome.screenName
        trackMap["cta_name"] = "pincode search"
        trackMap["pageName_cta"] =
            "colourwithap:home:${AdobeScreenName.contractorHome.screenName}|pincode search"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:${AdobeScreenName.contractorHome.screenName}"
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackMap["e_pincode_search"] = "1"
        trackMap["pincode_entered"] = pincode
        trackAdobeEvent(AdobeScreenName.contractorHome.screenName, trackMap)
    }
    /**
     * Same keys and values as contractorPincodeSearch.
     */
    fun contractorPincodeSearchNoResult(pincode:String){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorHome.screenName
        trackMap["cta_name"] = "pincode search"
        trackMap["pageName_cta"] =
            "colourwithap:home:${AdobeScreenName.contractorHome.screenName}|pincode search"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:${AdobeScreenName.contractorHome.screenName}"
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackMap["e_pincode_search"] = "1"
        trackMap["pincode_entered"] = pincode
        trackAdobeEvent(AdobeScreenName.contractorHome.screenName, trackMap)
    }
    /**
     * Page view of the contractor listing with its three-level path under contractor landing.
     */
    fun contractorListingLanding(){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] =AdobeScreenName.contractorListing.screenName
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["language_code"] = "en"
        trackMap["country_code"] = "in"
        trackMap["currency_code"] = "inr"
        trackMap["e_pageview"] = "1"
        trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)

    }
    /**
     * When fromListing is true the tap comes from the listing. Otherwise it comes from the
     * locator, which adds subSection4 and tracks under the locator screen. pageName stays the
     * listing screen in both cases.
     */
    fun contactNowLoggedInEvent(id:String,city:String,fromListing:Boolean=true){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["cta_name"] = "contact now"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["e_linkClick"] = "1"
        trackMap["e_contact_now"] = "1"
        trackMap["contractor_id"] = id
        trackMap["contarctor_city"] = city
        if (fromListing) {
            trackMap["pageName_cta"] =
                "colourwithap:home:contractor landing:contractor listing|contact now"
            trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)
        }
        else{
            trackMap["pageName_cta"] =
                "colourwithap:home:contractor landing:contractor listing:contractor locator|contact now"
            trackMap["subSection4"] =
                "colourwithap:home:contractor landing:contractor listing:contractor locator"
            trackAdobeEvent(AdobeScreenName.contractorLocator.screenName, trackMap)
        }
    }
    /**
     * Guest variant: besides the link click it also sets e_pageview and the locale codes, and it
     * flags e_contact_now_guest instead of e_contact_now.
     */
    fun  contactNowGuestEvent(id:String,city:String,fromListing: Boolean=true){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["language_code"] = "en"
        trackMap["country_code"] = "in"
        trackMap["currency_code"] = "inr"
        trackMap["e_pageview"] = "1"

        trackMap["e_contact_now_guest"] = "1"
        trackMap["e_linkClick"] = "1"
        trackMap["contractor_id"] = id
        trackMap["contarctor_city"] = city
        if (fromListing) {
            trackMap["pageName_cta"] =
                "colourwithap:home:contractor landing:contractor listing|contact now"
            trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)
        }
        else{
            trackMap["pageName_cta"] =
                "colourwithap:home:contractor landing:contractor listing:contractor locator|contact now"
            trackMap["subSection4"] =
                "colourwithap:home:contractor landing:contractor listing:contractor locator"
            trackAdobeEvent(AdobeScreenName.contractorLocator.screenName, trackMap)
        }

    }
    /**
     * The locator case changes only pageName_cta and subSection4; both cases are tracked under the
     * listing screen. shared_by is sent empty.
     */
    fun contrctorShareEvent(contractorId: String,city:String,fromListing: Boolean=true){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["cta_name"] = "share"
        if (fromListing){
            trackMap["pageName_cta"] =
                "colourwithap:home:contractor landing:contractor listing|share"

        }
        else{
            trackMap["pageName_cta"] =
                "colourwithap:home:contractor landing:contractor listing:contractor locator|share"
            trackMap["subSection4"] =
                "colourwithap:home:contractor landing:contractor listing:contractor locator"

        }
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["e_linkClick"] = "1"
        trackMap["e_contractor_share"] = "1"
        trackMap["shared_by"] = ""
        trackMap["contractor_id"] = contractorId
        trackMap["contarctor_city"] = city
        trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)

    }
    /**
     * filter_selected is sent as an empty string.
     */
    fun contactorFilterEvent(selectedFilter:String){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["cta_name"] = "filter"
        trackMap["pageName_cta"] =
            "colourwithap:home:contractor landing:contractor listing|filter"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["e_linkClick"] = "1"
        trackMap["e_contractor_filter"] = "1"
        trackMap["filter_selected"] = ""
        trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)
    }
    /**
     * No cta_name or pageName_cta is set, and contractor_number is sent empty.
     */
    fun contractorSearchByEvent(){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["e_contractor_search_by"] = "1"
        trackMap["e_linkClick"] = "1"
        trackMap["contractor_number"] = ""
        trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)

    }
    /**
     * user_status is fixed to "guest user", and the pincode goes under pincode_entered.
     */
    fun contractorCallmeBackEvent(pincode:String){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["cta_name"] = "call me back"
        trackMap["pageName_cta"] =
            "colourwithap:home:contractor landing:contractor listing|call me back"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["e_linkClick"] = "1"
        trackMap["e_contractor_call_me_back"] = "1"
        trackMap["user_status"] = "guest user"
        trackMap["pincode_entered"] = pincode
        trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)
    }
    /**
     * user_status comes from the caller, unlike the call-me-back event.
     */
    fun contactorViewDetailsEvent(userStatus:String,contractorId:String,city:String){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["cta_name"] = "view details"
        trackMap["pageName_cta"] =
            "colourwithap:home:contractor landing:contractor listing|view details"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["e_linkClick"] = "1"
        trackMap["e_contractor_view_details"] = "1"
        trackMap["user_status"] = userStatus
        trackMap["contractor_id"] = contractorId
        trackMap["contarctor_city"] = city
        trackAdobeEvent(AdobeScreenName.contractorListing.screenName, trackMap)

    }
    /**
     * Page view of a contractor's locator page, with the full four-level path, the locale codes
     * and the contractor id.
     */
    fun contractorDetailsPageEvent(id:String){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorLocator.screenName
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["subSection4"] = "colourwithap:home:contractor landing:contractor listing:contractor locator"
        trackMap["language_code"] = "en"
        trackMap["country_code"] = "in"
        trackMap["currency_code"] = "inr"
        trackMap["e_pageview"] = "1"
        trackMap["contractor_id"] = id
        trackAdobeEvent(AdobeScreenName.contractorLocator.screenName, trackMap)
    }
    /**
     * pageName is the listing screen, but the event is tracked under the locator screen and
     * carries the four-level path.
     */
    fun contractorDownloadProfileEvent(contractorId: String,city: String){
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = AdobeScreenName.contractorListing.screenName
        trackMap["channel"] = "home"
        trackMap["cta_name"] = "download profile"
        trackMap["pageName_cta"] =
            "colourwithap:home:contractor landing:contractor listing:contractor locator|download profile"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] =
            "colourwithap:home:contractor landing"
        trackMap["subSection3"] = "colourwithap:home:contractor landing:contractor listing"
        trackMap["subSection4"] = "colourwithap:home:contractor landing:contractor listing:contractor locator"
        trackMap["e_linkClick"] = "1"
        trackMap["e_contractor_download"] = "1"
        trackMap["contractor_id"] = contractorId
        trackMap["contarctor_city"] = city
        trackAdobeEvent(AdobeScreenName.contractorLocator.screenName, trackMap)

    }
}
