/*
 * Shows one family of wallpapers as a preview pager for the selected wallpaper, with a two-column
 * grid of the family's other wallpapers below it and save, share, try-on and view-details actions.
 * Intent extras choose the family, the starting wallpaper, any filters and the route; when opened
 * from a notification, the wallpaper is first loaded by id and its family name is taken from it.
 * The family list comes from the view model, passes through filterWallpaperList when filters
 * exist, and reaches setWallpaperList, which picks the selected index and calls setVpAdapter. Grid
 * taps also go through setVpAdapter, which sets mSelectedWallpaperModel and the heart icon that
 * the action handlers read. Analytics page views are sent at most once between onPause calls,
 * guarded by isPageViewSubmitted.
 */
package com.renvivan.view.wallpaper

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
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityWallpaperDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.search.SearchActivity
import javax.inject.Inject

class WallpaperDetailsActivity : AppCompatActivity() {
    /**
     * Starts from the "isFromSearch" extra and is cleared once the user taps another grid item, so
     * later analytics events no longer report a search origin.
     */
    internal var isFromSearch: Boolean =false
    /**
     * The wallpaper shown in the pager. It stays null until the list or the notification lookup
     * arrives, so every action handler checks it before acting.
     */
    internal var mSelectedWallpaperModel: WallpaperModel? = null
    internal lateinit var mBinding: ActivityWallpaperDetailsBinding

