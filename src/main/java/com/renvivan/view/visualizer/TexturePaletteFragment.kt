/*
 * Shows textures grouped by family as rows of a vertical list, where each row holds a horizontal
 * list, and keeps the highlighted texture in step with an activity-scoped PaletteSharedViewModel.
 * Textures from TexturesViewModel are split by HomeFragment.selectionExterior, grouped by
 * familyName into an insertion-ordered map, and handed to PalleteVerticalRvAdapter as parallel key
 * and value lists. Filter emissions from the shared view model build a narrower map, and selection
 * and search look up rows in that map. Selecting scrolls the outer list, then after 100 ms clears
 * the old row's highlight and marks the new one. Touch gestures tell the shared view model when
 * the list sits at its top.
 */
package com.renvivan.view.visualizer

import android.annotation.SuppressLint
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SizeUtils
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentTexturesPaletteBinding
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.adapters.PalleteHorizontalRvAdapter
import com.renvivan.view.visualizer.adapters.PalleteVerticalRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.PalletePositionClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlin.math.abs

/**
 * onCreate must run before onActivityCreated, because the injected factory is read there to build
 * the fragment-scoped TexturesViewModel.
 */
class TexturePaletteFragment : Fragment() {


    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory

    internal lateinit var mBinding: FragmentTexturesPaletteBinding

    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null

    /**
     * Holds 500 only until onActivityCreated sets it to the display width less 30 dp; both
     * dimension calls read this width.
     */
    private var mScreenWidth = 500
    private var mTopMargin = 70
    /**
     * The last requested selection, stored even when empty so it can be replayed whenever a new
     * texture list arrives; an empty id or category means nothing is selected.
     */
    private var mSelectedmodelId = ""
    private var mSelectedCategory = ""
    private var mTextureRvAdapter: PalleteVerticalRvAdapter? = null
    private var mGestureDetector: GestureDetector? = null
    /**
     * Row and item last highlighted by setRvPosition, so that highlight can be cleared before a
     * new one is set; -1 means none.
     */
    private var mPrevRvPosition = -1
    private var mPrevItemPosition = -1
    private var mContext: Context? = null

    /**
     * Written by the adapter's posClicked callback and read by deselectAll; nothing here resets
     * them to -1.
     */
    internal var mCurrRvPosition = -1
    internal var mCurrItemPosition = -1

    private lateinit var mTextureViewModel: TexturesViewModel

