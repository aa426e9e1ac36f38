/*
 * Shows the user's saved colours, wallpapers, stencils and textures as four grids inside one
 * scroll view, each grid filled from its own LiveData on SavedItemsViewModel. Tapping any item
 * passes it to PaletteSharedViewModel, which is scoped to the activity and so shared with its
 * other fragments. The same shared model is told when the user flings downward while the scroll
 * view sits at its top. Setup runs in lifecycle order: injection and the shared model in onCreate,
 * the binding in onCreateView, then grids, gestures and observers in onActivityCreated, which
 * needs both earlier steps.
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
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.FragmentSavedItemsPaletteBinding
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class SavedItemsPaletteFragment : Fragment() {

    /**
     * Filled by the injection in onCreate and must be set before onActivityCreated builds
     * SavedItemsViewModel with it.
     */
    @Inject
    lateinit var mSavedItemsViewModelFactory: SavedItemsViewModel.Factory

    /**
     * Stays null if no activity is attached when onCreate runs, so every use goes through a safe
     * call.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private lateinit var mSavedItemsViewModel: SavedItemsViewModel
    private lateinit var mBinding: FragmentSavedItemsPaletteBinding
    private var mContext: Context? = null
    /**
     * Kept current by the scroll listener and read by the fling handler.
     */
    internal var isNestedScrollAtTop = false
    /**
     * Holds 500 only until onActivityCreated replaces it with the display width minus 30 dp.
     */
    private var mScreenWidth = 500
    private var mGestureDetector: GestureDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel = activity?.let { ViewModelProvider(it).get(PaletteSharedViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSavedItemsPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        // Kept for the gesture detector and for building adapters in the observers.
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // Example: on a 1080 px display where 30 dp converts to 90 px, 990 px remain for getDimens
        // to split across the grid columns.
        mScreenWidth = metrics.widthPixels
        mSavedItemsViewModel = ViewModelProvider(this, mSavedItemsViewModelFactory).get(SavedItemsViewModel::class.java)
        if (context != null) mScreenWidth -= SizeUtils.convertDpToPx(
            requireContext(),
            30
        ).toInt()

        // Colours use 5 columns and the other grids 4; the observers pass the same counts to
        // getDimens so item sizes match the grids.
        mBinding.rvSavedColours.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvSavedWallpapers.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSavedStencils.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSavedTextures.layoutManager = GridLayoutManager(context, 4)
        // A downward fling while the scroll view is at its top is reported to the shared palette model
        mGestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Only the vertical distance between press and release counts; the velocities and
                // horizontal movement are not used.
                if (e1 != null && e2 != null) {
                    val diffAbs = Math.abs(e1.y - e2.y)
                    val distance = diffAbs.toDouble()
                    // Both ends are inclusive: 100 and 1000 px pass, 99 or 1001 do not.
                    if (distance in 100.0..1000.0) {
                        // Screen y grows downward, so a non-positive e1.y - e2.y means the finger
                        // moved down. Example: press at y=200 and release at y=500 gives -300, a
                        // 300 px distance inside the range, so this reports true if the scroll
                        // view is at the top.
                        if ((e1.y - e2.y) <= 0 && isNestedScrollAtTop) {
                            mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                            return true
                        }
                    }
                }
                return false
            }
        })
        // The detector only watches touches; returning false lets the scroll view still handle
        // them and scroll.
        mBinding.nsvRootSearch.setOnTouchListener { _, motionEvent ->
            if (motionEvent != null) mGestureDetector?.onTouchEvent(motionEvent)
            false
        }

        // A scroll offset of exactly 0 marks the top; any other value clears the flag.
        mBinding.nsvRootSearch.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                isNestedScrollAtTop = scrollY == 0
            })

        // A new adapter is built on every emission. An empty list hides the colour section and
        // detaches its adapter. If mContext is null, the adapter becomes null while the section
        // still shows.
        mSavedItemsViewModel.savedColors.observe(viewLifecycleOwner, { list: List<PalleteItemModel> ->
            if (list != null && list.isNotEmpty()) {
                mBinding.llSavedColours.visibility = View.VISIBLE
                mBinding.rvSavedColours.adapter = mContext?.let { context ->
                    PalleteRvAdapter(
                        context, list, mSavedItemsViewModel.getDimens(mScreenWidth, 5),
                        true, object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                // The tapped item is handed to the shared model, whatever its
                                // position.
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }
                        }
                    )
                }
            } else {
                mBinding.llSavedColours.visibility = View.GONE
                mBinding.rvSavedColours.adapter = null
            }
        })

        // Unlike colours, an empty list changes nothing here, so the section keeps its last
        // visibility and adapter.
        mSavedItemsViewModel.savedWallpapers.observe(viewLifecycleOwner, { list: List<PalleteItemModel> ->
            if (list != null && list.isNotEmpty()) {
                mBinding.llSavedWallpapers.visibility = View.VISIBLE
                mBinding.rvSavedWallpapers.adapter = mContext?.let { context ->
                    PalleteRvAdapter(
                        context, list, mSavedItemsViewModel.getDimens(mScreenWidth, 4),
                        true, object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }
                        }
                    )
                }
            }
        })

        // Same as wallpapers: stencil sections appear when non-empty and are never hidden again by
        // this observer.
        mSavedItemsViewModel.savedStencils.observe(viewLifecycleOwner, { list: List<PalleteItemModel> ->
            if (list != null && list.isNotEmpty()) {
                mBinding.llSavedStencils.visibility = View.VISIBLE
                mBinding.rvSavedStencils.adapter = mContext?.let { context ->
                    PalleteRvAdapter(
                        context, list, mSavedItemsViewModel.getDimens(mScreenWidth, 4),
                        true, object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }
                        }
                    )
                }
            }
        })

        // Same as wallpapers: textures use 4 columns, and an empty list leaves the section as it
        // was.
        mSavedItemsViewModel.savedTextures.observe(viewLifecycleOwner, { list: List<PalleteItemModel> ->
            if (list != null && list.isNotEmpty()) {
                mBinding.llSavedTextures.visibility = View.VISIBLE
                mBinding.rvSavedTextures.adapter = mContext?.let { context ->
                    PalleteRvAdapter(
                        context, list, mSavedItemsViewModel.getDimens(mScreenWidth, 4),
                        true, object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }
                        }
                    )
                }
            }
        })

    }
}
