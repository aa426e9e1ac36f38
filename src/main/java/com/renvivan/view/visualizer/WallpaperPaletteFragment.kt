/*
 * Shows wallpapers as a vertical list of families, where each row holds a nested horizontal list,
 * and keeps selection, filtering and a pull-at-top signal in step with an activity-scoped
 * PaletteSharedViewModel. Wallpaper data from WallpapersViewModel is grouped by family name into
 * palleteHashMap. filteredPalleteHashMap is the map actually handed to the adapter: either that
 * same map or a subset picked by a filter result. setPositionWithId looks a wallpaper up in the
 * filtered map, and setRvPosition scrolls to it and moves the nested highlight after a 100 ms
 * delay. Injection in onCreate must happen before onActivityCreated, which builds the view model
 * from the injected factory.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.FragmentWallpaperPaletteBinding
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.view.visualizer.adapters.PalleteHorizontalRvAdapter
import com.renvivan.view.visualizer.adapters.PalleteVerticalRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.PalletePositionClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlin.math.abs

class WallpaperPaletteFragment : Fragment() {
    /**
     * Row width in pixels passed to getWallpaperDimens; 500 holds only until onActivityCreated
     * replaces it with the display width less 30 dp.
     */
    private var mScreenWidth = 500
    private var mWallpaperRvAdapter: PalleteVerticalRvAdapter?=null
    private lateinit var mContext: Context
    internal lateinit var mBinding: FragmentWallpaperPaletteBinding
    @Inject
    lateinit var mWallpapersViewModelFactory: WallpapersViewModel.Factory
    internal var mPaletteSharedViewModel:PaletteSharedViewModel?=null
    private lateinit var mWallpapersViewModel: WallpapersViewModel
    /**
     * Every loaded wallpaper grouped by family name, with families in order of first appearance;
     * rebuilt on each data emission.
     */
    private var palleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>?=null
    /**
     * Map the adapter currently shows: the same instance as palleteHashMap until a filter result
     * replaces it with a subset. setPositionWithId searches this map, so wallpapers that are
     * filtered out cannot be selected.
     */
    private var filteredPalleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>?=null
    /**
     * Last requested selection, kept even when it cannot be found yet, so setWallpaperList can
     * apply it once data arrives.
     */
    private var mSelectedmodelId = ""
    private var mSelectedCategory = ""
    private var mWallpaperList = ArrayList<PalleteItemModel>()
    private var mWallpaperFamilyList = ArrayList<WallpaperFamilyModel>()
    private var mGestureDetector: GestureDetector? = null
    internal lateinit var layoutManager: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        // Scoped to the activity, so fragments of the same activity get this same instance for
        // selection, filter and top-of-list state.
        mPaletteSharedViewModel = activity?.let { ViewModelProvider(it).get(PaletteSharedViewModel::class.java) }
    }
    override fun onAttach(context: Context) {
        // Kept for the GestureDetector built in onActivityCreated.
        mContext = context
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        mBinding = FragmentWallpaperPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        mWallpapersViewModel = ViewModelProvider(this@WallpaperPaletteFragment, mWallpapersViewModelFactory).get(WallpapersViewModel::class.java)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels
        // Leaves 30 dp of the width unused; for example, a 1080 px screen where 30 dp converts to
        // 90 px gives 990.
        context?.let { mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt() }
        layoutManager = LinearLayoutManager(context)
        mBinding.rvWallpapers.layoutManager = layoutManager
        // Reports to the shared view model when a vertical swipe leaves the list at its top
        val listener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                downEvent: MotionEvent?,
                currentEvent: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                if (downEvent != null && currentEvent != null) {
                    val deltaY = downEvent.y - currentEvent.y
                    val deltaYAbs = abs(deltaY)
                    logi("deltaybs-scroll ", "value : ->$deltaYAbs")
                    // Only drags between 50 and 5000 px count. deltaY is negative when the finger
                    // moved down: down at y 400 and now at 480 gives -80.
                    if (deltaYAbs >= 50 && deltaYAbs <= 5000) {
                        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // Because && binds tighter than ||, this fires either for a downward drag
                        // while item 0 is fully visible, or in any direction when no item is fully
                        // visible.
                        if(deltaY <= 0 && firstVisible == 0 || firstVisible == RecyclerView.NO_POSITION)
                            mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                    }
                }
                // Returning false leaves the gesture unconsumed.
                return false
            }
            override fun onFling(
                downEvent: MotionEvent?,
                currentEvent: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if (downEvent != null && currentEvent != null) {
                    val deltaY = downEvent.y - currentEvent.y
                    val deltaYAbs = abs(deltaY)
                    if (deltaYAbs >= 50 && deltaYAbs <= 5000) {
                        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if(deltaY <= 0 && firstVisible == 0 || firstVisible == RecyclerView.NO_POSITION)
                            mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                    }
                }
                return false
            }
        }
        mGestureDetector = GestureDetector(mContext, listener)
        // Feeds touches to the detector and returns false, so the RecyclerView still handles and
        // scrolls them itself.
        mBinding.rvWallpapers.setOnTouchListener { view, e ->
            e?.let { mGestureDetector?.onTouchEvent(it) }
            false
        }
        // Starts with empty lists; rows arrive through setLists once data is observed. Item clicks
        // go to the shared view model, and posClicked records the row and item that deselectAll
        // later clears.
        mWallpaperRvAdapter = context?.let { PalleteVerticalRvAdapter(it, listOf(), listOf(), mWallpapersViewModel.getWallpaperDimens(mScreenWidth), object : PalleteItemClick {
            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
            }
        }, object : PalletePositionClick {
            override fun posClicked(rvPos: Int, modelPos: Int) {
                mCurrRvPosition = rvPos
                mCurrItemPosition = modelPos
            }

        }) }
        mBinding.rvWallpapers.adapter = mWallpaperRvAdapter
        mWallpapersViewModel.getWallpaperData().observe(viewLifecycleOwner, Observer
        {
            data ->
            if(data != null && data.isNotEmpty())
            {
                // The map below is rebuilt from this emission alone, not from the accumulated
                // mWallpaperList; null or empty emissions leave the current rows on screen.
                mWallpaperList.addAll(data)
                this@WallpaperPaletteFragment.setWallpaperList(data)
            }
        })
        mWallpapersViewModel.wallpaperFamilyData.observe(viewLifecycleOwner, Observer
        {
            data ->
            if(data != null)
            {
                // The family list is replaced, not merged; filterWallpapers ignores filters until
                // it is non-empty.
                mWallpaperFamilyList.clear()
                mWallpaperFamilyList.addAll(data)
            }
        })
        // Each filter emission reruns filtering against the current family list.
        mPaletteSharedViewModel?.mWallpaperFilterModel?.observe(viewLifecycleOwner, Observer {
            data ->
            data?.let {this@WallpaperPaletteFragment.filterWallpapers(it)  }
        })
    }
    private fun setWallpaperList(palleteList: List<PalleteItemModel>)
    {
        palleteHashMap = getPalleteListModels(palleteList)
        // Sharing the reference drops any earlier filter; the stored selection is then reapplied
        // to the new rows.
        filteredPalleteHashMap = palleteHashMap
        palleteHashMap?.let { mWallpaperRvAdapter?.setLists(it.keys.toList(), it.values.toList()) }
        this.setPositionWithId(mSelectedmodelId, mSelectedCategory)
    }
    /**
     * Row and item highlighted by setRvPosition; it clears them on the next selection.
     */
    private var mPrevRvPosition = -1
    private var mPrevItemPosition = -1
    /**
     * Row and item last reported by the adapter's posClicked; deselectAll reads these and does not
     * reset them.
     */
    internal var mCurrRvPosition = -1
    internal var mCurrItemPosition = -1
    /**
     * Uses the positions reported through posClicked. The row is scrolled into view and its nested
     * highlight cleared 100 ms later, once laid out; the list then returns to the top.
     */
    fun deselectAll()
    {
        if(mCurrItemPosition > -1 && mCurrRvPosition > -1) {
            val currRvPos = mCurrRvPosition
            val currItemPos = mCurrItemPosition
            mBinding.rvWallpapers.scrollToPosition(currRvPos)
            Handler().postDelayed({
                val view = layoutManager.findViewByPosition(currRvPos)
                view?.let {
                    // The result is used without a null check, so each row layout must contain an
                    // rv_list view.
                    val recyclerView1 = view.findViewById<RecyclerView>(R.id.rv_list)
                    recyclerView1.scrollToPosition(currItemPos)
                    (recyclerView1.adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(-1)
                }
                mBinding.rvWallpapers.scrollToPosition(0)
            }, 100)
        }
    }
    fun setPositionWithId(modelId: String, category: String){
        mSelectedmodelId = modelId
        mSelectedCategory = category
        // Nothing is searched while either value is empty or before data has built the filtered
        // map; the values stay stored for setWallpaperList.
        if(mSelectedmodelId.isNotEmpty() && category.isNotEmpty())
        {
            var noResult = true
            filteredPalleteHashMap?.let {
                var items = it.get(category)
                var categories = it.keys.toList()
                // This is -1 when the category was filtered out; items is then null and the loop
                // is skipped.
                var rvPos = categories.indexOf(category)
                items?.let {
                    for(i in items.indices)
                    {
                        if(items.get(i).model is WallpaperModel)
                        {
                            val model = items.get(i).model as WallpaperModel
                            // A null id never matches; the first match in the row wins.
                            if(model.id?.equals(modelId) == true)
                            {
                                noResult = false
                                setRvPosition(rvPos, i)
                                break
                            }
                        }
                    }
                }
                if(noResult)
                {
                    // setRvPosition ignores itemPos -1, so this changes no scroll, highlight or
                    // stored position; the toast shows only while the palette is flagged as shown.
                    setRvPosition(0, -1)
                    if(mPaletteSharedViewModel?.isPalleteShown == true)
                        context?.let { toastShort(it, "Please Reset your filters") }
                }
            }
        }
    }
    private fun setRvPosition(rvPos: Int, itemPos: Int)
    {
        if(rvPos > -1 && itemPos > -1) {
            // Clears the previous highlight first, if there is one.
            if (mPrevItemPosition > -1 && mPrevRvPosition > -1) {
                val prevRvPos = mPrevRvPosition
                val prevItemPos = mPrevItemPosition
                mBinding.rvWallpapers.scrollToPosition(mPrevRvPosition)
                // Handler() binds to the calling thread's Looper, so posting from runOnUiThread
                // keeps the delayed block on the main thread. The 100 ms wait gives the
                // scrolled-to row time to be laid out; if its holder is still not found, the
                // safe-call chain does nothing.
                activity?.runOnUiThread {
                    Handler().postDelayed({
                        mBinding.rvWallpapers
                                .findViewHolderForAdapterPosition(prevRvPos)?.itemView
                                ?.findViewById<RecyclerView>(R.id.rv_list)
                                ?.apply {
                                    scrollToPosition(prevItemPos)
                                    (adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(
                                        -1
                                    )
                                }
                    }, 100)
                }
            }
            mBinding.rvWallpapers.scrollToPosition(rvPos)
            activity?.runOnUiThread {
                // Same delayed lookup as above, now marking itemPos in the new row.
                Handler().postDelayed({
                    mBinding.rvWallpapers
                        .findViewHolderForAdapterPosition(rvPos)?.itemView
                        ?.findViewById<RecyclerView>(R.id.rv_list)
                        ?.apply {
                            scrollToPosition(itemPos)
                            (adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(itemPos)
                        }
                }, 100)
            }
            // Stored straight away, before the delayed highlight runs.
            mPrevRvPosition = rvPos
            mPrevItemPosition = itemPos
        }
    }
    private fun filterPalleteHashMap(familyList: List<WallpaperFamilyModel>)
    {
        // An empty result leaves the previous filtered map and adapter lists unchanged.
        if(familyList.isNotEmpty())
        {
            filteredPalleteHashMap = linkedMapOf()
            familyList.forEach { filteredFam ->
                palleteHashMap?.get(filteredFam.name)?.let { filteredPalleteHashMap?.put(filteredFam.name, it) }
            }
            filteredPalleteHashMap?.let {
                mWallpaperRvAdapter?.setLists(it.keys.toList(), it.values.toList())
            }

        }
    }
    /**
     * Groups items by familyName. For example, items of families A, B, A give {A: [first, third],
     * B: [second]}; items whose model is not a WallpaperModel are dropped.
     */
    private fun getPalleteListModels(palleteList: List<PalleteItemModel>): LinkedHashMap<String, ArrayList<PalleteItemModel>> {
        val palleteHashMap = linkedMapOf<String, ArrayList<PalleteItemModel>>()
        palleteList.forEach {
            val itemModel = it.model as? WallpaperModel ?: return@forEach
            if (palleteHashMap[itemModel.familyName] != null) {
                palleteHashMap[itemModel.familyName]?.let { familyList ->
                    familyList.add(it)
                    palleteHashMap.put(itemModel.familyName, familyList)
                }
            } else
                palleteHashMap.put(itemModel.familyName, ArrayList<PalleteItemModel>().apply {
                    add(it)
                })
        }
        return palleteHashMap
    }
    private fun filterWallpapers(filtermodel: FilterModel)
    {
        // Filters that arrive before the family list is loaded are ignored.
        if(mWallpaperFamilyList.size > 0)
            // Each call observes a new LiveData tied to the view lifecycle, and every non-null
            // result rebuilds the filtered rows.
            mWallpapersViewModel.getFilteredWallpaperList(mWallpaperFamilyList, filtermodel)
                .observe(viewLifecycleOwner)
                {
                    it?.let {
                        filterPalleteHashMap(it)
                    }
                }
    }
    override fun onDestroy() {
        // Detaches the adapter, whose click callbacks capture this fragment, from the list before
        // destruction.
        mBinding.rvWallpapers.adapter = null
        super.onDestroy()
    }
}