    internal lateinit var layoutManager: LinearLayoutManager
    /**
     * Every texture of the current side, keyed by family name in first-seen order.
     */
    private var palleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    /**
     * The subset shown after filtering; its values are the same list objects held in
     * palleteHashMap, and with no filter it is that same map.
     */
    private var filteredPalleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    private var mTextureFamilyModelList = ArrayList<TextureFamilyModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)

        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its LiveData.
        mPaletteSharedViewModel = activity?.let {
            ViewModelProvider(it)[PaletteSharedViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentTexturesPaletteBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mTextureViewModel =
            ViewModelProvider(this, mTextureViewModelFactory)[TexturesViewModel::class.java]

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels

        val displayDimens = mTextureViewModel.getTextureDetailsDimens(mScreenWidth)
        mTopMargin = (displayDimens.contentHeight + 77.0).toInt()

        if (context != null) {
            // Only the width passed to getTextureFamilyDimens is reduced; getTextureDetailsDimens
            // above has already received the full display width.
            mScreenWidth -= SizeUtils.convertDpToPx(context!!, 30).toInt()
        }
        layoutManager = LinearLayoutManager(context)

        mBinding.rvTextures.layoutManager = layoutManager

        // A downward swipe while the first row is fully visible marks the list as scrolled to top
        mGestureDetector = GestureDetector(
            mContext,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    if (e1 != null && e2 != null) {
                        // Negative when the finger moves down the screen; e.g. a down at y=200 and
                        // a fling ending at y=500 give -300, inside the 100 to 1000 window.
                        val difference = (e1.y - e2.y)
                        val differenceVal = abs(difference)
                        if (differenceVal >= 100 && differenceVal <= 1000) {
                            val firstVisibleItemPos =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            // A value of -1 means no row is fully visible, and then the flag is
                            // set whatever the swipe direction.
                            if ((difference <= 0 && firstVisibleItemPos == 0) || firstVisibleItemPos == -1) {
                                mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            }
                        }
                    }
                    return false
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    if (e1 != null && e2 != null) {
                        val difference = (e1.y - e2.y)
                        val differenceVal = abs(difference)
                        // The distance is measured from the gesture's first down event, not per
                        // scroll step, so a slow drag reaches the 50 px threshold as it goes on.
                        if (differenceVal >= 50 && differenceVal <= 5000) {
                            val firstVisibleItemPos =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            if ((difference <= 0 && firstVisibleItemPos == 0) || firstVisibleItemPos == -1) {
                                mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            }
                        }
                    }
                    return false
                }
            })

        mBinding.rvTextures.setOnTouchListener { _, event ->
            event?.let {
                mGestureDetector?.onTouchEvent(event)
            }
            // Returning false leaves the event for RecyclerView's own scrolling, so the detector
            // only observes.
            false
        }

        // The adapter is built only when a context exists and starts with empty lists; setLists
        // fills it later.
        context?.let { cont ->
            mTextureRvAdapter =
                PalleteVerticalRvAdapter(
                    cont,
                    emptyList(),
                    emptyList(),
                    mTextureViewModel.getTextureFamilyDimens(mScreenWidth),
                    object : PalleteItemClick {
                        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                            // Only the model goes to the shared view model; the position argument
                            // is not used here.
                            mPaletteSharedViewModel?.setSelectedModel(
                                palleteModel
                            )
                        }
                    },
                    object : PalletePositionClick {
                        override fun posClicked(rvPos: Int, modelPos: Int) {
                            mCurrRvPosition = rvPos
                            mCurrItemPosition = modelPos
                        }
                    })
        }
        mBinding.rvTextures.adapter = mTextureRvAdapter

        mTextureViewModel.getTextureFamilyList().observe(viewLifecycleOwner, {
            it?.let {
                if (it.isNotEmpty()) {
                    // Replaces the list with each non-empty emission. Filtering and search read this list.
                    mTextureFamilyModelList.clear()
                    mTextureFamilyModelList.addAll(it)
                }
            }
        })

        mTextureViewModel.getallTextures().observe(viewLifecycleOwner, { list ->
            if (list != null && list.isNotEmpty()) {
                setTextureModelList(list)
            }
        })

        mPaletteSharedViewModel?.mTextureFamilyFilterModel
            ?.observe(viewLifecycleOwner, { filterModel ->
                filterModel?.let {
                    filterTextureFamilies(it)
                }
            })

        mPaletteSharedViewModel?.mSearchedTextureFamily
            ?.observe(viewLifecycleOwner, { searchedModel ->
                if (searchedModel != null && mTextureFamilyModelList.isNotEmpty()) {
                    // The row is the family's place among the rows shown (interior or exterior,
                    // filtered). If several entries match, the last scroll wins.
                    for (i in mTextureFamilyModelList.indices) {
                        if (mTextureFamilyModelList[i].id == (searchedModel.model as TextureFamilyModel).id) {
                            // indexOf gives -1 when the family name is not among the filtered keys
                            // or the filtered map is null.
                            mBinding.rvTextures.scrollToPosition(filteredPalleteHashMap?.keys?.indexOf(mTextureFamilyModelList[i].name) ?: -1)
                        }
                    }
                }
            })

}
    /**
     * Splits textures by isExterior but groups and shows only the side chosen by
     * HomeFragment.selectionExterior when the list arrives. Resetting filteredPalleteHashMap to
     * the full map drops any earlier filter until the filter LiveData emits again, and the stored
     * selection is replayed afterwards.
     */
    private fun setTextureModelList(list: List<PalleteItemModel>) {
        val interiorPalletModelList = mutableListOf<PalleteItemModel>()
        for (i in list) {
            if (!i.isExterior) {
                interiorPalletModelList.add(i)
            }
        }

        val exteriorPalletModelList = mutableListOf<PalleteItemModel>()
        for (i in list) {
            if (i.isExterior) {
                exteriorPalletModelList.add(i)
            }
        }

        if (HomeFragment.selectionExterior) {
            palleteHashMap = getPalleteListModels(exteriorPalletModelList)
            filteredPalleteHashMap = palleteHashMap
            mTextureRvAdapter?.setLists(palleteHashMap!!.keys.toList(),
                palleteHashMap!!.values.toList()
            )
            setPositionWithId(mSelectedmodelId, mSelectedCategory)
        } else {
            palleteHashMap = getPalleteListModels(interiorPalletModelList)
            filteredPalleteHashMap = palleteHashMap
            mTextureRvAdapter?.setLists(
                palleteHashMap!!.keys.toList(),
                palleteHashMap!!.values.toList()
            )
            setPositionWithId(mSelectedmodelId, mSelectedCategory)
        }
    }

    /**
     * Scrolls to the row clicked last, then waits 100 ms so the row's view can be laid out before
     * its inner adapter is told that nothing is clicked. If the row still has no view by then,
     * only the scroll back to the top happens.
     */
    fun deselectAll() {
        if (mCurrItemPosition > -1 && mCurrRvPosition > -1) {
            val currRvPos = mCurrRvPosition
            val currItemPos = mCurrItemPosition
            mBinding.rvTextures.scrollToPosition(currRvPos)
            Handler().postDelayed({
                val viewHolder = layoutManager.findViewByPosition(currRvPos)
                viewHolder?.let { itemView ->
                    val rvList = itemView.findViewById<RecyclerView>(R.id.rv_list)
                    rvList.scrollToPosition(currItemPos)
                    (rvList.adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(-1)
                }
                mBinding.rvTextures.scrollToPosition(0)
            }, 100)
        }
    }

    /**
     * Resolves the row by the category's index among the filtered keys and the item by the
     * texture's index inside that family. For example, category "Wood" as the third key with the
     * id at index 5 gives setRvPosition(2, 5).
     */
    fun setPositionWithId(modelId: String, category: String) {
        mSelectedmodelId = modelId
        mSelectedCategory = category
        if (mSelectedmodelId.isNotEmpty() && mSelectedCategory.isNotEmpty()) {
            filteredPalleteHashMap?.let { filteredMap ->
                var isInvalidExist = true
                val palleteList = filteredMap[category]
                val categoryPos = filteredMap.keys.indexOf(category)
                palleteList?.let {
                    for (i in palleteList.indices) {
                        val textureModel = palleteList[i].model
                        if (textureModel is TextureModel && textureModel.id == modelId) {
                            setRvPosition(categoryPos, i)
                            isInvalidExist = false
                            break
                        }
                    }
                }
                // Reached when the category is not in the filtered map or no TextureModel in it
                // has the id. setRvPosition(0, -1) then does nothing, because itemPos fails its
                // guard, and the toast shows only while the palette is shown.
                if (isInvalidExist) {
                    setRvPosition(0, -1)
                    if (mPaletteSharedViewModel?.isPalleteShown == true) {
                        context?.let {
                            it.toastShort("Please Reset your filters")
                        }
                    }
                }
            }
        }

    }

    /**
     * Does nothing unless both positions are 0 or more. Each highlight change is posted 100 ms
     * after the outer scroll so the target row has a view holder. The clear for the previous row
     * is posted first, so with equal delays it runs before the new highlight. It has effect only
     * if that row still has a view holder after the list has been scrolled to rvPos.
     */
    private fun setRvPosition(rvPos: Int, itemPos: Int) {
        if (rvPos > -1 && itemPos > -1) {
            if (mPrevItemPosition > -1 && mPrevRvPosition > -1) {
                val prevRvPos = mPrevRvPosition
                val prevItemPos = mPrevItemPosition
                mBinding.rvTextures.scrollToPosition(prevRvPos)
                activity?.runOnUiThread {
                    Handler().postDelayed({
                        val viewHolder =
                            mBinding.rvTextures.findViewHolderForAdapterPosition(prevRvPos)
                        viewHolder?.itemView?.let { itemView ->
                            val rvList = itemView.findViewById<RecyclerView>(R.id.rv_list)
                            rvList.scrollToPosition(prevItemPos)
                            (rvList.adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(
                                -1
                            )
                        }
                    }, 100)
                }
            }

            mBinding.rvTextures.scrollToPosition(rvPos)

            activity?.runOnUiThread {
                Handler().postDelayed({
                    val viewHolder = mBinding.rvTextures.findViewHolderForAdapterPosition(rvPos)
                    viewHolder?.itemView?.let { itemView ->
                        val rvList = itemView.findViewById<RecyclerView>(R.id.rv_list)
                        rvList.scrollToPosition(itemPos)
                        (rvList.adapter as PalleteHorizontalRvAdapter).setClickedItemPosition(itemPos)
                    }
                }, 100)
            }

            // Updated at once, before the delayed highlight runs, so a second call within 100 ms
            // clears this pair rather than the older one.
            mPrevRvPosition = rvPos
            mPrevItemPosition = itemPos
        }
    }

    /**
     * Groups items by TextureModel.familyName, keeping families in first-appearance order and
     * items in input order; items whose model is not a TextureModel are dropped. For example,
     * [A(f1), B(f2), C(f1)] gives {f1: [A, C], f2: [B]}.
     */
    private fun getPalleteListModels(palleteList: List<PalleteItemModel>): LinkedHashMap<String, java.util.ArrayList<PalleteItemModel>> {
        val modelMap = LinkedHashMap<String, java.util.ArrayList<PalleteItemModel>>()

        for (i in palleteList.indices) {
            (palleteList[i].model as? TextureModel)?.let { textureModel ->
                if (modelMap[textureModel.familyName] != null) {
                    modelMap[textureModel.familyName]?.add(palleteList[i])
                    modelMap[textureModel.familyName]?.let { familyList ->
                        modelMap[textureModel.familyName] = familyList
                    }
                } else {
                    val tmpList = ArrayList<PalleteItemModel>()
                    tmpList.add(palleteList[i])
                    modelMap[textureModel.familyName] = tmpList
                }
            }
        }
        return modelMap
    }

    private fun filterTextureFamilies(filterModel: FilterModel) {
        // Nothing happens before the family list has loaded. Each call observes the LiveData
        // returned for that filter model, and each emission rebuilds the filtered map.
        if (mTextureFamilyModelList.size > 0) {
            mTextureViewModel.filterTextureFamilyList(mTextureFamilyModelList, filterModel)
                .observe(viewLifecycleOwner, { filteredList ->
                    if (filteredList != null) {
                        filterPalleteHashMap(filteredList)
                    }
                })
        }
    }

    /**
     * Rebuilds the filtered map in the order of familyList, not the texture order, and skips
     * families with no textures on the current side. The selection is not replayed here, so a
     * stale highlight is only fixed on the next setPositionWithId.
     */
    private fun filterPalleteHashMap(familyList: List<TextureFamilyModel>) {
        filteredPalleteHashMap = LinkedHashMap()
        for (i in familyList.indices) {
            val list = palleteHashMap?.get(familyList[i].name) ?: continue
            filteredPalleteHashMap?.put(familyList[i].name, list)
        }
        filteredPalleteHashMap?.let { map ->
            mTextureRvAdapter?.setLists(map.keys.toList(), map.values.toList())
        }
    }

    override fun onDestroy() {
        // Detaches the adapter from the list before the fragment is destroyed.
        mBinding.rvTextures.adapter = null
        super.onDestroy()
    }
}
