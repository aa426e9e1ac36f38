/*
 * Shows one texture family's textures: a grid of families, a horizontal strip of the chosen
 * family's variants, a pager preview, and actions to save, share, view coat layers or try the
 * texture in the camera. Data arrives through TexturesViewModel LiveData. The family list feeds
 * setTextureFamilyList, which picks a family through setTextureFamilyPosition. That family's
 * children load in setTextureChildAdapter, are colour-filtered in filterChildData and shown by
 * setTextureChildsData, which then selects a variant with setSelectedTextureModel. The isExterior
 * intent flag decides throughout whether the exterior or interior adapters and sublists are used.
 * Filters returned from FilterActivity rerun this chain, while analytics go to AdobeRepository,
 * with product-page events delayed by a handler and page views gated by isPageViewSubmitted.
 */
package com.renvivan.view.textures

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SizeUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityTextureDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.TexturesViewModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

import javax.inject.Inject

/**
 * Implements FilterInterface so the applied-filter chip adapter can call removeItem back into this
 * screen.
 */
class TextureDetailsActivity : AppCompatActivity(), FilterInterface {

    @Inject
    lateinit var factory: TexturesViewModel.Factory
    /**
     * Allows one page view per visible stretch of the screen. It is cleared in onPause and set
     * when a page view is posted. It is also set on return from FilterActivity, so coming back
     * from the filter screen does not count a new view.
     */
    private var isPageViewSubmitted: Boolean = false

    /**
     * Family whose children were last requested; its name becomes mPreviousFamily on the next
     * family change.
     */
    private var mSelectedFamilyModel: TextureFamilyModel? = null
    private lateinit var mTextureViewModel: TexturesViewModel

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    /**
     * Family id from the intent; setTextureFamilyPosition selects this family on unfiltered loads,
     * and filtered loads use the first family instead.
     */
    private var selectedTextureFamilyId: String? = null

    /**
     * Compound id of the variant to select once a family's children load. It starts from the
     * intent and is replaced by the family's childCompoundId on each family tap.
     */
    internal var selectedTextureModelId: String? = null
    lateinit var mBinding: ActivityTextureDetailsBinding

    private lateinit var mTextureFamilyAdapter: TextureRvAdapter
    private lateinit var mTextureExteriorFamilyAdapter: TextureRvAdapter
    private var mTexturerChildAdapter: TextureChildRvAdapter? = null
    private var mExteriorTexturerChildAdapter: TextureChildRvAdapter? = null
    /**
     * All TextureModel children of the current family, unfiltered, refilled each time that
     * family's texture data arrives.
     */
    private var mTextureChildList = ArrayList<TextureModel>()

    /**
     * Suppresses the 'other options' event for the first non-empty child list, which comes from
     * the initial family rather than from a tap.
     */
    private var isFirstTimeFamilyClick: Boolean = true
    private var mPreviousFamily: String = ""
    /**
     * Filters last applied, sent back to FilterActivity as its starting selection.
     */
    private val mTextureFilterData = ArrayList<FilterData>()
    /**
     * Unfiltered family list as last received from the view model; every filter pass starts from
     * this list.
     */
    private var mTextureFamilyModelList = ArrayList<TextureFamilyModel>()
    internal var isFromSearch = false

    /**
     * Variant currently shown; save, share, view details and try-on all read it when tapped.
     */
    internal var mselectedModel: TextureModel? = null

    /**
     * Route name reported with analytics; the 'other variations' event on a child tap is only
     * posted when it equals the catalogue route.
     */
    internal var routeType: String = RouteType.catalogue.name

    private var isExterior: Boolean = false

    /**
     * Replaced in onCreate by the screen width minus 60 dp.
     */
    private var mDialogWidth = 500

