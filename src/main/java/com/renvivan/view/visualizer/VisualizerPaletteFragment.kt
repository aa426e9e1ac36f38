/*
 * Runs the visualizer's bottom palette: category tabs switch among colour, wallpaper, stencil,
 * texture and saved child fragments, and a horizontal list shows the decor items picked so far.
 * Child fragments are added to the host activity's supportFragmentManager under their class simple
 * name, and that tag is how showFragment, addFragment and hideFragment find them again, one shown
 * at a time. Picks reach the list through the activity-scoped PaletteSharedViewModel and
 * VisualizerPaletteViewModel's merged data, and each accepted pick is published back as
 * mAddedModel or mAlreadyAddedModel. The lifecycle sets things up in order: onAttach stores the
 * host, onCreate injects dependencies, onCreateView inflates the binding, and onActivityCreated
 * builds and wires everything else.
 */
package com.renvivan.view.visualizer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentVisualizerPaletteBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.visualizer.adapters.PalleteSelectedRvAdapter
import com.renvivan.view.visualizer.callbacks.DeletePalleteItem
import com.renvivan.view.visualizer.callbacks.EmptyList
import com.renvivan.view.visualizer.callbacks.HidePallete
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.ShowPallete
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

import javax.inject.Inject

class VisualizerPaletteFragment : Fragment() {

