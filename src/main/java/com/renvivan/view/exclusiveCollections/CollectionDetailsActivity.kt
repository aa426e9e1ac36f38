/*
 * Shows a collection of decor ideas: a vertical list of items of one collection type, a pager for
 * the current item, and a horizontal strip of items from that item's category. The type and
 * selected id come from launch extras or, when started from a notification, from a record looked
 * up by decor id, with a default collection model as fallback. setData loads the list,
 * setSelectedList picks the item whose id matches, and setThumbnailAdapter makes it current and
 * rebinds the pager, heart icon and strip. The view model's merged live data then fills
 * mSelectedDecorModel and, for colors, mSelectedColorModels, which the details, share, save and
 * try-on actions use. Analytics events go through mAdobeHandler with a 500 ms delay, and
 * isPageViewSubmitted allows one page view per resume, cleared in onPause.
 */
package com.renvivan.view.exclusiveCollections

import android.app.Dialog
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityCollectionDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.stencils.StencilDetailDialog
import com.renvivan.view.textures.TextureDetailsDialog
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import java.io.Serializable
import javax.inject.Inject

class CollectionDetailsActivity : AppCompatActivity() {
    /**
     * Filled by the component injection in onCreate, which must run before either view model is
     * created from these factories.
     */
    @Inject
    lateinit var mCollectionDetailViewModelFactory: CollectionDetailViewModel.Factory

    private lateinit var mCollectionDetailViewModel: CollectionDetailViewModel

    @Inject
    lateinit var mCollectionListViewModelFactory: CollectionListViewModel.Factory
    /**
     * Used here only to post the page view for the idea route.
     */
    lateinit var mCollectionListViewModel: CollectionListViewModel

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    internal lateinit var mBinding: ActivityCollectionDetailsBinding
    /**
     * The item whose decor the pager shows; replaced by setThumbnailAdapter and by clicks in the
     * horizontal strip.
     */
    internal var mSelectedCollectionDecorModel: CollectionDecorModel? = null
    /**
     * Holds a ColorModel, WallpaperModel, TextureModel or StencilModel as delivered by the
     * merged-data observer; it stays null until that observer runs, and a strip click resets it.
     */
    internal var mSelectedDecorModel: Any? = null
    /**
     * Collection name used both as the type passed to getDecorData and as the toolbar title
     * source; if it stays null, setData does nothing.
     */
    internal var decorType: String? = null
    private var mDetailDialog: Dialog? = null
    /**
     * The default is replaced by the screen width in pixels in onCreate.
     */
    internal var mLayoutWidth: Int = 500
    /**
     * Screen width minus 60 dp, e.g. 1080 px at density 3 gives 1080 - 180 = 900 px for the detail
     * dialogs.
     */
    private var mDialogWidth: Int = 500
    private var mSeletectedCategory: String? = null
    private var mSelectedId: String? = null
    /**
     * Index into the loaded list; setSelectedList reads list[mSelectedPosition], so it must fall
     * inside that list.
     */
    private var mSelectedPosition = 0
    /**
     * Unfiltered copy of the loaded list; filters are applied to it, and an empty filter restores
     * it.
     */
    private val mSelectedCollectionsList = ArrayList<CollectionDecorModel>()
    private var isVisualizationOpened = false
    private lateinit var mCollectionDecorThumbnailRvAdapter: CollectionDecorThumbnailRvAdapter
    private var mCollectionDetailRvAdapter: CollectionDetailRvAdapter? = null
    /**
     * Colors gathered for the current item, sent to the visualizer when its decortype is Color.
     */
    internal var mSelectedColorModels = ArrayList<ColorModel>()
    /**
     * Keeps only the most recently posted analytics task; the handler itself can hold several
     * pending ones.
     */
    private var runnable: Runnable? = null
    private var mAdobeHandler: Handler? = null
    /**
     * Layer colors of the current stencil, filled asynchronously by getColorModels and shown in
     * the stencil dialog.
     */
    private val mColorList = ArrayList<ColorModel>()
    private var isPageViewSubmitted: Boolean = false
    /**
     * Last filter selection, passed back to FilterActivity so it reopens with the previous
     * choices.
     */
    private var filterData: ArrayList<FilterData?> = ArrayList()
    /**
     * Defaults to slider and is overwritten by the "route" extra; it picks the page view event and
     * whether try-on is reported.
     */
    var routType: String = CollectionDecorRoute.slider.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view below is touched.
        mBinding = DataBindingUtil.setContentView<ActivityCollectionDetailsBinding>(
            this,
            R.layout.activity_collection_details
        )

