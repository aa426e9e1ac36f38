/*
 * Shows up to four horizontal carousels of decor families (colours, textures, wallpapers and
 * stencils) and opens detail or list screens when an item is tapped, posting analytics events
 * along the way. onCreate injects the dependencies, and onCreateView inflates the binding and
 * parses the stored feature flags. onActivityCreated then builds the view model, measures the
 * screen width and registers one LiveData observer per enabled feature. Each observer replaces its
 * carousel's layout manager and DecorRvAdapter on every emission. The adapter's click callback
 * picks a destination screen by the kind of item tapped. Page-view events are split between
 * onResume, which posts the first one, and onHiddenChanged, which posts every later one.
 */
package com.renvivan.view.home.catalouge

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.FragmentCatalougeBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import com.renvivan.view.home.home.HomeFragmentViewModel
import com.renvivan.view.home.home.adapters.DecorRvAdapter
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import javax.inject.Inject

/**
 * Carousel data comes only from HomeFragmentViewModel, and navigation is done with explicit
 * Intents, so the fragment itself holds no list state beyond the adapters set on the binding.
 */
class CatalougeFragment : Fragment() {
    @Inject
    lateinit var mHomeViewModelFactory: HomeFragmentViewModel.Factory
    private lateinit var mHomeViewModel: HomeFragmentViewModel
    private lateinit var mBinding: FragmentCatalougeBinding
    /**
     * Placeholder width that onActivityCreated overwrites with the display width in pixels before
     * any observer runs. Every adapter gets its dimensions from processDimens of this value.
     */
    private var mScreenWidth = 500

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Set once by the first onResume. Until then, onHiddenChanged posts no page view, so the first
     * visible moment is counted only once.
     */
    private var isFirstPageviewSubmitted = false
    private lateinit var featureSelector: FeatureSelector
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_catalouge,
            container, false
        )
        // featureSelector is assigned only when the stored feature data is non-empty.
        // onActivityCreated reads featureSelector.features for every row, and skips the rows when
        // this assignment has not happened.
        if(sharedPreferenceManager.getFeatureData().length>0) featureSelector= Utility.getFeatureData(sharedPreferenceManager.getFeatureData())
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment and built through the injected factory, so it
        // survives configuration changes for as long as the fragment does.
        mHomeViewModel = ViewModelProvider(this, mHomeViewModelFactory).
        get(HomeFragmentViewModel::class.java)


        val displaymetrics = DisplayMetrics()
        // getMetrics fills the fresh DisplayMetrics in place. The width read next is the screen
        // width in pixels at this moment.
        activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        mScreenWidth = displaymetrics.widthPixels

        // rvCatalog gets its layout manager before the early return, so it is configured even when
        // no feature data was stored.
        mBinding.rvCatalog.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // With no parsed feature data, no observer is registered and all four carousels keep the
        // visibility set in the layout.
        if (!::featureSelector.isInitialized) return

        if(featureSelector.features.colour) {
            // Observing with viewLifecycleOwner ties the subscription to the view, so the observer
            // is removed when the view is destroyed even though the fragment lives on.
            mHomeViewModel.getColorsData().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                mBinding.rvColours.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A carousel is made visible only when its list has more than two items. For
                // example, a list of 3 shows it, while a list of 2 leaves the layout's visibility.
                // No branch ever hides it again on a later, shorter emission.
                if (it != null && it.size > 2) {
                    mBinding.rvColours.visibility = View.VISIBLE
                }

                // When the list or the activity is null, the adapter becomes null and the carousel
                // shows nothing.
                mBinding.rvColours.adapter = it?.let { list ->
                    activity?.let {
                        DecorRvAdapter(
                                it,
                                list,
                                mHomeViewModel.processDimens(mScreenWidth),
                                object : DecorItemClick {
                                    override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {

                                        activity?.let {
                                            // Unlike the other three carousels, colours tell
                                            // content items apart by a non-null model rather than
                                            // by decorItemType.
                                            if (decorItem.model != null) {
                                                // For colour content, the analytics event carries
                                                // the family id, while textures, wallpapers and
                                                // stencils send the family name.
                                                mAdobeRepository?.postAdobeEventSlideDecorClick(
                                                    AdobeScreenName.catalouge, DecorType.Color,
                                                    (decorItem.model as ColorFamilyModel).id
                                                )
                                                val intent =
                                                    Intent(activity, ColorsDetailsActivity::class.java)
                                                // The position sent is one less than the adapter
                                                // position, so a tap at position 3 opens the details
                                                // screen with position 2.
                                                intent.putExtra("position", itemPosition - 1)
                                                // The route extra tells the details screen whether
                                                // it was reached from a carousel item (slider) or
                                                // from the other item kind (catalogue).
                                                intent.putExtra("route", RouteType.slider.name)
                                                startActivity(
                                                    intent
                                                )
                                            } else {

                                                UserExperiorUtils.setCustomTagsUserExperior("Color catalouge selected")

                                                mAdobeRepository.postAdobeEventDecorClick(
                                                    AdobeScreenName.catalouge, DecorType.Color
                                                )
                                                // This branch opens the same colour details screen
                                                // as content items, but with no position extra, only
                                                // the catalogue route.
                                                val intent = Intent(
                                                    activity,
                                                    ColorsDetailsActivity::class.java
                                                )
                                                intent.putExtra("route", RouteType.catalogue.name)
                                                startActivity(intent)
                                            }
                                        }
                                    }
                                }
                        )
                    }
                }
            })
        }

        if(featureSelector.features.texture){
            mHomeViewModel.getTexturesData().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            mBinding.rvTextures.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            if (it != null && it.size > 2) {
                mBinding.rvTextures.visibility = View.VISIBLE
            }


            mBinding.rvTextures.adapter = it?.let { list ->
                activity?.let {
                    DecorRvAdapter(
                        it,
                        list,
                        mHomeViewModel.processDimens(mScreenWidth),
                        object : DecorItemClick {
                            override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
                                // Only the texture carousel sets the analytics channel, and it
                                // does so before either branch, so both click kinds are posted
                                // under the catalogue screen name.
                                mAdobeRepository.setChannel(AdobeScreenName.catalouge.screenName)
                                if (decorItem.decorItemType == DecorItemType.Content) {
                                    // The cast requires every Content item in this list to carry a
                                    // TextureFamilyModel. Any other model type would throw a
                                    // ClassCastException here.
                                    val nModel = decorItem.model as TextureFamilyModel
                                    mAdobeRepository.postAdobeEventSlideDecorClick(
                                        AdobeScreenName.catalouge, DecorType.Texture,
                                        nModel.name
                                    )
                                    // The details screen gets the family id, the child compound id
                                    // and the exterior flag taken straight from the tapped family.
                                    val intent = Intent(activity, TextureDetailsActivity::class.java).
                                        putExtra("selectedFamilyId", nModel.id)
                                        .putExtra("selectedTextureModelCompoundId", nModel.childCompoundId)
                                        .putExtra("IsExterior", nModel.isExterior)
                                    intent.putExtra("route", RouteType.slider.name)
                                    startActivity(intent)
                                } else {
                                    UserExperiorUtils.setCustomTagsUserExperior("Texture catalouge selected")
                                    mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Texture)
                                    // The texture list gets the adapter position unadjusted and
                                    // IsExterior fixed to false. The wallpaper list, by contrast,
                                    // gets the position minus one.
                                    val intent =
                                        Intent(activity, TextureListActivity::class.java).putExtra("selectedPosition", itemPosition)
                                            .putExtra("IsExterior", false)
                                    intent.putExtra("route", RouteType.catalogue.name)
                                    startActivity(intent)
                                }
                            }
                        }
                    )
                }
            }
        })
        }


        if(featureSelector.features.wallpaper){
            mHomeViewModel.getWallpaperFamily().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            mBinding.rvWallpapers.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            if (it!=null && it.size > 2) {
                mBinding.rvWallpapers.visibility = View.VISIBLE
            }
            mBinding.rvWallpapers.adapter =
                it?.let { it1 ->
                    activity?.let {
                        DecorRvAdapter(it, it1, mHomeViewModel.processDimens(mScreenWidth), object :
                            DecorItemClick {
                            override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
                                if (decorItem.decorItemType == DecorItemType.Content) {
                                    // As with textures, Content items in the wallpaper list must
                                    // carry a WallpaperFamilyModel for this cast to succeed.
                                    val nModel = decorItem.model as WallpaperFamilyModel
                                    mAdobeRepository.postAdobeEventSlideDecorClick(
                                        AdobeScreenName.catalouge, DecorType.Wallpaper,
                                        nModel.name
                                    )
                                    // Wallpaper details are identified by family name and child id
                                    // rather than by family id.
                                    val intent = Intent(context, WallpaperDetailsActivity::class.java)
                                        .putExtra("selectedFamilyName", nModel.name)
                                        .putExtra("selectedWallpaperId",nModel.wallpaperChildId )
                                    intent.putExtra("route", RouteType.slider.name)
                                    startActivity(intent)
                                }
                                else {
                                    UserExperiorUtils.setCustomTagsUserExperior("Wallpaper catalouge selected")
                                    mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Wallpaper)
                                    val intent =
                                        Intent(context, WallpaperListActivity::class.java).putExtra("selectedPosition", itemPosition-1)
                                    intent.putExtra("route", RouteType.catalogue.name)
                                    startActivity(intent)
                                }
                            }

                        })
                    }
                }
        })
        }


        if(featureSelector.features.stencil) {
            mHomeViewModel.getStencilsData().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                mBinding.rvStencils.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                if (it != null && it.size > 2) {
                    mBinding.rvStencils.visibility = View.VISIBLE
                }


                mBinding.rvStencils.adapter = it?.let { it1 ->
                    activity?.let {
                        DecorRvAdapter(
                            it,
                            it1,
                            mHomeViewModel.processDimens(mScreenWidth),
                            object : DecorItemClick {
                                override fun itemClicked(
                                    decorItem: DecorItemModel,
                                    itemPosition: Int
                                ) {
                                    if (decorItem.decorItemType == DecorItemType.Content) {
                                        // Content items in the stencil list must carry a
                                        // StencilFamilyModel for this cast to succeed.
                                        val nModel = decorItem.model as StencilFamilyModel
                                        mAdobeRepository.postAdobeEventSlideDecorClick(
                                            AdobeScreenName.catalouge, DecorType.Stencil,
                                            nModel.name
                                        )
                                        val intent = Intent(context, StencilDetailsActivity::class.java).
                                        putExtra("selectedFamilyName", nModel.name)
                                        .putExtra("selectedChildId",nModel.stencilChildId )
                                        intent.putExtra("route", RouteType.slider.name)
                                        startActivity(intent)
                                    } else {
                                        UserExperiorUtils.setCustomTagsUserExperior("Stencil catalouge selected")
                                        mAdobeRepository.postAdobeEventDecorClick(
                                            AdobeScreenName.catalouge,
                                            DecorType.Stencil
                                        )
                                        // The stencil list opens with no position extra, unlike
                                        // the texture and wallpaper lists.
                                        val intent =
                                            Intent(context, StencilListActivity::class.java)
                                        intent.putExtra("route", RouteType.catalogue.name)
                                        startActivity(intent)
                                    }
                                }

                            })
                    }
                }
            })
        }
    }

    /**
     * Runs when a fragment transaction shows or hides this fragment. It gives the analytics page
     * views after the first one, which onResume posts.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Skipped until onResume has posted the first page view, so showing the fragment
            // before its first resume counts nothing.
            if (isFirstPageviewSubmitted) mAdobeRepository?.postAdobeEventMainScreenPageView(
                AdobeScreenName.catalouge
            )

            // The UserExperior screen is started on every reveal, whether or not a page view was
            // posted.
            UserExperiorUtils.startScreenUserExperior("Catalogue")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Only delegates to the superclass, with no extra work on pause.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Detaching the adapters lets the RecyclerViews drop the adapters and the click callbacks they
     * hold. Those anonymous callbacks capture this fragment.
     */
    override fun onDestroy() {
        mBinding.rvColours.adapter = null
        mBinding.rvStencils.adapter = null
        mBinding.rvTextures.adapter = null
        mBinding.rvWallpapers.adapter = null
        super.onDestroy()
    }

    /**
     * Posts the page view only on the first resume. Later resumes post nothing, and later reveals
     * are counted through onHiddenChanged instead.
     */
    override fun onResume() {
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository?.postAdobeEventMainScreenPageView(AdobeScreenName.catalouge)
        }
        super.onResume()
    }

}
