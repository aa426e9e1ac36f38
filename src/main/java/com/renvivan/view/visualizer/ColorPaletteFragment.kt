/*
 * Shows a colour palette as two lists: a horizontal strip of colour families and an 8-column grid
 * of the chosen family's colours, split by exterior or interior mode and optionally narrowed by a
 * room-type filter. onActivityCreated sets up the layout managers, gesture detection and the
 * colour adapter, then observes family data; each non-empty family list rebuilds the family
 * adapter and reapplies any pending selection or position. Choosing a family runs
 * setColorFamilyPosition, then setColorAdapter, which observes that family's colours, fills
 * mColorPalleteList, may re-run filterColors and highlights the selected colour through
 * setChildPostion. Colour clicks and top-of-grid swipes are passed to the activity-scoped
 * PaletteSharedViewModel. Each LiveData held here is swapped for the new one so that only the
 * latest list or filter result is observed.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.core.SizeUtils
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentColorPaletteBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.adapters.PalleteColorFamilyRvAdapter
import com.renvivan.view.visualizer.adapters.PalleteColorRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlin.math.abs

class ColorPaletteFragment : Fragment() {
    private lateinit var mBinding: FragmentColorPaletteBinding

    private lateinit var mColorsViewModel: ColorsViewModel
    private var mSelectedColorModel: ColorModel? = null
    /**
     * Last requested family index, recorded even before families load so the family observer can
     * reapply it.
     */
    var mColorFamilyPosition: Int = 0
    @Inject
    lateinit var mColorsViewModelFactory: ColorsViewModel.Factory
    /**
     * ColorFamilyModel values taken from the loaded family items; setPositionWithId searches it by
     * id, and an empty list means families have not loaded yet.
     */
    private var mColorFamilyList = ArrayList<ColorFamilyModel>()
    /**
     * Colours of the current family after the exterior or interior split; this is the input to
     * filterColors and the fallback list when the room filter is empty.
     */
    private var mColorPalleteList = ArrayList<PalleteItemModel>()
    private var mColorFamilyAdapter: PalleteColorFamilyRvAdapter? = null
    private var mColorChildAdapter: PalleteColorRvAdapter? = null
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    /**
     * Raw family items behind the family adapter; while this is null, setColorFamilyPosition only
     * records the index.
     */
    private var colorFamilyList: List<PalleteItemModel>? = null
    private var mContext: Context? = null
    private var mGestureDetector: GestureDetector? = null
    /**
     * Holds 500 until onActivityCreated measures the display; it is passed to both adapters'
     * dimension helpers.
     */
    private var mScreenWidth: Int = 500
    private var filterModel: FilterModel? = null
    /**
     * The previous filter and colour-list LiveData are kept so their observers can be removed
     * before new ones attach; otherwise an older result could overwrite the grid later.
     */
    private var mFilterLiveData: LiveData<*>? = null
    private var mColorListLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        // Scoped to the activity, so this view model is shared with other users of the same
        // activity.
        mPaletteSharedViewModel = activity?.let { ViewModelProvider(it).get(PaletteSharedViewModel::class.java) }


    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentColorPaletteBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mColorsViewModel =
            ViewModelProvider(this, mColorsViewModelFactory)[ColorsViewModel::class.java]
        var metrics = DisplayMetrics()
        this@ColorPaletteFragment.activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Display width minus the pixel value SizeUtils gives for 20; for example, a 1080-pixel
        // display with a result of 60 gives 1020.
        mScreenWidth = metrics.widthPixels
        context?.let {
            mScreenWidth -= SizeUtils.convertDpToPx(it, 20).toInt()
        }

        mBinding.rvColorFamily.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val layoutManager = GridLayoutManager(context, 8)
        mBinding.rvColors.layoutManager = layoutManager
        // Tells the shared view model when a vertical swipe reaches the top of the colour grid
        val mSimpleOnGestureListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
            // yFling is start y minus end y, so it is negative when the finger moves down; for a
            // start of 400 and an end of 600 it is -200, inside the 50 to 5000 range, and the grid
            // counts as at the top if item 0 is fully visible. A result of -1 (no item fully
            // visible) triggers in either direction. Returning false leaves the event unconsumed.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                if (e1 != null) {
                    if (e2 != null) {
                        val yFling = e1.y - e2.y
                        val yFlingAbs = abs(yFling)
                        logi("deltaybs-fling", "value : ->$yFlingAbs")
                        if (yFlingAbs in 50.0..5000.0) {
                            val firstposition = layoutManager.findFirstCompletelyVisibleItemPosition()
                            if ((yFling <= 0 && firstposition == 0) || firstposition == -1) {
                                mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            }
                        }
                    }
                }
                return false
            }

            // Runs the same check as onFling during a drag; e1 is the gesture's first event, so
            // the distance is measured from where the touch began.
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                if (e1 != null) {
                    if (e2 != null) {
                        val yFling = e1.y - e2.y
                        val yFlingAbs = abs(yFling)
                        if (yFlingAbs in 50.0..5000.0) {
                            val firstposition = layoutManager.findFirstCompletelyVisibleItemPosition()
                            if ((yFling <= 0 && firstposition == 0) || firstposition == -1) {
                                mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            }
                        }
                    }
                }
                return false

            }
        }

        mGestureDetector = GestureDetector(mContext, mSimpleOnGestureListener)
        // One detector serves both lists; the listener returns false so that each RecyclerView
        // still scrolls normally while the detector only watches.
        mBinding.rvColors.setOnTouchListener { _: View?, me: MotionEvent? ->
            if (me != null) {
                mGestureDetector?.onTouchEvent(me)
            }
            false
        }

        mBinding.rvColorFamily.setOnTouchListener { _: View?, me: MotionEvent? ->
            if (me != null) {
                mGestureDetector?.onTouchEvent(me)
            }
            false
        }


        context?.let {
            // Created with an empty list; setColorAdapter or the filter observer fills it later. A
            // colour click only reports the item to the shared view model.
            mColorChildAdapter = PalleteColorRvAdapter(
                it, emptyList(),
                mColorsViewModel.getColorDimens(mScreenWidth),
                object : PalleteItemClick {
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                    }
                })

            mBinding.rvColors.adapter = mColorChildAdapter
        }


        mColorsViewModel.getColorFamilyData()
            .observe(viewLifecycleOwner, { colorfamilyList ->
                if (colorfamilyList != null && colorfamilyList.isNotEmpty()) {
                    this.colorFamilyList = colorfamilyList
                    setColorFamilyModelList(colorfamilyList)

                    context?.let {


                        // The family adapter is rebuilt on every non-empty emission, with sizes
                        // computed from the screen width and the number of families.
                        mColorFamilyAdapter = PalleteColorFamilyRvAdapter(
                            it, colorfamilyList,
                            mColorsViewModel.getColorFamilyDimens(mScreenWidth, colorfamilyList.size),
                            object : PalleteItemClick {
                                override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                    // Clicking a family loads its colours; the cast expects every
                                    // family item to hold a ColorFamilyModel.
                                    this@ColorPaletteFragment.setColorAdapter(
                                        palleteModel.model as ColorFamilyModel
                                    )

                                }


                            })

                        mBinding.rvColorFamily.adapter = mColorFamilyAdapter
                    }
                    // Reapplies the stored selection or position now that colorFamilyList and the
                    // adapter are set, because before this setColorFamilyPosition only records the value.
                    val selected = mSelectedColorModel
                    if (selected != null) {
                        mSelectedColorModel = null
                        setPositionWithId(selected)
                    } else {
                        setColorFamilyPosition(mColorFamilyPosition)
                    }


                }
            })


        mColorFamilyAdapter?.setClickedPosition(0)
        // A filter with room types is stored and applied; otherwise the grid falls back to the
        // current family's colours for the active exterior or interior mode.
        mPaletteSharedViewModel?.mColorFilterModel?.observe( viewLifecycleOwner, { it ->
            if (it != null && it.roomTypes.isNotEmpty()) {
                filterModel = it
                filterColors(it)
            } else {
                val list = mColorPalleteList.filter { model -> model.isExterior }
                val list2 = mColorPalleteList.filter { model -> !model.isExterior }
                if (HomeFragment.selectionExterior) {
                    mColorChildAdapter?.list = list
                } else {
                    mColorChildAdapter?.list = list2

                }
            }
        })

    }

    /**
     * Drops the observer on the previous filter result before observing the new one, so only the
     * latest filter can set the grid.
     */
    private fun filterColors(it: FilterModel) {
        val filterData = mColorsViewModel.filterColors(mColorPalleteList,it)
        mFilterLiveData?.removeObservers(viewLifecycleOwner)
        mFilterLiveData = filterData
        filterData.observe(
            viewLifecycleOwner
        ) {
            mColorChildAdapter?.list = it
        }
    }

    /**
     * Keeps only the entries whose model is a ColorFamilyModel and skips the others.
     */
    private fun setColorFamilyModelList(list: List<PalleteItemModel>) {
        mColorFamilyList.clear()
        for (model in list) {
            if (model.model is ColorFamilyModel){
                mColorFamilyList.add(model.model as ColorFamilyModel)
            }
        }



    }

    /**
     * Clears the stored colour, goes back to the first family and removes the grid highlight; -1
     * means no highlighted item throughout.
     */
    fun deselectAll() {
        mSelectedColorModel = null
        setColorFamilyPosition(0)
        mColorChildAdapter?.setClickedPosition(-1)

    }

    /**
     * Does nothing if this colour is already selected. If its family is not found, the first family
     * is shown; if no families are loaded yet, the colour is kept and applied when they load.
     */
    fun setPositionWithId(colorModel: ColorModel) {
        if (mSelectedColorModel != colorModel) {
            if (mColorFamilyList.size > 0) {
                mSelectedColorModel = colorModel
                val size = mColorFamilyList.size
                // With families [A, B, C], a colour in family C matches at i = 2 and selects
                // position 2; a colour in family D misses at the last index and falls back to
                // position 0.
                for (i in 0 until size) {
                    if (mColorFamilyList[i].id == colorModel.family) {
                        setColorFamilyPosition(i)
                        break
                    } else if (i == mColorFamilyList.size - 1) {
                        setColorFamilyPosition(0)

                    }
                }
            } else {
                mSelectedColorModel = colorModel
                setColorFamilyPosition(0)
            }
        }

    }

    /**
     * Negative values are ignored. Once families have loaded, this highlights the family, clears
     * the colour highlight and loads that family's colours.
     */
    fun setColorFamilyPosition(value: Int) {
        if (value > -1) {
            this.mColorFamilyPosition = value
            this.colorFamilyList?.let {
                mColorFamilyAdapter?.setClickedPosition(value)
                mColorChildAdapter?.setClickedPosition(-1)
                setColorAdapter(it[value].model as ColorFamilyModel)
            }
        }
    }

    /**
     * Shows the family id as the title and replaces any earlier colour-list observation with this
     * family's list.
     */
    internal fun setColorAdapter(colorFamilyModel: ColorFamilyModel) {
        mBinding.tvColorFamilyTitle.text = colorFamilyModel.id

        val colorListData = mColorsViewModel.getColorList(colorFamilyModel.id)
        mColorListLiveData?.removeObservers(viewLifecycleOwner)
        mColorListLiveData = colorListData
        colorListData.observe(
            viewLifecycleOwner
        ) {
            if (it != null && it.isNotEmpty()) {
                // Rebuilt on each emission so it holds only this family's colours for the current
                // mode.
                mColorPalleteList.clear()

                val extColorList=it.filter{model->model.isExterior}
                val intColorList=it.filter{model->!model.isExterior}
                if (HomeFragment.selectionExterior) {
                    mColorChildAdapter?.list = extColorList
                    mColorPalleteList.addAll(extColorList)
                } else {
                    mColorPalleteList.addAll(intColorList)
                    mColorChildAdapter?.list = intColorList
                }

                // Re-applies an active room filter; its result replaces the unfiltered list set
                // just above once the filter LiveData emits.
                if(filterModel!=null && filterModel?.roomTypes?.isNotEmpty()==true)
                {
                    filterModel?.let { filterColors(it) }
                }

                // Highlights only when the stored colour belongs to this family; the list read
                // from the adapter may still be unfiltered at this point.
                mSelectedColorModel?.let { selected ->

                    val shown = mColorChildAdapter?.list.orEmpty()
                    if (selected.family == colorFamilyModel.id && shown.isNotEmpty()) {
                        setChildPostion(shown)
                    } else {
                        mColorChildAdapter?.setClickedPosition(-1)
                    }
                }

            }

        }


    }

    /**
     * Searches linearly by colour id; a match at index 5, for example, scrolls to 5 and highlights
     * it. Callers must pass a non-empty list, because the fallback reads element 0.
     */
    private fun setChildPostion(colorlist : List<PalleteItemModel>) {
        var isContain = false
        mSelectedColorModel?.let {
            val size = colorlist.size
            for (i in 0 until  size) {
                val model = colorlist.get(i).model as ColorModel
                if (model.id == mSelectedColorModel?.id) {
                    mBinding.rvColors.scrollToPosition(i)
                    mColorChildAdapter?.setClickedPosition(i)
                    isContain = true
                    break
                }
            }
        }
        // The selected colour's family is shown but the colour is filtered out, so when a room
        // filter is active and the palette is visible, the user is asked to reset filters before
        // the highlight is cleared.
        if (!isContain) {
            val family : String? =mSelectedColorModel?.family
            val fam = colorlist.get(0).model as ColorModel
            val familyFromList : String? =fam.family
            if(family.equals(familyFromList) && filterModel!=null && mPaletteSharedViewModel!=null &&
                    mPaletteSharedViewModel!!.isPalleteShown && filterModel!!.roomTypes!!.isNotEmpty()){
                context?.let { toastShort(it,"Please Reset your filters") }
            }
            mColorChildAdapter?.setClickedPosition(-1)
        }
    }

    /**
     * Detaches both adapters when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        mBinding.rvColorFamily.adapter = null
        mBinding.rvColors.adapter = null
        super.onDestroyView()
    }

}
