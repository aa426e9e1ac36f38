/*
 * Shows the textures of one family in a five-column grid and forwards item taps to a
 * PaletteSharedViewModel scoped to the activity. onCreate injects the factory and gets the shared
 * model, and onActivityCreated then builds the texture view model, the adapter and the touch
 * handling. A parent calls setfamilyId to switch families: the grid is emptied, the fragment stops
 * observing the previous family's LiveData, observes the new one, and marks the cell of the
 * selected texture. A downward vertical fling made while the first row is fully visible tells the
 * shared model that the list is at its top.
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
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.FragmentTexturePaletteChildBinding
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.Collections
import javax.inject.Inject

class TexturePaletteChildFragment : Fragment() {

    private var mPalleteRvAdapter: PalleteRvAdapter? = null
    private var mBinding: FragmentTexturePaletteChildBinding? = null
    /**
     * This placeholder width only applies until onActivityCreated reads the real display width.
     */
    private var mScreenWidth = 500
    private var mContext: Context? = null
    private var mGestureDetector: GestureDetector?=null
    /**
     * This model is shared with the activity, so selections and at-top signals reach other
     * fragments.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private var familyId: String?=null
    private var mSelectedTextureModel: TextureModel? = null
    private var mTextureModelList = ArrayList<TextureModel>()

    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory
    private var mTextureViewModel: TexturesViewModel? =null
    /**
     * Holds the family LiveData currently being observed, so a later setfamilyId can detach it
     * before observing a new one.
     */
    private var mTexturesLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel = activity?.run {
            ViewModelProvider(this).get(PaletteSharedViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTexturePaletteChildBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the texture view model lives as long as the fragment does.
        mTextureViewModel = ViewModelProvider(this, mTextureViewModelFactory)
            .get(TexturesViewModel::class.java)

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels
        // Takes 30 dp off the width for padding. For example, a 1080 px screen at density 3 gives
        // 1080 − 90 = 990 px.
        context?.let { mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt() }
        val manager = GridLayoutManager(context, 5)
        mBinding?.rvTextureChild?.layoutManager = manager

        mGestureDetector = GestureDetector(mContext,object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                if (e1 != null && e2 != null) {
                    val deltaY: Float = e1.y - e2.y
                    val deltaYAbs: Float = Math.abs(deltaY)
                    // Only flings with a vertical travel of 100 to 1000 px are checked; shorter or
                    // longer flings are ignored.
                    if (deltaYAbs >= 100 && deltaYAbs <= 1000) {
                        // A downward fling while the first row is fully shown means the list is at its top
                        val firstCompletelyVisibleItem: Int = manager.findFirstCompletelyVisibleItemPosition()
                        // NO_POSITION, for example when no cell is fully visible, also counts as
                        // being at the top, whatever the direction.
                        if ((deltaY <= 0 && firstCompletelyVisibleItem == 0) ||
                            firstCompletelyVisibleItem == RecyclerView.NO_POSITION
                        ) {
                            mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                        }
                    }
                    // Returns false in every case, so the fling is never consumed.
                    return false
                }
                return false
            }
        })
        mBinding?.rvTextureChild?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    mGestureDetector?.onTouchEvent(event)
                }
                // Returning false lets the RecyclerView keep its own scrolling and clicks; the
                // detector only watches the events.
                return false
            }
        })
        context?.let { ctx ->
            val textureDetailsDimens = mTextureViewModel?.getTextureDetailsDimens(mScreenWidth)
            // If the context or the dimensions are missing, the adapter stays null, and every
            // later adapter call becomes a no-op.
            mPalleteRvAdapter = if (textureDetailsDimens != null)
                PalleteRvAdapter(ctx, Collections.emptyList(), textureDetailsDimens,false, object : PalleteItemClick {
                    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                    }
                }) else null
        }
        mBinding?.rvTextureChild?.adapter = mPalleteRvAdapter
    }

    private fun setChildRvPosition(id: Int) {
        mPalleteRvAdapter?.setClickedPosition(id)
    }

    fun setfamilyId( id: String,selectedModel:TextureModel?) {
        this.mSelectedTextureModel = selectedModel
        // Clears the grid at once so the previous family's textures are not shown while the new
        // ones load.
        mPalleteRvAdapter?.setList(Collections.emptyList())
        this.familyId = id
        // Before the view exists nothing is observed; only the id and the selection are stored.
        if (mBinding != null) {
            // Detaching the old family's LiveData stops its late updates from replacing the new
            // family's list.
            mTexturesLiveData?.removeObservers(this)
            val texturesData = mTextureViewModel?.getTexturesData(id)
            mTexturesLiveData = texturesData
            texturesData
                ?.observe(this,{tempmList->
                    if (!tempmList.isNullOrEmpty()) {
                        // The selected position is set before the list is swapped in, so the
                        // refresh below draws the highlight.
                        setTextureModelList(tempmList)
                        mPalleteRvAdapter?.setList(tempmList)
                        mPalleteRvAdapter?.notifyDataSetChanged()
                    }
                })
        }
    }
    /**
     * Collects only TextureModel items and marks the first one whose id matches the selection. For
     * example, a match at the third texture calls setClickedPosition(2). If nothing matches, the
     * previous clicked position is left unchanged. With no selection the list stays empty and the
     * position is reset to −1.
     */
    private fun setTextureModelList(tempList: List<PalleteItemModel>) {
        mTextureModelList.clear()
        if (mSelectedTextureModel != null) {
            for (`m` in tempList) {
                if (`m`.model is TextureModel) {
                    val currModel: TextureModel = `m`.model as TextureModel
                    mTextureModelList.add(currModel)
                }
            }
            val count: Int = mTextureModelList.size
            for (i in 0 until count) {
                val textureModel: TextureModel = mTextureModelList[i]
                if (textureModel.id == mSelectedTextureModel?.id) {
                    mPalleteRvAdapter?.setClickedPosition(i)
                    return
                }
            }
        } else {
            setChildRvPosition(-1)
        }
    }

    override fun onDestroy() {
        // Removes the adapter from the RecyclerView as the fragment is destroyed.
        mBinding?.rvTextureChild?.adapter = null
        super.onDestroy()
    }
}
