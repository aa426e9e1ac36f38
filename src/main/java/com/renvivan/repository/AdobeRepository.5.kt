package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import java.util.Locale

// Adobe Analytics event posters for saved collections, saved ideas, saved items, the calculator, and the catalogue.
class AdobeRepository {
    private var channel: String = ""

    /**
     * Posts a My Library saved-shot click. It sets one e_library_* flag for the action and sends
     * the decor combination of the collection's last applied entry.
     */
    fun postAdobeEventSavedCollectionEvent(savedCollectionModel: SavedCollectionModel, savedShotEventType: SavedShotEventType) {
        val trackMap = HashMap<String, Any>()
        trackMap.put("channel", AdobeScreenName.mylibrary.screenName)
        trackMap.put("linkPageName", savedCollectionModel.collectionName)

        // This when is used as a value and has no else branch, so it must cover every
        // SavedShotEventType. A new constant will not compile until it gets a branch here.
        val ctaName = when(savedShotEventType){
            SavedShotEventType.Edit -> {
                trackMap.put("e_library_edit","1")
                // Locale.ROOT keeps the lowercasing the same on every device locale. Edit becomes
                // "edit" whatever the phone's language.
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
        // For a collection named "Living Room" and Share, this gives "colourwithap:<mylibrary
        // screen>:saved shots:Living Room|share".
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots:${savedCollectionModel.collectionName}|${ctaName}")
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.mylibrary.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots")
        trackMap.put("subSection3","colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots:${savedCollectionModel.collectionName}")

        // Decors are gathered as all colours first, then wallpapers, stencils and textures.
        // Changing this order changes the list that getDecorCombForGetThisLook receives.
        var allDecors : ArrayList<Any> = arrayListOf()
        // last() throws NoSuchElementException when appliedCollections is empty, so callers must
        // pass a collection with at least one applied entry. Only the most recent entry is
        // reported.
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedColors)
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
        allDecors.addAll(savedCollectionModel.appliedCollections.last().appliedTextures)

        trackMap.put("decor_comb", getDecorCombForGetThisLook(allDecors))
        trackMap.put("e_linkClick","1")
        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, trackMap)
    }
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
        // Only the first decor id is reported. When decorIds is empty, the model's own id is sent
        // as decor_code instead.
        if(collectionDecorModel.decorIds.isNotEmpty()) {
            trackMap.put("decor_code", collectionDecorModel.decorIds[0])
        }else{
            trackMap.put("decor_code", collectionDecorModel.id)
        }
        trackMap.put("e_linkClick","1")
        trackAdobeEvent(AdobeScreenName.mylibrary.screenName, trackMap)
    }
    /**
     * decorModel must be the model class that matches decorType. On a mismatch, name, id and
     * select_decor stay "" and the event is still sent with those empty values.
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
                    // Textures report familyName where the other decor types report name.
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
    fun postAdobeEventCalculatorMenuClick() {
        var trackMap = HashMap<String, Any>()
        trackMap.put("menu", AdobeScreenName.home.screenName)
        trackMap.put("pageName", channel)
        trackMap.put("channel", AdobeScreenName.menu.screenName)
        trackMap.put("subSection1", "colourwithap:${AdobeScreenName.menu.screenName}")
        trackMap.put("subSection2", "colourwithap:${AdobeScreenName.menu.screenName}:${AdobeScreenName.calculator.screenName}")
        trackMap.put("subSection3","")
        // trackMap is replaced by whatever addCLCCodes returns. The e_pageview key added next
        // therefore goes into that returned map.
        trackMap = addCLCCodes(trackMap)
        trackMap.put("e_pageview","1")
        trackAdobeEvent(channel, trackMap)
    }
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
        // The page view is sent under the collection list screen, while channel and the
        // subsections name home.
        trackAdobeEvent(AdobeScreenName.collectionlist.screenName, trackMap)
    }
    fun postAdobeEventCatalogCollectionEvent(collectionDecorModel: CollectionDecorModel,ctaName: String,otherProductName: String,decorModel: Any?,routeType:String) {
        // routeType is compared against the CollectionDecorRoute constant names. Any other string
        // posts nothing. decorModel is passed on only for the slider route, and otherProductName
        // is not passed to search.
        if(routeType == CollectionDecorRoute.slider.name){
            postAdobeCollectionDecorProductPageEvent(collectionDecorModel, ctaName, otherProductName, decorModel)
        }else if(routeType == CollectionDecorRoute.search.name){
            postAdobeSearchProductPageEvent(DecorType.CollectionDecor,collectionDecorModel,ctaName)
        }else if(routeType == CollectionDecorRoute.library.name){
            postAdobeLibraryProductPageEvent(DecorType.CollectionDecor,collectionDecorModel,ctaName,otherProductName)
        }
    }
    private fun postAdobeCollectionDecorProductPageEvent(collectionDecorModel: CollectionDecorModel,ctaName: String,otherProductName: String, decorModel: Any?) {
        val trackMap = HashMap<String, Any>()
        // A ctaName outside these cases adds no cta_name. The pageName_cta built below then
        // interpolates a missing value and ends in "|null".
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
                if (decorModel is ColorModel) {
                    // Colours are reported as name-id.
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
                // The ctaName "other options" is reported with the cta_name "other collections".
                trackMap["cta_name"] = "other collections"
                trackMap["e_slider_otheroptions"] = "1"
                trackMap["other_options"] = otherProductName
            }
        }
        // categoryName is sent for every ctaName, including the listing variants that leave it out
        // of the page names.
        trackMap["slider_catalogue_details"] =
            collectionDecorModel.categoryName
        trackMap["channel"] = "home"
        trackMap["subSection1"] = "colourwithap:home"
        trackMap["subSection2"] = "colourwithap:home:${collectionDecorModel.collectionName}"
        // Listing save and share are reported at collection level. linkPageName is the collection
        // name and subSection3 is empty.
        if(ctaName == "e_slider_catalogue_listing_save" || ctaName == "e_slider_catalogue_listing_share" ) {
            trackMap["linkPageName"] = collectionDecorModel.collectionName
            // With collection "Royale" and ctaName "e_slider_catalogue_listing_save", this gives
            // "colourwithap:home:Royale|save".
            trackMap["pageName_cta"] =
                "colourwithap:home:${collectionDecorModel.collectionName}|${trackMap["cta_name"]}"
            trackMap["subSection3"] = ""
        }else{
            trackMap["linkPageName"] = collectionDecorModel.categoryName
            // With collection "Royale", category "Teal" and ctaName "save", this gives
            // "colourwithap:home:Royale:Teal|save".
            trackMap["pageName_cta"] =
                "colourwithap:home:${collectionDecorModel.collectionName}:${collectionDecorModel.categoryName}|${trackMap["cta_name"]}"
            trackMap["subSection3"] =
                "colourwithap:home:${collectionDecorModel.collectionName}:${collectionDecorModel.categoryName}"
        }
        trackMap["e_linkClick"] = "1"
        // The category name is used as the tracked screen name, so it differs for each decor
        // category.
        trackAdobeEvent(collectionDecorModel.categoryName, trackMap)
    }
}