    /**
     * Coat layers of the selected variant, shared by reference with the details dialog and passed
     * with every product page event.
     */
    internal val mTextureLayerList = ArrayList<TextureModel.TextureCombinationLayerModel>()
    private var mTextureDetailsDialog: TextureDetailsDialog? = null
    private var mScreenWidth = 0
    private var mAdobeHandler: Handler? = null
    private var runnable: Runnable? = null
    private var filterModel: FilterModel? = null
    /**
     * Filters from the latest FilterActivity result; filterList hands this same list object to
     * FilteredAdapter.
     */
    private var filterData = ArrayList<FilterData>()
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_texture_details)
        (application as RenviVanApplication).component.inject(this)
        // factory is only set by the inject call just above, so the view model can only be created
        // after injection.
        mTextureViewModel = ViewModelProvider(this, factory).get(TexturesViewModel::class.java)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        mScreenWidth = dm.widthPixels
        // Example: on a 1080 px wide screen where 60 dp comes to 180 px, the dialog is 900 px
        // wide.
        mDialogWidth = mScreenWidth - SizeUtils.convertDpToPx(this, 60).toInt()
        mAdobeHandler = Handler()
        isExterior = intent.getBooleanExtra("IsExterior", false)
        // Must run after mScreenWidth is set, since the pager height is derived from it.
        setVpDimensions()
        if (intent != null) {
            intent.getStringExtra("selectedFamilyId")?.let {
                selectedTextureFamilyId = it;
            }
            intent.getStringExtra("selectedTextureModelCompoundId")?.let {
                selectedTextureModelId = it;
            }
            intent.getStringExtra("route")?.let {
                routeType = it
            }
            isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        }
        mBinding.toolbar.toolbarTitle.text = "Textures"
        mBinding.toolbar.actionFilter.visibility = View.VISIBLE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.texturesCount.visibility = View.GONE

        mBinding.toolbar.actionSearch.setOnClickListener {
            mSelectedFamilyModel?.let {
                mAdobeRepository.postAdobeSearchOpenEvent(it.name)
            }
            startActivity(
                Intent(this@TextureDetailsActivity, SearchActivity::class.java).putExtra(
                    "SearchType",
                    SearchTypeEnum.TEXTURE.name
                )
            )
        }

        mBinding.rvTextureChild.layoutManager =
            LinearLayoutManager(this@TextureDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTextures.layoutManager = GridLayoutManager(this@TextureDetailsActivity, 2)

        mBinding.toolbar.actionFilter.setOnClickListener {
            val intent = Intent(this, FilterActivity::class.java)
            // Earlier selections are attached only when some filter is active, so FilterActivity
            // starts empty otherwise.
            if (mTextureFilterData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", mTextureFilterData)
            }
            intent.putExtra("decortype", DecorType.Texture.name)
            startActivityForResult(intent, FILTERREQCODE)
        }
        // Inside the details dialog, Save only ever saves: an already saved variant gets a toast
        // instead of saveDecorToLibrary, which would toggle it back to unsaved.
        val clicked = object : SaveCLicked {
            override fun saveclick() {
                mselectedModel?.let {
                    if (it.isSaved) {
                        toastShort(
                            this@TextureDetailsActivity,
                            getString(R.string.text_already_saved_library)
                        )
                    } else {
                        saveDecorToLibrary(true)
                    }
                }
            }
        }
        // Built without a texture so the field is set before any variant is chosen;
        // populateLayersofTexture replaces it for each selected variant.
        mTextureDetailsDialog = TextureDetailsDialog(
            this@TextureDetailsActivity,
            mDialogWidth,
            null,
            mTextureLayerList,
            clicked
        )
        mBinding.actionLeft.setOnClickListener {
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
        }
        mBinding.actionRight.setOnClickListener {
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
        }
        mBinding.actionLike.setOnClickListener {
            // The heart button toggles, so a second tap unsaves; the event is labelled 'save'
            // rather than 'view details_save'.
            saveDecorToLibrary(false)
        }
        mBinding.actionShare.setOnClickListener {
            shareDecor()
        }
        mBinding.rlViewdetails.setOnClickListener {

            mselectedModel?.let {
                postAdobeEventTextureEvent(
                    it.familyName,
                    it,
                    "view details",
                    ""
                )
                mTextureDetailsDialog?.show()
            }

        }
        mBinding.tvTryOnUrWall.setOnClickListener {
            mselectedModel?.let {
                postAdobeEventTextureEvent(
                    it.familyName,
                    it,
                    "try on your wall",
                    ""
                )
                visulaizeRepository.isEditThisLook = false
                // Hands the chosen variant to the shared repository for the camera screen; the
                // camera is started whether or not a variant is selected.
                visulaizeRepository.setSelectedModels(listOf(it))

            }
            startActivity(
                Intent(
                    this@TextureDetailsActivity,
                    CameraActivity::class.java
                ).putExtra("isSelectionAvailable", false)
                    .putExtra("isExterior", isExterior)
                    .putExtra(
                        "screenName",
                        AdobeScreenName.texturedetails.screenName
                    )
            )
        }
        mBinding.toolbar.actionBack.setOnClickListener {
            // Clears the shared selection before leaving, the same way onBackPressed does.
            visulaizeRepository.setSelectedModels(listOf())
            finish()
        }

        // Interior and exterior families get separate adapters with identical click handling;
        // setTextureFamilyList attaches the one matching isExterior.
        mTextureFamilyAdapter = TextureRvAdapter(
            this,
            listOf(),
            mTextureViewModel.getTextureFamilyDetailsDimens(mScreenWidth),
            object : TextureItemClick {
                override fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int) {
                    // Set before loading children so that setTextureChildsData selects the
                    // family's child with this compound id.
                    selectedTextureModelId = textureFamilyModel.childCompoundId
                    setTextureChildAdapter(textureFamilyModel)
                }
            })
        mTextureExteriorFamilyAdapter = TextureRvAdapter(
            this,
            listOf(),
            mTextureViewModel.getTextureFamilyDetailsDimens(mScreenWidth),
            object : TextureItemClick {
                override fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int) {
                    selectedTextureModelId = textureFamilyModel.childCompoundId
                    setTextureChildAdapter(textureFamilyModel)
                }
            })
        mBinding.rvTextures.adapter = mTextureFamilyAdapter

        // A null or empty list is ignored, leaving the previous families on screen. Each non-empty
        // delivery replaces the stored unfiltered list and redraws it without filters.
        mTextureViewModel.getTextureFamilyList().observe(this, Observer { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    mTextureFamilyModelList.clear()
                    mTextureFamilyModelList.addAll(it)
                    setTextureFamilyList(it, false)
                }
            }
        })

        // Variant swatches are 30 dp square.
        mTexturerChildAdapter = TextureChildRvAdapter(this, listOf(),
            PalleteItemDimens(
                SizeUtils.convertDpToPx(this, 30).toInt(),
                SizeUtils.convertDpToPx(this, 30).toInt()
            ), object : TextureModelClick {
                override fun itemClicked(textureModel: TextureModel, position: Int) {
                    // mselectedModel is still the variant being left here, so the event pairs the
                    // old variant with the tapped variant's family name and id.
                    if (routeType == RouteType.catalogue.name) {
                        mselectedModel?.let {
                            mAdobeRepository.postAdobeProductPageEvent(
                                DecorType.Texture,
                                routeType,
                                it.id,
                                it,
                                "other variations",
                                textureModel.familyName + " " + textureModel.id,
                                isFromSearch,
                                mTextureLayerList,
                                HashMap()
                            )
                        }
                    }
                    setSelectedTextureModel(textureModel, position)
                }
            })

        // Exterior twin of the strip adapter above, with the same swatch size and the same event
        // before selection.
        mExteriorTexturerChildAdapter = TextureChildRvAdapter(this, listOf(),
            PalleteItemDimens(
                SizeUtils.convertDpToPx(this, 30).toInt(),
                SizeUtils.convertDpToPx(this, 30).toInt()
            ), object : TextureModelClick {
                override fun itemClicked(textureModel: TextureModel, position: Int) {
                    if (routeType == RouteType.catalogue.name) {
                        mselectedModel?.let {

                            mAdobeRepository.postAdobeProductPageEvent(
                                DecorType.Texture,
                                routeType,
                                it.id,
                                it,
                                "other variations",
                                textureModel.familyName + " " + textureModel.id,
                                isFromSearch,
                                mTextureLayerList,
                                HashMap()
                            )
                        }
                    }
                    setSelectedTextureModel(textureModel, position)
                }
            })
    }

    /**
     * With entries, it builds a FilterModel and remembers the selection for the next
     * FilterActivity launch. It then filters the families and colour-filters the current children.
     * With no entries, it drops the model and shows the full unfiltered family list again.
     */
    private fun filterData() {
        if (filterData.isNotEmpty()) {
            filterModel = getFilterModel(filterData)
            filterModel?.let {
                mTextureFilterData.clear()
                mTextureFilterData.addAll(filterData)
                filterTextureFamilies(it)
                filterChildData()
            }
        } else {
            filterModel = null
            mTextureFilterData.clear()
            setTextureFamilyList(mTextureFamilyModelList, false)
        }
    }

    private fun filterTextureFamilies(filtermodel: FilterModel) {
        // With no families loaded yet there is nothing to filter, and nothing is observed.
        if (mTextureFamilyModelList.size > 0) {
            mTextureViewModel.filterTextureFamilyList(mTextureFamilyModelList, filtermodel)
                .observe(this, Observer {
                    it?.let {
                        // isFromFilter true makes setTextureFamilyPosition take the first filtered
                        // family instead of the intent's family.
                        setTextureFamilyList(it, true)
                    }
                })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextureFamilyList(
        list: List<TextureFamilyModel>,
        isFromFilter: Boolean
    ) {
        mBinding.texturesCount.visibility = View.VISIBLE
        // Only the half matching this screen's mode is shown and counted. For example, 5 families
        // with 2 exterior on an interior screen shows '3 Textures available'.
        val interiorTextures = list.filterNot { it.isExterior }
        val exteriortextures = list.filter { it.isExterior }
        if (isExterior) {
            mBinding.texturesCount.text =
                "${exteriortextures.size} Textures available"

            mBinding.rvTextures.adapter = mTextureExteriorFamilyAdapter
            mTextureExteriorFamilyAdapter.setList(exteriortextures)
            // The highlight resets to the first row; setTextureFamilyPosition may then move it to
            // the intent's family.
            mTextureExteriorFamilyAdapter.setClickedPosition(0)
            // An empty half leaves the child strip and preview unchanged, since
            // setTextureFamilyPosition reads index 0 in its fallback branch.
            if (exteriortextures.isNotEmpty()) {
                setTextureFamilyPosition(
                    exteriortextures,
                    isFromFilter
                )
            }
        } else {
            mBinding.texturesCount.text =
                "${interiorTextures.size} Textures available"

            mBinding.rvTextures.adapter = mTextureFamilyAdapter
            mTextureFamilyAdapter.setList(interiorTextures)
            mTextureFamilyAdapter.setClickedPosition(0)
            if (interiorTextures.isNotEmpty()) {
                setTextureFamilyPosition(
                    interiorTextures,
                    isFromFilter
                )
            }
        }
    }

    /**
     * Toggles the saved flag of the selected variant and persists it through the view model. Only
     * the save direction posts an event and a toast, labelled by isFromViewDetails. Unsaving just
     * restores the white heart.
     */
    internal fun saveDecorToLibrary(isFromViewDetails: Boolean) {
        mselectedModel?.let {
            it.isSaved = !it.isSaved
            mTextureViewModel.updateTextureModel(it)
            if (it.isSaved) {
                if (isFromViewDetails) {
                    postAdobeEventTextureEvent(
                        it.familyName,
                        it,
                        "view details_save",
                        ""
                    )
                } else {
                    postAdobeEventTextureEvent(
                        it.familyName,
                        it,
                        "save",
                        ""
                    )
                }
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(
                    this@TextureDetailsActivity,
                    "Saved to Library -> Saved Textures"
                )
            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)
            }
        }
    }

    /**
     * Chooses which family's children load. The intent's family is looked up only when not coming
     * from a filter; if no family has that id, no children load and no page view is posted.
     * Otherwise the first family is used.
     */
    private fun setTextureFamilyPosition(
        textureFamilyList: List<TextureFamilyModel>,
        isFromFilter: Boolean
    ) {
        if (selectedTextureFamilyId != null && !isFromFilter) {
            for (i in textureFamilyList.indices) {
                if (textureFamilyList[i].id.equals(selectedTextureFamilyId)) {
                    postAdobePageView(textureFamilyList[i])
                    setTextureChildAdapter(textureFamilyList[i])
                    if (isExterior) {
                        mTextureExteriorFamilyAdapter.setClickedPosition(i)
                        // Both lists scroll to the matched family.
                        mBinding.rvTextures.scrollToPosition(i)
                    } else {
                        mTextureFamilyAdapter.setClickedPosition(i)
                        mBinding.rvTextures.scrollToPosition(i)
                    }
                    break
                }
            }
        } else {
            // Callers only reach here with a non-empty list, so index 0 exists.
            setTextureChildAdapter(textureFamilyList[0])
            postAdobePageView(textureFamilyList[0])

        }
    }

    internal fun setTextureChildAdapter(textureFamilyModel: TextureFamilyModel) {
        // On the first call there is no earlier family, so the previous name equals the new
        // family's name.
        mPreviousFamily = if (mSelectedFamilyModel != null) {
            mSelectedFamilyModel!!.name
        } else {
            textureFamilyModel.name
        }
        mSelectedFamilyModel = textureFamilyModel
        // Only entries whose model is a TextureModel are kept; a null or empty result leaves the
        // previous children untouched.
        mTextureViewModel.getTexturesData(textureFamilyModel.id)
            .observe(this, Observer { list ->
                if (list != null && list.isNotEmpty()) {
                    mTextureChildList.clear()
                    list.forEach {
                        val model = it.model
                        if (model is TextureModel) {
                            mTextureChildList.add(model)
                        }
                    }
                    filterChildData()
                }
            })
    }

    /**
     * Colour is the only filter applied to children, since family and room-type entries act
     * through filterTextureFamilies. With colours set, only the children the view model matches to
     * them are shown, and with none the whole list is shown.
     */
    private fun filterChildData() {
        if (filterModel != null && filterModel!!.colors.isNotEmpty()) {
            setTextureChildsData(
                mTextureViewModel.filterTexturesByColors(
                    mTextureChildList,
                    filterModel!!.colors
                )
            )
        } else {
            setTextureChildsData(mTextureChildList)
        }
    }

    private fun setTextureChildsData(list: List<TextureModel>) {
        val interiorTextures = list.filterNot { it.isExterior }
        val exteriortextures = list.filter { it.isExterior }
        // The strip is split by mode here as well, so it can end up empty even when list is not,
        // e.g. only interior children on an exterior screen.
        mBinding.rvTextureChild.visibility = View.VISIBLE
        if (isExterior) {
            mBinding.rvTextureChild.adapter = mExteriorTexturerChildAdapter
            mExteriorTexturerChildAdapter?.setList(exteriortextures)
        } else {
            mBinding.rvTextureChild.adapter = mTexturerChildAdapter
            mTexturerChildAdapter?.setList(interiorTextures)
        }
        mBinding.rvTextureChild.scrollToPosition(0)
        // The 'other options' event reports moving from mPreviousFamily to the current family,
        // with the first child of the unsplit list as the model.
        if (!list.isNullOrEmpty()) {
            if (!isFirstTimeFamilyClick) {
                mSelectedFamilyModel?.let {
                    postAdobeEventTextureEvent(
                        mPreviousFamily,
                        list.first(),
                        "other options",
                        it.name
                    )
                }

            }
            // Cleared only after a non-empty list, so an empty first family does not use up the
            // suppression.
            isFirstTimeFamilyClick = false
        }
        if (list.isNullOrEmpty()) {
            return
        }
        // The loop does not stop at the first hit, so if several children share the compound id,
        // the last one ends up selected. The index passed is its place in the list shown by the
        // child adapter.
        if (selectedTextureModelId != null) {
            val shownList = if (isExterior) exteriortextures else interiorTextures
            for (i in shownList.indices) {
                val model = shownList[i]
                if (model.compoundId.equals(selectedTextureModelId)) {
                    setSelectedTextureModel(model, i)
                }
            }
        }
    }

    /**
     * Shows a variant: title, coat layers and dialog, heart state, a new pager adapter and the
     * strip highlight. Nothing happens unless position is below the unfiltered child count, e.g.
     * position 4 with 4 children is ignored.
     */
    internal fun setSelectedTextureModel(textureModel: TextureModel, position: Int) {
        if (mTextureChildList.size > position) {
            mBinding.textureTitle.text = textureModel.familyName
            populateLayersofTexture(textureModel)
            mselectedModel = textureModel
            if (textureModel.isSaved) {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)
            }
            mBinding.viewPager.adapter = TexturePagerAdapter(this, textureModel)
            if (isExterior) {
                mExteriorTexturerChildAdapter?.setClickedPosition(position)
            } else {
                mTexturerChildAdapter?.setClickedPosition(position)
            }
        }
    }

    /**
     * Rebuilds the details dialog for the variant and fills mTextureLayerList asynchronously. Each
     * top coat and base coat code is looked up as a colour, and its layer is added when that
     * lookup delivers.
     */
    private fun populateLayersofTexture(textureModel: TextureModel) {
        val clicked = object : SaveCLicked {
            override fun saveclick() {
                mselectedModel?.let {
                    if (it.isSaved) {
                        toastShort(
                            this@TextureDetailsActivity,
                            getString(R.string.text_already_saved_library)
                        )
                    } else {
                        saveDecorToLibrary(true)
                    }
                }
            }
        }
        mTextureDetailsDialog = TextureDetailsDialog(
            this@TextureDetailsActivity,
            mDialogWidth,
            textureModel,
            mTextureLayerList,
            clicked
        )
        // Cleared after the new dialog is built, so the list shared with it is empty before any
        // layer arrives.
        mTextureLayerList.clear()
        // Captured so each observer can tell whether its dialog is still the current one.
        val layerDialog = mTextureDetailsDialog
        for (i in 0 until textureModel.topCoats.size) {
            val code = textureModel.topCoats[i]
            val tempLayerModel = TextureModel.TextureCombinationLayerModel()
            tempLayerModel.shadeCode = code
            // Example: topCoats [a, b] give the layers 'TopCoat 1' for a and 'TopCoat 2' for b.
            tempLayerModel.layerName = "TopCoat ${i + 1}"
            mTextureViewModel.getColorModelWithId(code).observe(this, Observer {
                // Lookups started for an earlier variant can deliver after a newer dialog replaced
                // this one. The identity check drops them so older coats do not mix into the new
                // list, and a null colour adds no layer.
                if (it != null && mTextureDetailsDialog === layerDialog) {
                    tempLayerModel.R = it.r
                    tempLayerModel.G = it.g
                    tempLayerModel.B = it.b
                    tempLayerModel.shadeName = it.name
                    mTextureLayerList.add(tempLayerModel)
                    mTextureDetailsDialog?.setCoatList(mTextureLayerList)
                }
            })
        }
        // Base coats follow the same pattern, numbered separately from 1 as 'BaseCoat n'.
        for (i in 0 until textureModel.baseCoats.size) {
            val code = textureModel.baseCoats[i]
            val tempLayerModel = TextureModel.TextureCombinationLayerModel()
            tempLayerModel.shadeCode = code
            tempLayerModel.layerName = "BaseCoat ${i + 1}"
            mTextureViewModel.getColorModelWithId(code).observe(this, Observer {
                if (it != null && mTextureDetailsDialog === layerDialog) {
                    tempLayerModel.R = it.r
                    tempLayerModel.G = it.g
                    tempLayerModel.B = it.b
                    tempLayerModel.shadeName = it.name
                    mTextureLayerList.add(tempLayerModel)
                    mTextureDetailsDialog?.setCoatList(mTextureLayerList)
                }
            })
        }

    }

    /**
     * Posts the share event, then shares a PNG snapshot of the pager with a message naming the
     * family. If BitmapUtils returns no URI, the chooser is not opened.
     */
    private fun shareDecor() {
        mselectedModel?.let {
            postAdobeEventTextureEvent(
                it.familyName,
                it,
                "share",
                ""
            )
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor, mselectedModel?.familyName)
        )
        shareIntent.type = "image/png"
        val bitmap = getShareBitmap()
        val tempUri: Uri? = BitmapUtils.getImageUri(this, bitmap)
        tempUri?.let {
            shareIntent.putExtra(Intent.EXTRA_STREAM, it)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
        }
    }

    /**
     * Draws the pager at its current laid-out size onto an ARGB_8888 bitmap, so it captures
     * whatever page is showing.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width, mBinding.viewPager.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * The pager container spans the screen width with a height of width / 1.8, e.g. 1080 px wide
     * gives 600 px tall.
     */
    private fun setVpDimensions() {
        val params = LinearLayout.LayoutParams(
            mScreenWidth,
            (mScreenWidth / 1.8).toInt()
        )
        mBinding.rlViewpager.layoutParams = params
    }

    // Sends the product page event after a short delay; cancelled in onDestroy
    private fun postAdobeEventTextureEvent(
        productName: String,
        decorModel: Any,
        ctaName: String,
        otherDecorName: String
    ) {
        // Every call replaces runnable; onDestroy removes every pending one.
        runnable = Runnable {
            // productName, decorModel and the CTA are fixed when the event is requested, but
            // routeType, isFromSearch and mTextureLayerList are read when the runnable runs 500 ms
            // later.
            mAdobeRepository.postAdobeProductPageEvent(
                DecorType.Texture,
                routeType,
                productName,
                decorModel,
                ctaName,
                otherDecorName,
                isFromSearch,
                mTextureLayerList,
                HashMap()
            )
        }
        runnable?.let {
            // Runnables already posted stay queued, so each call still sends its own event.
            mAdobeHandler?.postDelayed(it, 500)
        }

    }

    companion object {
        /**
         * Request code for FilterActivity; its result is only used when resultCode is 100 and data
         * is present.
         */
        const val FILTERREQCODE = 100
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            FILTERREQCODE -> {
                // Set first so the onResume that follows this callback does not post another page
                // view.
                isPageViewSubmitted = true
                if (resultCode == 100 && data != null) {
                    val data_list =
                        data.getParcelableArrayListExtra<FilterData>("Data")
                    // filterList must run first, because it stores the new list in filterData,
                    // which filterData() then reads.
                    data_list?.let {
                        filterList(it)
                        filterData()
                    }
                }
            }
        }
    }


    /**
     * Called by FilteredAdapter when a chip is removed. That adapter holds the same list as
     * filterData, so this reapplies whatever remains, hiding the chip bar once nothing is left.
     */
    override fun removeItem(position: Int) {
        if (filterData.isNotEmpty()) {
            filterData()
        } else {
            mBinding.rlAppliedFilter.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            filterData()
        }
    }

    private fun filterList(data_list: ArrayList<FilterData>) {

        filterData.clear()
        // The old list is emptied and replaced by the result list, which the chip adapter built
        // below also holds.
        filterData = data_list
        if (data_list.isNotEmpty()) {
            mBinding.rlAppliedFilter.visibility = View.VISIBLE
            mBinding.rvFilters.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager =
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            val adapter = FilteredAdapter(
                this@TextureDetailsActivity,
                data_list,
                this@TextureDetailsActivity
            )
            mBinding.rvFilters.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            mBinding.rlAppliedFilter.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
        }
    }

    /**
     * Sorts each entry by its flags, with colour taking precedence over room type; an entry with
     * neither flag counts as a family. Example: entries Red (colour), Bedroom (room type) and
     * Marble give colours [Red], roomtypes [Bedroom] and families [Marble].
     */
    private fun getFilterModel(data: ArrayList<FilterData>): FilterModel {
        val colors = ArrayList<String>()
        val families = ArrayList<String>()
        val roomtypes = ArrayList<String>()
        data.forEach { filterData ->
            if (filterData.isColor) {
                colors.add(filterData.name)
            } else if (filterData.isRoomtype) {
                roomtypes.add(filterData.name)
            } else {
                families.add(filterData.name)
            }
        }
        return FilterModel("", colors, families, roomtypes)
    }


    override fun onBackPressed() {
        // Clears the shared selection before the default back handling finishes the screen.
        visulaizeRepository.setSelectedModels(listOf())
        super.onBackPressed()
    }

    override fun onPause() {
        // Clearing here lets the next onResume post a fresh page view.
        isPageViewSubmitted = false
        super.onPause()
    }

    override fun onResume() {
        // When a family is already chosen, for instance on returning from another screen, the page
        // view is posted again if onPause cleared the flag.
        mSelectedFamilyModel?.let {
            postAdobePageView(it)
        }
        super.onResume()


    }

    /**
     * Arrivals from search report a search page view with the stored search term; all others
     * report a product page view with the route.
     */
    private fun postAdobePageView(textureFamilyModel: TextureFamilyModel) {
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true
            if (isFromSearch) {

                mAdobeRepository.postAdobeSearchPageView(
                    DecorType.Texture,
                    "textures",
                    mAdobeRepository.getSearchTerm(),
                    textureFamilyModel.id,
                    textureFamilyModel.name
                )

            } else {
                mAdobeRepository.postAdobeEventDecorProductPageView(
                    DecorType.Texture,
                    textureFamilyModel.name,
                    textureFamilyModel.id,
                    textureFamilyModel,
                    routeType,
                    HashMap()
                )
            }
        }
    }

    override fun onDestroy() {
        // A null token removes every pending delayed analytics runnable, so none runs after the
        // activity is gone.
        mAdobeHandler?.removeCallbacksAndMessages(null)
        // A dialog still showing is cancelled so it is not left attached to the finishing
        // activity.
        if (mTextureDetailsDialog != null) {
            if (mTextureDetailsDialog!!.isShowing) {
                mTextureDetailsDialog!!.cancel()
            }
        }
        super.onDestroy()
    }
}
