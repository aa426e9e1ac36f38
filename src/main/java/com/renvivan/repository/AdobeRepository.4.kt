package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.FilterEventType
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.collections.SavedCollectionModel
import java.util.Locale

// Builds the Adobe Analytics tracking maps for filters, search, the visualizer, footer and
// banner clicks, and My Library and saved collections, and sends them.
class AdobeRepository {

    /**
     * These fields start empty and are read into the filter, footer and banner maps as they stand.
     * Empty subsections change how the filter pageName_cta is built.
     */
    private var channel = ""
    private var subSection1 = ""
    private var subSection2 = ""
    private var subSection3 = ""
    private var linkPageName: String = ""
    /**
     * Set by postAdobeSearchOpenEvent and read by the global search colour and close events. Until
     * an open event runs it stays empty, which yields values like "colourwithap::search".
     */
    private var searchPageName: String = ""
    private var filterScreenName: String = ""

    fun postAdobeFilterEvent(
        filterEventType: FilterEventType,
        filterList: ArrayList<FilterData>? = null
    ) {
        val map = HashMap<String, Any?>()
        map["linkPageName"] = filterScreenName

        // Only these four types set cta_name. For any other type the map read yields null, and the
        // template or concatenation below writes it as the text "null".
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
                // A null list leaves filter_option out of the map; an empty list stores "".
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
        // cta name is appended straight after a subsection with no separator. When every field is
        // empty, "filter open" becomes "colourwithap:|filter open".
        if (subSection3.isNotEmpty()) {
            map["pageName_cta"] = subSection3 + map["cta_name"]
        } else if (subSection2.isNotEmpty()) {
            map["pageName_cta"] = subSection2 + map["cta_name"]
        } else {
            map["pageName_cta"] = "colourwithap:${channel}|${map["cta_name"]}"
        }
        map["channel"] = channel
        map["subSection1"] = subSection1
        map["subSection2"] = subSection2
        map["subSection3"] = subSection3
        map["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.filter.screenName, map)
    }

    /**
     * Joins the names in each group with "|" and emits the groups in a fixed order: sort, room,
     * colour. An item flagged for several groups appears in each of them. Example: sort "newest",
     * rooms "bedroom" and "kitchen", no colours gives "sort by: newest,room type:
     * bedroom|kitchen,". The trailing comma follows the sort and room groups but never the colour
     * group.
     */
    private fun getFilterOption(filterList: ArrayList<FilterData>): String {
        var sortBy = ""
        var roomType = ""
        var colour = ""
        filterList.forEach {
            if (it.isSortby) {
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
     * Records the screen name so that later global search events report the page the search was
     * opened from.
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
        // Locale.ROOT keeps the lowercase form independent of the device language, for example
        // Turkish dotted and dotless i.
        map["pageName_cta"] = "colourwithap:$searchPageName:search|${decorName.lowercase(Locale.ROOT)}"
        map["subSection1"] = "colourwithap:$searchPageName"
        map["subSection2"] = "colourwithap:$searchPageName:search"
        map["subSection3"] = ""
        map["search_term"] = searchTerm
        map["search_suggested_result"] = searchResultTypes
        // Event values are strings, so the count is sent as text and flags as "1".
        map["search_count"] = searchCount.toString()
        map["e_search_colour_term"] = "1"
        map["search_type"] = "global"
        map["e_linkClick"] = "1"
        // Tracked under "search" rather than searchPageName, unlike the open and close events.
        trackAdobeEvent("search", map)
    }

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
        // Visualizer searches are reported as "local"; the other search events use "global".
        map["search_type"] = "local"
        map["e_search"] = "1"
        map["e_linkClick"] = "1"
        trackAdobeEvent(AdobeScreenName.visualizer.screenName, map)
    }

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
        map["pageName_cta"] = "colourwithap:$productName:search:colours$ctaName"
        map["subSection1"] = "colourwithap:$productName"
        map["subSection2"] = "colourwithap:$productName:search"
        map["subSection3"] = "colourwithap:$productName:search:colours"
        map["search_term"] = searchTerm
        map["search_colour_code"] = productId
        map["search_colour_name"] = productName
        // A ctaName outside these five values still sends e_linkClick and the search fields, but
        // no action-specific event flag.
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
        // Always tracked under "Home", whichever screen name is passed in.
        trackAdobeEvent("Home", map)
    }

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
     * Page views send pageName instead of linkPageName and carry e_pageview instead of
     * e_linkClick.
     */
    fun postAdobeEventForMyLibraryPageView() {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = AdobeScreenName.mylibrary.screenName
        trackMap["pageName"] = AdobeScreenName.mylibrary.screenName
        trackMap["subSection1"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        // e_pageview is set on the map returned by addCLCCodes, since that is the map sent.
        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"

        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, clcTrackMap)
    }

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
        // Only the most recent applied collection is reported. last() throws
        // NoSuchElementException when appliedCollections is empty, so the model must hold at least
        // one. Items are added in the order colours, wallpapers, stencils, textures.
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

    fun postAdobeEventSavedCollectionPageView(savedCollectionModel: SavedCollectionModel) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = AdobeScreenName.mylibrary.screenName
        // pageName is the saved shots screen, while channel and the tracking name stay on my
        // library.
        trackMap["pageName"] = AdobeScreenName.savedshots.screenName
        trackMap["subSection1"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        trackMap["subSection2"] =
            "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots"
        trackMap["subSection3"] = ""

        // Same rule as the click event: the last applied collection must exist, and decor items
        // keep the order colours, wallpapers, stencils, textures.
        val combs = mutableListOf<Any>().apply {
            addAll(savedCollectionModel.appliedCollections.last().appliedColors)
            addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
            addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
            addAll(savedCollectionModel.appliedCollections.last().appliedTextures)
        }

        trackMap["decor_comb"] = getDecorCombForGetThisLook(combs)
        // CLC codes are added after decor_comb, so both reach the returned map that is sent.
        val clcTrackMap = addCLCCodes(trackMap)
        clcTrackMap["e_pageview"] = "1"
        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, clcTrackMap)
    }

}
