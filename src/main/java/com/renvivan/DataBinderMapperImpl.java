/*
 * Maps Android layout resource ids to data-binding objects for the app's layouts, and maps tag
 * strings and binding-variable ids back to their ids and names. The static block fills a
 * SparseIntArray from each R.layout id to a small positive internal number. getDataBinder looks
 * that number up, checks the root view's tag against the one string accepted for that layout, and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to the
 * R.layout id, through a HashMap in a nested class. convertBrIdToString turns a small variable id
 * into its name through another nested table. The lookups only agree with each other if each
 * layout appears consistently in the constant list, the SparseIntArray, the switch and the tag
 * map.
 */
package com.renvivan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.databinding.ActivityAsianPaintGalleryBindingImpl;
import com.renvivan.databinding.ActivityBaseBindingImpl;
import com.renvivan.databinding.ActivityBhsDetailsBindingImpl;
import com.renvivan.databinding.ActivityCalculatorBindingImpl;
import com.renvivan.databinding.ActivityCameraBindingImpl;
import com.renvivan.databinding.ActivityCollectionDetailsBindingImpl;
import com.renvivan.databinding.ActivityCollectionListBindingImpl;
import com.renvivan.databinding.ActivityColorDetailsSearchBindingImpl;
import com.renvivan.databinding.ActivityColorFilterBindingImpl;
import com.renvivan.databinding.ActivityColorsDetailsBindingImpl;
import com.renvivan.databinding.ActivityColorsDetailsScreenBindingImpl;
import com.renvivan.databinding.ActivityContractorBindingImpl;
import com.renvivan.databinding.ActivityFilterBindingImpl;
import com.renvivan.databinding.ActivityFormSubmitBindingImpl;
import com.renvivan.databinding.ActivityGetThisLookBindingImpl;
import com.renvivan.databinding.ActivityNotificationBindingImpl;
import com.renvivan.databinding.ActivityOnBoardingBindingImpl;
import com.renvivan.databinding.ActivityRateUsBindingImpl;
import com.renvivan.databinding.ActivitySearchBindingImpl;
import com.renvivan.databinding.ActivitySearchCollectionDetailsBindingImpl;
import com.renvivan.databinding.ActivityServiceDetailsBindingImpl;
import com.renvivan.databinding.ActivityShotsDetailsBindingImpl;
import com.renvivan.databinding.ActivitySplashBindingImpl;
import com.renvivan.databinding.ActivityStencilDetailsBindingImpl;
import com.renvivan.databinding.ActivityStencilListBindingImpl;
import com.renvivan.databinding.ActivityTermsBindingImpl;
import com.renvivan.databinding.ActivityTextureDetailsBindingImpl;
import com.renvivan.databinding.ActivityTextureListBindingImpl;
import com.renvivan.databinding.ActivityUserSelectionBindingImpl;
import com.renvivan.databinding.ActivityVisualizerBindingImpl;
import com.renvivan.databinding.ActivityVisualizerSavedBindingImpl;
import com.renvivan.databinding.ActivityWallpaperDetailsBindingImpl;
import com.renvivan.databinding.ActivityWallpaperDetailsScreenBindingImpl;
import com.renvivan.databinding.ActivityWallpaperListBindingImpl;
import com.renvivan.databinding.BottomSheetInteriorOrExteriorPopupBindingImpl;
import com.renvivan.databinding.ContentHomeBindingImpl;
import com.renvivan.databinding.CustomSearchToolbarBindingImpl;
import com.renvivan.databinding.CustomTabindicatorBindingImpl;
import com.renvivan.databinding.DialogCalculateRollsBindingImpl;
import com.renvivan.databinding.DialogCollectionColorDetailBindingImpl;
import com.renvivan.databinding.DialogColorDetailsBindingImpl;
import com.renvivan.databinding.DialogContractorFilterBindingImpl;
import com.renvivan.databinding.DialogLetusHelpBindingImpl;
import com.renvivan.databinding.DialogRateUsBindingImpl;
import com.renvivan.databinding.DialogServiceFormBindingImpl;
import com.renvivan.databinding.DialogStencilDetailsBindingImpl;
import com.renvivan.databinding.DialogTextureDetailsBindingImpl;
import com.renvivan.databinding.DialogWallpaperDetailsBindingImpl;
import com.renvivan.databinding.DialogWritecontractorReviewBindingImpl;
import com.renvivan.databinding.DialogZenchatBindingImpl;
import com.renvivan.databinding.FragmentAboutBindingImpl;
import com.renvivan.databinding.FragmentCardsBindingImpl;
import com.renvivan.databinding.FragmentCatalougeBindingImpl;
import com.renvivan.databinding.FragmentColorPaletteBindingImpl;
import com.renvivan.databinding.FragmentContractorDetailsBindingImpl;
import com.renvivan.databinding.FragmentContractorListBindingImpl;
import com.renvivan.databinding.FragmentContractorhomeBindingImpl;
import com.renvivan.databinding.FragmentHomeBaseBindingImpl;
import com.renvivan.databinding.FragmentHomeBindingImpl;
import com.renvivan.databinding.FragmentIdeasBindingImpl;
import com.renvivan.databinding.FragmentMyLibraryBindingImpl;
import com.renvivan.databinding.FragmentSavedIdeasBindingImpl;
import com.renvivan.databinding.FragmentSavedItemBindingImpl;
import com.renvivan.databinding.FragmentSavedItemsPaletteBindingImpl;
import com.renvivan.databinding.FragmentSearchVisualizerBindingImpl;
import com.renvivan.databinding.FragmentServicesBindingImpl;
import com.renvivan.databinding.FragmentShotsBindingImpl;
import com.renvivan.databinding.FragmentStencilPaletteBindingImpl;
import com.renvivan.databinding.FragmentStoreBindingImpl;
import com.renvivan.databinding.FragmentStoreDetailsBindingImpl;
import com.renvivan.databinding.FragmentTexturePaletteChildBindingImpl;
import com.renvivan.databinding.FragmentTexturesPaletteBindingImpl;
import com.renvivan.databinding.FragmentVisualizerPaletteBindingImpl;
import com.renvivan.databinding.FragmentWallpaperPaletteBindingImpl;
import com.renvivan.databinding.ItemCollectionColorDetailBindingImpl;
import com.renvivan.databinding.ItemCollectionDetailBindingImpl;
import com.renvivan.databinding.ItemCollectionListBindingImpl;
import com.renvivan.databinding.ItemCollectionSavedBindingImpl;
import com.renvivan.databinding.ItemColorDetailBindingImpl;
import com.renvivan.databinding.ItemColorFilterBindingImpl;
import com.renvivan.databinding.ItemCombinationsBindingImpl;
import com.renvivan.databinding.ItemContractorBindingImpl;
import com.renvivan.databinding.ItemContractorFiltercategoryBindingImpl;
import com.renvivan.databinding.ItemContractorcategoryBindingImpl;
import com.renvivan.databinding.ItemExpertiseBindingImpl;
import com.renvivan.databinding.ItemFilterBindingImpl;
import com.renvivan.databinding.ItemFilterCategoryBindingImpl;
import com.renvivan.databinding.ItemGalleryBindingImpl;
import com.renvivan.databinding.ItemGoeswellwithBindingImpl;
import com.renvivan.databinding.ItemHelpyouBindingImpl;
import com.renvivan.databinding.ItemImageBindingImpl;
import com.renvivan.databinding.ItemInteriorExteriorBindingImpl;
import com.renvivan.databinding.ItemMenuHomeBindingImpl;
import com.renvivan.databinding.ItemNotificationBindingImpl;
import com.renvivan.databinding.ItemOnBoardingBindingImpl;
import com.renvivan.databinding.ItemReviewBindingImpl;
import com.renvivan.databinding.ItemRoomshotBindingImpl;
import com.renvivan.databinding.ItemRvCatalogCollectionBindingImpl;
import com.renvivan.databinding.ItemRvColorBindingImpl;
import com.renvivan.databinding.ItemRvColorFamilyBindingImpl;
import com.renvivan.databinding.ItemRvDecorBindingImpl;
import com.renvivan.databinding.ItemRvGoesWellWithBindingImpl;
import com.renvivan.databinding.ItemRvPalleteBindingImpl;
import com.renvivan.databinding.ItemRvSelectedPalleteBindingImpl;
import com.renvivan.databinding.ItemRvTextureBindingImpl;
import com.renvivan.databinding.ItemRvTextureChildBindingImpl;
import com.renvivan.databinding.ItemRvVerticalBindingImpl;
import com.renvivan.databinding.ItemSavedCollectionBindingImpl;
import com.renvivan.databinding.ItemSectionBindingImpl;
import com.renvivan.databinding.ItemShotsBindingImpl;
import com.renvivan.databinding.ItemStencilsPriceBindingImpl;
import com.renvivan.databinding.ItemSubShotsBindingImpl;
import com.renvivan.databinding.ItemSubcategory1BindingImpl;
import com.renvivan.databinding.ItemSubcategoryBindingImpl;
import com.renvivan.databinding.ItemTextureCoatBindingImpl;
import com.renvivan.databinding.ItemTipsBindingImpl;
import com.renvivan.databinding.ItemVpExclusiveCollectionBindingImpl;
import com.renvivan.databinding.ItemsCommonBindingImpl;
import com.renvivan.databinding.ItemsStore1BindingImpl;
import com.renvivan.databinding.ItemsStoreBindingImpl;
import com.renvivan.databinding.LayoutBhsFormBindingImpl;
import com.renvivan.databinding.LayoutDetailsWallpaperBindingImpl;
import com.renvivan.databinding.LayoutGoesWellWithRvBindingImpl;
import com.renvivan.databinding.LayoutHomeBottomBindingImpl;
import com.renvivan.databinding.LayoutServiceFormBindingImpl;
import com.renvivan.databinding.LayoutSpecificationWallpaperBindingImpl;
import com.renvivan.databinding.LayoutTipsBindingImpl;
import com.renvivan.databinding.LayoutVisualizerExitAlertBindingImpl;
import com.renvivan.databinding.MenuHowitworksBindingImpl;
import com.renvivan.databinding.MenuItemBindingImpl;
import com.renvivan.databinding.PaintItemBindingImpl;
import com.renvivan.databinding.PriceItemTextureBindingImpl;
import com.renvivan.databinding.PriceItemWallpaperBindingImpl;
import com.renvivan.databinding.ServiceFormBindingImpl;
import com.renvivan.databinding.ServiceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that the binding framework queries with layout ids and
 * inflated views. It has no instance fields, so separate instances behave identically. All lookup
 * data lives in static tables that are filled once, when this class or its nested classes are
 * first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "layout not handled here". A layout given the number 0 could not
   * be told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYASIANPAINTGALLERY = 1;

  /**
   * The exact values matter in only two ways. They must be distinct, since a switch cannot hold
   * two equal case labels. They must also be positive, so that the lookup result passes the
   * greater-than-zero check in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBASE = 2;

  /**
   * The numbers follow the alphabetical order of the layout file names with their underscores
   * kept. The declarations, by contrast, are sorted by constant name, where the underscores are
   * dropped. That difference is why a few declarations further down appear out of numeric order.
   */
  private static final int LAYOUT_ACTIVITYBHSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 7;

  private static final int LAYOUT_ACTIVITYCOLORDETAILSSEARCH = 8;

  private static final int LAYOUT_ACTIVITYCOLORFILTER = 9;

  private static final int LAYOUT_ACTIVITYCOLORSDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCOLORSDETAILSSCREEN = 11;

  private static final int LAYOUT_ACTIVITYCONTRACTOR = 12;

  private static final int LAYOUT_ACTIVITYFILTER = 13;

  private static final int LAYOUT_ACTIVITYFORMSUBMIT = 14;

  private static final int LAYOUT_ACTIVITYGETTHISLOOK = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYONBOARDING = 17;

  private static final int LAYOUT_ACTIVITYRATEUS = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSEARCHCOLLECTIONDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYSHOTSDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSTENCILDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSTENCILLIST = 25;

  private static final int LAYOUT_ACTIVITYTERMS = 26;

  private static final int LAYOUT_ACTIVITYTEXTUREDETAILS = 27;

  private static final int LAYOUT_ACTIVITYTEXTURELIST = 28;

  private static final int LAYOUT_ACTIVITYUSERSELECTION = 29;

  private static final int LAYOUT_ACTIVITYVISUALIZER = 30;

  private static final int LAYOUT_ACTIVITYVISUALIZERSAVED = 31;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 32;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILSSCREEN = 33;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 34;

  /**
   * The activity_ layouts take 1 to 34. This bottom_sheet_ layout comes next at 35 because b sorts
   * after a.
   */
  private static final int LAYOUT_BOTTOMSHEETINTERIOROREXTERIORPOPUP = 35;

  private static final int LAYOUT_CONTENTHOME = 36;

  private static final int LAYOUT_CUSTOMSEARCHTOOLBAR = 37;

  private static final int LAYOUT_CUSTOMTABINDICATOR = 38;

  /**
   * The twelve dialog_ layouts occupy 39 to 50, directly after the two custom_ layouts at 37 and
   * 38.
   */
  private static final int LAYOUT_DIALOGCALCULATEROLLS = 39;

  private static final int LAYOUT_DIALOGCOLLECTIONCOLORDETAIL = 40;

  private static final int LAYOUT_DIALOGCOLORDETAILS = 41;

  private static final int LAYOUT_DIALOGCONTRACTORFILTER = 42;

  private static final int LAYOUT_DIALOGLETUSHELP = 43;

  private static final int LAYOUT_DIALOGRATEUS = 44;

  private static final int LAYOUT_DIALOGSERVICEFORM = 45;

  private static final int LAYOUT_DIALOGSTENCILDETAILS = 46;

  private static final int LAYOUT_DIALOGTEXTUREDETAILS = 47;

  private static final int LAYOUT_DIALOGWALLPAPERDETAILS = 48;

  private static final int LAYOUT_DIALOGWRITECONTRACTORREVIEW = 49;

  private static final int LAYOUT_DIALOGZENCHAT = 50;

  /**
   * The first of the twenty-four fragment_ layouts. They are numbered 51 to 74.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 51;

  private static final int LAYOUT_FRAGMENTCARDS = 52;

  private static final int LAYOUT_FRAGMENTCATALOUGE = 53;

  private static final int LAYOUT_FRAGMENTCOLORPALETTE = 54;

  private static final int LAYOUT_FRAGMENTCONTRACTORDETAILS = 55;

  /**
   * Declared before FRAGMENTCONTRACTORLIST but numbered one higher. Among the file names,
   * fragment_contractor_list sorts first because the underscore (code 95) precedes the letter h
   * (code 104). With underscores dropped, "contractorhome" precedes "contractorlist", which sets
   * the declaration order.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTORHOME = 57;

  /**
   * The switch lists its cases by value, so this case (56) appears there before the contractorhome
   * case (57), even though it is declared second here.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTORLIST = 56;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTHOMEBASE = 59;

  private static final int LAYOUT_FRAGMENTIDEAS = 60;

  private static final int LAYOUT_FRAGMENTMYLIBRARY = 61;

  private static final int LAYOUT_FRAGMENTSAVEDIDEAS = 62;

  private static final int LAYOUT_FRAGMENTSAVEDITEM = 63;

  private static final int LAYOUT_FRAGMENTSAVEDITEMSPALETTE = 64;

  private static final int LAYOUT_FRAGMENTSEARCHVISUALIZER = 65;

  private static final int LAYOUT_FRAGMENTSERVICES = 66;

  private static final int LAYOUT_FRAGMENTSHOTS = 67;

  private static final int LAYOUT_FRAGMENTSTENCILPALETTE = 68;

  private static final int LAYOUT_FRAGMENTSTORE = 69;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 70;

  private static final int LAYOUT_FRAGMENTTEXTUREPALETTECHILD = 71;

  private static final int LAYOUT_FRAGMENTTEXTURESPALETTE = 72;

  private static final int LAYOUT_FRAGMENTVISUALIZERPALETTE = 73;

  private static final int LAYOUT_FRAGMENTWALLPAPERPALETTE = 74;

  /**
   * The first item_ layout. The item_ names run from 75 up to 117.
   */
  private static final int LAYOUT_ITEMCOLLECTIONCOLORDETAIL = 75;

  private static final int LAYOUT_ITEMCOLLECTIONDETAIL = 76;

  private static final int LAYOUT_ITEMCOLLECTIONLIST = 77;

  private static final int LAYOUT_ITEMCOLLECTIONSAVED = 78;

  private static final int LAYOUT_ITEMCOLORDETAIL = 79;

  private static final int LAYOUT_ITEMCOLORFILTER = 80;

  private static final int LAYOUT_ITEMCOMBINATIONS = 81;

  private static final int LAYOUT_ITEMCONTRACTOR = 82;

  /**
   * Swapped for the same reason as the contractor fragments. item_contractor_filtercategory has an
   * underscore (95) where item_contractorcategory has c (99), so the filtercategory layout gets 83
   * and this one gets 84.
   */
  private static final int LAYOUT_ITEMCONTRACTORCATEGORY = 84;

  /**
   * Declared after ITEMCONTRACTORCATEGORY but numbered before it. Only the file-name order decides
   * the value.
   */
  private static final int LAYOUT_ITEMCONTRACTORFILTERCATEGORY = 83;

  private static final int LAYOUT_ITEMEXPERTISE = 85;

  private static final int LAYOUT_ITEMFILTER = 86;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 87;

  private static final int LAYOUT_ITEMGALLERY = 88;

  private static final int LAYOUT_ITEMGOESWELLWITH = 89;

  private static final int LAYOUT_ITEMHELPYOU = 90;

  private static final int LAYOUT_ITEMIMAGE = 91;

  private static final int LAYOUT_ITEMINTERIOREXTERIOR = 92;

  private static final int LAYOUT_ITEMMENUHOME = 93;

  private static final int LAYOUT_ITEMNOTIFICATION = 94;

  private static final int LAYOUT_ITEMONBOARDING = 95;

  private static final int LAYOUT_ITEMREVIEW = 96;

  private static final int LAYOUT_ITEMROOMSHOT = 97;

  private static final int LAYOUT_ITEMRVCATALOGCOLLECTION = 98;

  private static final int LAYOUT_ITEMRVCOLOR = 99;

  private static final int LAYOUT_ITEMRVCOLORFAMILY = 100;

  private static final int LAYOUT_ITEMRVDECOR = 101;

  private static final int LAYOUT_ITEMRVGOESWELLWITH = 102;

  private static final int LAYOUT_ITEMRVPALLETE = 103;

  private static final int LAYOUT_ITEMRVSELECTEDPALLETE = 104;

  private static final int LAYOUT_ITEMRVTEXTURE = 105;

  private static final int LAYOUT_ITEMRVTEXTURECHILD = 106;

  private static final int LAYOUT_ITEMRVVERTICAL = 107;

  private static final int LAYOUT_ITEMSAVEDCOLLECTION = 108;

  /**
   * Numbered 118, after every item_ layout. items_common differs from item_ names at the fifth
   * character, where s (115) sorts after the underscore (95). The three items_ layouts therefore
   * take 118 to 120.
   */
  private static final int LAYOUT_ITEMSCOMMON = 118;

  /**
   * Takes 109, directly after ITEMSAVEDCOLLECTION at 108. ITEMSCOMMON is declared between them but
   * belongs to the later items_ group.
   */
  private static final int LAYOUT_ITEMSECTION = 109;

  private static final int LAYOUT_ITEMSHOTS = 110;

  /**
   * items_store is a prefix of items_store1, and a prefix sorts first. That gives this layout 119
   * and the next one 120.
   */
  private static final int LAYOUT_ITEMSSTORE = 119;

  private static final int LAYOUT_ITEMSSTORE1 = 120;

  /**
   * Numbered 111, below the sub_ layouts at 112 and 113. item_stencils_price sorts before
   * item_sub... because t (116) comes before u (117).
   */
  private static final int LAYOUT_ITEMSTENCILSPRICE = 111;

  /**
   * Gets 113, after ITEMSUBSHOTS at 112. item_sub_shots has an underscore at the point where
   * item_subcategory has c.
   */
  private static final int LAYOUT_ITEMSUBCATEGORY = 113;

  /**
   * Gets 114 by the prefix rule, one above ITEMSUBCATEGORY. Its tag string and binding class keep
   * the trailing digit. The switch therefore tells it apart from item_subcategory only by that
   * digit.
   */
  private static final int LAYOUT_ITEMSUBCATEGORY1 = 114;

  /**
   * Declared last of the sub_ trio yet numbered lowest of them. The underscore after "sub" puts
   * item_sub_shots ahead of both subcategory names.
   */
  private static final int LAYOUT_ITEMSUBSHOTS = 112;

  private static final int LAYOUT_ITEMTEXTURECOAT = 115;

  private static final int LAYOUT_ITEMTIPS = 116;

  private static final int LAYOUT_ITEMVPEXCLUSIVECOLLECTION = 117;

  /**
   * The constant name repeats LAYOUT because the prefix is joined to a file name that itself
   * begins with layout_. The eight layout_ files take 121 to 128.
   */
  private static final int LAYOUT_LAYOUTBHSFORM = 121;

  private static final int LAYOUT_LAYOUTDETAILSWALLPAPER = 122;

  private static final int LAYOUT_LAYOUTGOESWELLWITHRV = 123;

  private static final int LAYOUT_LAYOUTHOMEBOTTOM = 124;

  private static final int LAYOUT_LAYOUTSERVICEFORM = 125;

  private static final int LAYOUT_LAYOUTSPECIFICATIONWALLPAPER = 126;

  private static final int LAYOUT_LAYOUTTIPS = 127;

  private static final int LAYOUT_LAYOUTVISUALIZEREXITALERT = 128;

  /**
   * The menu_ layouts take 129 and 130. After them come paint_item (131), the two price_item_
   * layouts (132, 133) and the two service_ layouts (134, 135).
   */
  private static final int LAYOUT_MENUHOWITWORKS = 129;

  private static final int LAYOUT_MENUITEM = 130;

  private static final int LAYOUT_PAINTITEM = 131;

  private static final int LAYOUT_PRICEITEMTEXTURE = 132;

  private static final int LAYOUT_PRICEITEMWALLPAPER = 133;

  private static final int LAYOUT_SERVICEFORM = 134;

  /**
   * The largest value, 135, equals the number of layouts and the capacity passed to both the
   * SparseIntArray and the HashMap below. Adding a layout takes a new constant plus matching
   * entries in the static block, the switch and the tag map.
   */
  private static final int LAYOUT_SERVICEITEM = 135;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. A SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 135 keys takes about
   * 8 comparisons. The capacity of 135 lets every entry fit without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once, while the outer class is initialised, so the table is complete before any
    // getDataBinder call can read it. A layout left out here makes getDataBinder return null for
    // its id, even if a switch case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_asian_paint_gallery, LAYOUT_ACTIVITYASIANPAINTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_bhs_details, LAYOUT_ACTIVITYBHSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_collection_details, LAYOUT_ACTIVITYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_color_details_search, LAYOUT_ACTIVITYCOLORDETAILSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_color_filter, LAYOUT_ACTIVITYCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_colors_details, LAYOUT_ACTIVITYCOLORSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_colors_details_screen, LAYOUT_ACTIVITYCOLORSDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_contractor, LAYOUT_ACTIVITYCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_form_submit, LAYOUT_ACTIVITYFORMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_get_this_look, LAYOUT_ACTIVITYGETTHISLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_rate_us, LAYOUT_ACTIVITYRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_search_collection_details, LAYOUT_ACTIVITYSEARCHCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_shots_details, LAYOUT_ACTIVITYSHOTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_stencil_details, LAYOUT_ACTIVITYSTENCILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_stencil_list, LAYOUT_ACTIVITYSTENCILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_texture_details, LAYOUT_ACTIVITYTEXTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_texture_list, LAYOUT_ACTIVITYTEXTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_user_selection, LAYOUT_ACTIVITYUSERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_visualizer, LAYOUT_ACTIVITYVISUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_visualizer_saved, LAYOUT_ACTIVITYVISUALIZERSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_wallpaper_details_screen, LAYOUT_ACTIVITYWALLPAPERDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.bottom_sheet_interior_or_exterior_popup, LAYOUT_BOTTOMSHEETINTERIOROREXTERIORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.custom_search_toolbar, LAYOUT_CUSTOMSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.custom_tabindicator, LAYOUT_CUSTOMTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_calculate_rolls, LAYOUT_DIALOGCALCULATEROLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_collection_color_detail, LAYOUT_DIALOGCOLLECTIONCOLORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_color_details, LAYOUT_DIALOGCOLORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_contractor_filter, LAYOUT_DIALOGCONTRACTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_letus_help, LAYOUT_DIALOGLETUSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_service_form, LAYOUT_DIALOGSERVICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_stencil_details, LAYOUT_DIALOGSTENCILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_texture_details, LAYOUT_DIALOGTEXTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_wallpaper_details, LAYOUT_DIALOGWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_writecontractor_review, LAYOUT_DIALOGWRITECONTRACTORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.dialog_zenchat, LAYOUT_DIALOGZENCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_catalouge, LAYOUT_FRAGMENTCATALOUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_color_palette, LAYOUT_FRAGMENTCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_contractor_details, LAYOUT_FRAGMENTCONTRACTORDETAILS);
    // Put before contractorhome, matching the numbers 56 and 57. Insertion order has no effect on
    // the result, because a SparseIntArray orders its entries by key, which here is the resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_contractor_list, LAYOUT_FRAGMENTCONTRACTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_contractorhome, LAYOUT_FRAGMENTCONTRACTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_home_base, LAYOUT_FRAGMENTHOMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_ideas, LAYOUT_FRAGMENTIDEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_my_library, LAYOUT_FRAGMENTMYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_saved_ideas, LAYOUT_FRAGMENTSAVEDIDEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_saved_item, LAYOUT_FRAGMENTSAVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_saved_items_palette, LAYOUT_FRAGMENTSAVEDITEMSPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_search_visualizer, LAYOUT_FRAGMENTSEARCHVISUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_shots, LAYOUT_FRAGMENTSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_stencil_palette, LAYOUT_FRAGMENTSTENCILPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_texture_palette_child, LAYOUT_FRAGMENTTEXTUREPALETTECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_textures_palette, LAYOUT_FRAGMENTTEXTURESPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_visualizer_palette, LAYOUT_FRAGMENTVISUALIZERPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.fragment_wallpaper_palette, LAYOUT_FRAGMENTWALLPAPERPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_collection_color_detail, LAYOUT_ITEMCOLLECTIONCOLORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_collection_detail, LAYOUT_ITEMCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_collection_saved, LAYOUT_ITEMCOLLECTIONSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_color_detail, LAYOUT_ITEMCOLORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_color_filter, LAYOUT_ITEMCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_combinations, LAYOUT_ITEMCOMBINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_contractor, LAYOUT_ITEMCONTRACTOR);
    // Registered ahead of item_contractorcategory, in line with 83 coming before 84. As with the
    // fragments, this order only mirrors the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_contractor_filtercategory, LAYOUT_ITEMCONTRACTORFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_contractorcategory, LAYOUT_ITEMCONTRACTORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_expertise, LAYOUT_ITEMEXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_goeswellwith, LAYOUT_ITEMGOESWELLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_helpyou, LAYOUT_ITEMHELPYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_interior_exterior, LAYOUT_ITEMINTERIOREXTERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_menu_home, LAYOUT_ITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_roomshot, LAYOUT_ITEMROOMSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_catalog_collection, LAYOUT_ITEMRVCATALOGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_color, LAYOUT_ITEMRVCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_color_family, LAYOUT_ITEMRVCOLORFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_decor, LAYOUT_ITEMRVDECOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_goes_well_with, LAYOUT_ITEMRVGOESWELLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_pallete, LAYOUT_ITEMRVPALLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_selected_pallete, LAYOUT_ITEMRVSELECTEDPALLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_texture, LAYOUT_ITEMRVTEXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_texture_child, LAYOUT_ITEMRVTEXTURECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_rv_vertical, LAYOUT_ITEMRVVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_saved_collection, LAYOUT_ITEMSAVEDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_shots, LAYOUT_ITEMSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_stencils_price, LAYOUT_ITEMSTENCILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_sub_shots, LAYOUT_ITEMSUBSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_subcategory1, LAYOUT_ITEMSUBCATEGORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_texture_coat, LAYOUT_ITEMTEXTURECOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.item_vp_exclusive_collection, LAYOUT_ITEMVPEXCLUSIVECOLLECTION);
    // The three items_ layouts are registered after all item_ ones, matching their numbers 118 to
    // 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.items_common, LAYOUT_ITEMSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.items_store, LAYOUT_ITEMSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.items_store1, LAYOUT_ITEMSSTORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_bhs_form, LAYOUT_LAYOUTBHSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_details_wallpaper, LAYOUT_LAYOUTDETAILSWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_goes_well_with_rv, LAYOUT_LAYOUTGOESWELLWITHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_home_bottom, LAYOUT_LAYOUTHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_service_form, LAYOUT_LAYOUTSERVICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_specification_wallpaper, LAYOUT_LAYOUTSPECIFICATIONWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_tips, LAYOUT_LAYOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.layout_visualizer_exit_alert, LAYOUT_LAYOUTVISUALIZEREXITALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.menu_howitworks, LAYOUT_MENUHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.paint_item, LAYOUT_PAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.price_item_texture, LAYOUT_PRICEITEMTEXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.price_item_wallpaper, LAYOUT_PRICEITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.service_form, LAYOUT_SERVICEFORM);
    // Final entry. The table now holds 135 pairs, one for each constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivan.R.layout.service_item, LAYOUT_SERVICEITEM);
  }

  /**
   * Handles a layout whose root is a single view. It reads the internal number for layoutId,
   * requires a tag on view, and compares that tag with the one string accepted for the layout. It
   * returns a new BindingImpl when both agree and null when layoutId is not in the table. It
   * throws RuntimeException when the view has no tag and IllegalArgumentException when the tag
   * differs. Nothing is cached, so each successful call constructs a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any id not put in the static block, get returns 0. The check below turns that 0 into a
    // null result rather than an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be handled. An unknown layoutId therefore
    // yields null even for an untagged view, and the view is not touched at all.
    if(localizedLayoutId > 0) {
      // Typed as Object because View.getTag can hold any object. Each comparison below calls
      // equals on the String literal, so a non-String tag simply fails to match and is reported by
      // that case's IllegalArgumentException instead of causing a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is caught before any case runs, so it takes precedence over the mismatch
        // error. A known layoutId with a null tag produces this message, never the "is invalid"
        // one.
        throw new RuntimeException("view must have a tag");
      }
      // Cases appear in ascending numeric order, and each accepts exactly "layout/" + file name +
      // "_0". For example, layoutId R.layout.fragment_home maps to 58, and the tag
      // "layout/fragment_home_0" then returns a new FragmentHomeBindingImpl built from the same
      // component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASIANPAINTGALLERY: {
          // The comparison is exact. A tag with another prefix, another trailing digit or
          // different letter case falls through to the throw.
          if ("layout/activity_asian_paint_gallery_0".equals(tag)) {
            // Returns at once, so the throw below runs only when the tag check fails.
            return new ActivityAsianPaintGalleryBindingImpl(component, view);
          }
          // The message names the layout implied by layoutId and appends the received tag through
          // string concatenation. For example, a view tagged "layout/activity_base_0" offered with
          // the activity_asian_paint_gallery id yields "The tag for activity_asian_paint_gallery
          // is invalid. Received: layout/activity_base_0".
          throw new IllegalArgumentException("The tag for activity_asian_paint_gallery is invalid. Received: " + tag);
        }
        // Number 2, reached only when layoutId is R.layout.activity_base.
        // getLayoutId("layout/activity_base_0") returns that same resource id, so a tag and its id
        // round-trip through the two lookups.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBHSDETAILS: {
          if ("layout/activity_bhs_details_0".equals(tag)) {
            return new ActivityBhsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bhs_details is invalid. Received: " + tag);
        }
        // The tag identifies the layout a view was inflated from, and layoutId only chooses the
        // case. A view from activity_base passed with the activity_calculator id lands here (4)
        // and fails the check.
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        // activity_collection_details (6) and activity_collection_list (7) share a prefix. Only
        // the full tag string decides which case accepts a view.
        case  LAYOUT_ACTIVITYCOLLECTIONDETAILS: {
          if ("layout/activity_collection_details_0".equals(tag)) {
            return new ActivityCollectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
          if ("layout/activity_collection_list_0".equals(tag)) {
            return new ActivityCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORDETAILSSEARCH: {
          if ("layout/activity_color_details_search_0".equals(tag)) {
            return new ActivityColorDetailsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_details_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORFILTER: {
          if ("layout/activity_color_filter_0".equals(tag)) {
            return new ActivityColorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_filter is invalid. Received: " + tag);
        }
        // activity_colors_details (10) and activity_colors_details_screen (11) differ only by the
        // trailing word. The tag "layout/activity_colors_details_screen_0" is rejected here and
        // accepted only by case 11.
        case  LAYOUT_ACTIVITYCOLORSDETAILS: {
          if ("layout/activity_colors_details_0".equals(tag)) {
            return new ActivityColorsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_colors_details is invalid. Received: " + tag);
        }
        // This case accepts only the longer name. The shorter tag for activity_colors_details
        // fails here even though it is a prefix of the expected string.
        case  LAYOUT_ACTIVITYCOLORSDETAILSSCREEN: {
          if ("layout/activity_colors_details_screen_0".equals(tag)) {
            return new ActivityColorsDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_colors_details_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTOR: {
          if ("layout/activity_contractor_0".equals(tag)) {
            return new ActivityContractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSUBMIT: {
          if ("layout/activity_form_submit_0".equals(tag)) {
            return new ActivityFormSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETTHISLOOK: {
          if ("layout/activity_get_this_look_0".equals(tag)) {
            return new ActivityGetThisLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_this_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        // activity_rate_us (18) is distinct from dialog_rate_us (44). Each checks its own full
        // tag, so views from the two layouts are not interchangeable.
        case  LAYOUT_ACTIVITYRATEUS: {
          if ("layout/activity_rate_us_0".equals(tag)) {
            return new ActivityRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_us is invalid. Received: " + tag);
        }
        // activity_search (19) accepts only "layout/activity_search_0". A view from
        // activity_search_collection_details offered with this id throws.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOLLECTIONDETAILS: {
          if ("layout/activity_search_collection_details_0".equals(tag)) {
            return new ActivitySearchCollectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_collection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAILS: {
          if ("layout/activity_service_details_0".equals(tag)) {
            return new ActivityServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOTSDETAILS: {
          if ("layout/activity_shots_details_0".equals(tag)) {
            return new ActivityShotsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shots_details is invalid. Received: " + tag);
        }
        // Worked round trip: getLayoutId("layout/activity_splash_0") gives
        // R.layout.activity_splash. The SparseIntArray maps that to 23, and this case then accepts
        // the same tag and builds ActivitySplashBindingImpl.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTENCILDETAILS: {
          if ("layout/activity_stencil_details_0".equals(tag)) {
            return new ActivityStencilDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stencil_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTENCILLIST: {
          if ("layout/activity_stencil_list_0".equals(tag)) {
            return new ActivityStencilListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stencil_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTUREDETAILS: {
          if ("layout/activity_texture_details_0".equals(tag)) {
            return new ActivityTextureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_texture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTURELIST: {
          if ("layout/activity_texture_list_0".equals(tag)) {
            return new ActivityTextureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_texture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSELECTION: {
          if ("layout/activity_user_selection_0".equals(tag)) {
            return new ActivityUserSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_selection is invalid. Received: " + tag);
        }
        // activity_visualizer (30) and activity_visualizer_saved (31) are separate layouts with
        // separate binding classes. The exact match keeps them apart.
        case  LAYOUT_ACTIVITYVISUALIZER: {
          if ("layout/activity_visualizer_0".equals(tag)) {
            return new ActivityVisualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visualizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISUALIZERSAVED: {
          if ("layout/activity_visualizer_saved_0".equals(tag)) {
            return new ActivityVisualizerSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visualizer_saved is invalid. Received: " + tag);
        }
        // The same rule holds for activity_wallpaper_details (32) and its _screen variant (33).
        // Each case names its own binding class.
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILSSCREEN: {
          if ("layout/activity_wallpaper_details_screen_0".equals(tag)) {
            return new ActivityWallpaperDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details_screen is invalid. Received: " + tag);
        }
        // Last activity_ case (34). After it the numbering moves on to the bottom_sheet_, content_
        // and custom_ layouts.
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        // Number 35. The binding class name drops the underscores of
        // bottom_sheet_interior_or_exterior_popup and capitalises each word.
        case  LAYOUT_BOTTOMSHEETINTERIOROREXTERIORPOPUP: {
          if ("layout/bottom_sheet_interior_or_exterior_popup_0".equals(tag)) {
            return new BottomSheetInteriorOrExteriorPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_interior_or_exterior_popup is invalid. Received: " + tag);
        }
        // Number 36, reached when layoutId is R.layout.content_home and accepting only
        // "layout/content_home_0".
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEARCHTOOLBAR: {
          if ("layout/custom_search_toolbar_0".equals(tag)) {
            return new CustomSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_toolbar is invalid. Received: " + tag);
        }
        // custom_tabindicator has no underscore inside "tabindicator", so its class is
        // CustomTabindicatorBindingImpl, with a lower-case i.
        case  LAYOUT_CUSTOMTABINDICATOR: {
          if ("layout/custom_tabindicator_0".equals(tag)) {
            return new CustomTabindicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tabindicator is invalid. Received: " + tag);
        }
        // First dialog_ case (39). Dialog layouts go through this same single-view method as
        // activities and fragments.
        case  LAYOUT_DIALOGCALCULATEROLLS: {
          if ("layout/dialog_calculate_rolls_0".equals(tag)) {
            return new DialogCalculateRollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calculate_rolls is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTIONCOLORDETAIL: {
          if ("layout/dialog_collection_color_detail_0".equals(tag)) {
            return new DialogCollectionColorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection_color_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORDETAILS: {
          if ("layout/dialog_color_details_0".equals(tag)) {
            return new DialogColorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTORFILTER: {
          if ("layout/dialog_contractor_filter_0".equals(tag)) {
            return new DialogContractorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contractor_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLETUSHELP: {
          if ("layout/dialog_letus_help_0".equals(tag)) {
            return new DialogLetusHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_letus_help is invalid. Received: " + tag);
        }
        // Accepts only the dialog_ variant. A view tagged "layout/activity_rate_us_0" offered with
        // this id throws, naming dialog_rate_us in the message.
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        // Three layouts end in service_form: dialog_service_form (45), layout_service_form (125)
        // and service_form (134). Each case checks its own full tag, so a shared suffix never
        // causes a match.
        case  LAYOUT_DIALOGSERVICEFORM: {
          if ("layout/dialog_service_form_0".equals(tag)) {
            return new DialogServiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTENCILDETAILS: {
          if ("layout/dialog_stencil_details_0".equals(tag)) {
            return new DialogStencilDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stencil_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTUREDETAILS: {
          if ("layout/dialog_texture_details_0".equals(tag)) {
            return new DialogTextureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_texture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLPAPERDETAILS: {
          if ("layout/dialog_wallpaper_details_0".equals(tag)) {
            return new DialogWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallpaper_details is invalid. Received: " + tag);
        }
        // The class name DialogWritecontractorReviewBindingImpl keeps "writecontractor" as one
        // word, because the file name has no underscore there.
        case  LAYOUT_DIALOGWRITECONTRACTORREVIEW: {
          if ("layout/dialog_writecontractor_review_0".equals(tag)) {
            return new DialogWritecontractorReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_writecontractor_review is invalid. Received: " + tag);
        }
        // Last dialog_ case (50). The fragment_ cases follow from 51.
        case  LAYOUT_DIALOGZENCHAT: {
          if ("layout/dialog_zenchat_0".equals(tag)) {
            return new DialogZenchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zenchat is invalid. Received: " + tag);
        }
        // First fragment_ case (51). It follows the same check-then-construct pattern as every
        // other case in this switch.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOUGE: {
          if ("layout/fragment_catalouge_0".equals(tag)) {
            return new FragmentCatalougeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalouge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPALETTE: {
          if ("layout/fragment_color_palette_0".equals(tag)) {
            return new FragmentColorPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTORDETAILS: {
          if ("layout/fragment_contractor_details_0".equals(tag)) {
            return new FragmentContractorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contractor_details is invalid. Received: " + tag);
        }
        // The first of the two contractor fragment cases in value order (56). Its tag is
        // "layout/fragment_contractor_list_0".
        case  LAYOUT_FRAGMENTCONTRACTORLIST: {
          if ("layout/fragment_contractor_list_0".equals(tag)) {
            return new FragmentContractorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contractor_list is invalid. Received: " + tag);
        }
        // Number 57, for fragment_contractorhome. The binding class is
        // FragmentContractorhomeBindingImpl, matching the single-word file segment.
        case  LAYOUT_FRAGMENTCONTRACTORHOME: {
          if ("layout/fragment_contractorhome_0".equals(tag)) {
            return new FragmentContractorhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contractorhome is invalid. Received: " + tag);
        }
        // fragment_home (58) and fragment_home_base (59) share a prefix. The tag
        // "layout/fragment_home_base_0" offered with the fragment_home id reaches this case and
        // throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Accepts only the _base tag. Plain fragment_home views are built by case 58.
        case  LAYOUT_FRAGMENTHOMEBASE: {
          if ("layout/fragment_home_base_0".equals(tag)) {
            return new FragmentHomeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDEAS: {
          if ("layout/fragment_ideas_0".equals(tag)) {
            return new FragmentIdeasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ideas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIBRARY: {
          if ("layout/fragment_my_library_0".equals(tag)) {
            return new FragmentMyLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDIDEAS: {
          if ("layout/fragment_saved_ideas_0".equals(tag)) {
            return new FragmentSavedIdeasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_ideas is invalid. Received: " + tag);
        }
        // fragment_saved_item (63) is distinct from fragment_saved_items_palette (64). The extra s
        // and suffix make the strings unequal, so neither case accepts the other's tag.
        case  LAYOUT_FRAGMENTSAVEDITEM: {
          if ("layout/fragment_saved_item_0".equals(tag)) {
            return new FragmentSavedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_item is invalid. Received: " + tag);
        }
        // Number 64. This tag includes "items", plural, unlike the saved_item case just above.
        case  LAYOUT_FRAGMENTSAVEDITEMSPALETTE: {
          if ("layout/fragment_saved_items_palette_0".equals(tag)) {
            return new FragmentSavedItemsPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_items_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVISUALIZER: {
          if ("layout/fragment_search_visualizer_0".equals(tag)) {
            return new FragmentSearchVisualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_visualizer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOTS: {
          if ("layout/fragment_shots_0".equals(tag)) {
            return new FragmentShotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shots is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTENCILPALETTE: {
          if ("layout/fragment_stencil_palette_0".equals(tag)) {
            return new FragmentStencilPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stencil_palette is invalid. Received: " + tag);
        }
        // fragment_store (69) and fragment_store_details (70) each check their own full tag.
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILS: {
          if ("layout/fragment_store_details_0".equals(tag)) {
            return new FragmentStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
        }
        // fragment_texture_palette_child (71) uses "texture", singular, while
        // fragment_textures_palette (72) uses "textures". Both spellings must match exactly for
        // their cases to succeed.
        case  LAYOUT_FRAGMENTTEXTUREPALETTECHILD: {
          if ("layout/fragment_texture_palette_child_0".equals(tag)) {
            return new FragmentTexturePaletteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_texture_palette_child is invalid. Received: " + tag);
        }
        // Number 72. Its binding class is FragmentTexturesPaletteBindingImpl, keeping the plural.
        case  LAYOUT_FRAGMENTTEXTURESPALETTE: {
          if ("layout/fragment_textures_palette_0".equals(tag)) {
            return new FragmentTexturesPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_textures_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALIZERPALETTE: {
          if ("layout/fragment_visualizer_palette_0".equals(tag)) {
            return new FragmentVisualizerPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visualizer_palette is invalid. Received: " + tag);
        }
        // Last fragment_ case (74). The item_ cases follow from 75.
        case  LAYOUT_FRAGMENTWALLPAPERPALETTE: {
          if ("layout/fragment_wallpaper_palette_0".equals(tag)) {
            return new FragmentWallpaperPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_palette is invalid. Received: " + tag);
        }
        // item_collection_color_detail (75) and dialog_collection_color_detail (40) share
        // everything after the first segment. The leading word in the tag keeps them apart.
        case  LAYOUT_ITEMCOLLECTIONCOLORDETAIL: {
          if ("layout/item_collection_color_detail_0".equals(tag)) {
            return new ItemCollectionColorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_color_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAIL: {
          if ("layout/item_collection_detail_0".equals(tag)) {
            return new ItemCollectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONLIST: {
          if ("layout/item_collection_list_0".equals(tag)) {
            return new ItemCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONSAVED: {
          if ("layout/item_collection_saved_0".equals(tag)) {
            return new ItemCollectionSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORDETAIL: {
          if ("layout/item_color_detail_0".equals(tag)) {
            return new ItemColorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORFILTER: {
          if ("layout/item_color_filter_0".equals(tag)) {
            return new ItemColorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBINATIONS: {
          if ("layout/item_combinations_0".equals(tag)) {
            return new ItemCombinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combinations is invalid. Received: " + tag);
        }
        // item_contractor (82) is a prefix of both the filtercategory and category names below.
        // The exact match keeps all three separate.
        case  LAYOUT_ITEMCONTRACTOR: {
          if ("layout/item_contractor_0".equals(tag)) {
            return new ItemContractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contractor is invalid. Received: " + tag);
        }
        // Appears before the contractorcategory case because its number, 83, is lower. The switch
        // follows the values, not the declaration order.
        case  LAYOUT_ITEMCONTRACTORFILTERCATEGORY: {
          if ("layout/item_contractor_filtercategory_0".equals(tag)) {
            return new ItemContractorFiltercategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contractor_filtercategory is invalid. Received: " + tag);
        }
        // Number 84. Its class ItemContractorcategoryBindingImpl keeps "contractorcategory" as one
        // capitalised word.
        case  LAYOUT_ITEMCONTRACTORCATEGORY: {
          if ("layout/item_contractorcategory_0".equals(tag)) {
            return new ItemContractorcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contractorcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTISE: {
          if ("layout/item_expertise_0".equals(tag)) {
            return new ItemExpertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expertise is invalid. Received: " + tag);
        }
        // item_filter (86) accepts only its own tag. Views from item_filter_category are handled
        // by case 87.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCATEGORY: {
          if ("layout/item_filter_category_0".equals(tag)) {
            return new ItemFilterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        // The file name item_goeswellwith has no inner underscores, so its class is
        // ItemGoeswellwithBindingImpl. item_rv_goes_well_with (102) becomes
        // ItemRvGoesWellWithBindingImpl instead.
        case  LAYOUT_ITEMGOESWELLWITH: {
          if ("layout/item_goeswellwith_0".equals(tag)) {
            return new ItemGoeswellwithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goeswellwith is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPYOU: {
          if ("layout/item_helpyou_0".equals(tag)) {
            return new ItemHelpyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helpyou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERIOREXTERIOR: {
          if ("layout/item_interior_exterior_0".equals(tag)) {
            return new ItemInteriorExteriorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interior_exterior is invalid. Received: " + tag);
        }
        // item_menu_home (93) and menu_item (130) are unrelated cases. Despite the shared words,
        // neither tag matches the other.
        case  LAYOUT_ITEMMENUHOME: {
          if ("layout/item_menu_home_0".equals(tag)) {
            return new ItemMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        // Number 97, reached only when layoutId is R.layout.item_roomshot. It accepts only
        // "layout/item_roomshot_0".
        case  LAYOUT_ITEMROOMSHOT: {
          if ("layout/item_roomshot_0".equals(tag)) {
            return new ItemRoomshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roomshot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCATALOGCOLLECTION: {
          if ("layout/item_rv_catalog_collection_0".equals(tag)) {
            return new ItemRvCatalogCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_catalog_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOLOR: {
          if ("layout/item_rv_color_0".equals(tag)) {
            return new ItemRvColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOLORFAMILY: {
          if ("layout/item_rv_color_family_0".equals(tag)) {
            return new ItemRvColorFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_color_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVDECOR: {
          if ("layout/item_rv_decor_0".equals(tag)) {
            return new ItemRvDecorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_decor is invalid. Received: " + tag);
        }
        // The third goes-well-with layout, layout_goes_well_with_rv, is case 123. Each of the
        // three checks its own full tag.
        case  LAYOUT_ITEMRVGOESWELLWITH: {
          if ("layout/item_rv_goes_well_with_0".equals(tag)) {
            return new ItemRvGoesWellWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_goes_well_with is invalid. Received: " + tag);
        }
        // item_rv_pallete (103) and item_rv_selected_pallete (104) keep the spelling "pallete" in
        // tag and class. Changing the spelling in one place would break the match.
        case  LAYOUT_ITEMRVPALLETE: {
          if ("layout/item_rv_pallete_0".equals(tag)) {
            return new ItemRvPalleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_pallete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSELECTEDPALLETE: {
          if ("layout/item_rv_selected_pallete_0".equals(tag)) {
            return new ItemRvSelectedPalleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_selected_pallete is invalid. Received: " + tag);
        }
        // item_rv_texture (105) is a prefix of item_rv_texture_child (106). The shorter tag is
        // accepted here only, and the longer one only by the next case.
        case  LAYOUT_ITEMRVTEXTURE: {
          if ("layout/item_rv_texture_0".equals(tag)) {
            return new ItemRvTextureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_texture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTEXTURECHILD: {
          if ("layout/item_rv_texture_child_0".equals(tag)) {
            return new ItemRvTextureChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_texture_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVVERTICAL: {
          if ("layout/item_rv_vertical_0".equals(tag)) {
            return new ItemRvVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_vertical is invalid. Received: " + tag);
        }
        // Number 108, the last item_s... name before item_section. item_saved_collection sorts
        // before item_section because a precedes e.
        case  LAYOUT_ITEMSAVEDCOLLECTION: {
          if ("layout/item_saved_collection_0".equals(tag)) {
            return new ItemSavedCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_collection is invalid. Received: " + tag);
        }
        // Number 109. This value sits right after ITEMSAVEDCOLLECTION, so the switch reaches this
        // case after case 108.
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOTS: {
          if ("layout/item_shots_0".equals(tag)) {
            return new ItemShotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shots is invalid. Received: " + tag);
        }
        // Number 111. Its stencils_ tag sorts before the sub_ tags, matching the values 111 to
        // 113.
        case  LAYOUT_ITEMSTENCILSPRICE: {
          if ("layout/item_stencils_price_0".equals(tag)) {
            return new ItemStencilsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stencils_price is invalid. Received: " + tag);
        }
        // item_sub_shots (112) comes before item_subcategory (113) in the switch because the
        // underscore sorts before c.
        case  LAYOUT_ITEMSUBSHOTS: {
          if ("layout/item_sub_shots_0".equals(tag)) {
            return new ItemSubShotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_shots is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
        }
        // Number 114, for item_subcategory1. The tag "layout/item_subcategory_0" fails here
        // because the digit is missing.
        case  LAYOUT_ITEMSUBCATEGORY1: {
          if ("layout/item_subcategory1_0".equals(tag)) {
            return new ItemSubcategory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTURECOAT: {
          if ("layout/item_texture_coat_0".equals(tag)) {
            return new ItemTextureCoatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_texture_coat is invalid. Received: " + tag);
        }
        // item_tips (116) and layout_tips (127) are separate cases. A tips view inflated from one
        // layout is rejected by the other.
        case  LAYOUT_ITEMTIPS: {
          if ("layout/item_tips_0".equals(tag)) {
            return new ItemTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
        }
        // Last item_ case (117). The items_ cases follow at 118.
        case  LAYOUT_ITEMVPEXCLUSIVECOLLECTION: {
          if ("layout/item_vp_exclusive_collection_0".equals(tag)) {
            return new ItemVpExclusiveCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vp_exclusive_collection is invalid. Received: " + tag);
        }
        // Number 118, the first items_ case. Its tag begins "layout/items_" with the extra s.
        case  LAYOUT_ITEMSCOMMON: {
          if ("layout/items_common_0".equals(tag)) {
            return new ItemsCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_common is invalid. Received: " + tag);
        }
        // items_store (119) accepts only "layout/items_store_0". A view tagged for items_store1
        // offered with this id throws.
        case  LAYOUT_ITEMSSTORE: {
          if ("layout/items_store_0".equals(tag)) {
            return new ItemsStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_store is invalid. Received: " + tag);
        }
        // Number 120. The digit sits before the "_0" suffix, giving "layout/items_store1_0".
        case  LAYOUT_ITEMSSTORE1: {
          if ("layout/items_store1_0".equals(tag)) {
            return new ItemsStore1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_store1 is invalid. Received: " + tag);
        }
        // First layout_ case (121). Its tag begins "layout/layout_", with the word appearing
        // twice.
        case  LAYOUT_LAYOUTBHSFORM: {
          if ("layout/layout_bhs_form_0".equals(tag)) {
            return new LayoutBhsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bhs_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSWALLPAPER: {
          if ("layout/layout_details_wallpaper_0".equals(tag)) {
            return new LayoutDetailsWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_wallpaper is invalid. Received: " + tag);
        }
        // Number 123. The rv sits at the end of this file name, not after "item_" as in case 102.
        case  LAYOUT_LAYOUTGOESWELLWITHRV: {
          if ("layout/layout_goes_well_with_rv_0".equals(tag)) {
            return new LayoutGoesWellWithRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goes_well_with_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBOTTOM: {
          if ("layout/layout_home_bottom_0".equals(tag)) {
            return new LayoutHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_bottom is invalid. Received: " + tag);
        }
        // layout_service_form (125) is distinct from dialog_service_form (45) and service_form
        // (134). It matches only its own tag.
        case  LAYOUT_LAYOUTSERVICEFORM: {
          if ("layout/layout_service_form_0".equals(tag)) {
            return new LayoutServiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIFICATIONWALLPAPER: {
          if ("layout/layout_specification_wallpaper_0".equals(tag)) {
            return new LayoutSpecificationWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_specification_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPS: {
          if ("layout/layout_tips_0".equals(tag)) {
            return new LayoutTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tips is invalid. Received: " + tag);
        }
        // Number 128, the last layout_ case. The two menu_ cases follow.
        case  LAYOUT_LAYOUTVISUALIZEREXITALERT: {
          if ("layout/layout_visualizer_exit_alert_0".equals(tag)) {
            return new LayoutVisualizerExitAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_visualizer_exit_alert is invalid. Received: " + tag);
        }
        // Number 129. The class MenuHowitworksBindingImpl keeps "howitworks" as one word,
        // following the file name.
        case  LAYOUT_MENUHOWITWORKS: {
          if ("layout/menu_howitworks_0".equals(tag)) {
            return new MenuHowitworksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_howitworks is invalid. Received: " + tag);
        }
        // Number 130, for menu_item. It is unrelated to item_menu_home at 93.
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAINTITEM: {
          if ("layout/paint_item_0".equals(tag)) {
            return new PaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paint_item is invalid. Received: " + tag);
        }
        // price_item_texture (132) and price_item_wallpaper (133) differ only in the last word.
        // Each builds its own binding class.
        case  LAYOUT_PRICEITEMTEXTURE: {
          if ("layout/price_item_texture_0".equals(tag)) {
            return new PriceItemTextureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_item_texture is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEITEMWALLPAPER: {
          if ("layout/price_item_wallpaper_0".equals(tag)) {
            return new PriceItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_item_wallpaper is invalid. Received: " + tag);
        }
        // Number 134, for plain service_form with no prefix. Tags from the dialog_ and layout_
        // service forms fail here.
        case  LAYOUT_SERVICEFORM: {
          if ("layout/service_form_0".equals(tag)) {
            return new ServiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form is invalid. Received: " + tag);
        }
        // The last case (135). Every number from 1 to 135 has a case in this switch.
        case  LAYOUT_SERVICEITEM: {
          if ("layout/service_item_0".equals(tag)) {
            return new ServiceItemBindingImpl(component, view);
          }
          // Like the earlier throws, this one is reached only when the view's tag is non-null but
          // is not "layout/service_item_0".
          throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the SparseIntArray, or when its number has no case. The
    // caller receives null rather than an exception in both situations.
    return null;
  }

  /**
   * Variant for layouts whose inflated root is given as several views. After the empty-array check
   * it reads the tag of the first view only. The switch has no cases, so the method ends by
   * returning null for any layoutId. A known layoutId with an untagged first view throws before
   * that point.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below cannot
    // be out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. Unknown ids again give 0 and fall straight
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch immediately for every number.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, mapping a tag such as "layout/item_tips_0" to R.layout.item_tips. It
   * returns 0 for a null tag or one absent from the map. That is the same 0 that the
   * SparseIntArray gives for unknown layout ids.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Answered before the map is touched. A null tag therefore never triggers initialisation of
      // InnerLayoutIdLookup.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 135-entry
    // map is thus built on the first non-null call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. That null is turned into 0 here, because
    // unboxing it directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example, 3 gives "item"
   * and 7 gives "viewmodel". Ids outside 0 to 7 give null, since SparseArray.get returns null for
   * absent keys. The first call triggers building the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns further mappers the framework should consult alongside this one. A new base-adapters
   * mapper instance is created on every call, and the list capacity of 1 matches its single
   * element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one, and an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that Java's lazy class initialisation delays filling the table
   * until convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all". The remaining seven names follow in alphabetical order, numbered 1 to
      // 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerImage");
      sKeys.put(2, "flagship");
      sKeys.put(3, "item");
      sKeys.put(4, "otherstore");
      sKeys.put(5, "selectedCategory");
      sKeys.put(6, "selectedServiceType");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id. It is also held in a nested class, so it is
   * built only on the first non-null getLayoutId call. Its keys must be exactly the strings the
   * switch compares against; otherwise getLayoutId and getDataBinder would disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given a capacity of 135, a HashMap rounds its table up to 256 buckets. At the default load
     * factor of 0.75 it resizes only beyond 192 entries, so the 135 puts here never cause a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key is "layout/" plus the file name plus "_0", the same text tested in that layout's
      // switch case. Each value is the resource id that the outer SparseIntArray maps to the
      // internal number. For example, "layout/activity_base_0" leads to R.layout.activity_base and
      // then to 2.
      sKeys.put("layout/activity_asian_paint_gallery_0", com.renvivan.R.layout.activity_asian_paint_gallery);
      sKeys.put("layout/activity_base_0", com.renvivan.R.layout.activity_base);
      sKeys.put("layout/activity_bhs_details_0", com.renvivan.R.layout.activity_bhs_details);
      sKeys.put("layout/activity_calculator_0", com.renvivan.R.layout.activity_calculator);
      sKeys.put("layout/activity_camera_0", com.renvivan.R.layout.activity_camera);
      sKeys.put("layout/activity_collection_details_0", com.renvivan.R.layout.activity_collection_details);
      sKeys.put("layout/activity_collection_list_0", com.renvivan.R.layout.activity_collection_list);
      sKeys.put("layout/activity_color_details_search_0", com.renvivan.R.layout.activity_color_details_search);
      sKeys.put("layout/activity_color_filter_0", com.renvivan.R.layout.activity_color_filter);
      sKeys.put("layout/activity_colors_details_0", com.renvivan.R.layout.activity_colors_details);
      sKeys.put("layout/activity_colors_details_screen_0", com.renvivan.R.layout.activity_colors_details_screen);
      sKeys.put("layout/activity_contractor_0", com.renvivan.R.layout.activity_contractor);
      sKeys.put("layout/activity_filter_0", com.renvivan.R.layout.activity_filter);
      sKeys.put("layout/activity_form_submit_0", com.renvivan.R.layout.activity_form_submit);
      sKeys.put("layout/activity_get_this_look_0", com.renvivan.R.layout.activity_get_this_look);
      sKeys.put("layout/activity_notification_0", com.renvivan.R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_0", com.renvivan.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_rate_us_0", com.renvivan.R.layout.activity_rate_us);
      sKeys.put("layout/activity_search_0", com.renvivan.R.layout.activity_search);
      sKeys.put("layout/activity_search_collection_details_0", com.renvivan.R.layout.activity_search_collection_details);
      sKeys.put("layout/activity_service_details_0", com.renvivan.R.layout.activity_service_details);
      sKeys.put("layout/activity_shots_details_0", com.renvivan.R.layout.activity_shots_details);
      sKeys.put("layout/activity_splash_0", com.renvivan.R.layout.activity_splash);
      sKeys.put("layout/activity_stencil_details_0", com.renvivan.R.layout.activity_stencil_details);
      sKeys.put("layout/activity_stencil_list_0", com.renvivan.R.layout.activity_stencil_list);
      sKeys.put("layout/activity_terms_0", com.renvivan.R.layout.activity_terms);
      sKeys.put("layout/activity_texture_details_0", com.renvivan.R.layout.activity_texture_details);
      sKeys.put("layout/activity_texture_list_0", com.renvivan.R.layout.activity_texture_list);
      sKeys.put("layout/activity_user_selection_0", com.renvivan.R.layout.activity_user_selection);
      sKeys.put("layout/activity_visualizer_0", com.renvivan.R.layout.activity_visualizer);
      sKeys.put("layout/activity_visualizer_saved_0", com.renvivan.R.layout.activity_visualizer_saved);
      sKeys.put("layout/activity_wallpaper_details_0", com.renvivan.R.layout.activity_wallpaper_details);
      sKeys.put("layout/activity_wallpaper_details_screen_0", com.renvivan.R.layout.activity_wallpaper_details_screen);
      sKeys.put("layout/activity_wallpaper_list_0", com.renvivan.R.layout.activity_wallpaper_list);
      sKeys.put("layout/bottom_sheet_interior_or_exterior_popup_0", com.renvivan.R.layout.bottom_sheet_interior_or_exterior_popup);
      sKeys.put("layout/content_home_0", com.renvivan.R.layout.content_home);
      sKeys.put("layout/custom_search_toolbar_0", com.renvivan.R.layout.custom_search_toolbar);
      sKeys.put("layout/custom_tabindicator_0", com.renvivan.R.layout.custom_tabindicator);
      sKeys.put("layout/dialog_calculate_rolls_0", com.renvivan.R.layout.dialog_calculate_rolls);
      sKeys.put("layout/dialog_collection_color_detail_0", com.renvivan.R.layout.dialog_collection_color_detail);
      sKeys.put("layout/dialog_color_details_0", com.renvivan.R.layout.dialog_color_details);
      sKeys.put("layout/dialog_contractor_filter_0", com.renvivan.R.layout.dialog_contractor_filter);
      sKeys.put("layout/dialog_letus_help_0", com.renvivan.R.layout.dialog_letus_help);
      sKeys.put("layout/dialog_rate_us_0", com.renvivan.R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_service_form_0", com.renvivan.R.layout.dialog_service_form);
      sKeys.put("layout/dialog_stencil_details_0", com.renvivan.R.layout.dialog_stencil_details);
      sKeys.put("layout/dialog_texture_details_0", com.renvivan.R.layout.dialog_texture_details);
      sKeys.put("layout/dialog_wallpaper_details_0", com.renvivan.R.layout.dialog_wallpaper_details);
      sKeys.put("layout/dialog_writecontractor_review_0", com.renvivan.R.layout.dialog_writecontractor_review);
      sKeys.put("layout/dialog_zenchat_0", com.renvivan.R.layout.dialog_zenchat);
      sKeys.put("layout/fragment_about_0", com.renvivan.R.layout.fragment_about);
      sKeys.put("layout/fragment_cards_0", com.renvivan.R.layout.fragment_cards);
      sKeys.put("layout/fragment_catalouge_0", com.renvivan.R.layout.fragment_catalouge);
      sKeys.put("layout/fragment_color_palette_0", com.renvivan.R.layout.fragment_color_palette);
      sKeys.put("layout/fragment_contractor_details_0", com.renvivan.R.layout.fragment_contractor_details);
      sKeys.put("layout/fragment_contractor_list_0", com.renvivan.R.layout.fragment_contractor_list);
      sKeys.put("layout/fragment_contractorhome_0", com.renvivan.R.layout.fragment_contractorhome);
      // The keys for fragment_home and fragment_home_base are separate entries. An exact HashMap
      // lookup never confuses the shorter key with the longer one.
      sKeys.put("layout/fragment_home_0", com.renvivan.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_base_0", com.renvivan.R.layout.fragment_home_base);
      sKeys.put("layout/fragment_ideas_0", com.renvivan.R.layout.fragment_ideas);
      sKeys.put("layout/fragment_my_library_0", com.renvivan.R.layout.fragment_my_library);
      sKeys.put("layout/fragment_saved_ideas_0", com.renvivan.R.layout.fragment_saved_ideas);
      sKeys.put("layout/fragment_saved_item_0", com.renvivan.R.layout.fragment_saved_item);
      sKeys.put("layout/fragment_saved_items_palette_0", com.renvivan.R.layout.fragment_saved_items_palette);
      sKeys.put("layout/fragment_search_visualizer_0", com.renvivan.R.layout.fragment_search_visualizer);
      sKeys.put("layout/fragment_services_0", com.renvivan.R.layout.fragment_services);
      sKeys.put("layout/fragment_shots_0", com.renvivan.R.layout.fragment_shots);
      sKeys.put("layout/fragment_stencil_palette_0", com.renvivan.R.layout.fragment_stencil_palette);
      sKeys.put("layout/fragment_store_0", com.renvivan.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_details_0", com.renvivan.R.layout.fragment_store_details);
      sKeys.put("layout/fragment_texture_palette_child_0", com.renvivan.R.layout.fragment_texture_palette_child);
      sKeys.put("layout/fragment_textures_palette_0", com.renvivan.R.layout.fragment_textures_palette);
      sKeys.put("layout/fragment_visualizer_palette_0", com.renvivan.R.layout.fragment_visualizer_palette);
      sKeys.put("layout/fragment_wallpaper_palette_0", com.renvivan.R.layout.fragment_wallpaper_palette);
      sKeys.put("layout/item_collection_color_detail_0", com.renvivan.R.layout.item_collection_color_detail);
      sKeys.put("layout/item_collection_detail_0", com.renvivan.R.layout.item_collection_detail);
      sKeys.put("layout/item_collection_list_0", com.renvivan.R.layout.item_collection_list);
      sKeys.put("layout/item_collection_saved_0", com.renvivan.R.layout.item_collection_saved);
      sKeys.put("layout/item_color_detail_0", com.renvivan.R.layout.item_color_detail);
      sKeys.put("layout/item_color_filter_0", com.renvivan.R.layout.item_color_filter);
      sKeys.put("layout/item_combinations_0", com.renvivan.R.layout.item_combinations);
      sKeys.put("layout/item_contractor_0", com.renvivan.R.layout.item_contractor);
      sKeys.put("layout/item_contractor_filtercategory_0", com.renvivan.R.layout.item_contractor_filtercategory);
      sKeys.put("layout/item_contractorcategory_0", com.renvivan.R.layout.item_contractorcategory);
      sKeys.put("layout/item_expertise_0", com.renvivan.R.layout.item_expertise);
      sKeys.put("layout/item_filter_0", com.renvivan.R.layout.item_filter);
      sKeys.put("layout/item_filter_category_0", com.renvivan.R.layout.item_filter_category);
      sKeys.put("layout/item_gallery_0", com.renvivan.R.layout.item_gallery);
      sKeys.put("layout/item_goeswellwith_0", com.renvivan.R.layout.item_goeswellwith);
      sKeys.put("layout/item_helpyou_0", com.renvivan.R.layout.item_helpyou);
      sKeys.put("layout/item_image_0", com.renvivan.R.layout.item_image);
      sKeys.put("layout/item_interior_exterior_0", com.renvivan.R.layout.item_interior_exterior);
      sKeys.put("layout/item_menu_home_0", com.renvivan.R.layout.item_menu_home);
      sKeys.put("layout/item_notification_0", com.renvivan.R.layout.item_notification);
      sKeys.put("layout/item_on_boarding_0", com.renvivan.R.layout.item_on_boarding);
      sKeys.put("layout/item_review_0", com.renvivan.R.layout.item_review);
      sKeys.put("layout/item_roomshot_0", com.renvivan.R.layout.item_roomshot);
      sKeys.put("layout/item_rv_catalog_collection_0", com.renvivan.R.layout.item_rv_catalog_collection);
      sKeys.put("layout/item_rv_color_0", com.renvivan.R.layout.item_rv_color);
      sKeys.put("layout/item_rv_color_family_0", com.renvivan.R.layout.item_rv_color_family);
      sKeys.put("layout/item_rv_decor_0", com.renvivan.R.layout.item_rv_decor);
      sKeys.put("layout/item_rv_goes_well_with_0", com.renvivan.R.layout.item_rv_goes_well_with);
      sKeys.put("layout/item_rv_pallete_0", com.renvivan.R.layout.item_rv_pallete);
      sKeys.put("layout/item_rv_selected_pallete_0", com.renvivan.R.layout.item_rv_selected_pallete);
      sKeys.put("layout/item_rv_texture_0", com.renvivan.R.layout.item_rv_texture);
      sKeys.put("layout/item_rv_texture_child_0", com.renvivan.R.layout.item_rv_texture_child);
      sKeys.put("layout/item_rv_vertical_0", com.renvivan.R.layout.item_rv_vertical);
      sKeys.put("layout/item_saved_collection_0", com.renvivan.R.layout.item_saved_collection);
      sKeys.put("layout/item_section_0", com.renvivan.R.layout.item_section);
      sKeys.put("layout/item_shots_0", com.renvivan.R.layout.item_shots);
      sKeys.put("layout/item_stencils_price_0", com.renvivan.R.layout.item_stencils_price);
      sKeys.put("layout/item_sub_shots_0", com.renvivan.R.layout.item_sub_shots);
      sKeys.put("layout/item_subcategory_0", com.renvivan.R.layout.item_subcategory);
      // The digit makes this key distinct from the item_subcategory key above, so both resolve to
      // their own resource ids.
      sKeys.put("layout/item_subcategory1_0", com.renvivan.R.layout.item_subcategory1);
      sKeys.put("layout/item_texture_coat_0", com.renvivan.R.layout.item_texture_coat);
      sKeys.put("layout/item_tips_0", com.renvivan.R.layout.item_tips);
      sKeys.put("layout/item_vp_exclusive_collection_0", com.renvivan.R.layout.item_vp_exclusive_collection);
      sKeys.put("layout/items_common_0", com.renvivan.R.layout.items_common);
      sKeys.put("layout/items_store_0", com.renvivan.R.layout.items_store);
      // items_store1 has its own key and resource id. getLayoutId("layout/items_store_0")
      // therefore returns the items_store id, not this one.
      sKeys.put("layout/items_store1_0", com.renvivan.R.layout.items_store1);
      sKeys.put("layout/layout_bhs_form_0", com.renvivan.R.layout.layout_bhs_form);
      sKeys.put("layout/layout_details_wallpaper_0", com.renvivan.R.layout.layout_details_wallpaper);
      sKeys.put("layout/layout_goes_well_with_rv_0", com.renvivan.R.layout.layout_goes_well_with_rv);
      sKeys.put("layout/layout_home_bottom_0", com.renvivan.R.layout.layout_home_bottom);
      sKeys.put("layout/layout_service_form_0", com.renvivan.R.layout.layout_service_form);
      sKeys.put("layout/layout_specification_wallpaper_0", com.renvivan.R.layout.layout_specification_wallpaper);
      sKeys.put("layout/layout_tips_0", com.renvivan.R.layout.layout_tips);
      sKeys.put("layout/layout_visualizer_exit_alert_0", com.renvivan.R.layout.layout_visualizer_exit_alert);
      sKeys.put("layout/menu_howitworks_0", com.renvivan.R.layout.menu_howitworks);
      sKeys.put("layout/menu_item_0", com.renvivan.R.layout.menu_item);
      sKeys.put("layout/paint_item_0", com.renvivan.R.layout.paint_item);
      sKeys.put("layout/price_item_texture_0", com.renvivan.R.layout.price_item_texture);
      sKeys.put("layout/price_item_wallpaper_0", com.renvivan.R.layout.price_item_wallpaper);
      sKeys.put("layout/service_form_0", com.renvivan.R.layout.service_form);
      // Last of the 135 pairs. This map and the outer SparseIntArray must cover the same layouts,
      // or a tag that resolves here would lead to a null binding there.
      sKeys.put("layout/service_item_0", com.renvivan.R.layout.service_item);
    }
  }
}
