/*
 * Holds string constants in one object for use as keys and names elsewhere; it has no logic or
 * state. Values take two forms: those beginning with "e_" and plain ones such as "channel" or
 * "pageName". Because each is a const val, the compiler copies the literal into every use site.
 * Editing a value therefore changes what all callers pass, while renaming a constant changes only
 * the source. Values are taken literally, so their spelling, case, spaces and underscores are all
 * part of the data.
 */
package com.renvivan.core.adobe

object AdobeKeys {

    /**
     * Names are camelCase while most values are snake_case, so search by value when tracing a
     * string back to its constant.
     */
    const val  colourDetails="colour_details"
    /**
     * The name ends in "TryOnurwall" while the value ends in "try_on_wall"; the same pattern
     * recurs in the other TryOnurwall keys.
     */
    const val eTextureTryOnurwall="e_texture_try_on_wall"
    const val filterSelected="filter_selected"
    const val decorDetails="decor_details"
    const val decorCode="decor_code"
    const val dealerAddress="dealer_address"
    const val eStencilBudgetEstimate="e_stencils_budget_estimate"
    const val eContractorDownload="e_contractor_download"

    const val eTextureOtherOptions="e_texture_otheroptions"
    const val selectDecor="select_decor"
    /**
     * The value is spelled "contarctor_city", which differs from the name; the value is the string
     * callers receive.
     */
    const val contractorCity="contarctor_city"
    const val eTextureViewDetails="e_texture_viewdetails"
    const val eStencilViewDetailsSave="e_stencil_viewdetails_save"
    /**
     * Although the name lacks the e prefix, the value begins with "e_", as does the value of
     * contractorShare.
     */
    const val contactNowGuest="e_contact_now_guest"
    const val eTextureSave="e_texture_save"
    const val eWallpaperSave="e_wallpaper_save"
    const val eIdeasTryOnUrWall="e_ideas_try_on_wall"
    //contractor module
    const val eContractorSearchBy="e_contractor_search_by"
    const val eTextureViewDetailsSave="e_texture_viewdetails_save"
    /**
     * Pairs with eVizend below; their names differ in letter case, but both values are lower case.
     */
    const val eVizStart="e_vizstart"
    const val eTextureCatalouge="e_texture_catalouge"
    const val eStencilDetailsSave="e_stencil_details_save"
    const val eVizend="e_vizend"
    const val eSearchColourTerm="e_search_colour_term"
    const val eWallpaperDetailsSave="e_wallpaper_details_save"
    const val eContractorFilter="e_contractor_filter"
    const val eCameraDoNotSave="e_camera_do_not_save"
    /**
     * The value uses the plural "all_colours_details" while the name reads allColourDetails.
     */
    const val allColourDetails="all_colours_details"
    const val eBudgetEstimate="e_budget_estimate"
    const val eCameraSave="e_camera_save"

    const val eCameraCancel="e_camera_cancel"
    const val eCameraApply="e_camera_apply"
    const val eCameraEstimateCost="e_camera_estimate_cost"
    const val eSliderCatalogueViewDetailsSave="e_slider_viewdetails_save"
    const val eStencilOtherOptions="e_stencil_otheroptions"
    const val eCameraGetThisLookError="e_camera_get_this_look_error"
    const val eCameraOpen="e_camera_open"
    const val eIdeasOtherOptions="e_ideas_otheroptions"

    const val searchType="search_type"
    const val eLibraryDelete="e_library_delete"
    const val eContractorViewDetails="e_contractor_view_details"
    const val eCameraColourAdd="e_camera_colour_add"
    const val eCameraGetThisLookComplete="e_camera_get_this_look_complete"
    const val eCameraRedo="e_camera_redo"
    const val eCameraGetThisLookStart="e_camera_get_this_look_start"
    const val eWhoWeAre="e_who_we_are"
    const val  eWallpaperViewDetailsSave="e_wallpaper_viewdetails_save"
    const val eWallpaperOtherOptions="e_wallpaper_otheroptions"
    const val eWallpaperBudgetEstimate="e_wallpapers_budget_estimate"
    const val eStencilShare="e_stencil_share"
    const val eStencilCatalouge="e_stencil_catalouge"
    const val eLibraryViewDetails="e_library_viewdetails"
    const val eLibraryViewDetailsSave="e_library_viewdetails_save"
    const val eIdeasShare="e_ideas_share"
    const val channel="channel"
    /**
     * This plain value keeps camelCase inside it ("pageName_cta"), as pageName, pageDetail and
     * linkPageName do.
     */
    const val pageNameCta="pageName_cta"
    const val eCameraCapture="e_camera_capture"
    const val  eSliderCatalogueOtherOptions="e_slider_otheroptions"
    const val searchTerm="search_term"
    const val eSearchSave="e_search_save"
    const val eStencilTryOnurwall="e_stencils_try_on_wall"

