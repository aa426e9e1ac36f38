package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel

// Adobe analytics event helpers for notifications, page views, texture and stencil data formatting,
// and the contractor flows.
// Members declared in the rest of the class and used here:
//   fun trackAdobeEvent(currentScreenName: String, trackMap: HashMap<String, Any>)
//   private fun addCLCCodes(trackMap: HashMap<String, Any>): HashMap<String, Any>
class AdobeRepository {
    /**
     * Starts empty and is never assigned in this code. While it stays empty,
     * postAdobeNotificationEvent sends "colourwithap::<notification screen>|<title>" and a blank
     * channel.
     */
    private var channel = ""

    /**
     * Records a tap on a notification as a link click. The notification title is both the CTA name
     * and the suffix after "|" in pageName_cta.
     */
    fun postAdobeNotificationEvent(notificationTitle: String) {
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
     * Page-view event. The subsections are built under the menu or the home path, and only menu
     * views get the "menu" key.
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
        // e_pageview is set on the map that addCLCCodes returns, and that returned map is what
        // gets sent. Keys added to trackMap after this point would only reach the event if
        // addCLCCodes returned the same map.
        addCLCCodes(trackMap).let {
            it["e_pageview"] = "1"
            trackAdobeEvent(screenName.screenName, it)
        }

    }

    /**
     * Joins top coat codes with "|" in list order, for example ["A", "B"] gives "A|B". An empty
     * list gives "". An empty first code leaves the result empty, so ["", "X"] gives "X" with no
     * leading separator.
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
     * Same pipe join as getTopCoatData, applied to baseCoats.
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
     * Keeps only layers whose name contains "BASE_COAT", ignoring case, so "base_coat_2" matches
     * too. It joins their shade codes with "|" and gives "" when nothing matches.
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
     * Same as getStencilBaseCoatData but matches "STENCIL_CODE", ignoring case. A layer whose name
     * holds both substrings is counted by both helpers.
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
     * Each matching layer becomes "<name> <code>", with the name looked up by shade code. A
     * missing name gives a leading space. With {"C1" to "Red"} and codes C1, C2 the result is "Red
     * C1| C2".
     */
    private fun getStencilCodeData2(
        stencilModel: StencilModel,
        nameMap: HashMap<String, String>
    ): String {
        var code = ""
        stencilModel.layers.forEach {
            if (it.layerName.contains("STENCIL_CODE", true)) {
                // A missing name falls back to "". The entry still gets the space, so after the
                // first match the result is never empty and the separator is always added.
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
     * Base coat version of getStencilCodeData2, using the same "<name> <code>" entries joined with
     * "|".
     */
    private fun getStencilBaseCoatData2(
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
     * Texture version of the name-plus-code join. With {"T1" to "Blue"} and topCoats [T1, T2] the
     * result is "Blue T1| T2".
     */
    private fun getTopCoatData2(textureModel: TextureModel, nameMap: HashMap<String, String>): String {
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
     * Same as getTopCoatData2, applied to baseCoats.
     */
    private fun getBaseCoatData2(textureModel: TextureModel, nameMap: HashMap<String, String>): String {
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
     * Link click for choosing a visualizer type on the textures catalogue. The channel and every
     * path are fixed to home rather than taken from channel.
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
     * Link click for the "find a contractor" CTA on home. subSection2 and subSection3 are sent
     * empty.
     */
    fun contractorCLickEvent() {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = AdobeScreenName.home.screenName
        trackMap["cta_name"] = "find a contractor"
        trackMap["pageName_cta"] = "colorwithap:home|find a contractor"
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] = ""
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
        trackMap["e_find_a_contractor"] = "1"
        trackAdobeEvent("home", trackMap)
    }

    /**
     * Page view for the contractor home screen. The language, country and currency codes are fixed
     * values, and no channel key is set.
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
     * Link click for a pincode search. The entered pincode is sent as given, with no check on it.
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
     * Builds the same keys and values as contractorPincodeSearch.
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
     * Page view for the contractor listing. The subsections spell the path as "contractor landing"
     * instead of using a screen name.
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
     * fromListing picks the pageName_cta, whether subSection4 is added and which screen name goes
     * to trackAdobeEvent. pageName stays the listing screen in both cases.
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
        // The listing path has no subSection4. The locator path adds the fourth level and reports
        // under the locator screen.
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
     * Guest version of the contact-now event. Along with the link click it carries page-view
     * fields and e_pageview, and it follows the same fromListing split as contactNowLoggedInEvent.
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
     * Unlike the contact-now events, this always reports under the listing screen name.
     * fromListing only changes pageName_cta and whether subSection4 is set.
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
                "colourwithap:home:contractor landing:contractor listing:contractor landing|share"
            trackMap["subSection4"] =
                "colourwithap:home:contractor landing:contractor listing:contractor landing"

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
     * selectedFilter is not used here, and filter_selected is sent as "".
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
     * Link click with no cta_name or pageName_cta, and contractor_number is sent as "".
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
     * user_status is always "guest user" here, while contactorViewDetailsEvent takes the status
     * from its caller.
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
     * Page view for the contractor locator screen, sending all four subsections and the contractor
     * id.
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
     * pageName is the listing screen, while pageName_cta, subSection4 and the screen passed to
     * trackAdobeEvent use the locator.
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
