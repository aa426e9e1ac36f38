package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.adobe.PictureType
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel

// This file holds one section of the AdobeRepository class. It builds the tracking maps for
// idea product pages, catalogue and library page views, and camera and "get this look" events,
// then sends them through trackAdobeEvent. The rest of the class is in other sections.
//
// Members declared elsewhere in the class and used here:
//   fun trackAdobeEvent(currentScreenName: String, trackMap: HashMap<String, Any>)
//   private fun addCLCCodes(trackMap: HashMap<String, Any>): HashMap<String, Any>
//   private fun getStencilCodeData2(stencilModel: StencilModel, hashMap: HashMap<String, String>): String
//   private fun getStencilBaseCoatData2(stencilModel: StencilModel, hashMap: HashMap<String, String>): String
//   private fun getTopCoatData2(textureModel: TextureModel, hashMap: HashMap<String, String>): String
//   private fun getBaseCoatData2(textureModel: TextureModel, hashMap: HashMap<String, String>): String
class AdobeRepository {

	/**
	 * Page hierarchy reused by the camera and "get this look" events. An empty string marks a
	 * level that is not set.
	 */
	private var channel : String = ""
	private var subSection1: String = ""
	private var subSection2: String = ""
	private var subSection3: String = ""
	private var subSection4: String = ""
	private var cameraScreenName: String = ""

	// subsections saved when the camera is opened or a look is edited
	private var cameraSubSection1 = ""
	private var cameraSubSection2 = ""
	private var cameraSubSection3 = ""
	private var cameraSubSection4 = ""
	private var linkPageName = ""

