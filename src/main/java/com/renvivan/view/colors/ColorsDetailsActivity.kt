/*
 * Shows one colour family at a time: a horizontal strip of families, an 8-column grid of that
 * family's shades split into interior and exterior sides, and a pager previewing the selected
 * shade. Data arrives as ColorsViewModel LiveData. The family list picks a starting family,
 * setColorData loads its shades into mColorPalleteList, setColorAdapter splits and filters them
 * into mColorList and mExteriorColorList, and setSelectedColorModel makes one of them
 * mselectedModel. That selection drives save, share, view details and try-on, and most user
 * actions also post AdobeRepository analytics events.
 */
package com.renvivan.view.colors

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityColorsDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.ColorsViewModel
import com.renvivan.view.visualizer.adapters.PalleteColorFamilyRvAdapter
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel

import java.io.Serializable

import javax.inject.Inject

/**
 * Implements FilterInterface; filterColors passes this activity as that interface to
 * FilteredAdapter.
 */
class ColorsDetailsActivity : AppCompatActivity(), FilterInterface {
    /**
     * The three injected fields are filled by component.inject in onCreate, so nothing may use
     * them before that call.
     */
    @Inject
    lateinit var factory: ColorsViewModel.Factory

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    lateinit var mBinding: ActivityColorsDetailsBinding
    private lateinit var mColorsViewModel: ColorsViewModel
    /**
     * Both grid adapters share the rvColor grid; setColorAdapter attaches one or the other
     * according to isExterior.
     */
    private var mColorChildAdapter: PalleteRvAdapter? = null
    private var mExteriorColorChildAdapter: PalleteRvAdapter? = null
    private lateinit var mColorFamilyAdapter: PalleteColorFamilyRvAdapter
    /**
     * Model lists of the shades each side currently shows after filtering; setSelectedColorModel
     * indexes these by grid position.
     */
    private var mColorList = ArrayList<ColorModel>()
    private var mExteriorColorList = ArrayList<ColorModel>()
    /**
     * Unfiltered shades of the current family, both sides; side switches and filter removal
     * rebuild the grid from it.
     */
    private var mColorPalleteList = ArrayList<PalleteItemModel>()
    /**
     * Active filters; an empty list means the grid shows every shade of the side.
     */
    private var filterData = ArrayList<FilterData>()
    /**
     * Index into the family strip; starts from the position extra and may be replaced by
     * setColorFamilyList on notification launches.
     */
    internal var selectedColorFamilyPosition = 0
    /**
     * Side that the grid and pager show; false means interior.
     */
    private var isExterior = false
    /**
     * Sent to CameraActivity; set by findColourIdPresentFromExterior and whenever an exterior
     * shade is selected.
     */
    private var isAvailable = false
    /**
     * Shade that save, share, view details and try-on act on; null until setSelectedColorModel
     * picks one.
     */
    internal var mselectedModel: ColorModel? = null
    /**
     * Family of the shade named by the colorId extra, used to find that family when launched from
     * a notification.
     */
    private var selectedColorFamilyId: String = ""
    private val mColorFamilyList = ArrayList<ColorFamilyModel>()
    /**
     * After onCreate this holds the screen width minus 30 dp, the width from which the strip and
     * grid cell sizes are computed.
     */
    internal var mScreenWidth = 0
    private var isFromNotification = false
    internal var routeType = RouteType.catalogue.name

    companion object {
        /**
         * Request code for FilterActivity; onActivityResult compares the result code, not the
         * request code, to this same value.
         */
        const val FILTERREQCODE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_colors_details)
        (application as RenviVanApplication).component.inject(this)
        mColorsViewModel = ViewModelProvider(this, factory).get(ColorsViewModel::class.java)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        mScreenWidth = displayMetrics.widthPixels
        // This must run before the 30 dp subtraction below so the pager gets the full width; a
        // 1080 px wide screen gives a 1080 x 600 pager, since 1080 / 1.8 = 600.
        setVpDimensions()
        mScreenWidth -= SizeUtils.convertDpToPx(this, 30).toInt()
        // When true, setColorFamilyList opens the family containing the colorId shade instead of
        // the one at the position extra.
        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        // Records the linked shade's family id and posts its analytics events; isExterior is still
        // false here unless the user has already switched sides.
        intent.getStringExtra("colorId")?.let { mColorsViewModel.getColorWithId(it).observe(this, Observer{
            colorMode->
            selectedColorFamilyId = colorMode.family
            mAdobeRepository.postAdobeColorPageView(selectedColorFamilyId, "${colorMode.name} - ${colorMode.id}", isExterior =isExterior)
            mAdobeRepository.postAdobeColorVisualizingTypeClick(colorMode.family, colorMode.name, isExterior, colorMode.id)
        })
        }

