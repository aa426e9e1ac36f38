/*
 * Shows search results for colours, wallpapers, stencils and textures in four grids and passes
 * taps on them to a palette view model scoped to the host activity. onCreate injects dependencies
 * and fetches that shared view model. onActivityCreated measures the screen, builds the grids,
 * adapters and fling detector. performSearch must come after that, since it needs the search view
 * model, binding and adapters; each call swaps in four new LiveData sources whose results set
 * section visibility and per-category counts. Taps record an event with the current term and total
 * count, then hand the chosen item to the shared view model.
 */
package com.renvivan.view.visualizer

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.FragmentSearchVisualizerBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlin.math.abs

class SearchVisualizerFragment : Fragment() {
    /**
     * Filled by the application component in onCreate, so it is ready before any grid click can
     * use it.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    private lateinit var mBinding: FragmentSearchVisualizerBinding
    /**
     * Taken from the activity's ViewModelProvider, so it lives as long as the host activity rather
     * than this fragment; it stays null if no activity was present in onCreate.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    @Inject
    lateinit var mSearchViewModelFactory: SearchVisualizerViewModel.Factory
    private lateinit var mSearchViewModel: SearchVisualizerViewModel
    private var mContext: Context? = null
    private var mColorsRvAdapter: PalleteRvAdapter? = null
    /**
     * Each count holds the size of the last non-empty result for its category and drops to 0 when
     * a result is null or empty.
     */
    private var colorsCount = 0
    private var mWallpapersRvAdapter: PalleteRvAdapter? = null
    private var wallpapersCount = 0
    private var mSteniclsRvAdapter: PalleteRvAdapter? = null
    private var stencilsCount = 0
    private var mTexturesRvAdapter: PalleteRvAdapter? = null
    private var texturesCount = 0
    /**
     * Written only by the scroll listener and true exactly when scrollY is 0; the fling detector
     * reads it.
     */
    internal var isNestedScrollAtTop = false
    private var mGestureDetector: GestureDetector? = null
    /**
     * Holds the latest query so click callbacks can send it with their event.
     */
    internal var searchTerm: String = ""
    /**
     * Holds the four sources from the latest search so the next search can detach them first;
     * otherwise a late result from an old query could overwrite the new one.
     */
    private val mSearchSources = mutableListOf<LiveData<*>>()

    /**
     * Sums whatever the observers have delivered so far; for example 3 colours, 0 wallpapers, 2
     * stencils and 5 textures give 10.
     */
    internal val totalCount: Int
        get() = colorsCount + wallpapersCount + stencilsCount + texturesCount

    /**
     * Usable width for the palette grids; replaced by the real screen
     * width minus side margins once the activity is created.
     */
    private var mScreenWidth = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //inject this fragment
        (activity?.application as RenviVanApplication).component.inject(this)