    const val eSearchTryOnUrWall="e_search_try_on_wall"
    const val otherOptions="other_options"
    const val backendCodeComb="backend_code_comb"
    const val bannerName="banner_name"
    const val stencilCategory="stencil_category"
    const val wallpaperCategory="wallpaper_category"
    const val sharedBy="shared_by"

    const val formErrorType="form_error_type"
    const val formName="form_name"
    const val vizType="viz_type"
    const val visualizeType="visualize_type"
    /**
     * subSection1 to subSection4 are spread through the object rather than grouped; each value
     * keeps the capital S.
     */
    const val subSection4="subSection4"
    const val eDealerClick="e_dealer_click"
    const val eDealerCtaClick="e_dealer_cta_click"
    const val eWallpaperViewDetails="e_wallpaper_viewdetails"
    const val pageName="pageName"
    const val languageCode="language_code"
    /**
     * The name is spelled eNotificaton while the value is "e_notification"; code must refer to the
     * name exactly as written.
     */
    const val eNotificaton="e_notification"
    const val  linkPageName="linkPageName"
    const val ePageView="e_pageview"
    const val eTextureBudgetEstimate="e_textures_budget_estimate"
    const val eCameraShare="e_camera_share"
    const val eTextureDetailsSave="e_texture_details_save"
    const val subSection3="subSection3"
    const val eLibrarySave="e_library_save"
    const val eLibraryShare="e_library_share"
    const val eColourCatalouge="e_colour_catalouge"
    const val eSliderCatalogueSave="e_slider_save"
    const val eTextureDetails="e_texture_details"
    const val textureDetails="texture_details"
    const val eIdeasViewDetailsSave="e_ideas_viewdetails_save"
    const val whoWeAre="who_we_are"
    /**
     * This is the only value in the object with a space instead of an underscore; backendCodeComb
     * uses "backend_code_comb".
     */
    const val backendCode="backend code"
    const val subSection1="subSection1"
    const val subSection2="subSection2"
    const val eContractorCallMeBack="e_contractor_call_me_back"
    const val eTextureVariations="e_texture_variations"
    const val eSearchShare="e_search_share"
    const val eStencilViewDetails="e_stencil_viewdetails"
    const val stencilDetails="stencil_details"
    const val eColorOtherOptions="e_colour_otheroptions"
    const val eSearchViewDetailsSave="e_search_viewdetails_save"
    const val eSearch="e_search"
    /**
     * textureBaseCoat1 and textureBaseCoat2 carry numbered values, while textureTopCoat below ends
     * in a bare underscore.
     */
    const val textureBaseCoat1="texture_base_coat_1"
    const val menu="menu"
    const val textureBaseCoat2="texture_base_coat_2"
    const val eIdeasViewDetails="e_ideas_viewdetails"
    const val eFormStart="e_form_start"
    const val formStatus="form_status"
    const val eSearchClose="e_search_close"

    const val dealerListing="dealer_listing"
    const val eFormOpen="e_form_open"
    const val eFormError="e_form_error"
    const val eCameraDone="e_camera_done"
    const val  eColorShare="e_colour_share"
    /**
     * The value stops at a trailing underscore with no number, unlike the base-coat keys, and
     * callers receive "texture_top_coat_" verbatim.
     */
    const val textureTopCoat="texture_top_coat_"
    const val eIdeasSave="e_ideas_save"
    const val contractorNumber="contractor_number"
    const val eLibrarySavedShotsDetails="e_library_saved_shots_details"
    const val eFormClose="e_form_close"
    const val contractorShare="e_contractor_share"
    const val eStencilDetails="e_stencil_details"

    const val eColorTryOnurwall="e_colours_try_on_wall"
    /**
     * StencilBaseCoat1, StencilCode1 and StencilDetails start with a capital letter, unlike the
     * other names; Kotlin allows this, and their values are lower case.
     */
    const val StencilBaseCoat1="stencil_base_coat_1"
    const val pageDetail="pageDetail"
    const val countryCode="country_code"