        // Defaults to the first family when the extra is absent.
        selectedColorFamilyPosition = intent.getIntExtra("position", 0)
        intent.getStringExtra("route")?.let {
            routeType = it
        }


        // Switching sides redraws the grid from the unfiltered family list; setColorAdapter
        // reapplies any active filter and selects the first shade of the new side.
        mBinding.interiorText.setOnClickListener {
            mBinding.interior.visibility = View.VISIBLE
            mBinding.exterior.visibility = View.GONE
            mBinding.interiorText.visibility = View.GONE
            mBinding.exteriorText.visibility = View.VISIBLE
            isExterior = false
            setColorAdapter(mColorPalleteList)
        }

        mBinding.exteriorText.setOnClickListener {
            mBinding.interior.visibility = View.GONE
            mBinding.exterior.visibility = View.VISIBLE
            mBinding.interiorText.visibility = View.VISIBLE
            mBinding.exteriorText.visibility = View.GONE
            isExterior = true
            setColorAdapter(mColorPalleteList)
        }
        mBinding.toolbar.apply {
            toolbarTitle.text = "Colours"
            actionFilter.visibility = View.VISIBLE
            actionSearch.visibility = View.VISIBLE
            actionFilter.setOnClickListener {
                val intent = Intent(this@ColorsDetailsActivity, FilterActivity::class.java)
                intent.putExtra("decortype", DecorType.Color.name)
                // Current filters are sent so the filter screen starts from them; with none, the
                // extra is left out.
                if (filterData.isNotEmpty()){
                    intent.putParcelableArrayListExtra("Data", filterData)
                }
                startActivityForResult(intent, FILTERREQCODE)
            }
            actionSearch.setOnClickListener {

                // The search event is only posted when a shade is selected; the search screen
                // opens either way.
                mselectedModel?.let { it1 ->
                    mAdobeRepository.postAdobeSearchOpenEvent(
                        it1.name, )
                }
                val intent = Intent(this@ColorsDetailsActivity, SearchActivity::class.java)
                intent.putExtra(
                    "SearchType",
                    SearchTypeEnum.COLORS.name
                )
                startActivity(intent)
            }
        }