        (application as RenviVanApplication).component.inject(this)

        // The factories are injected on the previous line, so the view models can only be created
        // after it.
        mCollectionDetailViewModel =
            ViewModelProvider(this, mCollectionDetailViewModelFactory).get(
                CollectionDetailViewModel::class.java
            )
        mCollectionListViewModel =
            ViewModelProvider(this, mCollectionListViewModelFactory).get(
                CollectionListViewModel::class.java
            )
        // Measures the screen width once; the pager and dialog sizes are derived from it.
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mLayoutWidth = displayMetrics.widthPixels
        mDialogWidth = mLayoutWidth - SizeUtils.convertDpToPx(this, 60).toInt()

        mBinding.toolbar.actionFilter.visibility = View.VISIBLE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        // A Handler created here on the main thread; analytics tasks are posted to it with a 500
        // ms delay.
        mAdobeHandler = Handler()
        val route = intent.getStringExtra("route")
        route?.let { routType = it }

        // Notification launches carry a decor id instead of type, category and id extras.
        val isComingFromFCM = intent.getBooleanExtra("isFromNotification", false)
        if (isComingFromFCM) {
            // Only a non-empty decorId triggers the lookup; a null or empty one falls back to the
            // default collection model.
            if (intent.getStringExtra("decorId") != null) {
                if (intent.getStringExtra("decorId")!!.length > 0) {
                    intent.getStringExtra("decorId")?.let {
                        mCollectionDetailViewModel.getCollectionDecorForId(it)
                            .observe(this, Observer {
                                // A found record supplies the type, category and id; position
                                // starts at 0 but setSelectedList still searches the list for the
                                // id.
                                if (it != null) {
                                    decorType = it.collectionName
                                    mSeletectedCategory = it.categoryName
                                    mSelectedId = it.id
                                    mSelectedPosition = 0
                                    setData()
                                } else {
                                    setDefaultData()
                                }
                            })
                    }
                } else {
                    setDefaultData()

                }
            } else {

                setDefaultData()

            }
        } else {
            // Normal launch; a missing "type" extra leaves decorType null, so setData shows
            // nothing.
            decorType = intent.getStringExtra("type")
            mSeletectedCategory = intent.getStringExtra("selectedCategory")
            mSelectedId = intent.getStringExtra("selectedId")
            mSelectedPosition = intent.getIntExtra("selectedPosition", 0)
            setData()
        }
        // The pager is sized now, before any data arrives.
        setVpDimensions()

        //On Search Click
        mBinding.toolbar.actionSearch.setOnClickListener {
            // The search event needs a current item; the search screen opens either way.
            mSelectedCollectionDecorModel?.let {
                mAdobeRepository.postAdobeSearchOpenEvent(it.categoryName)
            }
            startActivity(Intent(this, SearchActivity::class.java))
        }
        //Initialize the adapter and add it to Recyclerview
        mCollectionDecorThumbnailRvAdapter = CollectionDecorThumbnailRvAdapter(
            this,
            ArrayList(),
            PalleteItemDimens(imageHeight = SizeUtils.convertDpToPx(this, 40).toInt(), imageWidth = SizeUtils.convertDpToPx(this, 40).toInt()),
            object : CollectionDecorItemClick {
                // Strip items are 40 dp square thumbnails of the current category.
                override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {

                    // The event is posted with the previous current item and decor before the
                    // switch below replaces them.
                    mSelectedCollectionDecorModel?.let {
                        mSelectedDecorModel?.let { it1 ->
                            postAdobeEventCatalogCollectionEvent(it, "other variations",
                                collectionDecorModel.collectionName, it1
                            )
                        }
                    }
                    mSelectedCollectionDecorModel = collectionDecorModel
                    // Cleared so the actions wait for the merged-data observer to deliver the new
                    // item's decor instead of using the old one.
                    mSelectedDecorModel = null
                    // Prevents colors of the previous item from reaching the visualizer.
                    mSelectedColorModels.clear()
                    setVpAdapter()
                }

            }

        )
        mBinding.rvCollectionChild.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        mBinding.rvCollectionChild.adapter = mCollectionDecorThumbnailRvAdapter
        mBinding.rvCollections.layoutManager = LinearLayoutManager(this)


