/*
 * Shows the user's saved colors, wallpapers, textures and stencils as four grids, and opens a
 * detail screen when an item is tapped. onCreateView inflates the layout, injects dependencies,
 * builds the view model, measures the screen width, then observes four view-model streams. Each
 * observer reveals its section and installs a grid and a CommonAdapter once a non-empty list
 * arrives. Taps come back through onItemClick, which posts an analytics event through the
 * repository and then starts the detail activity for the item's type.
 */
package com.renvivan.view.home.library.items

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.FragmentSavedItemBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.search.ColorDetailsSearchActivity
import com.renvivan.view.search.SearchItemInterface
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import javax.inject.Inject

/**
 * Passes itself to every CommonAdapter as the SearchItemInterface, so every grid's taps reach
 * onItemClick here.
 */
class SavedItemFragment : Fragment(), SearchItemInterface {

    /**
     * Filled by component.inject in onCreateView and read only in onItemClick, which runs after
     * the view exists.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository


    private lateinit var viewModel: MyLibraryFragmentViewModel

    /**
     * Must be injected before the ViewModelProvider call below, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: MyLibraryFragmentViewModel.Factory

    lateinit var mBinding: FragmentSavedItemBinding

    /**
     * Screen width in pixels, passed to each adapter together with its column count; it stays 0 if
     * no activity was attached when measured.
     */
    var width: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_saved_item,
            container,
            false
        )

        // Requires an attached activity whose application is RenviVanApplication; the non-null
        // cast throws otherwise.
        val mApplication = activity?.application as RenviVanApplication
        mApplication.component.inject(this)

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProvider(this, factory).get(
            MyLibraryFragmentViewModel::class.java
        )


        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        width = displayMetrics.widthPixels

        // Observing with viewLifecycleOwner ties updates to the current view, so the observers
        // never touch a binding from a destroyed view.
        viewModel.getSavedColor().observe(viewLifecycleOwner, colorData)
        viewModel.getSavedWallpaper().observe(viewLifecycleOwner, wallpaperData)
        viewModel.getsavedTexture().observe(viewLifecycleOwner, textureData)
        viewModel.getSavedStencils().observe(viewLifecycleOwner, stencilsData)

        return mBinding.root
    }

    /**
     * Called only when a transaction shows or hides this fragment; the tag is recorded on the show
     * path.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            UserExperiorUtils.setCustomTagsUserExperior("Library - room shot selected")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * A null or empty list leaves the section as the layout declares it; each non-empty emission
     * replaces both layout manager and adapter. Colors use five columns, so 12 colors lay out as
     * rows of 5, 5 and 2.
     */
    private val colorData = Observer<List<ColorModel>> {

        if (it != null && it.isNotEmpty()) {
            // Skips the update while the fragment is detached, since the adapter needs a context.
            activity?.let { act ->
                mBinding.colorLayout.visibility = View.VISIBLE
                mBinding.colorsList.layoutManager =
                    GridLayoutManager(act, 5)
                mBinding.colorsList.adapter =
                    CommonAdapter(act, width, 5, it, this, false, true)
            }
        }
    }

    /**
     * Same pattern with four columns; 6 wallpapers give rows of 4 and 2.
     */
    private val wallpaperData = Observer<List<WallpaperModel>> {

        if (it != null && it.isNotEmpty()) {
            activity?.let { act ->
                mBinding.wallpaperLayout.visibility = View.VISIBLE
                mBinding.wallpaperList.layoutManager =
                    GridLayoutManager(act, 4)
                mBinding.wallpaperList.adapter =
                    CommonAdapter(act, width, 4, it, this, false, true)
            }
        }
    }

    /**
     * Same four-column pattern for textures.
     */
    private val textureData = Observer<List<TextureModel>> {

        if (it != null && it.isNotEmpty()) {
            activity?.let { act ->
                mBinding.textureLayout.visibility = View.VISIBLE
                mBinding.textureList.layoutManager =
                    GridLayoutManager(act, 4)
                mBinding.textureList.adapter =
                    CommonAdapter(act, width, 4, it, this, false, true)
            }
        }
    }

    /**
     * Same four-column pattern for stencils.
     */
    private val stencilsData = Observer<List<StencilModel>> {

        if (it != null && it.isNotEmpty()) {
            activity?.let { act ->
                mBinding.stencilsLayout.visibility = View.VISIBLE
                mBinding.stencilsList.layoutManager =
                    GridLayoutManager(act, 4)
                mBinding.stencilsList.adapter =
                    CommonAdapter(act, width, 4, it, this, false, true)
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle; all data comes from the view model.
         */
        fun newInstance(): Fragment {
            return SavedItemFragment()
        }
    }


    /**
     * Picks the branch by the item's runtime type and ignores isRecent and position; an item of
     * any other type does nothing. In every branch the analytics event is posted before the
     * activity starts.
     */
    override fun onItemClick(isRecent: Boolean, item: Any, position: Int) {

        if (item is ColorModel) {

            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Color, item)

            val intent = Intent(activity, ColorDetailsSearchActivity::class.java)

            val model = item

            // Colors are identified by family and id, with the route extra marking the library as
            // origin.
            intent.putExtra("familyId", model.family)
            intent.putExtra("colorId", model.id)
            intent.putExtra("route",RouteType.library.name)
            startActivity(intent)

        } else if (item is WallpaperModel) {

            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Wallpaper, item)

            val intent = Intent(activity, WallpaperDetailsActivity::class.java)

            val model = item as WallpaperModel

            intent.putExtra("selectedFamilyName", model.familyName)
            intent.putExtra("selectedWallpaperId", model.id)
            intent.putExtra("route",RouteType.library.name)
            startActivity(intent)

        } else if (item is TextureModel) {

            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Texture, item)

            val intent = Intent(activity, TextureDetailsActivity::class.java)

            val model = item as TextureModel

            // Textures are identified by family id and compound id rather than a plain id.
            intent.putExtra("selectedFamilyId", model.familyId)
            // Screens opened from here always mark the texture as not exterior.
            intent.putExtra("IsExterior", false)
            intent.putExtra(
                "selectedTextureModelCompoundId",
                model.compoundId
            )
            intent.putExtra("route",RouteType.library.name)
            startActivity(intent)

        } else if (item is StencilModel) {

            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Stencil, item)


            val intent = Intent(activity, StencilDetailsActivity::class.java)

            val model = item as StencilModel

            // Stencils are passed by family name and id under the "selectedChildId" key.
            intent.putExtra("selectedFamilyName", model.familyName)
            intent.putExtra("selectedChildId", model.id)
            intent.putExtra("route",RouteType.library.name)
            startActivity(intent)
        }
    }

    /**
     * Both lifecycle overrides only delegate to the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


}