        mBinding.rvColorFamily.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Runs on each emission of family data; a null or empty list leaves the strip and grid as
        // they were.
        mColorsViewModel.getColorFamilyData().observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                setColorFamilyList(it)
                // Shows the first family's title until setColorData replaces it with the chosen
                // family's id.
                mBinding.titleText.text = "All in ${it[0].title}"
                val dimens = mColorsViewModel.getColorFamilyDimens(mScreenWidth, it.size)
                mColorFamilyAdapter = PalleteColorFamilyRvAdapter(
                    this,
                    it,
                    dimens,
                    object : PalleteItemClick {
                        // A tap records the family's index and loads its shades, replacing
                        // mColorPalleteList.
                        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                            selectedColorFamilyPosition = position
                            val model = palleteModel.model as ColorFamilyModel
                            setColorData(model, false)
                        }
                    })

                // Index 0 is highlighted first, then setColorFamilyPosition moves the highlight to
                // selectedColorFamilyPosition and loads that family.
                mColorFamilyAdapter.setClickedPosition(0)
                setColorFamilyPosition(it)
                mBinding.rvColorFamily.adapter = mColorFamilyAdapter
            }
        })

        // Both grid adapters start empty with the same cell size; setColorAdapter fills whichever
        // side is active.
        mColorChildAdapter =
            PalleteRvAdapter(
                this,
                emptyList(),
                mColorsViewModel.getColorDimens(mScreenWidth),
                false,
                object : PalleteItemClick {
                    // The position indexes the filtered list this adapter was given, which
                    // setColorAdapter also stores as mColorList, so the two line up.
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        setSelectedColorModel(position)
                    }
                })

        mExteriorColorChildAdapter =
            PalleteRvAdapter(
                this,
                emptyList(),
                mColorsViewModel.getColorDimens(mScreenWidth),
                false,
                object : PalleteItemClick {
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        setSelectedColorModel(position)
                    }
                })

        // Eight columns; cell size comes from getColorDimens with the reduced mScreenWidth.
        mBinding.rvColor.layoutManager = GridLayoutManager(this, 8)

        mBinding.actionLeft.setOnClickListener {
            // Steps back one page, stopping at page 0.
            var position = mBinding.viewPager.currentItem
            if (position > 0) {
                mBinding.viewPager.currentItem = --position
            }
        }

        mBinding.actionRight.setOnClickListener {
            // Only moves from page 0 to page 1; from any later page the right arrow does nothing.
            var position = mBinding.viewPager.currentItem
            if (position == 0) {
                mBinding.viewPager.currentItem = ++position
            }
        }

        //Save to Library

        mBinding.actionLike.setOnClickListener {
            // false makes the save event use the "save" label rather than the view-details one.
            saveDecorToLibrary(false)
        }

        //Share Decor

        mBinding.actionShare.setOnClickListener {
            shareDecor()
        }

        mBinding.tvViewDetails.setOnClickListener {
            // Without a selected shade the tap does nothing.
            mselectedModel?.let {

                mAdobeRepository.postAdobeProductPageEvent(DecorType.Color, routeType, it.name, it, "view details", "", false, arrayListOf(), hashMapOf())
                val intent = Intent(this, ColorsDetailsScreen::class.java)
                intent.putExtra("ColorId", it.id)
                intent.putExtra("pageNumber", it.pageNumber as Serializable?)
                // Passes the side of the selected shade itself, not the screen's current side.
                intent.putExtra("isExterior", mselectedModel!!.isExterior)
                startActivity(intent)
            }
        }

        mBinding.tvTryOnUrWall.setOnClickListener {
            // The selection goes to VisualizeRepository only when a shade is chosen, but the
            // camera opens either way with the screen's current side and isAvailable.
            mselectedModel?.let {
                mAdobeRepository.postAdobeProductPageEvent(DecorType.Color, routeType, it.name, it, "try on your wall", "", false, arrayListOf(), hashMapOf())
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(it))
            }

            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable", true)
            intent.putExtra("isExterior", isExterior)
            intent.putExtra("isFromColors", true)
            intent.putExtra("isAvailable", isAvailable)
            intent.putExtra("screenName", AdobeScreenName.colordetails.screenName)
            startActivity(intent)
        }

        mBinding.toolbar.actionBack.setOnClickListener {
            // Clears the shared selection before leaving, as onBackPressed does.
            visulaizeRepository.setSelectedModels(emptyList())
            finish()
        }
    }

    private fun setVpDimensions() {
        // Height is width divided by 1.8, using the full screen width held at this point.
        val layoutParams = LinearLayout.LayoutParams(mScreenWidth, (mScreenWidth / 1.8).toInt())
        mBinding.rlViewpager.layoutParams = layoutParams
    }

    /**
     * Limits postAdobePageView to one page view per visit: set after the first post, cleared in
     * onPause, and also set when a filter result arrives, which holds back the next page view
     * until the next onPause.
     */
    private var isPageViewSubmitted = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts the filter screen's reply only when its result code equals FILTERREQCODE.
        if (resultCode == FILTERREQCODE) {
            isPageViewSubmitted = true
            // A reply without the Data extra leaves filters and grid unchanged.
            data?.getParcelableArrayListExtra<FilterData>("Data")?.let {
                filterColors(it)
            }

        }
    }

    /**
     * Re-filters with whatever filterData now holds; when it is empty, the filter bar hides and
     * the full family list is shown.
     */
    override fun removeItem(position: Int) {
        if (filterData.isNotEmpty()) {
            mColorsViewModel.filterColors(
                mColorPalleteList,
                Utility.getFilterModel(filterData)
            ).observe(this, colorFilteredList)
        } else {
            mBinding.topLayout.visibility = View.GONE
            setColorAdapter(mColorPalleteList)
        }
    }

    /**
     * Shared observer for view-model filter results; a null result leaves the grid as it is.
     */
    private val colorFilteredList = Observer<ArrayList<PalleteItemModel>> {
        if (it != null) {
            setColorAdapter(it)
        }
    }

    private fun filterColors(dataList: ArrayList<FilterData>) {
        // The old list object is emptied before filterData is pointed at dataList, which is also
        // the list FilteredAdapter receives below.
        filterData.clear()
        filterData = dataList
        if (dataList.isNotEmpty()) {
            mBinding.topLayout.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            val adapter = FilteredAdapter(this, dataList, this)
            mBinding.rvFilters.adapter = adapter
            // The view model filters the full family list; its result reaches setColorAdapter
            // through colorFilteredList, which applies the filter again on each side.
            mColorsViewModel.filterColors(
                mColorPalleteList, Utility.getFilterModel(dataList)
            ).observe(this, colorFilteredList)
        } else {
            mBinding.topLayout.visibility = View.GONE
            setColorAdapter(mColorPalleteList)
        }
    }

    /**
     * Rebuilds mColorFamilyList in order. On notification launches, the last family whose id
     * equals selectedColorFamilyId sets the position, so the colorId lookup must have answered
     * before family data arrives for a match to occur.
     */
    private fun setColorFamilyList(familyList: List<PalleteItemModel>) {
        mColorFamilyList.clear()
        familyList.forEachIndexed { index, palleteItemModel ->
            val familyModel = palleteItemModel.model as ColorFamilyModel
            if (isFromNotification) {
                if (selectedColorFamilyId == familyModel.id) {
                    selectedColorFamilyPosition = index
                }
            }
            mColorFamilyList.add(familyModel)

        }
    }

    /**
     * Toggles the saved flag of the selected shade and stores it; the analytics event and toast
     * happen only when saving, not when unsaving.
     */
    internal fun saveDecorToLibrary(isFromViewDetails: Boolean) {
        mselectedModel?.let { it ->
            //*toggle the checked state*
            it.isSaved = !it.isSaved
            mColorsViewModel.updateColorModel(it)
            if (it.isSaved) {
                if (isFromViewDetails) {
                    mAdobeRepository.postAdobeProductPageEvent(DecorType.Color, routeType, it.name, it, "view details_save", "", false, arrayListOf(), hashMapOf())

                } else {
                    mAdobeRepository.postAdobeProductPageEvent(DecorType.Color, routeType, it.name, it, "save", "", false, arrayListOf(), hashMapOf())

                }

                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(this, getString(R.string.text_saved_color))
            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)
            }
        }
    }

    /**
     * Posts the share event, then sends a snapshot of the pager with a text naming the selected
     * shade.
     */
    private fun shareDecor() {
        mselectedModel?.let {
            mAdobeRepository.postAdobeProductPageEvent(DecorType.Color, routeType, it.name, it, "share", "", false, arrayListOf(), hashMapOf())
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.app_name)
        )
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.text_share_message_decor, mselectedModel?.name
            )
        )
        shareIntent.type = "image/png"
        // If getImageUri returns null, no chooser opens, although the share event has already been
        // posted.
        BitmapUtils.getImageUri(this, getShareBitmap())?.let {
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                it
            )
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
        }
    }

    /**
     * Draws the pager into a new bitmap of its size; Bitmap.createBitmap throws when width or
     * height is zero, so the pager must already be laid out.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width,
            mBinding.viewPager.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * Shows the family id in the title and loads that family's shades; every call adds another
     * observer for the requested family.
     */
    internal fun setColorData(colorFamilyModel: ColorFamilyModel, isFirstTime: Boolean) {
        mBinding.titleText.text = "All in ${colorFamilyModel.id}"
        mColorsViewModel.getColorList(colorFamilyModel.id).observe(this, Observer {
            // A null or empty shade list leaves the previous family on screen.
            if (it != null && it.isNotEmpty()) {
                setColorModelList(it)
                // The split here only picks the first shade of the active side for the page view;
                // setColorAdapter below does its own split with filters.
                var colorList = it.filter { !it.isExterior }
                var exteriorList = it.filter { it.isExterior }
                var model = ColorModel()
                if (isExterior) {
                    if (exteriorList.isNotEmpty()) {
                        model = exteriorList[0].model as ColorModel
                        // Posts only if postAdobePageView has not yet posted since the last
                        // onPause.
                        postAdobePageView(colorFamilyModel.id, "${model.name} - ${model.id}")
                    }
                } else {
                    if (colorList.isNotEmpty()) {
                        model = colorList[0].model as ColorModel
                        postAdobePageView(colorFamilyModel.id, "${model.name} - ${model.id}")
                    }
                }

                // Passes the unfiltered list; setColorAdapter applies active filters and selects
                // shade 0.
                setColorAdapter(it)
                // A side with no shades keeps the pager and heart it showed. Otherwise the pager is
                // set here and then again by setSelectedColorModel(0) inside setColorAdapter.
                if (model.id.isEmpty()) return@Observer
                mBinding.viewPager.adapter = ColorPagerAdapter(this, model)
                // Heart matches the saved state of the active side's first unfiltered shade.
                if (model.isSaved) {
                    mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

                } else {
                    mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)

                }
            }
        })
    }

    /**
     * Splits the list by side, filters each side, and shows the active one. For example, with 3
     * interior and 2 exterior shades, no filters and isExterior false, the grid shows the interior
     * adapter, the text reads "3 Shades available" and shade 0 is selected.
     */
    private fun setColorAdapter(colorlist: List<PalleteItemModel>) {
        var colorList = colorlist.filter { !it.isExterior }
        // The same filter model is applied to each side separately.
        if (filterData.isNotEmpty()) {
            colorList =
                mColorsViewModel.applyExistingFilter(colorList, Utility.getFilterModel(filterData))
        }
        var exteriorList = colorlist.filter { it.isExterior }
        if (filterData.isNotEmpty()) {
            exteriorList =
                mColorsViewModel.applyExistingFilter(
                    exteriorList,
                    Utility.getFilterModel(filterData)
                )
        }
        // Both lists are stored even when empty, so an empty active side makes
        // setSelectedColorModel(0) change nothing.
        mColorList = ArrayList(colorList.map { it.model as ColorModel })
        mExteriorColorList = ArrayList(exteriorList.map { it.model as ColorModel })
        var model = ColorModel()
        // When the active side has no shades, the grid keeps its previous adapter and the shades
        // count keeps its old text.
        if (isExterior) {
            if (exteriorList.isNotEmpty()) {
                mBinding.rvColor.adapter = mExteriorColorChildAdapter
                mBinding.shadesCount.text = "${exteriorList.size} Shades available"
                mExteriorColorChildAdapter?.setList(exteriorList)

                model = (exteriorList[0].model as ColorModel)

                // Logs the first shade of the side as the visualized colour.
                mAdobeRepository.postAdobeColorVisualizingTypeClick(model.family, model.name, isExterior, model.id)


            }

        } else {
            if (colorList.isNotEmpty()) {
                mBinding.shadesCount.text = "${colorList.size} Shades available"
                mColorChildAdapter?.setList(colorList)
                mBinding.rvColor.adapter = mColorChildAdapter
                model = (colorList[0].model as ColorModel)
                mAdobeRepository.postAdobeColorVisualizingTypeClick(model.family, model.name, isExterior, model.id)
            }
        }
        // Always selects the first shade of the active side, which also updates the pager, heart,
        // title and mselectedModel.
        setSelectedColorModel(0)
    }

    private fun setColorFamilyPosition(colorfamilyList: List<PalleteItemModel>) {
        // selectedColorFamilyPosition must be a valid index into the list, or the lookup below
        // throws.
        mColorFamilyAdapter.setClickedPosition(selectedColorFamilyPosition)
        val model = colorfamilyList[selectedColorFamilyPosition].model as ColorFamilyModel
        setColorData(model, true)
    }

    private fun setColorModelList(colorlist: List<PalleteItemModel>) {
        // Stores the family's full list for later mode switches and filter removal.
        mColorPalleteList.clear()
        mColorPalleteList.addAll(colorlist)
    }

    /**
     * Updates the pager, highlight, heart, title and mselectedModel for one grid position on the
     * active side, and posts an "other options" event each time, including the automatic selection
     * of shade 0.
     */
    internal fun setSelectedColorModel(position: Int) {
        Log.i("TAGSeLectedActiviy", position.toString())
        // position indexes mColorList and mExteriorColorList, which setColorAdapter sets to the
        // shades its grids show. A position past the end of the active list changes nothing.
        if (mColorList.size > position && !isExterior) {
            val model = mColorList[position]

            if (!model.isExterior) {
                // Strips every "E" from the id and the lookup appends one, so an id of "X10" is
                // looked up as "X10E".
                findColourIdPresentFromExterior(model.id.replace("E", ""))
                mBinding.viewPager.adapter = ColorPagerAdapter(this, model)

                // Highlights the tapped cell in the interior grid.
                mColorChildAdapter?.setClickedPosition(position)

                if (mColorList[position].isSaved) {
                    mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

                } else {
                    mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)

                }
                mBinding.colorTitle.text = "${model.name} - ${model.id}"
                mselectedModel = model

                mselectedModel?.let {
                    mAdobeRepository.postAdobeProductPageEvent(DecorType.Color, routeType, it.name, it, "other options", model.name, false, arrayListOf(), hashMapOf())
                }
            }
        }
        if (mExteriorColorList.size > position && isExterior) {
            val model = mExteriorColorList[position]
            // Choosing an exterior shade sets isAvailable to true directly, without a lookup.
            isAvailable = true

            mBinding.viewPager.adapter = ColorPagerAdapter(this, model)

            mExteriorColorChildAdapter?.setClickedPosition(position)

            if (mExteriorColorList[position].isSaved) {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)

            }
            // The title shows the id with every "E" removed.
            mBinding.colorTitle.text = "${model.name} - ${model.id.replace("E", "")}"
            mselectedModel = model

            mselectedModel?.let {
                mAdobeRepository.postAdobeProductPageEvent(DecorType.Color, routeType, it.name, it, "other options", model.name, false, arrayListOf(), hashMapOf())
            }
        }
    }

    /**
     * Posts a colour page view at most once until onPause clears isPageViewSubmitted.
     */
    private fun postAdobePageView(familyName: String, colorChildName: String) {
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true
            mAdobeRepository.postAdobeColorPageView(familyName, colorChildName, isExterior

            )
        }

    }


    /**
     * Clears the shared selection so later screens do not see this screen's shade.
     */
    override fun onBackPressed() {
        //Clear Selection List
        visulaizeRepository.setSelectedModels(listOf())
        super.onBackPressed()
    }

    override fun onResume() {
        if (selectedColorFamilyId.isNotEmpty()) {
        }

        super.onResume()
    }

    override fun onPause() {
        // Clearing the flag here lets the next family load after returning post a page view again.
        isPageViewSubmitted = false
        super.onPause()
    }


    /**
     * Looks up the exterior version of an interior shade and sets isAvailable from whether it
     * exists.
     */
    private fun findColourIdPresentFromExterior(exteriId: String) {
        mColorsViewModel.getColorModelIdFromExterior("${exteriId}E")
            .observe(this, Observer {
                // isAvailable tells CameraActivity whether the interior shade also comes as an
                // exterior one, so that switching to exterior there needs no warning.
                if (it != null) {
                    isAvailable = true
                    // This is only called from the interior branch of setSelectedColorModel, so
                    // this page view is posted only if the user switched to exterior before the
                    // lookup answered.
                    if (isExterior) {
                        selectedColorFamilyId = it.family
                        mAdobeRepository.postAdobeColorPageView(
                            selectedColorFamilyId,
                            "${it.name} - ${it.id}",
                            isExterior = isExterior
                        )
                    }

                } else {
                    isAvailable = false
                }
            })
    }
}
