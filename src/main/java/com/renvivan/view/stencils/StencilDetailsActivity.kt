/*
 * Shows one stencil family: a pager preview of the selected stencil, a two-column thumbnail grid
 * of the family's stencils, and actions to save, share, view details, search or try the stencil on
 * a wall. The launching intent supplies the family name and an optional child id. setStencilData
 * observes the family's stencils and selects either the first one or the matching child.
 * setVpAdapter makes a stencil current by updating the preview, the heart icon and the colour
 * lookups. Shade names arrive asynchronously, so most analytics go through a Handler with a 500 ms
 * delay, and onPause re-arms the page-view post.
 */
package com.renvivan.view.stencils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityStencilDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.search.SearchActivity

import javax.inject.Inject

/**
 * Activity to see details about stencils
 */
class StencilDetailsActivity : AppCompatActivity() {

    internal lateinit var mBinding: ActivityStencilDetailsBinding

    private lateinit var mStencilDetailViewModel: StencilDetailViewModel

    @Inject
    lateinit var mStencilDetailViewModelFactory: StencilDetailViewModel.Factory

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    private var mStencilDetailDialog: StencilDetailDialog? = null

    /**
     * Starts at 500 only as a placeholder; onCreate replaces it with the screen width in pixels
     * before any layout or adapter uses it.
     */
    private var mLayoutWidth: Int = 500

    /**
     * Id of the child stencil to preselect, taken from the intent; when null the first stencil of
     * the family is shown.
     */
    private var mSelectedChildId: String? = null

    internal var mSelectedStencilModel: StencilModel? = null

    private var mSelectedFamilyName: String? = null

    private var mColorList = ArrayList<ColorModel>()

    /**
     * Maps shade id to shade name for the current stencil's layers and is sent with analytics
     * events; getColorModels replaces the whole map object rather than clearing it.
     */
    internal var mColorHashMap = HashMap<String, String>()

    private lateinit var mStencilDecorThumbnailRvAdapter: StencilDecorThumbnailRvAdapter

    private var mFilterdata = arrayListOf<FilterData>()

    private var mStencilFamilyList = arrayListOf<StencilFamilyModel>()

    private val filteredList = Observer<List<StencilFamilyModel>> { }