        //to open the visaulizaton screeen
        mBinding.tvTryOnUrWall.setOnClickListener { openVisualizaton() }
        // Observed for the whole activity lifetime; every switch of the current item depends on it
        // to fill mSelectedDecorModel.
        mCollectionDetailViewModel.getLiveDataMerger().observe(this, Observer {
            when (it) {
                is MergedDecorData.ColorData -> {
                    // A color counts only if its id is in the current item's decorIds and is not
                    // already listed, so a color item can gather several colors, with the last one
                    // added becoming mSelectedDecorModel.
                    it.colormodel?.let { model ->
                        if (mSelectedCollectionDecorModel?.decorIds?.contains(model.id) == true) {
                            if (!mSelectedColorModels.contains(model)) {
                                mSelectedColorModels.add(model)
                                mSelectedDecorModel = model
                            }
                        }
                    }
                }
                is MergedDecorData.WallpaperData -> {
                    it.wallpaperModel?.let { model ->
                        mSelectedDecorModel = model
                    }

                }
                is MergedDecorData.TextureData -> {
                    it.texturemodel?.let { model ->
                        mSelectedDecorModel = model
                    }

                }
                is MergedDecorData.StencilData -> {
                    // Stencils also start loading their layer colors for the stencil detail
                    // dialog.
                    it.stencilmodel?.let { model ->
                        mSelectedDecorModel = model
                        getColorModels(model)
                    }

                }

            }
        })

        // Toggles the saved state and persists it; the save event is posted only when the item
        // becomes saved.
        mBinding.ivHeart.setOnClickListener {
            //DB call to update the model
            mSelectedCollectionDecorModel?.let {
                it.isSaved = !it.isSaved
                mCollectionDetailViewModel.updateCollectionDecor(it)
                if (it.isSaved) {
                    mSelectedDecorModel?.let { it1 ->
                        mSelectedCollectionDecorModel?.let { it2 ->
                            postAdobeEventCatalogCollectionEvent(
                                it2,
                                "save", "", it1
                            )
                        }
                    }
                    mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
                    toastShort(getString(R.string.text_saved_Idea))
                } else {
                    mBinding.ivHeart.setImageResource(R.drawable.icon_heart_white)
                }
            }
        }

        mBinding.llViewdetails.setOnClickListener {

            // Nothing happens until the merged-data observer has set a decor model.
            mSelectedDecorModel?.let {

                mSelectedCollectionDecorModel?.let { it1 ->
                    postAdobeEventCatalogCollectionEvent(
                        it1,
                        "view details", "", it
                    )
                }
                when (it) {
                    is ColorModel -> {
                        // Colors and wallpapers open full screens, while textures and stencils
                        // open dialogs kept in mDetailDialog so onDestroy can cancel them.
                        val intent = Intent(this, ColorsDetailsScreen::class.java)
                        intent.putExtra("ColorId", it.id)
                        // The page number is cast to Serializable so it is passed through putExtra
                        // as a Serializable extra.
                        intent.putExtra("pageNumber", it.pageNumber as Serializable)
                        startActivity(intent)
                    }
                    is WallpaperModel -> {
                        val intent = Intent(this, WallpaperDetailsScreen::class.java)
                        intent.putExtra("WallpaperId", it.id)
                        intent.putExtra("WallpaperFamily", it.familyName)
                        startActivity(intent)
                    }

                    is TextureModel -> {
                        mDetailDialog =
                            TextureDetailsDialog(this, mDialogWidth, it, listOf(), object : SaveCLicked {
                                override fun saveclick() {
                                    mSelectedCollectionDecorModel?.let { it1 ->
                                        postAdobeEventCatalogCollectionEvent(
                                            it1,
                                            "view details_save", "", it
                                        )
                                    }
                                    // Saving from a dialog only marks the item saved; it never
                                    // unsaves.
                                    saveDecorToLibrary()

                                }
                            })
                        mDetailDialog?.show()
                    }
                    is StencilModel -> {
                        // mColorList is passed as it stands, so it may still be filling from
                        // getColorModels.
                        mDetailDialog = StencilDetailDialog(
                            this,
                            mDialogWidth, it, mColorList, object : SaveCLicked {
                                override fun saveclick() {
                                    mSelectedCollectionDecorModel?.let { it1 ->
                                        postAdobeEventCatalogCollectionEvent(
                                            it1,
                                            "view details_save", "", it
                                        )
                                    }
                                    saveDecorToLibrary()
                                }
                            }
                        )
                        mDetailDialog?.show()
                    }
                }
            }
        }