	/**
	 * Sends an idea product page click. The flag and cta_name depend on ctaName, and an unknown
	 * ctaName sets neither. Decor fields are added only when decorModel's type matches the
	 * collection's decortype.
	 */
	fun postAdobeIdeaProductPageEvent(collectionDecorModel: CollectionDecorModel, ctaName: String, otherProductName: String, decorModel: Any?, colorHashMap: HashMap<String, String>) {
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
		// With a null decorModel, only the CTA and page fields are sent.
		if (decorModel != null) {
			if (decorModel is ColorModel) {
				// If the model type and decortype differ, no decor fields are added, not even
				// select_decor.
				if (collectionDecorModel.decortype == DecorType.Color.name) {
					trackMap["colour_details"] = decorModel.name + "-" + decorModel.id
					trackMap["select_decor"] = "colours"
				}
			} else if (decorModel is TextureModel) {
				if (collectionDecorModel.decortype == DecorType.Texture.name) {
					trackMap["texture_details"] = decorModel.familyName + " " + decorModel.id
					trackMap["select_decor"] = "textures"
					trackMap["texture_top_coat_"] = getTopCoatData2(decorModel, colorHashMap)
					trackMap["texture_base_coat_1"] = getBaseCoatData2(decorModel, colorHashMap)
				}
			} else if (decorModel is StencilModel) {
				if (collectionDecorModel.decortype == DecorType.Stencil.name) {
					trackMap["stencil_details"] = decorModel.name
					trackMap["select_decor"] = "stencils"
					trackMap["stencil_base_coat_1"] = getStencilBaseCoatData2(decorModel, colorHashMap)
					trackMap["stencil_code_1"] = getStencilCodeData2(decorModel, colorHashMap)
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
		// Must stay after the when block, since it reads the cta_name written there.
		trackMap["pageName_cta"] = "colourwithap:ideas:ideas catalouge:" + collectionDecorModel.categoryName + "|" + trackMap["cta_name"]
		trackMap["e_linkClick"] = "1"
		trackAdobeEvent(collectionDecorModel.categoryName, trackMap)
	}

	fun postAdobeEventCatalogCollectionDetailsPageView(collectionName: String, productName: String) {
		val trackMap = HashMap<String, Any>()
		trackMap["pageName"] = productName
		trackMap["channel"] = AdobeScreenName.home.screenName
		trackMap["subSection1"] = "colourwithap:" + AdobeScreenName.home.screenName
		trackMap["subSection2"] = "colourwithap:" + AdobeScreenName.home.screenName + ":" + collectionName
		trackMap["subSection3"] = "colourwithap:" + AdobeScreenName.home.screenName + ":" + collectionName + ":" + productName
		// Keys set after this point go into the map that addCLCCodes returns.
		val trackMapClcADd = addCLCCodes(trackMap)
		trackMapClcADd["slider_catalogue_details"] = productName
		trackMapClcADd["e_slider_details"] = "1"
		trackMapClcADd["e_pageview"] = "1"
		trackMapClcADd["all_colours_details"] = productName
		trackAdobeEvent(productName, trackMapClcADd)
	}

	fun postAdobeEventCatalogCollectionLibraryPageView(collectionDecorModel: CollectionDecorModel) {
		val trackMap = HashMap<String, Any>()
		val pageNamer = collectionDecorModel.categoryName
		trackMap["pageName"] = pageNamer
		trackMap["linkPageName"] = "library - saved shots"
		trackMap["channel"] = "library"
		trackMap["subSection1"] = "colourwithap:" + AdobeScreenName.mylibrary.screenName
		trackMap["subSection2"] = "colourwithap:" + AdobeScreenName.mylibrary.screenName + ": saved ideas"
		// Only subSection3 lowercases the category name; pageName keeps its original case.
		trackMap["subSection3"] = "colourwithap:" + AdobeScreenName.mylibrary.screenName + ": saved ideas:" + collectionDecorModel.categoryName.lowercase()
		val trackMapClc = addCLCCodes(trackMap)
		trackMapClc["e_pageview"] = "1"
		// For example, decortype "Texture" becomes "textures", the same form that
		// postAdobeIdeaProductPageEvent sends.
		trackMapClc["select_decor"] = collectionDecorModel.decortype.lowercase() + "s"
		trackMapClc["decor_details"] = collectionDecorModel.categoryName
		// Falls back to the collection id when the collection has no decor ids.
		trackMapClc["decor_code"] = if (collectionDecorModel.decorIds.isNotEmpty()) collectionDecorModel.decorIds[0] else collectionDecorModel.id
		trackAdobeEvent(pageNamer, trackMapClc)
	}

	fun postAdobeEventCameraOpen(screenName : String) {
		val trackMap = HashMap<String, Any>()
		trackMap.put("channel", channel)
		trackMap.put("linkPageName", linkPageName)
		trackMap.put("cta_name", "camera open")
		// pageName_cta uses the deepest non-empty subsection. With subSection3 = "a:b:c" and
		// subSection4 = "", it is "a:b:c| camera open".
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
		// Snapshot of the subsections as they stood when the camera opened. Later changes to
		// subSection1-4 do not alter it.
		cameraSubSection1 = subSection1
		cameraSubSection2 = subSection2
		cameraSubSection3 = subSection3
		cameraSubSection4 = subSection4
		trackMap.put("e_camera_open", "1")

		trackMap.put("e_vizstart", "1")
		trackMap.put("e_linkClick", "1")
		// Reported under the cameraScreenName field, not the screenName argument.
		trackAdobeEvent(cameraScreenName, trackMap)
	}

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
			trackMap.put("pageName_cta", "camera open")
		}
		trackMap.put("subSection1", subSection1)
		trackMap.put("subSection2", subSection2)
		trackMap.put("subSection3", subSection3)
		trackMap.put("subSection4", subSection4)
		cameraSubSection1 = subSection1
		cameraSubSection2 = subSection2
		cameraSubSection3 = subSection3
		cameraSubSection4 = subSection4
		val visualState = if (isExterior) "Exterior" else "Interior"

		trackMap.put("e_camera_edit_look", "1")
		trackMap.put("e_linkClick", "1")
		trackMap.put("visualize_type", visualState)
		trackMap.put("viz_type", gallery)
		trackAdobeEvent(cameraScreenName, trackMap)

	}

	fun postAdobeEventCameraCapture(vizValue: String, isExterior: Boolean, screenName: String) {
		val visualState = if (isExterior) "Exterior" else "Interior"

		val trackMap = HashMap<String, Any>()
		trackMap.put("channel", channel)
		// linkPageName comes from the argument here, not from the linkPageName field used by the
		// other camera events.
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
	fun postAdobeEventGetThisLook(pictureType: PictureType, formStatusType: FormStatusType,
								  formErrorType: String, selectDecors: List<Any?>, lastScreenName: String, isExterior: Boolean) {
		val visualState = if (isExterior) "Exterior" else "Interior"
		val trackMap = HashMap<String, Any>()
		val screenName = lastScreenName
		// Both channel and linkPageName take the caller's last screen name, not the channel field.
		trackMap.put("channel", screenName)
		trackMap.put("linkPageName", screenName)
		trackMap.put("subSection1", subSection1)
		trackMap.put("subSection2", subSection2)
		trackMap.put("subSection3", subSection3)
		trackMap.put("subSection4", subSection4)
		trackMap.put("visualize_type", visualState)
		trackMap.put("form_name", "Visualize - Get This Look")
		// Only Start, Error and Complete set cta_name and pageName_cta. Any other status sends the
		// event without them.
		when (formStatusType) {
			FormStatusType.Start -> {
				trackMap.put("cta_name", "camera - form start")
				// When subSection2-4 are all empty, subSection1 is used even if it is empty too,
				// giving "| camera - form start".
				if (subSection4.isNotEmpty()) trackMap.put("pageName_cta", subSection4 + "| " + "camera - form start") else if (subSection3.isNotEmpty()) trackMap.put("pageName_cta", subSection3 + "| " + "camera - form start") else if (subSection2.isNotEmpty()) trackMap.put("pageName_cta", subSection2 + "| " + "camera - form start") else trackMap.put("pageName_cta", subSection1 + "| " + "camera - form start")
				trackMap.put("e_camera_get_this_look_start", 1)
			}

			FormStatusType.Error -> {
				trackMap.put("cta_name", "camera - form error")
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
		trackMap.put("decor_comb", getDecorCombForGetThisLook(selectDecors))
		trackMap.put("e_linkClick", "1")
		trackAdobeEvent(AdobeScreenName.getthislook.screenName, trackMap)
	}

	/**
	 * Builds decor_comb as "color:…|wallpaper:…|stencil:…|texture:…". Groups always appear in that
	 * order, whatever the list order, and empty groups are left out. Nulls and other types are
	 * skipped, so an empty list gives "". For example, [ColorModel "Red", TextureModel id "T1",
	 * ColorModel "Blue"] gives "color:red,blue|texture:t1".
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
				// Textures are listed by id, not by name like the other decor kinds.
				textures += if (haveTexture) "," + decor.id.lowercase() else decor.id.lowercase()
				haveTexture = true
			}
		}
		var decorCombination = ""
		if (haveColor) decorCombination += colors
		// A "|" is added only when an earlier group was written, so the result never starts with a
		// separator.
		if (haveWallPaper) decorCombination += if (haveColor) "|$walls" else walls
		if (haveStencil) decorCombination += if (haveColor || haveWallPaper) "|$stencils" else stencils
		if (haveTexture) decorCombination += if (haveColor || haveWallPaper || haveStencil) "|$textures" else textures
		return decorCombination
	}
}