    /**
     * eSliderCatalogueOtherVariations, eSliderCatalougeVariations and eSliderCatalogueViewDetails
     * all hold "e_slider_variations", so any of the three yields the same string.
     */
    const val  eSliderCatalogueOtherVariations="e_slider_variations"
    const val contractorId="contractor_id"
    const val  eSliderCatalogueShare="e_slider_share"
    const val eLibrarySavedIdeasDetails="e_library_saved_ideas_details"
    const val  currencyCode="currency_code"
    const val eColorSave="e_colour_save"
    const val StencilCode1="stencil_code_1"
    const val roomDimensions="room_dimensions"
    const val eLibraryEdit="e_library_edit"
    const val  eLibrarySavedItemDetails="e_library_saved_items_details"
    const val  eTextureShare="e_texture_share"
    const val eFilterClose="e_filter_close"
    const val sliderDetails="slider_details"
    const val eWallpaperDetails="e_wallpaper_details"
    const val searchSuggestedResult="search_suggested_result"
    const val eColorViewDetails="e_colour_viewdetails"
    const val eColorViewDetailsSave="e_colour_viewdetails_save"
    const val eContactNow="e_contact_now"
    const val sliderCatalogueViewdetails="slider_catalogue_viewdetails"
    const val productDetails="product_details"
    const val ePincodeSearch="e_pincode_search"
    const val colorCategory="colour_category"
    const val filterOption="filter_option"
    const val  searchResult="search_result"
    const val eSearchViewDetails="e_search_viewdetails"
    const val eFindaContractor="e_find_a_contractor"
    const val eWallpaperShare="e_wallpaper_share"

    const val   eBannerClick="e_banner_click"
    const val esliderdetails="e_slider_details"
    const val eSlider="e_slider"
    const val ePlainFinishBudgetEstimate="e_plainfinish_budget_estimate"
    const val searchColourName="search_colour_name"
    const val searchColourCode="search_colour_code"

    /**
     * Holds the same "stencil_details" as stencilDetails above; the two names differ only in the
     * case of the first letter.
     */
    const val StencilDetails="stencil_details"
    const val  otherVariations="other_variations"
    const val  eIdeasCatalouge="e_ideas_catalouge"
    const val  eFilterApply="e_filter_apply"
    const val  eWallpaperTryOnurwall="e_wallpaper_try_on_wall"
    const val  eSliderCatalouge="e_slider_catalouge"
    const val  ctaName="cta_name"
    const val  captureSavePicId="capture_save_pic_id"
    const val eFilterReset="e_filter_reset"
    const val dealerSearchedCity="dealer_searched_city"
    const val  chatId="chat_id"
    const val eVizTab="e_viz_tab"
    const val  eFilterOpen="e_filter_open"
    const val eCameraEditLook="e_camera_edit_look"
    const val  eSearchColourCatalouge="e_search_colour_catalouge"
    const val wallpaperDetails="wallpaper_details"
    const val searchCount="search_count"
    const val pincodeEntered="pincode_entered"
    /**
     * The value keeps a capital C ("e_linkClick"), unlike the snake_case "e_footer_link_click"
     * further down.
     */
    const val  eLinkClick="e_linkClick"
    const val decorComb="decor_comb"
    const val formLeadId="form_lead_id"
    const val eCameraUndo="e_camera_undo"
    const val userStatus="user_status"
    const val eCameraBudgetEstimate="e_camera_budget_estimate"
    const val  eFooterLinkClick="e_footer_link_click"
    const val  eFormEnd="e_form_end"
    /**
     * The string "home" is also the screenName of AdobeScreenName.home, and menu likewise matches
     * AdobeScreenName.menu.
     */
    const val home="home"
    const val  eIdeas="e_ideas"
    const val  eSliderCatalougeVariations="e_slider_variations"
    const val  eSliderCatalogueListingShare="e_slider_catalogue_listing_share"
    const val  eSliderCatalogueViewDetails="e_slider_variations"
    const val eWallpaperCatalouge="e_wallpaper_catalouge"
    const val  eSliderCatalogueListingSave="e_slider_catalogue_listing_save"
    const val eLibraryOtherOptions="e_library_otheroptions"
    const val  eLibraryTryOnYourWall="e_library_try_on_wall"
    const val  eStencilSave="e_stencil_save"
    const val sliderCatalogueDetails="slider_catalogue_details"
}