    /**
     * Context captured in onAttach; used to build the adapter, gesture detector and filter intent,
     * so those steps are skipped or get a null context if it is absent.
     */
    private var mContext: Context? = null
    /**
     * The host activity, used to collapse the palette from the arrow, a downward fling or a
     * scrolled-to-top signal.
     */
    private var mHidePallete: HidePallete? = null
    internal lateinit var mColorPaletteFragment: ColorPaletteFragment
    internal lateinit var mWallpaperPaletteFragment: WallpaperPaletteFragment
    internal lateinit var mStencilPaletteFragment: StencilPaletteFragment
    internal lateinit var mTexturePaletteFragment: TexturePaletteFragment
    private lateinit var mSavedItemsPaletteFragment: SavedItemsPaletteFragment
    internal lateinit var mSearchVisualizerFragment: SearchVisualizerFragment
    private var mRvSelectedRvAdapter: PalleteSelectedRvAdapter? = null
    /**
     * Falls back to 500 px until onActivityCreated replaces it with the display width minus 30 dp,
     * which then sizes every list item.
     */
    private var mScreenWidth: Int = 500
    /**
     * Last filter selections per category, kept so reopening FilterActivity shows the previous
     * choices and refreshed from each successful filter result.
     */
    private val mColorFilterData = ArrayList<FilterData>()
    private val mWallpaperFilterData = ArrayList<FilterData>()
    private val mTextureFilterData = ArrayList<FilterData>()
    private val mStencilFilterData = ArrayList<FilterData>()
    internal lateinit var mBinding: FragmentVisualizerPaletteBinding
    /**
     * Last model handed to addChildFragment, whatever its type.
     */
    private var mSelectedModel: Any? = null
    /**
     * Mode flags: setMode clears all five and then sets at most one, which decides what the filter
     * button and filter results apply to.
     */
    private var mSaveMode: Boolean = false
    private var mColorMode: Boolean = false
    private var mWallpaperMode: Boolean = false
    private var mStencilMode: Boolean = false
    private var mTextureMode: Boolean = false
    private var mGestureDetector: GestureDetector? = null
    /**
     * Scoped to the activity, so sibling palette fragments observe and write the same instance.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private lateinit var mColorsViewModel: ColorsViewModel
    private lateinit var mVisualizerPaletteViewModel: VisualizerPaletteViewModel
    /**
     * Runs the delayed addChildFragment calls; onDestroy removes anything still pending.
     */
    private var fragmentHandler: Handler = Handler()
    /**
     * lastscreenName and isExterior are supplied by showArrow and only forwarded to the
     * add-to-palette analytics event.
     */
    private var lastscreenName: String = ""
    private var isExterior: Boolean = false
    /**
     * Initialised only when stored feature data is non-empty; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureSelector: FeatureSelector

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mColorsViewModelFactory: ColorsViewModel.Factory

    @Inject
    lateinit var mVisualizerPaletteViewModelFactory: VisualizerPaletteViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        // ViewModelProvider on the activity returns the activity-scoped instance; the value stays
        // null if the fragment has no activity.
        mPaletteSharedViewModel = activity?.run {
            ViewModelProvider(this).get(PaletteSharedViewModel::class.java)
        }
    }

    override fun onAttach(context: Context) {
        mContext = context
        // Throws ClassCastException unless the host is a VisualizerActivity.
        mHidePallete = context as VisualizerActivity
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentVisualizerPaletteBinding.inflate(inflater, container, false)

        // With empty feature data every tab stays visible; otherwise each feature flag that is
        // false hides its tab.
        if ((mPreferenceManager.getFeatureData()).length > 0){
             featureSelector = Utility.getFeatureData(mPreferenceManager.getFeatureData())
            if (!featureSelector.features.wallpaper){
                mBinding.tvWallpapers.visibility = View.GONE
            }
            if (!featureSelector.features.colour){
                mBinding.tvColours.visibility = View.GONE
            }
            if (!featureSelector.features.stencil){
                mBinding.tvStencils.visibility = View.GONE
            }
            if (!featureSelector.features.texture){
                mBinding.tvTextures.visibility = View.GONE
            }
        }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Item width is derived from the screen: a 1080 px display at density 3 loses 30 dp = 90
        // px, leaving 990 px for getSelectedDimens.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels

        context?.let {
            mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt()
        }

        // Both view models are scoped to this fragment and built by the injected factories.
        mColorsViewModel = ViewModelProvider(this, mColorsViewModelFactory).get(ColorsViewModel::class.java)
        mVisualizerPaletteViewModel = ViewModelProvider(this, mVisualizerPaletteViewModelFactory).get(VisualizerPaletteViewModel::class.java)
        // Starts on the colours label, matching the colour mode set just below and the colour
        // fragment left visible after the adds.
        mBinding.selectedCategory = getString(R.string.text_colours)

        mColorPaletteFragment = ColorPaletteFragment()
        mWallpaperPaletteFragment = WallpaperPaletteFragment()
        mStencilPaletteFragment = StencilPaletteFragment()
        mTexturePaletteFragment = TexturePaletteFragment()
        mSavedItemsPaletteFragment = SavedItemsPaletteFragment()
        mSearchVisualizerFragment = SearchVisualizerFragment()

        setMode(DecorType.Color.name)

        // Each addFragment call hides the others and shows its own, so adding the colour palette
        // last leaves it as the visible one.
        addFragment(mWallpaperPaletteFragment)
        addFragment(mStencilPaletteFragment)
        addFragment(mTexturePaletteFragment)
        addFragment(mSavedItemsPaletteFragment)
        addFragment(mColorPaletteFragment)

        // Items picked inside the child palettes arrive here and are appended to the selected
        // list.
        mPaletteSharedViewModel?.mSelectedModel?.observe(viewLifecycleOwner, Observer {
            it?.let {
                addItemToRv(it)
            }
        })

        mPaletteSharedViewModel?.mGoesWellWithModel?.observe(viewLifecycleOwner, Observer {
            it?.let {
                addGoesWellItemToRv(it)
            }
        })


        // The fling handler sets this flag; true collapses the palette through the host.
        mPaletteSharedViewModel?.isRecyclerViewAtTop()?.observe(viewLifecycleOwner, Observer {
            if (it!=null && it){
                mHidePallete?.hidePallete()
            }
        })

        // The flag is reset to false right after handling, so one request triggers a single
        // swipedDown.
        mPaletteSharedViewModel?.mRefreshRecyclerview?.observe(viewLifecycleOwner, Observer {
            if (it!=null && it){
                mRvSelectedRvAdapter?.swipedDown()
                mPaletteSharedViewModel?.setrefreshRecycler(false)
            }
        })


        mBinding.ivArrow.setOnClickListener {
            mHidePallete?.hidePallete()
        }

        // Each tab updates the header label, shows its fragment and switches the mode so filtering
        // targets that category.
        mBinding.tvSaved.setOnClickListener {
            mBinding.selectedCategory = getString(R.string.text_saved)
            showFragment(mSavedItemsPaletteFragment)
            setMode("save")
        }

        mBinding.tvColours.setOnClickListener {

            mBinding.selectedCategory = getString(R.string.text_colours)
            showFragment(mColorPaletteFragment)
            setMode(DecorType.Color.name)
        }

        mBinding.tvWallpapers.setOnClickListener {

            mBinding.selectedCategory = getString(R.string.text_wallpapers)
            showFragment(mWallpaperPaletteFragment)
            setMode(DecorType.Wallpaper.name)
        }

        mBinding.tvStencils.setOnClickListener {

            mBinding.selectedCategory = getString(R.string.text_stencils)
            showFragment(mStencilPaletteFragment)
            setMode(DecorType.Stencil.name)
        }

        mBinding.tvTextures.setOnClickListener {

            mBinding.selectedCategory = getString(R.string.text_textures)
            showFragment(mTexturePaletteFragment)
            setMode(DecorType.Texture.name)
        }



        // Only records an analytics event; searching itself is driven by the text watcher below.
        mBinding.etSearch.setOnClickListener {
            mAdobeRepository.postAdobeVisualizerSearchOpenEvent()
        }

        // A texture family picked from search switches to the textures tab and clears the search
        // box, which hides the results again through the text watcher.
        mPaletteSharedViewModel?.mSearchedTextureFamily?.observe(viewLifecycleOwner, Observer {

            it?.let { filterModel ->
                mBinding.selectedCategory = getString(R.string.text_textures)

                mBinding.etSearch.clearFocus()
                mBinding.etSearch.text.clear()

                activity?.let {
                    hideKeyboard(it)
                }

                showFragment(mTexturePaletteFragment)
                setMode(DecorType.Texture.name)

            }
        })

        mBinding.ivFilter.setOnClickListener {
            startFilterActivity()
        }

        // Created only when a context is present; the host must also implement ShowPallete,
        // PalleteItemClick and DeletePalleteItem or the casts throw.
        mRvSelectedRvAdapter = mContext?.let {

            PalleteSelectedRvAdapter(it,
                    ArrayList(),
                    getSelectedDimens(mScreenWidth),
                    activity as ShowPallete,
                    activity as PalleteItemClick,
                    activity as DeletePalleteItem,
                    object : EmptyList {

                        // Called when the list becomes empty: turns off goes-well suggestions and
                        // clears the selection markers in all four decor palettes.
                        override fun listIsEmpty() {

                            mPaletteSharedViewModel?.disableGoesWellWith()

                            mColorPaletteFragment.deselectAll()
                            mWallpaperPaletteFragment.deselectAll()
                            mTexturePaletteFragment.deselectAll()
                            mStencilPaletteFragment.deselectAll()

                        }

                        override fun deselectColors() {
                            mColorPaletteFragment.deselectAll()
                        }

                        override fun deselectWallpapers() {
                            mWallpaperPaletteFragment.deselectAll()
                        }

                        override fun deselectStencils() {
                            mStencilPaletteFragment.deselectAll()
                        }

                        override fun deselectTextures() {
                            mTexturePaletteFragment.deselectAll()
                        }
                    })
        }

        // Must run after the adapter exists, because it fills the adapter with the repository's
        // already selected models.
        addDefaultModels(mVisualizeRepository.getSelectedModels())

        mBinding.rvSelectedItems.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvSelectedItems.adapter = mRvSelectedRvAdapter

        val viewTreeObserver: ViewTreeObserver = mBinding.rvSelectedItems.viewTreeObserver

        // Fires on every layout pass, so the peek height follows the list height; with a 200 px
        // list at density 3 it becomes 200 + 39 = 239 px, or height + 15 px without a context.
        viewTreeObserver.addOnGlobalLayoutListener {

            mPaletteSharedViewModel?.setPeekHeight(mContext?.let { mBinding.rvSelectedItems.height + SizeUtils.convertDpToPx(it, 13).toInt() }
                    ?: run { mBinding.rvSelectedItems.height.plus(15)})
        }

        // The search fragment lives in this fragment's own child manager, inside the search
        // container.
        childFragmentManager.beginTransaction().apply {
            add(R.id.fl_search_container, mSearchVisualizerFragment)
            commit()
        }

        // Returning true consumes every touch on the bottom area so it does not fall through to
        // views underneath.
        mBinding.flBottom.setOnTouchListener { _, _ ->
            true
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                // Search starts from three characters: "oak" is sent as "%oak%" and shows the
                // results container, while "oa" hides it.
                if (text.isNotEmpty() && text.length > 2) {
                    val mQueryText = "%$text%"
                    mSearchVisualizerFragment.performSearch(mQueryText)
                    mBinding.flSearchContainer.visibility = View.VISIBLE
                } else
                    mBinding.flSearchContainer.visibility = View.GONE
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
        })

        // Merged decor data is added without the goes-well flag, and each result is then published
        // as newly added.
        mVisualizerPaletteViewModel.liveDataMerger.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            it?.let { data ->
                when (data) {
                    is MergedDecorData.ColorData -> {
                        mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.colormodel), false)
                        mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.colormodel)

                    }
                    is MergedDecorData.WallpaperData -> {
                        mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.wallpaperModel), false)
                        mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.wallpaperModel)

                    }
                    is MergedDecorData.StencilData -> {
                        mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.stencilmodel), false)
                        mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.stencilmodel)

                    }
                    is MergedDecorData.TextureData -> {
                        mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.texturemodel), false)
                        mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.texturemodel)
                    }
                }
            }
        })
    }

    /**
     * Seeds the selected list, then attaches the fling detector and the clear-search handler, so
     * this must run once during view setup.
     */
    private fun addDefaultModels(selectedList: ArrayList<Any>) {

        // When editing an existing look, the initial models are also copied into the activity's
        // mAlreadyAddedModels.
        if (mVisualizeRepository.isEditThisLook) {
            if (activity is VisualizerActivity)
                (activity as VisualizerActivity).mAlreadyAddedModels.addAll(selectedList)
        }

        if (selectedList.size > 0) {

            val palleteItemModels = ArrayList<PalleteItemModel>()

            // Entries that are not one of the four decor model types are dropped silently.
            selectedList.forEach {
                when (it) {
                    is ColorModel -> palleteItemModels.add(PalleteItemModel(it))
                    is WallpaperModel -> palleteItemModels.add(PalleteItemModel(it))
                    is StencilModel -> palleteItemModels.add(PalleteItemModel(it))
                    is TextureModel -> palleteItemModels.add(PalleteItemModel(it))
                }
            }

            // Only the first converted item is published and opened; the 500 ms delay runs on
            // fragmentHandler, so onDestroy cancels it if the fragment goes first.
            if (palleteItemModels.size > 0) {

                mRvSelectedRvAdapter?.addSelectedItems(palleteItemModels)
                mPaletteSharedViewModel?.mAddedModel?.value = palleteItemModels.first()
                fragmentHandler.postDelayed({
                    addChildFragment(palleteItemModels.first().model)
                }, 500)
            }
        } else {

            // With nothing preselected, the first colour model is added instead; each emission of
            // this LiveData adds and opens another item.
            mColorsViewModel.getFirstColorModel().observe(viewLifecycleOwner, Observer {
                val palleteItemModel = PalleteItemModel(it)
                mRvSelectedRvAdapter?.addSelectedItem(palleteItemModel, false)
                mPaletteSharedViewModel?.mAddedModel?.value = palleteItemModel
                fragmentHandler.postDelayed({
                    addChildFragment(palleteItemModel.model)
                }, 500)
            })
        }

        // Detects a fling on the selected list to collapse the palette.
        mGestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {

            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {

                if (e1 != null && e2 != null) {
                    // e1 is the down event and e2 the lift, so a downward move gives a negative
                    // distance: 200 to 650 gives -450, and abs 450 falls within range.
                    val distance = e1.y - e2.y
                    val absDistance = Math.abs(distance).toDouble()

                    // downward fling between 100 and 1000 px
                    if (absDistance in 100.0..1000.0 && distance <= 0f)
                        mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                }

                // Returning false leaves the fling unconsumed.
                return false
            }
        })
        // The touch listener forwards events to the detector and returns false, so the
        // RecyclerView still scrolls normally.
        mBinding.rvSelectedItems.setOnTouchListener { _, event ->
            if (null != event) {
                mGestureDetector?.onTouchEvent(event)
            }
            return@setOnTouchListener false
        }