        //get shared viewmodel
        mPaletteSharedViewModel = activity?.run {
            ViewModelProvider(this)
                .get(PaletteSharedViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onActivityCreated and performSearch both use mBinding, so they must run after this
        // inflation.
        mBinding = FragmentSearchVisualizerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var metrics = DisplayMetrics()
        // Fills widthPixels with the default display's width, which then replaces the 500 default.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels
        mSearchViewModel = ViewModelProvider(this, mSearchViewModelFactory)
            .get(SearchVisualizerViewModel::class.java)
        //~~~~~~~~~~~~~~~~~~~~~~ recycler view setup ~~~~~~~~~~~~~~~~~~~~~~~~~
        context?.let {
            // Takes 30dp of side margin, converted to pixels, off the width; if that gives 90px on
            // a 1080px screen, 990px remain for the grids.
            mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt()
        }
        // These column counts match the span counts passed to getDimens below (5 for colours, 4
        // for the rest), so item sizes fit their grid.
        mBinding.rvSearchedColours.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvSearchedWallpapers.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSearchedStencils.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSearchedTextures.layoutManager = GridLayoutManager(context, 4)

        //nested scroll view: a downward fling at the top hands scrolling back to the palette
        mGestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            // diffY is negative when the finger moves down. Only travel of 100 to 1000 pixels
            // counts: a 300px downward fling gives -300, which is in range, and if the scroll view
            // is at the top the shared view model is told to take scrolling back. Upward or
            // out-of-range flings return false.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                var returnValue = false
                if (e1 != null && e2 != null) {
                    val diffY = e1.y - e2.y
                    if (abs(diffY) in 100.0..1000.0) {
                        if (diffY <= 0 && isNestedScrollAtTop) {
                            mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            return true
                        }
                    }
                }
                return returnValue
            }
        })
        // Feeds every touch to the detector but returns false, so the NestedScrollView still
        // scrolls normally.
        mBinding.nsvRootSearch.setOnTouchListener { v, event ->
            event?.let {
                mGestureDetector?.onTouchEvent(event)
            }
            false
        }
        mBinding.nsvRootSearch.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            isNestedScrollAtTop = scrollY == 0
        }

        /*~~~~~~~~~~~~~~~~~~~ Colors ~~~~~~~~~~~~~~~~~~~~~~~*/
        mColorsRvAdapter = mContext?.let {
            PalleteRvAdapter(it, emptyList()
                , mSearchViewModel.getDimens(mScreenWidth, 5)
                , true, object : PalleteItemClick {
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        //adobe tracker callback
                        (palleteModel.model as? ColorModel)?.name?.let { colorName ->
                            mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "colours", colorName)
                        }
                        activity?.let { hideKeyboard(it) }
                        mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                    }
                }
            )
        }
        /*~~~~~~~~~~~~~~~~~~~ Wallpaper ~~~~~~~~~~~~~~~~~~~~~~~*/
        mWallpapersRvAdapter = mContext?.let {
            PalleteRvAdapter(it, emptyList()
                , mSearchViewModel.getDimens(mScreenWidth, 4)
                , true, object : PalleteItemClick {
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        //adobe tracker callback
                        (palleteModel.model as? WallpaperModel)?.name?.let { wallpaperName ->
                            mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "wallpapers", wallpaperName)
                        }

                        activity?.let { hideKeyboard(it) }
                        mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                    }
                })
        }
        /*~~~~~~~~~~~~~~~~~~~ Stencils ~~~~~~~~~~~~~~~~~~~~~~~*/
        mSteniclsRvAdapter = mContext?.let {
            PalleteRvAdapter(it, emptyList()
                , mSearchViewModel.getDimens(mScreenWidth, 4)
                , true, object : PalleteItemClick {
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        //adobe tracker callback
                        (palleteModel.model as? StencilModel)?.name?.let { stencilName ->
                            mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "stencils", stencilName)
                        }
                        activity?.let { hideKeyboard(it) }
                        mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                    }
                })
        }
        /*~~~~~~~~~~~~~~~~~~~ Textures ~~~~~~~~~~~~~~~~~~~~~~~*/
        mTexturesRvAdapter = mContext?.let {
            PalleteRvAdapter(it, emptyList()
                , mSearchViewModel.getDimens(mScreenWidth, 4)
                , true, object : PalleteItemClick {
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        // Unlike the other grids, the keyboard is hidden first, and the item goes
                        // to setSearchedTextureFamily rather than setSelectedModel, and only for a
                        // TextureFamilyModel with a non-null name.
                        activity?.let { hideKeyboard(it) }
                        //adobe tracker callback
                        (palleteModel.model as? TextureFamilyModel)?.name?.let { textureName ->
                            mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "textures", textureName)
                            mPaletteSharedViewModel?.setSearchedTextureFamily(palleteModel)
                        }
                    }
                })
        }

        // Adapters are attached only after all four exist; a null adapter leaves its grid empty.
        mBinding.rvSearchedColours.adapter = mColorsRvAdapter
        mBinding.rvSearchedWallpapers.adapter = mWallpapersRvAdapter
        mBinding.rvSearchedStencils.adapter = mSteniclsRvAdapter
        mBinding.rvSearchedTextures.adapter = mTexturesRvAdapter

    }

    /**
     * Needs onActivityCreated to have run, because reading the lateinit mSearchViewModel before
     * that throws UninitializedPropertyAccessException.
     */
    fun performSearch(searchQuery: String) {
        searchTerm = searchQuery
        // Detaches only observers owned by this fragment from the previous search's sources before
        // they are forgotten.
        mSearchSources.forEach { it.removeObservers(this) }
        mSearchSources.clear()
        // Each source is recorded before it is observed, so a later search can detach it; the
        // fragment is the lifecycle owner, so delivery follows its lifecycle.
        mSearchViewModel.getSearchedColors(searchQuery).also { mSearchSources.add(it) }.observe(this, Observer { colorsList ->
            if (!colorsList.isNullOrEmpty()) {
                mBinding.llSearchedColours.visibility = View.VISIBLE
                colorsCount = colorsList.size
                mColorsRvAdapter?.setList(colorsList)
            } else {
                mBinding.llSearchedColours.visibility = View.GONE
                colorsCount = 0
            }
        })
        mSearchViewModel.getSearchedWallpapers(searchQuery).also { mSearchSources.add(it) }.observe(this, Observer { wallpaperList ->
            if (!wallpaperList.isNullOrEmpty()) {
                mBinding.llSearchedWallpapers.visibility = View.VISIBLE
                wallpapersCount = wallpaperList.size
                mWallpapersRvAdapter?.setList(wallpaperList)
            } else {
                mBinding.llSearchedWallpapers.visibility = View.GONE
                wallpapersCount = 0
            }
        })
        mSearchViewModel.getSearchedStencils(searchQuery).also { mSearchSources.add(it) }.observe(this, Observer { stencilList ->
            if (!stencilList.isNullOrEmpty()) {
                mBinding.llSearchedStencils.visibility = View.VISIBLE
                stencilsCount = stencilList.size
                mSteniclsRvAdapter?.setList(stencilList)
            } else {
                mBinding.llSearchedStencils.visibility = View.GONE
                stencilsCount = 0
            }
        })
        mSearchViewModel.getSearchedTextures(searchQuery).also { mSearchSources.add(it) }.observe(this, Observer { textureList ->
            if (!textureList.isNullOrEmpty()) {
                mBinding.llSearchedTextures.visibility = View.VISIBLE
                texturesCount = textureList.size
                mTexturesRvAdapter?.setList(textureList)
            } else {
                mBinding.llSearchedTextures.visibility = View.GONE
                texturesCount = 0
            }
        })
    }

    /**
     * Hides the soft keyboard for the given activity.
     */
    internal fun hideKeyboard(activity: Activity) {
        // The system input method service is looked up from the given activity rather than from
        // this fragment's context.
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //check if no view has focus:
        val currentFocusedView = activity.currentFocus
        // Uses the focused view's window token; when nothing has focus, a new View built on the
        // activity stands in so the call still gets a view.
        inputManager.hideSoftInputFromWindow((currentFocusedView
            ?: View(activity)).windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }
}
