/*
 * Displays the stencil palette as a vertical list of family rows, each holding a horizontal list
 * of stencils, and keeps it in step with two view models. Stencil data from StencilsViewModel is
 * grouped by family name into an ordered map, and the map's keys and values are handed to the
 * vertical adapter. Filter changes from the activity-scoped PaletteSharedViewModel are run against
 * the stored family list, which rebuilds the filtered map. Clicks send the chosen model to the
 * shared view model and record the row and item positions, which deselectAll and setPositionWithId
 * use to move the highlight. Injection in onCreate must run before onActivityCreated reads the
 * factory.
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
import com.renvivan.core.SizeUtils
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentStencilPaletteBinding
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.view.visualizer.adapters.PalleteHorizontalRvAdapter
import com.renvivan.view.visualizer.adapters.PalleteVerticalRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.PalletePositionClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlin.math.abs

class StencilPaletteFragment : Fragment() {

    private lateinit var mBinding : FragmentStencilPaletteBinding
    private var mContext : Context ? = null

    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private lateinit var mStencilsViewModel: StencilsViewModel
    private var mStencilRvAdapter: PalleteVerticalRvAdapter? = null
    /**
     * Maps each family name to its stencils in the order the families first appear, so a key's
     * index is its row position in rvStencils.
     */
    private var palleteHashMap : LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    /**
     * Begins as the same instance as palleteHashMap and is swapped for a new map after filtering;
     * setPositionWithId searches this map.
     */
    private var filteredPalleteHashMap : LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null

    /**
     * Holds 500 until onActivityCreated sets it to the screen width less 30dp; it is passed to
     * getStencilDimens.
     */
    private var mScreenWidth = 500

    private var mGestureDetector: GestureDetector? = null
    internal lateinit var layoutManager : LinearLayoutManager

    @Inject
    lateinit var mStencilsViewModelFactory: StencilsViewModel.Factory

    /**
     * The last selection requested through setPositionWithId, stored so setStencilList can apply
     * it again when new data arrives.
     */
    private var mSelectedmodelId = ""
    private var mSelectedcategory = ""

    private var mStencilList: ArrayList<PalleteItemModel> = ArrayList()
    private var mStencilFamilyList: ArrayList<StencilFamilyModel> = ArrayList()

    /**
     * The row and item whose highlight is cleared before a new one is set; -1 means none.
     */
    private var mPrevRvPosition = -1
    private var mPrevItemPosition = -1

    /**
     * Set by the adapter's posClicked callback and read by deselectAll; -1 means nothing has been
     * clicked.
     */
    internal var mCurrRvPosition = -1
    internal var mCurrItemPosition = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as RenviVanApplication).component.inject(this)

        // Get a reference to the ViewModel scoped to its Activity.
        mPaletteSharedViewModel = activity?.run {
            // Scoped to the activity, so every fragment of that activity that asks for it gets the
            // same instance.
            ViewModelProvider(this).get(PaletteSharedViewModel::class.java)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentStencilPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get a reference to the ViewModel scoped to this fragment.
        this.mStencilsViewModel = ViewModelProvider(this, mStencilsViewModelFactory).get<StencilsViewModel>(StencilsViewModel::class.java)

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels
        // Example: 1080px wide at density 3 loses 90px, giving 990.
        context?.let { mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt() }

        layoutManager = LinearLayoutManager(context)
        mBinding.rvStencils.layoutManager = layoutManager

        mGestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {

                e1?.let { first ->
                    e2?.let {
                        // Start y minus current y, so a negative value is a downward drag; from
                        // 400 to 500 gives -100, which is inside 50..5000.
                        val deltaY: Float = first.y - it.y
                        if (abs(deltaY).toDouble() in 50.0..5000.0) {

                            val firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                            // Reports top when dragging down while the first row is fully visible,
                            // or in either direction when no row is completely visible (-1).
                            if ((deltaY <= 0 && firstItem == 0) || firstItem == -1) {
                                mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            }
                        }
                    }
                }

                // Returns false so the gesture stays unconsumed.
                return false
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {

                e1?.let { last ->
                    e2?.let {
                        val deltaY: Float = last.y - it.y
                        // Flings use a narrower 100..1000 range than scrolls.
                        if (abs(deltaY).toDouble() in 100.0..1000.0) {

                            val firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                            if ((deltaY <= 0 && firstItem == 0) || firstItem == -1) {
                                mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            }
                        }
                    }
                }

                return false
            }

        })

        mBinding.rvStencils.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                event?.let {

                    mGestureDetector?.onTouchEvent(event)
                }

                // Returns false so the RecyclerView still scrolls; the detector only watches the
                // events.
                return false
            }

        })

        context?.let {

            mStencilRvAdapter =
                PalleteVerticalRvAdapter(it, emptyList(), emptyList(), mStencilsViewModel.getStencilDimens(mScreenWidth), object : PalleteItemClick {

                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {

                        // The position argument is not used; only the model goes to the shared
                        // view model.
                        mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                    }
                }, object : PalletePositionClick {
                    override fun posClicked(rvPos: Int, modelPos: Int) {
                        mCurrRvPosition = rvPos
                        mCurrItemPosition = modelPos
                    }

                })
        }

        mBinding.rvStencils.adapter = mStencilRvAdapter

        mStencilsViewModel.getStencilsData().observe(viewLifecycleOwner, Observer { stencilList ->
            stencilList?.let {

                // An empty emission is ignored, so the rows on screen stay as they are.
                if (it.isNotEmpty()) {
                    mStencilList.addAll(it)

                    // mStencilList is never cleared, so it gathers every emission, while
                    // setStencilList uses only this one.
                    setStencilList(it)
                }
            }
        })

        mStencilsViewModel.getStencilFamilyData().observe(viewLifecycleOwner, Observer { stencilFamilyList ->
            stencilFamilyList?.let {

                if (it.isNotEmpty()) {
                    mStencilFamilyList.clear()
                    mStencilFamilyList.addAll(it)
                }
            }
        })

        // observe change in filter list and accordingly get the filtered stencil list
        mPaletteSharedViewModel?.mStencilFilterModel?.observe(viewLifecycleOwner, Observer { controlModel ->
            controlModel?.let {

                // Each filter change triggers a fresh filtering pass.
                filterStencils(it)
            }
        })
    }


    private fun setStencilList(stencillist: List<PalleteItemModel>) {
        palleteHashMap = getPalleteListModels(stencillist)
        // Resets the filtered map to the full set, so a new load drops any earlier filter result.
        filteredPalleteHashMap = palleteHashMap
        mStencilRvAdapter?.setLists(palleteHashMap!!.keys.toList(), palleteHashMap!!.values.toList())
        // Applies the stored selection to the rebuilt rows.
        setPositionWithId(mSelectedmodelId, mSelectedcategory)
    }

    // deselect all stencils
    fun deselectAll() {

        // Runs only after a click has recorded both a row and an item.
        if (mCurrItemPosition > -1 && mCurrRvPosition > -1) {

            // The row must be scrolled into place before findViewByPosition can return its view, so
            // it is looked up 100 ms later, once laid out.
            val currRvPos = mCurrRvPosition
            val currItemPos = mCurrItemPosition
            mBinding.rvStencils.scrollToPosition(currRvPos)
            Handler().postDelayed({
                layoutManager.findViewByPosition(currRvPos)?.let {
                    val recyclerView = it.findViewById<RecyclerView>(R.id.rv_list)
                    recyclerView.scrollToPosition(currItemPos)

                    (recyclerView.adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(-1)
                }

                // After the highlight is cleared, the vertical list goes back to its first row.
                mBinding.rvStencils.scrollToPosition(0)
            }, 100)
        }
    }

    // set position in the rv corresponding to the modelId
    fun setPositionWithId(modelId: String, category: String) {

        // Stored even when empty, because setStencilList passes these values back in.
        mSelectedmodelId = modelId
        mSelectedcategory = category
        // check if modelId and model category is not empty
        if (modelId.isNotEmpty() && category.isNotEmpty()) {

            filteredPalleteHashMap?.let {

                val modelList = it[category]

                // Example: category at key index 2 with the model at list index 5 leads to
                // setRvPosition(2, 5); an absent category gives -1 and a null modelList.
                val rvposition = it.keys.indexOf(category)

                var itemNotFound = true

                if (modelList != null) {
                    for (i in 0 until modelList.size) {
                        val palleteItemModel = modelList[i]

                        val model = palleteItemModel.model
                        if (model is StencilModel) {
                            if (model.id == modelId) {
                                setRvPosition(rvposition, i)
                                itemNotFound = false
                                break
                            }
                        }
                    }
                }

                if (itemNotFound) {
                    // With itemPos -1, setRvPosition's guard fails, so no scrolling or
                    // highlighting takes place and the earlier highlight remains.
                    setRvPosition(0, -1)
                    // The toast shows only while the shared view model reports the palette as
                    // shown.
                    if (mPaletteSharedViewModel?.isPalleteShown == true) {
                        // display no stencil found
                        context?.let {
                            toastShort(it, "Please Reset your filters")
                        }
                    }
                }
            }
        }
    }

    private fun setRvPosition(rvPos: Int, itemPos: Int) {

        // Both positions must be zero or more; otherwise the call does nothing.
        if (rvPos > -1 && itemPos > -1) {

            // The previous highlight is cleared first: its row is scrolled into view, and 100 ms
            // later its holder's inner list is reset to -1.
            if (mPrevItemPosition > -1 && mPrevRvPosition > -1) {

                val prevRvPosition = mPrevRvPosition
                val prevItemPosition = mPrevItemPosition
                mBinding.rvStencils.scrollToPosition(prevRvPosition)
                // Handler() binds to the looper of the thread it is created on, which
                // runOnUiThread makes the main thread.
                activity?.runOnUiThread {
                    Handler().postDelayed({
                        mBinding.rvStencils.findViewHolderForAdapterPosition(prevRvPosition)?.itemView?.let {
                            val recyclerView = it.findViewById<RecyclerView>(R.id.rv_list)
                            recyclerView.scrollToPosition(prevItemPosition)

                            (recyclerView.adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(-1)
                        }
                    }, 100)
                }
            }

            // The new row is scrolled into view now, and after 100 ms its inner list is scrolled
            // to the item and highlighted.
            mBinding.rvStencils.scrollToPosition(rvPos)

            activity?.runOnUiThread {
                Handler().postDelayed({
                    mBinding.rvStencils.findViewHolderForAdapterPosition(rvPos)?.itemView?.let {
                        val recyclerView = it.findViewById<RecyclerView>(R.id.rv_list)
                        recyclerView.scrollToPosition(itemPos)

                        (recyclerView.adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(itemPos)
                    }
                }, 100)
            }

            // Recorded right away, before the delayed work runs, so the next call clears this
            // pair.
            mPrevRvPosition = rvPos
            mPrevItemPosition = itemPos
        }
    }

    private fun getPalleteListModels(palleteList: List<PalleteItemModel>): LinkedHashMap<String, ArrayList<PalleteItemModel>> {

        // Insertion order becomes row order. Example: items in families A, B, A give {A: [first,
        // third], B: [second]}.
        val hashMap = LinkedHashMap<String, ArrayList<PalleteItemModel>>()

        for (i in palleteList.indices) {
            val palleteItemModel = palleteList[i]
            val model = palleteItemModel.model
            // Models that are not StencilModel are left out of every row.
            if (model is StencilModel) {

                val familyName =  model.familyName

                if (hashMap[familyName] != null) {

                    val stylelist = hashMap[familyName]
                    stylelist?.add(palleteItemModel)
                    stylelist?.let {
                        hashMap.put(familyName, it)
                    }
                } else {

                    val stylelist = ArrayList<PalleteItemModel>()
                    stylelist.add(palleteItemModel)
                    hashMap.put(familyName, stylelist)
                }
            }

        }

        return hashMap
    }


    private fun filterStencils(filtermodel: FilterModel) {

        // If the family list has not loaded, the filter change is ignored.
        if (mStencilFamilyList.size > 0) {

            // Each call observes a new LiveData tied to viewLifecycleOwner.
            mStencilsViewModel.getFilteredStencilList(mStencilFamilyList, filtermodel)
                .observe(viewLifecycleOwner, Observer { stencilFamilies ->
                    stencilFamilies?.let {

                        setStencilFilteredList(it)
                    }
                })

        }
    }

    private fun setStencilFilteredList(familyList: List<StencilFamilyModel>)
    {
        // An empty result leaves the current rows unchanged.
        if (familyList.isNotEmpty())
        {
            // set stencils filtered
            filteredPalleteHashMap = LinkedHashMap()

            for (stencilFamilyModel in familyList) {
                // Row order follows familyList, not the original map, and families with no
                // stencils in palleteHashMap are skipped.
                if (palleteHashMap?.get(stencilFamilyModel.name) == null) {
                    continue
                }

                val list = palleteHashMap?.get(stencilFamilyModel.name)
                filteredPalleteHashMap?.put(stencilFamilyModel.name, list!!)
            }

            filteredPalleteHashMap?.let {

                mStencilRvAdapter?.setLists(it.keys.toList(), it.values.toList())
            }
        }
    }

    override fun onDestroy() {
        // Detaches the adapter from rvStencils before the fragment is destroyed.
        mBinding.rvStencils.adapter = null
        super.onDestroy()
    }
}
