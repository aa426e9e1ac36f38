/*
 * Builds the home screen from stored feature flags and view-model data. onCreate injects the
 * dependencies, onCreateView inflates the binding and parses featureSelector, and
 * onActivityCreated then does the wiring. It creates the view model, reads the screen width,
 * builds the quick-action menu, and sets up pull-to-refresh, the camera banner and the catalog
 * collections. It also observes the color, texture, wallpaper and stencil rows, but only for
 * features that are enabled. Each click posts an event through mAdobeRepository and then starts an
 * activity. isFirstPageviewSubmitted links onResume and onHiddenChanged, so the first page view
 * comes from onResume and later ones from showing the fragment again.
 */
package com.renvivan.view.home.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.FragmentHomeBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.exclusiveCollections.CollectionsListActivity
import com.renvivan.view.home.common.CollectionParentItemClick
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import com.renvivan.view.home.common.MenuModel
import com.renvivan.view.home.home.adapters.CollectionCatalogRvAdapter
import com.renvivan.view.home.home.adapters.DecorRvAdapter
import com.renvivan.view.home.home.adapters.MenuItemAdapter
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject

class HomeFragment : Fragment() {


    /**
     * PERMISSIONS_REQUEST_CODE tags the batch permission request made from the banner click.
     */
    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 10
        /**
         * Lives on the companion, so it is shared by all instances and can be set without a
         * fragment reference; onResume sets it back to false on every resume.
         */
        var selectionExterior: Boolean = false
    }

    /**
     * The three injected fields are filled by component.inject(this) in onCreate; reading them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mHomeViewModelFactory: HomeFragmentViewModel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Assigned in onActivityCreated; the refresh listener and every observer registered there use
     * it.
     */
    private lateinit var mHomeViewModel: HomeFragmentViewModel

    /**
     * Assigned in onCreateView and used by everything in onActivityCreated, so onCreateView must
     * have run first.
     */
    internal lateinit var mBinding: FragmentHomeBinding

    /**
     * onActivityCreated always overwrites this. If activity is null there, the fresh
     * DisplayMetrics keeps widthPixels at 0, so the width becomes 0 rather than 500.
     */
    private var mScreenWidth: Int = 500

    /**
     * hasPermissions needs all three of these granted, and requestPermissions asks for them as a
     * single batch.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        @Suppress("DEPRECATION") Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * The assignment is skipped when stored data is empty, so a recreated view with empty data
     * keeps whatever value an earlier onCreateView parsed.
     */
    private lateinit var featureSelector: FeatureSelector
    /**
     * False until the first onResume. After that, onHiddenChanged also posts page views each time
     * the fragment is shown again.
     */
    private var isFirstPageviewSubmitted: Boolean = false

    private lateinit var remoteCofig: FirebaseRemoteConfig
    private lateinit var remoteConfigSetting: FirebaseRemoteConfigSettings

    /**
     * Injection happens here because onCreateView reads sharedPreferenceManager. The cast requires
     * the application to be a RenviVanApplication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // Parsing is skipped for empty stored data, which leaves featureSelector unassigned on a
        // first run.
        if (sharedPreferenceManager.featureData.isNotEmpty()) {
            featureSelector = Utility.getFeatureData(sharedPreferenceManager.featureData)
        }

        return mBinding.root
    }

    @SuppressLint("MissingPermission")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory-built view model is scoped to this fragment, so a re-run of
        // onActivityCreated gets the same instance.
        mHomeViewModel = ViewModelProvider(this, mHomeViewModelFactory).get(
            HomeFragmentViewModel::class.java
        )

        // Fills a DisplayMetrics from the default display. The pixel width is passed to
        // processDimens each time a decor row gets a new adapter.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mScreenWidth = displayMetrics.widthPixels

        // Sets the analytics channel before any home event is posted.
        mAdobeRepository.setChannel(AdobeScreenName.home.screenName)

        mBinding.menuItem.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The menu is built once, in the order stores, calculator, chat, service. For example,
        // with only chat and bhs enabled the list is [CHAT, SERVICE].
        val list = ArrayList<MenuModel>()
        // This check and every later feature check treat every feature as off when onCreateView
        // left featureSelector unassigned because stored feature data was empty.
        if (::featureSelector.isInitialized && featureSelector.features.dealerLocator) {
            list.add(MenuModel("STORES", "", "icon_store"))
        }
        if (::featureSelector.isInitialized && featureSelector.features.paintBudget) {
            list.add(MenuModel("CALCULATOR", "", "icon_calculator"))
        }
        if (::featureSelector.isInitialized && featureSelector.features.chat) {
            list.add(MenuModel("CHAT", "", "icon_chat"))
        }
        // One SERVICE entry is added if either flag is on; it is never added twice.
        if (::featureSelector.isInitialized && (featureSelector.features.safePaintingService || featureSelector.features.bhs)){
            list.add(MenuModel("SERVICE", "", "ic_service_icon"))
        }

        // The click maps the position back to the title string. Titles must match the strings
        // added above exactly; an unmatched title does nothing. The navigation branches cast the
        // host to BaseActivity, so the host must be one.
        val adapter =
            MenuItemAdapter(requireContext(), list, object : MenuItemAdapter.onItemClick {
                override fun onClick(position: Int) {
                    when (list[position].title) {
                        "STORES" -> {
                            (activity as BaseActivity).navigateToScreen("ap://stores", false)
                        }
                        "SERVICE" -> {
                            (activity as BaseActivity).navigateToScreen("ap://services", false)
                        }
                        "CHAT" -> {
                            (activity as BaseActivity).navigateToScreen("ap://chat", false)
                        }
                        "FIND A CONTRACTOR" -> {
                            val intent =
                                Intent(requireContext(), ContractorActivity::class.java)
                            startActivity(intent)
                            mAdobeRepository.contractorCLickEvent()
                        }
                        "CALCULATOR" -> {
                            // Sets the home channel again just before the click event, so the
                            // event carries it even if another handler changed the channel in the
                            // meantime.
                            mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
                            mAdobeRepository.postAdobeEventCalculatorClick()
                            val intent = Intent(context, CalculatorActivity::class.java)
                            // Both extras are always false when the calculator is opened from this
                            // menu.
                            intent.putExtra("isExterior", false)
                            intent.putExtra("isFromMenu", false)
                            startActivity(intent)
                        }
                    }
                }
            })

        mBinding.menuItem.adapter = adapter


        // Pull-to-refresh uses ANDROID_ID as the device token. If it is null, nothing runs and
        // this code never clears the spinner.
        mBinding.refreshlayout.setOnRefreshListener {
            val token = Settings.Secure.getString(
                context?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            token?.let { deviceToken ->
                val body = RefreshBody(deviceToken)
                // The refresh request is sent only when online. The spinner is still cleared after
                // the delay below, so an offline pull just shows the spinner briefly.
                if (NetworkUtils(requireContext()).isInternetAvailable())
                    mHomeViewModel.getRefreshStatus(body)

                // The no-argument Handler posts to this thread's looper, the main thread here. The
                // spinner stops after 1500 ms whether or not the request finished.
                Handler().postDelayed({
                    mBinding.refreshlayout.isRefreshing = false
                }, 1500)
            }
        }

        // Each refresh status is passed on together with the files directory and stored country
        // code. filesDir is null if the fragment has lost its context.
        mHomeViewModel.refreshStatusLiveData.observe(viewLifecycleOwner, Observer {
            mHomeViewModel.processRefreshStatus(
                it,
                context?.filesDir,
                sharedPreferenceManager.countryCode
            )
        })

        // The banner event is posted before the permission check, so it is also reported when the
        // click only triggers a permission request.
        mBinding.ivBanner.setOnClickListener {
            mAdobeRepository.postAdobeBannerClick(AdobeScreenName.home)
            // The camera opens only on a click made once all three permissions are granted; the
            // click that triggers the request does not open it.
            if (!hasPermissions())
                requestPermissions(mPERMISSIONSREQUIRED, PERMISSIONS_REQUEST_CODE)
            else
                startActivity(Intent(activity, CameraActivity::class.java).putExtra("isSelectionAvailable", true)
                    .putExtra("isExterior", false).putExtra("screenName", AdobeScreenName.home.screenName))

        }

        //cataloug collection
        mBinding.rvCatalog.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Each emission rebuilds the filtered collection list and replaces the adapter. The row is
        // made visible even if the filtering leaves it empty.
        mHomeViewModel.getCatalogCollectionParentData().observe(viewLifecycleOwner, Observer {
            if (mBinding.rvCatalog.visibility == View.GONE) mBinding.rvCatalog.visibility = View.VISIBLE
            //adapter
            val catalogCollectionParentList = ArrayList<CollectionParentModel>()
            // Each collection is kept only if its matching feature flag is on. For example, with
            // "Color Collections" and "Gallery" present, colourCollections on and
            // designerWallpapers off, only "Color Collections" is kept.
            for (parentCatalog in it) {
                when (parentCatalog.collectionName) {
                    "Latest trending designs" -> {
                        if (::featureSelector.isInitialized && featureSelector.features.latestTrendingDesigns) { catalogCollectionParentList.add(parentCatalog)
                        }
                    }
                    "Color Collections" -> {
                        if (::featureSelector.isInitialized && featureSelector.features.colourCollections) { catalogCollectionParentList.add(parentCatalog)
                        }
                    }
                    "Texture Collections" -> {
                        if (::featureSelector.isInitialized && featureSelector.features.textureCollections) { catalogCollectionParentList.add(parentCatalog)
                        }
                    }
                    "Interior Design Service" -> {
                        if (::featureSelector.isInitialized && featureSelector.features.interiorDesignService) { catalogCollectionParentList.add(parentCatalog)
                        }
                    }
                    // any other collection is shown as designer wallpapers
                    else -> {
                        if (::featureSelector.isInitialized && featureSelector.features.designerWallpapers) { catalogCollectionParentList.add(parentCatalog)
                        }
                    }

                }
            }

            // The adapter receives the filtered list, not the raw emission. It becomes null if the
            // emission or the activity is null.
            mBinding.rvCatalog.adapter = it?.let { catalogCollectionList ->
                activity?.let { act ->
                    CollectionCatalogRvAdapter(act,
                        catalogCollectionParentList, object : CollectionParentItemClick {
                            // The collection name is both the "type" extra for the list screen and
                            // the label of the click event.
                            override fun itemClicked(collectionParentModel: CollectionParentModel) {
                                val intent =
                                    Intent(context, CollectionsListActivity::class.java)
                                intent.putExtra(
                                    "type",
                                    collectionParentModel.collectionName
                                )
                                startActivity(intent)
                                mAdobeRepository.postAdobeEventCatalogCollectionClick(
                                    collectionParentModel.collectionName
                                )
                            }
                        })
                }
            }
        })

        // The banner image loads only when imageUrl is non-null; otherwise the current image
        // stays.
        mHomeViewModel.getBanner().observe(viewLifecycleOwner, Observer {
            it?.imageUrl?.let { banner ->
                mBinding.ivBanner.loadImageWithCoil(banner)
            }
        })

        //color
        if (::featureSelector.isInitialized && featureSelector.features.colour) {
            // The observer is registered only if the colour flag is on at this moment; turning the
            // flag on later has no effect until the view is recreated.
            mHomeViewModel.getColorsData().observe(viewLifecycleOwner, Observer {
                // A new layout manager is set on every emission, before the adapter is replaced.
                mBinding.rvColours.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // The row is only ever made visible here, never hidden. A first list of two items
                // leaves the layout's default visibility, and a later shorter list keeps a row
                // already shown.
                if(it!=null && it.size>2){
                    mBinding.rvColours.visibility = View.VISIBLE
                }

                // processDimens is recomputed from mScreenWidth for each new adapter. The adapter
                // is null when the list or activity is null.
                mBinding.rvColours.adapter = it?.let { it ->
                    activity?.let { act ->
                        DecorRvAdapter(act,
                            it,
                            mHomeViewModel.processDimens(mScreenWidth),
                            object : DecorItemClick {
                                override fun itemClicked(
                                    decorItem: DecorItemModel,
                                    itemPosition: Int
                                ) {
                                    mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
                                    // Color items are split on whether model is null, while the
                                    // other rows split on decorItemType.
                                    if (decorItem.model != null) {
                                        mAdobeRepository.postAdobeEventSlideDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Color,
                                            (decorItem.model as ColorFamilyModel).id
                                        )
                                        val intent =
                                            Intent(
                                                activity,
                                                ColorsDetailsActivity::class.java
                                            )
                                        // The position is shifted down by one, so an item at
                                        // adapter position 3 opens at position 2.
                                        intent.putExtra("position", itemPosition - 1)
                                        intent.putExtra("route", RouteType.slider.name)
                                        startActivity(intent)
                                    } else {
                                        mAdobeRepository.postAdobeEventDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Color
                                        )
                                        val intent =
                                            Intent(
                                                activity,
                                                ColorsDetailsActivity::class.java
                                            )
                                        // The catalogue route sends no position, so the details
                                        // screen gets only the route.
                                        intent.putExtra("route", RouteType.catalogue.name)
                                        startActivity(intent)
                                    }
                                }
                            })
                    }
                }
            })
        }

        if (::featureSelector.isInitialized && featureSelector.features.texture) {
            //texture
            mHomeViewModel.getTexturesData().observe(viewLifecycleOwner, Observer {
                mBinding.rvTextures.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                if(it!=null && it.size>2){
                    mBinding.rvTextures.visibility = View.VISIBLE
                }
                mBinding.rvTextures.adapter = it?.let { textures ->
                    activity?.let { act ->
                        DecorRvAdapter(act,
                            textures,
                            mHomeViewModel.processDimens(mScreenWidth),
                            object : DecorItemClick {
                                override fun itemClicked(
                                    decorItem: DecorItemModel,
                                    itemPosition: Int
                                ) {
                                    mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
                                    // Only Content items are cast to TextureFamilyModel; a Content
                                    // item with another model type would throw ClassCastException.
                                    if (decorItem.decorItemType == DecorItemType.Content) {
                                        val model = decorItem.model as TextureFamilyModel
                                        mAdobeRepository.postAdobeEventSlideDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Texture,
                                            model.name
                                        )
                                        val intent =
                                            Intent(activity, TextureDetailsActivity::class.java)
                                        intent.putExtra("selectedFamilyId", model.id)
                                        intent.putExtra(
                                            "selectedTextureModelCompoundId",
                                            model.childCompoundId
                                        )
                                        // The key is "IsExterior" with a capital I, unlike the
                                        // "isExterior" extra used for the camera and calculator.
                                        // Keys are case-sensitive, so receivers must read this
                                        // exact spelling.
                                        intent.putExtra("IsExterior", model.isExterior)
                                        intent.putExtra("route", RouteType.slider.name)
                                        startActivity(intent)
                                    } else {
                                        mAdobeRepository.postAdobeEventDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Texture
                                        )
                                        val intent =
                                            Intent(activity, TextureListActivity::class.java)
                                        // Same minus-one shift as the color row: position 4 sends
                                        // selectedPosition 3. IsExterior is fixed to false for the
                                        // list screen.
                                        intent.putExtra("selectedPosition", itemPosition - 1)
                                        intent.putExtra("route", RouteType.catalogue.name)
                                        intent.putExtra("IsExterior", false)
                                        startActivity(intent)
                                    }
                                }
                            })
                    }
                }
            })
        }

        if (::featureSelector.isInitialized && featureSelector.features.wallpaper) {
            //wallpaper
            mHomeViewModel.getWallpaperFamily().observe(viewLifecycleOwner, Observer {
                mBinding.rvWallpapers.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                if(it!=null && it.size>2){
                    mBinding.rvWallpapers.visibility = View.VISIBLE
                }

                mBinding.rvWallpapers.adapter = it?.let { wallpaperList ->
                    activity?.let { act ->
                        DecorRvAdapter(act, wallpaperList,
                            mHomeViewModel.processDimens(mScreenWidth),
                            object : DecorItemClick {
                                override fun itemClicked(
                                    decorItem: DecorItemModel,
                                    itemPosition: Int
                                ) {
                                    mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
                                    // Content items open the family's detail screen by name and
                                    // child id; any other item opens the full wallpaper list.
                                    if (decorItem.decorItemType == DecorItemType.Content) {
                                        val model = decorItem.model as WallpaperFamilyModel
                                        mAdobeRepository.postAdobeEventSlideDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Wallpaper,
                                            model.name
                                        )
                                        val intent =
                                            Intent(context, WallpaperDetailsActivity::class.java)
                                        intent.putExtra("selectedFamilyName", model.name)
                                        intent.putExtra(
                                            "selectedWallpaperId",
                                            model.wallpaperChildId
                                        )
                                        intent.putExtra("route", RouteType.slider.name)
                                        startActivity(intent)
                                    } else {
                                        mAdobeRepository.postAdobeEventDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Wallpaper
                                        )
                                        val intent =
                                            Intent(context, WallpaperListActivity::class.java)
                                        // Position 2 sends selectedPosition 1, matching the
                                        // texture list's offset.
                                        intent.putExtra("selectedPosition", itemPosition - 1)
                                        intent.putExtra("route", RouteType.catalogue.name)
                                        startActivity(intent)
                                    }
                                }
                            })
                    }
                }
            })
        }

        if (::featureSelector.isInitialized && featureSelector.features.stencil) {
            //stencil
            mHomeViewModel.getStencilsData().observe(viewLifecycleOwner, Observer {
                mBinding.rvStencils.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                if(it!=null && it.size>2){
                    mBinding.rvStencils.visibility = View.VISIBLE
                }

                mBinding.rvStencils.adapter = it?.let { stencilList ->
                    activity?.let { act ->
                        DecorRvAdapter(act,
                            stencilList, mHomeViewModel.processDimens(mScreenWidth),
                            object : DecorItemClick {
                                override fun itemClicked(
                                    decorItem: DecorItemModel,
                                    itemPosition: Int
                                ) {
                                    mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
                                    // Content items open the stencil details by family name and
                                    // child id; any other item opens the stencil list.
                                    if (decorItem.decorItemType == DecorItemType.Content) {
                                        val model = decorItem.model as StencilFamilyModel
                                        mAdobeRepository.postAdobeEventSlideDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Stencil,
                                            model.name
                                        )
                                        val intent =
                                            Intent(context, StencilDetailsActivity::class.java)
                                        intent.putExtra("selectedFamilyName", model.name)
                                        intent.putExtra("selectedChildId", model.stencilChildId)
                                        intent.putExtra("route", RouteType.slider.name)
                                        startActivity(intent)
                                    } else {
                                        mAdobeRepository.postAdobeEventDecorClick(
                                            AdobeScreenName.home,
                                            DecorType.Stencil
                                        )
                                        val intent =
                                            Intent(context, StencilListActivity::class.java)
                                        // Unlike the texture and wallpaper lists, the stencil list
                                        // gets no selected position, only the route.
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

    private fun showServiceBanner() {
        val intent = Intent(requireContext(), ServiceDetailsActivity::class.java)
        intent.putExtra("ServiceType", "AP_RP")
        startActivity(intent)
    }

    private fun showCameraBanner() {
        if (!hasPermissions()) {
            requestPermissions(mPERMISSIONSREQUIRED, PERMISSIONS_REQUEST_CODE)
        } else {
            startActivity(Intent(activity, CameraActivity::class.java).putExtra("isSelectionAvailable", true)
                .putExtra("isExterior", false).putExtra("screenName", AdobeScreenName.home.screenName))
        }
    }

    /**
     * Stops at the first permission that is not granted. It returns true only when all three are
     * granted, and it throws via requireContext if the fragment is detached.
     */
    private fun hasPermissions(): Boolean {
        for (permission in mPERMISSIONSREQUIRED)
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        return true
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Runs when a transaction hides or shows this fragment. For example, the first resume posts a
     * page view, and each later hide-then-show posts another.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (isFirstPageviewSubmitted) mAdobeRepository.postAdobeEventMainScreenPageView(
                AdobeScreenName.home
            )

            // The screen-tracking call runs on every show, whether or not a page view was posted.
            UserExperiorUtils.startScreenUserExperior("Home")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * The flag keeps onResume from posting more than once per fragment instance; it is a plain
     * field, so a new instance starts again at false.
     */
    override fun onResume() {
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.home)
        }
        super.onResume()
        // selectionExterior is reset after super.onResume on every resume, including the first.
        selectionExterior = false
    }
}