    /**
     * Guards postAdobePageView so that only one page view is posted per resume; onPause resets it.
     */
    private var isPageViewSubmitted = false
    private var mAdobeHandler: Handler? = null
    private var runnable: Runnable? = null
    internal var isFromSearch: Boolean = false
    /**
     * Defaults to the catalogue route name and is overwritten by the "route" extra when one is
     * present.
     */
    internal var routeType = RouteType.catalogue.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stencil_details)
        (application as RenviVanApplication).component.inject(this)
        mStencilDetailViewModel =
            ViewModelProvider(this, mStencilDetailViewModelFactory).get(StencilDetailViewModel::class.java)

        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mLayoutWidth = displayMetrics.widthPixels
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mAdobeHandler = Handler()

        mSelectedChildId = intent.getStringExtra("selectedChildId")
        mSelectedFamilyName = intent.getStringExtra("selectedFamilyName")
        intent.getStringExtra("route")?.let { route ->
            routeType = route
        }
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)

        val isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        // A notification only carries the child id, so the stencil is loaded first and its
        // familyName is used to find the siblings; if the id is null, nothing is loaded.
        if (isFromNotification) {
            mSelectedChildId?.let {
                mStencilDetailViewModel.getStencilWithId(it).observe(this, { stencilModel ->
                    mSelectedStencilModel = stencilModel
                    mSelectedFamilyName = stencilModel.familyName
                    setStencilData()
                })
            }
        } else {
            setStencilData()
        }

        mBinding.toolbar.actionSearch.setOnClickListener {
            // Logs that search was opened from this stencil, then starts SearchActivity limited to
            // the stencil search type.
            mSelectedStencilModel?.let {
                mAdobeRepository.postAdobeSearchOpenEvent(it.name)
            }
            val intent = Intent(this, SearchActivity::class.java).apply {
                putExtra("SearchType", SearchTypeEnum.STENCILS.name)
            }

            startActivity(intent)
        }

        setVpDimensions()
        // The adapter must exist before any family list arrives. setStencilData above only
        // registers a LiveData observer, which is not called until the activity is started, and
        // that happens after onCreate has assigned this field.
        mStencilDecorThumbnailRvAdapter = StencilDecorThumbnailRvAdapter(
            this, emptyList(),
            mStencilDetailViewModel.getStencilDetailsDimens(mLayoutWidth), object : StencilModelItemClick {
                override fun itemClicked(stencilModel: StencilModel, position: Int) {
                    // Cleared before the event so that picking another thumbnail is reported as
                    // not coming from search. The event names the previously selected stencil as
                    // the product and the clicked one as the other option, and only then is the
                    // selection switched.
                    isFromSearch = false
                    mSelectedStencilModel?.let { mSelectedModel ->
                        mAdobeRepository.postAdobeProductPageEvent(
                            DecorType.Stencil, routeType, mSelectedModel.name,
                            mSelectedModel, "other options", stencilModel.name, isFromSearch, arrayListOf(), mColorHashMap
                        )
                    }
                    mSelectedStencilModel = stencilModel
                    setVpAdapter(stencilModel)
                }
            }
        )
        mBinding.rvStencils.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvStencils.adapter = mStencilDecorThumbnailRvAdapter

        mBinding.tvTryOnUrWall.setOnClickListener { openVisualizaton() }

        mBinding.ivLike.setOnClickListener { saveDecorToLibrary(false) }

        mBinding.llViewdetails.setOnClickListener {
            mSelectedStencilModel?.let {
                postAdobeStencilEvent(it.name, it, "view details", "")
                // The dialog is screen width minus 60 dp; for example, at density 3 that is 180
                // px, so a 1080 px screen gives 900. It receives the same mColorList instance that
                // getColorModels clears and refills.
                val stencilDetailDialog = StencilDetailDialog(
                    this, mLayoutWidth - SizeUtils.convertDpToPx(
                        this,
                        60
                    ).toInt(), it, mColorList, object : SaveCLicked {
                        override fun
                                saveclick() {
                            // Only saves when not already saved, so going through the dialog
                            // toggles isSaved from false to true and never unsaves.
                            mSelectedStencilModel?.let { stencilModel ->
                                if (stencilModel.isSaved) {
                                    toastShort(this@StencilDetailsActivity, getString(R.string.text_already_saved_library))
                                } else {
                                    saveDecorToLibrary(true)
                                }
                            }
                        }
                    }
                )
                mStencilDetailDialog = stencilDetailDialog
                stencilDetailDialog.show()
            }
        }

        mBinding.ivShare.setOnClickListener { shareDecor() }

        mBinding.ivLeft.setOnClickListener {
            // Does nothing on the first page, so the index cannot drop below zero.
            if (mBinding.viewPager.currentItem > 0) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
            }
        }

        mBinding.ivRight.setOnClickListener {
            if (mBinding.viewPager.currentItem > -1) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
            }
        }

        mBinding.toolbar.actionBack.setOnClickListener { finish() }

        mBinding.toolbar.actionFilter.setOnClickListener {
        }
    }
    private fun setVpDimensions() {
        // Makes the preview full width with a width to height ratio of 1.8; for example, 1080 px
        // wide gives (1080 / 1.8).toInt() = 600 px high.
        val params =
            LinearLayout.LayoutParams(mLayoutWidth, (mLayoutWidth / 1.8).toInt())
        mBinding.rlViewpager.layoutParams = params
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to result code 100 carrying a parcelable FilterData list under "Data"; other
        // results are ignored.
        if (resultCode == 100 && data != null) {
            val filterList = data.getParcelableArrayListExtra<FilterData>("Data")
            if (filterList != null)
                filterList(filterList)
        }
    }

    private fun filterList(data_list: ArrayList<FilterData>) {
        mFilterdata.clear()
        mFilterdata = data_list
        // An empty filter list clears mFilterdata but starts no filtering; otherwise the filtered
        // families are delivered to the filteredList observer.
        if (data_list.isNotEmpty())
            mStencilDetailViewModel.filterStencilFamilyList(
                mStencilFamilyList,
                Utility.getFilterModel(data_list)
            ).observe(this, filteredList)
    }

    internal fun saveDecorToLibrary(isFromViewDetails: Boolean) {
        // Toggles the saved flag, persists it through the view model, and updates the heart icon.
        // An analytics event is sent only when the stencil becomes saved, named "view
        // details_save" or "save" depending on where the save came from.
        mSelectedStencilModel?.let { model ->
            model.isSaved = !model.isSaved
            mStencilDetailViewModel.updateStencil(model)
            if (model.isSaved) {
                if (isFromViewDetails) {
                    postAdobeStencilEvent(model.name, model, "view details_save", "")
                } else {
                    postAdobeStencilEvent(model.name, model, "save", "")
                }

                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(this, getString(R.string.text_saved_stencil))
            } else {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
            }
        }
    }

    private fun shareDecor() {
        mSelectedStencilModel?.let {
            postAdobeStencilEvent(it.name, it, "share", "")
        }
        // The share carries a subject, a text naming the current stencil, and a PNG of the
        // preview; the chooser opens only if BitmapUtils returns a non-null Uri for the bitmap.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.text_share_message_decor, mSelectedStencilModel?.name)
            )
            type = "image/png"
        }
        val bitmap = getShareBitmap()
        val imageUri = BitmapUtils.getImageUri(this@StencilDetailsActivity, bitmap)
        imageUri?.let { uri ->
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
        }
    }

    private fun getShareBitmap(): Bitmap {
        // Renders the pager's current on-screen content into an ARGB_8888 bitmap of the pager's
        // own size.
        val bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width,
            mBinding.viewPager.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    private fun setStencilData() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_stencils)
        mSelectedFamilyName?.let {
            // Each list delivered by the observer resets the selection: it shows the first
            // stencil, then switches to the one whose id equals mSelectedChildId if any does. The
            // page view is posted for the first stencil only when no child id was requested.
            mStencilDetailViewModel.getStencilChildsOfFamily(it).observe(
                this,
                { stencilList ->
                    if (stencilList != null && stencilList.isNotEmpty()) {
                        mStencilDecorThumbnailRvAdapter.setList(stencilList)
                        setVpAdapter(stencilList.get(0))
                        // The count text is built in code, so it is not taken from string
                        // resources.
                        mBinding.tvStencilCount.text =
                            stencilList.size.toString() + " Stencils available"
                        mStencilDecorThumbnailRvAdapter.setClickedPosition(0)
                        if (mSelectedChildId == null && stencilList.isNotEmpty()) {
                            postAdobePageView(stencilList[0])
                        }
                        mSelectedChildId?.let { selectedId ->
                            val stencilListSize = stencilList.size
                            // The loop keeps scanning after a match, so if several stencils shared
                            // the id, the last match would end up selected.
                            for (i in 0 until stencilListSize) {
                                if (stencilList.get(i).id == selectedId) {
                                    postAdobePageView(stencilList.get(i))
                                    setVpAdapter(stencilList.get(i))
                                    mStencilDecorThumbnailRvAdapter.setClickedPosition(i)
                                    mBinding.rvStencils.scrollToPosition(i)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    internal fun setVpAdapter(stencilModel: StencilModel) {
        // Sets the current stencil, then starts its colour lookups, so later colour answers for
        // earlier stencils are dropped. A new StencilDecorVpAdapter is built for it, and the heart
        // icon follows its isSaved flag.
        mSelectedStencilModel = stencilModel
        mBinding.tvCollectionName.text = stencilModel.name
        getColorModels(stencilModel)
        // mSelectedStencilModel was assigned just above, so this let always produces an adapter.
        mBinding.viewPager.adapter = mSelectedStencilModel?.let {
            if (it.isSaved) {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
            } else {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
            }

            StencilDecorVpAdapter(this, it)
        }
    }

    private fun getColorModels(stencilModel: StencilModel) {
        // The list is cleared in place because the details dialog may hold it, while the map is
        // replaced so that delayed events already queued keep the map of the stencil they were
        // posted for.
        mColorList.clear()
        mColorHashMap = HashMap()
        // One lookup per layer. A shade is listed once, however many layers use it, and answers
        // still due for a stencil no longer selected add nothing, so the map size can stay below
        // the layer count and postAdobePageView takes the delayed path.
        for (layer in stencilModel.layers) {
            mStencilDetailViewModel.getColorModelForId(layer.shadeCode).observe(
                this,
                { colorModel ->
                    if (colorModel != null && mSelectedStencilModel?.id == stencilModel.id &&
                        !mColorList.contains(colorModel)) {
                        mColorHashMap.put(colorModel.id, colorModel.name)
                        mColorList.add(colorModel)
                    }
                }
            )
        }
    }

    private fun postAdobePageView(stencilModel: StencilModel) {
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true
            // Search visits are reported as a search page view with the stored search term;
            // otherwise a product page view is posted with the shade map.
            if (isFromSearch)
                mAdobeRepository.postAdobeSearchPageView(
                        DecorType.Stencil, "stencils", mAdobeRepository.getSearchTerm(), stencilModel.id, stencilModel.name)
            else if (mColorHashMap.size != stencilModel.layers.size) {
                // Shade names are still loading; post once they have had time to arrive
                runnable = Runnable {
                    mAdobeRepository.postAdobeEventDecorProductPageView(
                            DecorType.Stencil, stencilModel.name, stencilModel.id, stencilModel, routeType, mColorHashMap)
                }
                mAdobeHandler?.postDelayed(runnable!!, 500L)
            } else {
                mAdobeRepository.postAdobeEventDecorProductPageView(
                        DecorType.Stencil, stencilModel.name, stencilModel.id, stencilModel, routeType, mColorHashMap)
            }
        }
    }

    private fun openVisualizaton() {
        mSelectedStencilModel?.let { model ->
            postAdobeStencilEvent(model.name, model, "try on your wall", "")
            // Hands the single stencil to the visualize repository before CameraActivity starts,
            // with selection and exterior mode turned off and this screen's name as the source.
            val selectedModels = listOf(model)
            mVisualizeRepository.setSelectedModels(selectedModels)
            val intent = Intent(this, CameraActivity::class.java)
                .putExtra("isSelectionAvailable", false)
                .putExtra("isExterior", false)
                .putExtra("screenName", AdobeScreenName.stencildetails.screenName)
            startActivity(intent)
        }
    }

    private fun postAdobeStencilEvent(productName: String, decorModel: Any, ctaName: String, otherDecorName: String) {
        // The map reference is captured now, so the event keeps this stencil's map even if another
        // stencil is selected before it fires. The 500 ms delay gives pending shade lookups time
        // to fill that map.
        val colorHashMap = mColorHashMap
        runnable = Runnable {
            mAdobeRepository.postAdobeProductPageEvent(
                DecorType.Stencil, routeType, productName, decorModel,
                ctaName, otherDecorName, isFromSearch, arrayListOf(), colorHashMap
            )
        }
        mAdobeHandler?.postDelayed(runnable!!, 500L)
    }

    override fun onDestroy() {
        // Removes all pending delayed events so they do not fire after the activity is gone.
        mAdobeHandler?.removeCallbacksAndMessages(null)
        // Cancels the details dialog if it is still showing, so it is not left attached to a
        // destroyed activity.
        if (mStencilDetailDialog != null && mStencilDetailDialog!!.isShowing)
            mStencilDetailDialog!!.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Re-arms the page view so that returning to this screen posts it again from onResume.
        isPageViewSubmitted = false
        super.onPause()
    }

    override fun onResume() {
        // Nothing is posted on the first resume if no stencil has been selected yet; in that case
        // setStencilData posts the page view when the list arrives.
        mSelectedStencilModel?.let {
            postAdobePageView(it)
        }
        super.onResume()
    }
}