        // The share event needs both models, but sharing runs even without a decor model.
        mBinding.ivShare.setOnClickListener {
            mSelectedDecorModel?.let {
                mSelectedCollectionDecorModel?.let { it1 ->
                    postAdobeEventCatalogCollectionEvent(
                        it1,
                        "share", "", it
                    )
                }
            }
            shareDecor()
        }

        // Stops at the first page.
        mBinding.actionLeft.setOnClickListener {
            val pos = mBinding.viewPager.currentItem
            if (pos > 0) {
                mBinding.viewPager.currentItem = pos - 1
            }
        }

        mBinding.actionRight.setOnClickListener {
            val pos = mBinding.viewPager.currentItem
            if (pos > -1) {
                mBinding.viewPager.currentItem = pos + 1
            }
        }

        mBinding.toolbar.actionBack.setOnClickListener {
            finish()
        }

        // Request code 100; a previous selection is sent back so the filter screen can show it.
        mBinding.toolbar.actionFilter.setOnClickListener {
            val intent = Intent(this, FilterActivity::class.java)
            intent.putExtra("decortype", DecorType.CollectionDecor.name)
            if (!filterData.isEmpty()) {
                intent.putParcelableArrayListExtra("Data", filterData)
            }

            startActivityForResult(intent, 100)
        }

    }

    /**
     * Fallback when no notification record is usable; a null model leaves the screen empty.
     */
    private fun setDefaultData() {
        mCollectionDetailViewModel.getCollectionModel().observe(this, Observer {
            if (it != null) {
                decorType = it.collectionName
                mSeletectedCategory = it.categoryName
                mSelectedId = it.id
                mSelectedPosition = 0
                setData()
            }

        })
    }

    /**
     * The detail adapter starts empty; setSelectedList fills it once getDecorData delivers the
     * list.
     */
    private fun setData() {
        decorType?.let {

            setData(it)

            mCollectionDetailRvAdapter = CollectionDetailRvAdapter(this, it
                , mLayoutWidth, listOf(), object : CollectionDecorItemClick {

                    // Reports the click against the current item and category, then makes the
                    // clicked item current.
                    override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                        mSelectedDecorModel?.let { it1 ->
                            mSelectedCollectionDecorModel?.let { model ->
                                postAdobeEventCatalogCollectionEvent(model, "other options", collectionDecorModel.categoryName, it1)
                            }
                        }
                        setSelectedModel(collectionDecorModel)
                    }

                })
            mBinding.rvCollections.adapter = mCollectionDetailRvAdapter
        }
    }

    /**
     * To set the ViewPager Dimensions based on Screen .
     */
    private fun setVpDimensions() {
        // Height is width divided by 1.8, e.g. 1080 px wide gives a 600 px tall pager.
        val aspectRatio = 1.8

        val layoutParams = LinearLayout.LayoutParams(
            mLayoutWidth,
            (mLayoutWidth / aspectRatio).toInt()
        )

        mBinding.rlViewpager.layoutParams = layoutParams
    }


    /**
     * Runs before onResume, so setting the flag here stops onResume from posting another page view
     * when coming back from the filter screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 100) {
            isPageViewSubmitted = true
            data?.getParcelableArrayListExtra<FilterData?>("Data")?.let { filterList(it) }

        }
    }
    /**
     * Makes the first filtered item current; an empty result empties the list but keeps the
     * current item.
     */
    private val filteredList = Observer<List<CollectionDecorModel>?> {
        it?.let {
            mCollectionDetailRvAdapter?.setlist(it)
            if (!it.isEmpty()) {
                setThumbnailAdapter(it[0])
                mBinding.rvCollections.scrollToPosition(0)
            }
        }
    }
    /**
     * Filters always start from the unfiltered copy, and null entries are dropped before building
     * the filter model.
     */
    private fun filterList(data_list: ArrayList<FilterData?>) {
        filterData.clear()
        filterData = data_list
        if (!filterData.isEmpty()) {
            mCollectionDetailViewModel.filterMainList(mSelectedCollectionsList, Utility.getFilterModel(ArrayList(filterData.filterNotNull())))
                .observe(this, filteredList)
        } else {
            mCollectionDetailRvAdapter?.setlist(mSelectedCollectionsList)
        }

    }

    /**
     * Used by the texture and stencil dialogs; an already saved item only gets a toast.
     */
    internal fun saveDecorToLibrary() {

        mSelectedCollectionDecorModel?.let {

            if (!it.isSaved) {
                it.isSaved = true
                mCollectionDetailViewModel.updateCollectionDecor(it)
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
                toastShort(getString(R.string.text_saved_Idea))

            } else {
                toastShort(getString(R.string.text_already_saved_library))
            }
        }

    }

    /**
     * Every pending event is removed, although each post replaces the reference in runnable.
     */
    override fun onDestroy() {
        // Drops analytics tasks still waiting on the 500 ms delay.
        mAdobeHandler?.removeCallbacksAndMessages(null)
        // A showing detail dialog is cancelled so it does not stay attached to a finishing
        // activity.
        mDetailDialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }
        super.onDestroy()
    }

    /**
     * The text names the current collection, and the image is a snapshot of the pager; if no URI
     * is produced, no chooser opens.
     */
    private fun shareDecor() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor, mSelectedCollectionDecorModel?.collectionName)
        )
        shareIntent.type = "image/png"
        val uri = BitmapUtils.getImageUri(this, getShareBitmap())
        uri?.let {
            shareIntent.putExtra(Intent.EXTRA_STREAM, it)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
        }
    }

    /**
     * Needs the pager laid out, since Bitmap.createBitmap rejects a zero width or height.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width, mBinding.viewPager.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * Two known collection names get friendlier titles; any other type is shown unchanged.
     */
    private fun setData(type: String) {

        mBinding.toolbar.toolbarTitle.text = when (type) {
            "Color Collections" -> "Shade Inspiration"
            "Latest trending designs" -> "Trending wall design and decor ideas"
            else -> {
                type
            }
        }


        // An empty or null list changes nothing; otherwise the first item is made current, then
        // setSelectedList may replace it with the item matching mSelectedId.
        mCollectionDetailViewModel.getDecorData(type).observe(this, Observer {
            it?.let {
                if (!it.isEmpty()) {
                    setThumbnailAdapter(it[0])
                    setSelectedList(type, it)
                }
            }
        })

    }

    /**
     * Example: ids [a, b, c] with mSelectedId "b" give position 1 and a page view for b; if no id
     * matches, the earlier position is kept, so it must still be inside the list.
     */
    private fun setSelectedList(type: String, list: List<CollectionDecorModel>) {
        mSelectedCollectionsList.clear()
        mSelectedCollectionsList.addAll(list)
        mCollectionDetailRvAdapter?.setlist(list)
        mCollectionDetailRvAdapter?.settype(type)
        setPositionfromlist()
        mSelectedId?.let {
            if (it.length > 0) {
                for (i in list.indices) {
                    if (it == list[i].id) {
                        // On the idea route the page view is delayed 500 ms like the other
                        // analytics events; other routes post it at once.
                        if (routType == CollectionDecorRoute.idea.name) {
                            runnable = Runnable { i?.let { i -> postAdobePageView(list[i]) } }
                            runnable?.let { it1 -> mAdobeHandler?.postDelayed(it1, 500) }

                        } else {
                            i?.let { i -> postAdobePageView(list[i]) }
                        }
                        mSelectedPosition = i

                    }
                }
            }
        }
        setSelectedModel(list[mSelectedPosition])
        mBinding.rvCollections.scrollToPosition(mSelectedPosition)
    }

    /**
     * Does the same id search as the loop in setSelectedList but without analytics; if several
     * items share the id, the last one wins.
     */
    private fun setPositionfromlist() {

        for (i in mSelectedCollectionsList.indices) {

            if (mSelectedId == mSelectedCollectionsList[i].id) {
                mSelectedPosition = i
            }

        }


    }

    /**
     * will set the ViewPager Adapter Based on Model
     */
    internal fun setVpAdapter() {
        // With no current item the pager adapter becomes null and the pager is cleared;
        // mSelectedDecorModel is set only by the merged-data observer, not here.
        mBinding.viewPager.adapter = mSelectedCollectionDecorModel?.let { collectionDecorModel ->
            mCollectionDetailViewModel.getDecorModel(collectionDecorModel)
            if (collectionDecorModel.isSaved) {
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
            } else {
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_white)
            }
            CollectionDecorVpAdapter(this, collectionDecorModel)
        }
    }

    /**
     * The 500 ms delay means an event is lost if the activity is destroyed first; the task reads
     * routType when it runs.
     */
    internal fun postAdobeEventCatalogCollectionEvent(collectionDecorModel: CollectionDecorModel, ctaName: String, otherProductName: String, decorModel: Any) {

        runnable = Runnable { mAdobeRepository.postAdobeEventCatalogCollectionEvent(collectionDecorModel, ctaName, otherProductName,decorModel, routType) }
        runnable?.let { mAdobeHandler?.postDelayed(it, 500) }
    }

    /**
     * One lookup is started per layer, and colors are appended as each arrives, so their order
     * follows arrival and the list may be partial when read.
     */
    private fun getColorModels(stencilModel: StencilModel) {
        mColorList.clear()
        for (layer in stencilModel.layers) {
            mCollectionDetailViewModel.getColorModelForId(layer.shadeCode).observe(this, Observer {
                it?.let { it1 ->
                    mColorList.add(it1)
                }
            })


        }
    }

    /**
     * Clears gathered colors, makes the item current, shows its category, rebinds the pager and
     * loads the same category into the strip with the first entry highlighted; a null category
     * list keeps the previous strip.
     */
    private fun setThumbnailAdapter(collectionDecorModel: CollectionDecorModel) {
        mSelectedColorModels.clear()
        mSelectedCollectionDecorModel = collectionDecorModel
        collectionDecorModel?.let {
            mBinding.tvCollectionName.setText(collectionDecorModel.categoryName)
        }
        setVpAdapter()
        mSeletectedCategory = collectionDecorModel.categoryName
        mSeletectedCategory?.let {
            mCollectionDetailViewModel.getListBasedOnCategoryName(it)?.let {
                mCollectionDecorThumbnailRvAdapter.setList(it)
                mCollectionDecorThumbnailRvAdapter.setClickedPosition(0)
            }
        }
    }

    /**
     * Entry point for switching the current item from the vertical list or setSelectedList.
     */
    internal fun setSelectedModel(collectionDecorModel: CollectionDecorModel) {
        setThumbnailAdapter(collectionDecorModel)
    }

    /**
     * The try-on event is posted only for non-slider routes and only once a decor model exists.
     */
    private fun openVisualizaton() {
        mSelectedCollectionDecorModel?.let { selectedItem ->
            mSelectedDecorModel?.let { mSelectedDecorModel ->

                if(routType != CollectionDecorRoute.slider.name) {

                    postAdobeEventCatalogCollectionEvent(selectedItem, "try on your wall", selectedItem.categoryName,mSelectedDecorModel)

                }
            }


            // Color items send every gathered color, which may be an empty list; other types send
            // only mSelectedDecorModel and do nothing if it is null.
            if (selectedItem.decortype == DecorType.Color.name) {
                isVisualizationOpened = true
                mVisualizeRepository.setSelectedModels(mSelectedColorModels)
                startActivity(Intent(this, CameraActivity::class.java)
                    .putExtra("isSelectionAvailable", true)
                    .putExtra("isExterior", false)
                    .putExtra(
                        "screenName",
                        AdobeScreenName.collectiondetails.screenName
                    )
                )
            } else {
                mSelectedDecorModel?.let {
                    mVisualizeRepository.setSelectedModels(listOf(it))
                    startActivity(
                        Intent(this, CameraActivity::class.java)
                            .putExtra("isSelectionAvailable", true)
                            .putExtra("isExterior", false)
                            .putExtra(
                                "screenName", AdobeScreenName.collectiondetails
                                    .screenName
                            )
                    )
                }

            }

        }
    }

    /**
     * The flag limits this to one page view until onPause clears it; the route decides which event
     * is sent.
     */
    private fun postAdobePageView(collectionDecorModel: CollectionDecorModel) {
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true

            if (routType == CollectionDecorRoute.library.name) {
                mAdobeRepository.postAdobeEventCatalogCollectionLibraryPageView(collectionDecorModel)
            } else if (routType == CollectionDecorRoute.idea.name) {
                mCollectionListViewModel.postAdobeIdeaPageView(collectionDecorModel)
            } else {
                mAdobeRepository.postAdobeEventCatalogCollectionDetailsPageView(
                    collectionDecorModel.collectionName,
                    collectionDecorModel.categoryName
                )
            }
        }
    }

    /**
     * Cleared so the next resume counts as a new page view.
     */
    override fun onPause() {
        isPageViewSubmitted = false
        super.onPause()
    }

    /**
     * On the first resume the current item is usually not loaded yet, so setSelectedList posts
     * that page view instead.
     */
    override fun onResume() {

        mSelectedCollectionDecorModel?.let { selectedItem ->
            postAdobePageView(selectedItem)
        }
        super.onResume()
    }

}