        // Closing search logs an event, clears and unfocuses the field and hides the keyboard; the
        // empty text then hides the results through the watcher.
        mBinding.ivClearSearch.setOnClickListener {
            mAdobeRepository.postAdobeVisualizerSearchCloseEvent()
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.text.clear()
            activity?.let { currentActivity ->
                hideKeyboard(currentActivity)
            }
        }
    }

    /**
     * Analytics is sent only for a non-null model, before the list is touched.
     */
    private fun addItemToRv(palleteItemModel: PalleteItemModel) {
        palleteItemModel.model?.let {

                mAdobeRepository.postAdobeEventDecorAddToPallete(
                        mVisualizeRepository.pictureType.name,
                        it,
                        isExterior,
                        lastscreenName)
        }

        // The adapter reports whether the item was new: true publishes mAddedModel, false
        // publishes mAlreadyAddedModel; with no adapter nothing is published.
        mRvSelectedRvAdapter?.addSelectedItem(palleteItemModel, false)?.apply {
            if (this)
                mPaletteSharedViewModel?.mAddedModel?.value = palleteItemModel
            else
                mPaletteSharedViewModel?.mAlreadyAddedModel?.value = palleteItemModel
        }
    }

    /**
     * Same outcome routing as addItemToRv, but passes the goes-well flag to the adapter and sends
     * no analytics.
     */
    private fun addGoesWellItemToRv(palleteItemModel: PalleteItemModel) {
        mRvSelectedRvAdapter?.addSelectedItem(palleteItemModel, true)?.apply {
            if (this)
                mPaletteSharedViewModel?.mAddedModel?.value = palleteItemModel
            else
                mPaletteSharedViewModel?.mAlreadyAddedModel?.value = palleteItemModel
        }
    }

    /**
     * Requires the binding to exist; also stores the context used by later add-to-palette
     * analytics.
     */
    fun showArrow(show: Boolean,
                  isExterior: Boolean,
                  lastscreenName: String) {

        this.isExterior = isExterior
        this.lastscreenName = lastscreenName

        // Exterior mode hides the stencil and wallpaper tabs and swaps the search hint; a later
        // call with false does not restore them.
        if (isExterior){
            mBinding.tvStencils.visibility = View.GONE
            mBinding.tvWallpapers.visibility = View.GONE
            mBinding.etSearch.hint = resources.getString(R.string.text_search_exterior_details)
        }
        if (show) {
            mBinding.ivArrow.visibility = View.VISIBLE
        } else {
            // Hiding the arrow also dismisses the soft keyboard.
            mBinding.ivArrow.visibility = View.GONE
            activity?.let {
                hideKeyboard(it)
            }
        }
    }

    /**
     * Jumps to the tab matching the model's type and asks that palette to scroll to it: colour
     * palettes take the model, the others take id and family name; null or other types only update
     * mSelectedModel.
     */
    fun addChildFragment(model: Any?) {
        mSelectedModel = model

        if (model is ColorModel) {

            mBinding.selectedCategory = getString(R.string.text_colours)
            showFragment(mColorPaletteFragment)
            setMode(DecorType.Color.name)
            mColorPaletteFragment.setPositionWithId(model)

        } else if (model is WallpaperModel) {

            mBinding.selectedCategory = getString(R.string.text_wallpapers)
            showFragment(mWallpaperPaletteFragment)
            setMode(DecorType.Wallpaper.name)
            mWallpaperPaletteFragment.setPositionWithId(model.id, model.familyName)

        } else if (model is StencilModel) {

            mBinding.selectedCategory = getString(R.string.text_stencils)
            showFragment(mStencilPaletteFragment)
            setMode(DecorType.Stencil.name)
            mStencilPaletteFragment.setPositionWithId(model.id, model.familyName)

        } else if (model is TextureModel) {

            mBinding.selectedCategory = getString(R.string.text_textures)
            showFragment(mTexturePaletteFragment)
            setMode(DecorType.Texture.name)
            mTexturePaletteFragment.setPositionWithId(model.id, model.familyName)
        }
    }

    /** show required fragment and hide remaining fragments */
    private fun showFragment(fragment: Fragment) {

        hideAllFragments()

        activity?.run {
            // Looks up the instance registered under the class simple name, falling back to
            // showing the given instance directly.
            val fragmentByTag = supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
            val beginTransaction = supportFragmentManager.beginTransaction()
            fragmentByTag?.let {
                beginTransaction.show(fragmentByTag).commit()
            } ?: run {
                beginTransaction.show(fragment).commit()
            }
        }
    }

    /**
     * Adds a child palette under its class simple name, the tag every later show and hide lookup
     * depends on.
     */
    private fun addFragment(fragment: Fragment) {

        if (!fragment.isAdded) {

            // Adding a palette resets search: the query is cleared, the keyboard hidden and the
            // palette container shown instead of search results.
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.text.clear()
            activity?.let { hideKeyboard(it) }
            mBinding.flSearchContainer.visibility = View.GONE
            mBinding.flVisualizerContainer.visibility = View.VISIBLE

            activity?.run {

                val fragmentByTag = supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
                val beginTransaction = supportFragmentManager.beginTransaction()
                hideAllFragments()

                // A fragment already registered under the same tag is reused and shown rather than
                // adding a second copy.
                fragmentByTag?.let {
                    beginTransaction.show(fragmentByTag).commit()
                } ?: run {
                    if (!fragment.isAdded)
                        beginTransaction.add(R.id.fl_visualizer_container, fragment, fragment.javaClass.simpleName)
                    beginTransaction.commit()
                }
            }
        } else {
            // An instance that is already added is just brought to the front, with all other
            // palettes hidden.
            hideAllFragments()
            activity?.run {
                val beginTransaction = supportFragmentManager.beginTransaction()
                beginTransaction.show(fragment).commit()
            }
        }
    }

    /**
     * Each hide commits its own transaction; palettes not found by tag are skipped.
     */
    private fun hideAllFragments() {
        hideFragment(mColorPaletteFragment)
        hideFragment(mWallpaperPaletteFragment)
        hideFragment(mStencilPaletteFragment)
        hideFragment(mTexturePaletteFragment)
        hideFragment(mSavedItemsPaletteFragment)
        hideFragment(mSearchVisualizerFragment)
    }

    private fun startFilterActivity() {
        // Saved mode shows a toast and starts nothing; otherwise the current category's earlier
        // selections are passed as "Data" only when non-empty, along with the decor type name.
        val intent = Intent(mContext, FilterActivity::class.java)
        if (mSaveMode) {
            context?.toastShort("Filters are not available for Saved Items")

        } else if (mColorMode) {

            if (mColorFilterData.isNotEmpty())
                intent.putParcelableArrayListExtra("Data", mColorFilterData)

            intent.putExtra("decortype", DecorType.Color.name)

            startActivityForResult(intent, FILTERREQCODE)

        } else if (mWallpaperMode) {

            if (mWallpaperFilterData.isNotEmpty())
                intent.putParcelableArrayListExtra("Data", mWallpaperFilterData)

            intent.putExtra("decortype", DecorType.Wallpaper.name)

            startActivityForResult(intent, FILTERREQCODE)

        } else if (mStencilMode) {

            if (mStencilFilterData.isNotEmpty())
                intent.putParcelableArrayListExtra("Data", mStencilFilterData)

            intent.putExtra("decortype", DecorType.Stencil.name)

            startActivityForResult(intent, FILTERREQCODE)

        } else if (mTextureMode) {

            if (mTextureFilterData.isNotEmpty())
                intent.putParcelableArrayListExtra("Data", mTextureFilterData)

            intent.putExtra("decortype", DecorType.Texture.name)

            startActivityForResult(intent, FILTERREQCODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The filter screen's result is accepted only when resultCode equals FILTERREQCODE (100),
        // not RESULT_OK.
        if (requestCode == FILTERREQCODE
                && resultCode == FILTERREQCODE) {
            data?.run {

                val parcelableArrayListExtra = getParcelableArrayListExtra<FilterData>("Data")

                parcelableArrayListExtra?.let {

                    // The returned list replaces the stored selections for the active category,
                    // and the derived filter model is published for that category's palette.
                    val filterModel = Utility.getFilterModel(it)

                    when {
                        mWallpaperMode -> {
                            mWallpaperFilterData.clear()
                            mWallpaperFilterData.addAll(it)
                            mPaletteSharedViewModel?.mWallpaperFilterModel?.value = filterModel
                        }
                        mStencilMode -> {
                            mStencilFilterData.clear()
                            mStencilFilterData.addAll(it)
                            mPaletteSharedViewModel?.mStencilFilterModel?.value = filterModel
                        }
                        mTextureMode -> {
                            mTextureFilterData.clear()
                            mTextureFilterData.addAll(it)
                            mPaletteSharedViewModel?.mTextureFamilyFilterModel?.value = filterModel
                        }
                        mColorMode -> {
                            mColorFilterData.clear()
                            mColorFilterData.addAll(it)
                            mPaletteSharedViewModel?.mColorFilterModel?.value = filterModel
                        }
                    }
                }
            }
        }

        // For the colour-family request, the palette keeps its current position when the result
        // lacks "clickedPosition".
        if (resultCode == Activity.RESULT_OK
                && requestCode == COLORFILTERREQCODE
                && mColorMode
                && data != null) {

            mColorPaletteFragment.setColorFamilyPosition(data.getIntExtra("clickedPosition"
                    , mColorPaletteFragment.mColorFamilyPosition))
        }
    }

    private fun hideFragment(fragment: Fragment) {

        // A palette not found in the activity's manager by its tag is left as it is.
        activity?.run {
            val fragmentByTag = supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
            val beginTransaction = supportFragmentManager.beginTransaction()
            if (fragmentByTag != null)
                beginTransaction.hide(fragmentByTag).commit()
        }
    }

    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flags 0 requests an unconditional hide of the soft keyboard.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun getSelectedDimens(screenWidth: Int): PalleteItemDimens {

        // Fits about five and a half items across, minus a 10 px margin: 990 / 5.5 = 180, so each
        // item is a 170 by 170 px square.
        val width = ((screenWidth.div(5.5)).toInt() - 10)
        return PalleteItemDimens(width, width)
    }

    /**
     * Any string other than the four decor type names, such as "save", falls through to saved mode
     * and hides the filter button.
     */
    private fun setMode(decorType: String) {

        mSaveMode = false
        mColorMode = false
        mWallpaperMode = false
        mStencilMode = false
        mTextureMode = false

        if (decorType == DecorType.Color.name) {
            mColorMode = true
            mBinding.ivFilter.visibility = View.VISIBLE

        } else if (decorType == DecorType.Wallpaper.name) {
            mWallpaperMode = true
            mBinding.ivFilter.visibility = View.VISIBLE

        } else if (decorType == DecorType.Texture.name) {
            mTextureMode = true
            mBinding.ivFilter.visibility = View.VISIBLE

        } else if (decorType == DecorType.Stencil.name) {
            mStencilMode = true
            mBinding.ivFilter.visibility = View.VISIBLE

        } else {
            mSaveMode = true
            mBinding.ivFilter.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Null removes every pending callback, so a delayed addChildFragment cannot run after the
        // fragment is destroyed.
        fragmentHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * FILTERREQCODE serves both as the request code and as the result code the filter screen
         * must return.
         */
        const val FILTERREQCODE = 100
        const val COLORFILTERREQCODE = 101
    }

    /**
     * Both overrides only call the superclass; no palette state is saved or restored here.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