    @Inject
    lateinit var mWallpaperDetailViewModelFactory: WallpaperDetailViewModel.Factory

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Index into the latest list. It stays 0 when no wallpaper matches mSelectedChildId, so the
     * first item is selected.
     */
    private var mSelectedPosition: Int = 0
    private var mWallpaperDetailRvAdapter: WallpaperDetailRvAdapter?=null
    private lateinit var mWallpaperDetailViewModel: WallpaperDetailViewModel
    private var mSelectedFamilyName: String?=null
    private var mSelectedChildId:String?=null
    /**
     * Fallback width, replaced in onCreate by the screen width in pixels.
     */
    private var mLayoutWidth =500
    private var mWallpaperModelList =ArrayList<WallpaperModel>()
    private var mFamilyfilterData=ArrayList<FilterData>()
    private var mDetailDetailDialog:WallpaperDetailDialog?=null
    private var isPageViewSubmitted:Boolean=false
    /**
     * Defaults to the catalogue route unless the "route" extra overrides it; every analytics call
     * passes it along.
     */
    internal var routeType :String= RouteType.catalogue.name
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_details)
        (application as RenviVanApplication).component.inject(this)
        mWallpaperDetailViewModel =
            ViewModelProvider(this, mWallpaperDetailViewModelFactory).get(
                WallpaperDetailViewModel::class.java
            )
        val metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(metrics)
        // The screen width in pixels sizes both the pager and the grid items.
        mLayoutWidth = metrics.widthPixels

        mBinding.toolbar.actionFilter.visibility=View.GONE
        mBinding.toolbar.actionSearch.visibility=View.VISIBLE
        mSelectedFamilyName = intent.getStringExtra("selectedFamilyName")
        mSelectedChildId = intent.getStringExtra("selectedWallpaperId")
        isFromSearch=intent.getBooleanExtra("isFromSearch", false)
        intent.getStringExtra("route")?.let {
            routeType=it
        }

        intent.getParcelableArrayListExtra<FilterData>("selectedFilters")?.let{
            mFamilyfilterData=it
        }
        val isFromNotification = intent.getBooleanExtra("isFromNotification", false)

        // A notification supplies only an id, so the family name comes from the loaded model. If
        // the id is null, nothing is loaded and the screen stays empty.
        if (isFromNotification){
            if (mSelectedChildId != null)
                mWallpaperDetailViewModel.getWallpaperWithId(mSelectedChildId!!)
                    .observe(this, {
                        mSelectedWallpaperModel = it
                        mSelectedFamilyName = it.familyName
                        setWallpaperData()
                    })
        }else{
            // Outside the notification path, the family name comes straight from the
            // "selectedFamilyName" extra.
            setWallpaperData()
        }

        // Runs after mLayoutWidth has been read, so the pager takes the real screen width.
        setVpDimensions()


        mBinding.toolbar.actionSearch.setOnClickListener {
            mSelectedWallpaperModel?.let {
                mAdobeRepository.postAdobeSearchOpenEvent(it.name)
            }
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("SearchType", SearchTypeEnum.WALLPAPERS.name)
            startActivity(intent)

        }

        // Created with an empty list and filled later by setWallpaperList. LiveData delivers to
        // lifecycle observers only once the activity is started, so the adapter exists by the time
        // the list arrives.
        mWallpaperDetailRvAdapter = WallpaperDetailRvAdapter(this,
            mWallpaperDetailViewModel.getWallpaperDetailsDimens(mLayoutWidth),
            emptyList(),object : WallpaperModelItemClick{
                override fun itemClicked(wallpapermodel: WallpaperModel, position: Int) {
                    // The event is logged against the wallpaper shown before the tap, with the
                    // tapped wallpaper's name as the "other options" detail.
                    isFromSearch= false
                    mSelectedWallpaperModel?.let {
                        mAdobeRepository.postAdobeProductPageEvent(
                            DecorType.Wallpaper,
                            routeType,
                            it.name,
                            it,
                            "other options",
                            wallpapermodel.name,
                            isFromSearch,
                            arrayListOf(), hashMapOf()
                        )
                    }
                    setVpAdapter(wallpapermodel)
                }
            })
        mBinding.rvWallpapers.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvWallpapers.adapter = mWallpaperDetailRvAdapter
        
        mBinding.tvTryOnUrWall.setOnClickListener {
            openVisualizaton()
        }

        mBinding.ivLike.setOnClickListener {
            // false selects the plain "save" analytics label.
            saveDecorToLibrary(false)
        }

        mBinding.llViewdetails.setOnClickListener {
            mSelectedWallpaperModel?.let {
                Log.d( "Selected Model",mSelectedWallpaperModel.toString())
                val intent = Intent(this,WallpaperDetailsScreen::class.java)
                intent.putExtra("WallpaperId",it.id)
                intent.putExtra("WallpaperFamily",it.familyName)
                startActivity(intent)
            }

        }

        mBinding.ivShare.setOnClickListener {
            if (mSelectedWallpaperModel!=null)
                shareDecor()
        }

        mBinding.ivLeft.setOnClickListener {
            // Stops at the first page so the index never goes below 0.
            if (mBinding.viewPager.currentItem > 0) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
            }
        }

        // ViewPager clamps an index past the last page
        mBinding.ivRight.setOnClickListener {
            if (mBinding.viewPager.currentItem > -1) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
            }
        }

        mBinding.toolbar.actionBack.setOnClickListener{
            finish()
        }

    }

    /**
     * Shared observer for filtered results; it ignores null emissions.
     */
    private val filteredList=Observer<List<WallpaperModel>>{
        if (it!=null){
            setWallpaperList(it)
        }
    }

    private fun setVpDimensions(){
        // The height is the width divided by 1.8; a 1080 px wide screen gives a 600 px tall pager.
        val layoutParams = LinearLayout.LayoutParams(
            mLayoutWidth,
            (mLayoutWidth / 1.8).toInt()
        )
        mBinding.rlViewpager.layoutParams = layoutParams
    }

    /**
     * Toggles isSaved on the current model in place and persists it through updateWallpaper. An
     * event is logged only when saving, not when unsaving. isFromViewDetails picks the "view
     * details_save" label over "save".
     */
    internal fun saveDecorToLibrary(isFromViewDetails:Boolean) {
        mSelectedWallpaperModel?.let {
            it.isSaved = !it.isSaved
            mWallpaperDetailViewModel.updateWallpaper(it)
            if (it.isSaved) {
                if (isFromViewDetails){
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Wallpaper,
                        routeType,
                        it.name, it,
                        "view details_save", "",
                        isFromSearch, arrayListOf(), hashMapOf()
                    )
                }else{
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Wallpaper,
                        routeType,
                        it.name, it,
                        "save", "",
                        isFromSearch, arrayListOf(), hashMapOf()
                    )
                }
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(this, getString(R.string.text_saved_wallpaper))
            }else{
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
            }
        }
    }

    override fun onDestroy() {
        if (mDetailDetailDialog?.isShowing==true)
            mDetailDetailDialog?.cancel()
        super.onDestroy()
    }

    /**
     * Logs a share event, then sends an ACTION_SEND intent with a PNG snapshot of the current
     * pager page. The chooser opens only when BitmapUtils returns a non-null uri.
     */
    private fun shareDecor(){
        mSelectedWallpaperModel?.let {
            mAdobeRepository.postAdobeProductPageEvent(
                DecorType.Wallpaper,
                routeType,
                it.name, it,
                "share", "",
                isFromSearch, arrayListOf(), hashMapOf()
            )
        }
        val intentShareFile = Intent(Intent.ACTION_SEND)
        intentShareFile.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intentShareFile.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor, mSelectedWallpaperModel?.name)
        )
        intentShareFile.type = "image/png"

        val shareBitmap=getShareBitmap()
        BitmapUtils.getImageUri(this@WallpaperDetailsActivity, shareBitmap)
            ?.let { uri ->
                intentShareFile.putExtra(
                    Intent.EXTRA_STREAM,
                    uri
                )
                startActivity(
                    Intent.createChooser(
                        intentShareFile,
                        getString(R.string.app_name)
                    )
                )
            }

    }

    private fun getShareBitmap():Bitmap{

        // Sized to the pager's current layout size. ARGB_8888 takes 4 bytes per pixel, so 1080x600
        // is about 2.6 MB.
        val bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width, mBinding.viewPager.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas (bitmap)
        // Renders the pager's current visible state into the bitmap.
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    private fun setWallpaperData() {
        // The title is just "Wallpaper" when no family is known; otherwise it becomes "Wallpaper -
        // <family>".
        mBinding.toolbar.toolbarTitle.text = DecorType.Wallpaper.name + ""
        if (mSelectedFamilyName != null) {
            mBinding.toolbar.toolbarTitle.text = "${DecorType.Wallpaper.name} - ${mSelectedFamilyName}"
            // Each emission of the family list runs the filtering and list setup again, so changes
            // in stored data refresh the grid and the selection.
            mWallpaperDetailViewModel.getWallpaperChildsOfFamily(mSelectedFamilyName!!)
                .observe(this) { list ->
                    if (list != null) {
                        if (mFamilyfilterData.isNotEmpty()){
                            // The filter output reaches the screen through the filteredList
                            // observer rather than directly.
                            mWallpaperDetailViewModel.filterWallpaperList(list,Utility.getFilterModel(mFamilyfilterData)).observe(this,filteredList)
                        }else{
                            setWallpaperList(list)
                        }
                    }
                }
        }
    }

    private fun setWallpaperList(list:List<WallpaperModel>){
        // An empty list is ignored, so the grid and pager keep whatever they already show.
        if (list.isNotEmpty()) {
            mWallpaperModelList.clear()
            mWallpaperModelList.addAll(list)
            // Must run before indexing, because it sets mSelectedPosition from mSelectedChildId.
            setPositionfromlist()
            mSelectedWallpaperModel = list[mSelectedPosition]
            mWallpaperDetailRvAdapter?.setlist(list)
            mWallpaperDetailRvAdapter?.setClickedPosition(mSelectedPosition)
            mBinding.rvWallpapers.scrollToPosition(mSelectedPosition)
            // Uses the full list size; for example, 12 items gives "12 Wallpapers available".
            mBinding.tvWallpaperCount.text = "${list.size.toString()} Wallpapers available"
            setVpAdapter(list[mSelectedPosition])
        }
    }

    // Finds the requested wallpaper in the list and reports its page view
    private fun setPositionfromlist(){
        // The loop does not stop at a match. With duplicate ids the last index wins, but only the
        // first call sends a page view because of the submission flag.
        mWallpaperModelList.forEachIndexed { index, wallpaperModel ->
            if (mSelectedChildId== wallpaperModel.id){
                postAdobePageView(wallpaperModel)
                mSelectedPosition=index
            }
        }
        // When no id was requested, the first wallpaper is reported and mSelectedPosition keeps
        // its current value.
        if (mSelectedChildId.isNullOrEmpty() && mWallpaperModelList.isNotEmpty()){
            postAdobePageView(mWallpaperModelList[0])
        }
    }

    /**
     * Each call installs a fresh single-wallpaper pager adapter and syncs the heart icon with
     * isSaved. The let block always runs, because the model was assigned just above.
     */
    internal fun setVpAdapter(wallpaperModel: WallpaperModel) {
        mSelectedWallpaperModel = wallpaperModel
        mBinding.tvCollectionName.text = wallpaperModel.name
        mBinding.viewPager.adapter = mSelectedWallpaperModel?.let {
            if (it.isSaved){
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
            }else{
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
            }
            return@let WallpaperDecorVpAdapter(
                this,
                it
            )
        }
    }


    private fun openVisualizaton() {
        mSelectedWallpaperModel?.let {
            mAdobeRepository.postAdobeProductPageEvent(
                DecorType.Wallpaper,
                routeType,
                it.name,
                it, "try on your wall",
                "",
                isFromSearch,
                arrayListOf(), hashMapOf()
            )
            // Stores the chosen model in the repository before the camera screen starts; the
            // intent extras carry only flags and the screen name.
            mVisualizeRepository.setSelectedModels(listOf(it))
            startActivity(
                Intent(this, CameraActivity::class.java).putExtra(
                    "isSelectionAvailable",
                    false
                ).putExtra("isExterior", false).putExtra("screenName",AdobeScreenName.wallpaperdetails.screenName)
            )
        }
    }


    /**
     * The flag is set before posting, so only one page view goes out per resume cycle. Search
     * launches report the repository's search term instead of the route.
     */
    private fun postAdobePageView(wallpaperModel: WallpaperModel){
        if (!isPageViewSubmitted) {
            isPageViewSubmitted=true
            if (isFromSearch){
                mAdobeRepository.postAdobeSearchPageView(
                    DecorType.Wallpaper,
                    "wallpapers",
                    mAdobeRepository.getSearchTerm(),
                    wallpaperModel.id,
                    wallpaperModel.name
                )
            }else{
                mAdobeRepository.postAdobeEventDecorProductPageView(
                    DecorType.Wallpaper,
                    wallpaperModel.name,
                    wallpaperModel.id,
                    wallpaperModel,
                    routeType,
                    hashMapOf()
                )
            }
        }
    }

    override fun onPause() {
        // Clearing the flag lets the next onResume report a page view again.
        isPageViewSubmitted=false
        super.onPause()
    }
    override fun onResume() {
        // When the model is still null, the first report is left to setPositionfromlist once the
        // list arrives.
        mSelectedWallpaperModel?.let {
            postAdobePageView(it)
        }
        super.onResume()
    }
}
