/*
 * Hosts the home screen's bottom navigation, swapping four child screens inside one container,
 * plus a camera button. After onCreate injects dependencies, onCreateView inflates the layout and
 * parses stored feature flags. onActivityCreated then sizes the camera button, opens the route set
 * earlier through setRoute (or home), and wires each tab's click listener. A tab click records
 * analytics, switches the host activity's toolbar and calls launchChildFragment, which creates
 * each child once, caches it, and has addChildFragment hide the others and show or add it. The
 * ideas, catalogue and library tabs open only when the parsed flags allow them, and the camera
 * button starts CameraActivity once camera and storage permissions are granted.
 */
package com.renvivan.view.home.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentHomeBaseBinding
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.catalouge.CatalougeFragment
import com.renvivan.view.home.common.ToolbarType
import com.renvivan.view.home.library.MyLibraryFragment
import com.renvivan.view.home.trending.IdeasFragment
import com.gigya.android.sdk.Gigya

import javax.inject.Inject

/**
 * Child fragments are kept in fields, so returning to a tab reuses the same instance and its state
 * instead of building a new one.
 */
class HomeBaseFragment : Fragment() {

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    /**
     * Set only when stored feature data is non-empty; tab listeners check isInitialized before
     * reading it, so with no stored data every gated tab shows the unavailable toast.
     */
    lateinit var featureSelector: FeatureSelector

    @Inject
    lateinit var mAdobeRepository: AdobeRepository


    companion object {
        /**
         * Links the request made in the camera click handler to its answer in
         * onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_CODE = 10

    }

    /**
     * Null until onCreateView; every view access uses safe calls, so touching views before
     * inflation does nothing.
     */
    private var mBinding: FragmentHomeBaseBinding? = null
    private var mHomeFragment: HomeFragment? = null
    private var mIdeasFragment: IdeasFragment? = null
    private var mCatalougeFragment: CatalougeFragment? = null
    private var mMyLibraryFragment: MyLibraryFragment? = null

    /**
     * Icon and label of the currently highlighted tab; changeButtonColour greys these before
     * moving the highlight elsewhere.
     */
    private var mClickedIv: ImageView? = null
    private var mClickedTv: TextView? = null

    /**
     * Checked one by one in hasPermissions and requested together; grant results come back in this
     * same order.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls read the host's application, so the fragment must be attached to an activity
        // whose application is RenviVanApplication, or the cast below throws.
        Gigya.setApplication(activity?.application)
        (activity?.application as RenviVanApplication).component.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_base, container, false)
        // An empty stored string counts as no data and leaves featureSelector uninitialized.
        if (mPreferenceManager.featureData.isNotEmpty()) {
            featureSelector =
                Utility.getFeatureData(mPreferenceManager.featureData)
        }

        return mBinding?.root
    }

    /**
     * Read once in onActivityCreated, so it only matters when set before the view is created.
     */
    private var route = ""

    /**
     * Always overwritten from the display metrics in onActivityCreated before it is used.
     */
    private var mScreenWidth = 720
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts with home as the highlighted tab so the first changeButtonColour call has
        // something to grey out.
        mClickedIv = mBinding?.homeBottomLayout?.ivHome
        mClickedTv = mBinding?.homeBottomLayout?.tvHome
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels
        context?.let { context ->
            // Camera button takes a fifth of the screen width, less 20dp of margins
            val sizeBtn = (mScreenWidth - SizeUtils.convertDpToPx(context, 20).toInt()) / 5
            // For example, a 1080px-wide screen at density 3 gives 20dp as 60px, so the button is
            // (1080 - 60) / 5 = 204px square.
            val cameraLayoutParams = RelativeLayout.LayoutParams(sizeBtn, sizeBtn)
            cameraLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            cameraLayoutParams.addRule(RelativeLayout.START_OF)
            mBinding?.homeBottomLayout?.ivCamera?.layoutParams = cameraLayoutParams
        }
        // A route of two characters or fewer counts as unset, so the default empty route opens
        // home; a longer route that matches no branch in launchChildFragment opens nothing.
        if (route.length > 2) {
            launchChildFragment(route)
        } else {
            launchChildFragment("ap://home")
        }

        // Analytics context starts on home because home is the screen shown first in the default
        // case.
        mAdobeRepository.setLinkPageName(AdobeScreenName.home.screenName)
        mAdobeRepository.setChannel(AdobeScreenName.home.screenName)

        // Home is not gated by feature flags, unlike the three tabs below.
        mBinding?.homeBottomLayout?.llHome?.setOnClickListener {
            mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
            mAdobeRepository.setLinkPageName(AdobeScreenName.home.screenName)
            mAdobeRepository.postAdobeFooterLinkClick(AdobeScreenName.home)
            setToolbar(ToolbarType.Home)
            UserExperiorUtils.setCustomTagsUserExperior("Home tab selected")
            launchChildFragment("ap://home")
        }

        mBinding?.homeBottomLayout?.llIdeas?.setOnClickListener {
            // Opens only when flags were parsed and the ideas flag is on; otherwise a toast
            // appears and the highlight, toolbar and shown child stay as they were.
            if(::featureSelector.isInitialized && featureSelector.features.ideas)
            {

            mAdobeRepository.setChannel(AdobeScreenName.ideas.screenName)
            mAdobeRepository.setLinkPageName(AdobeScreenName.ideas.screenName)
            mAdobeRepository.postAdobeFooterLinkClick(AdobeScreenName.ideas)
            setToolbar(ToolbarType.Ideas)
            UserExperiorUtils.setCustomTagsUserExperior("Inspiration tab selected")
            launchChildFragment("ap://ideas")
            } else
            {
                Toast.makeText(requireActivity(), "Service Not Available", Toast.LENGTH_SHORT).show()
            }
        }

        mBinding?.homeBottomLayout?.llCatalouge?.setOnClickListener {
            // Same gating as ideas, using the catalogue flag.
            if(::featureSelector.isInitialized && featureSelector.features.catalogue)
            {
            mAdobeRepository.setChannel(AdobeScreenName.catalouge.screenName)
            mAdobeRepository.setLinkPageName(AdobeScreenName.catalouge.screenName)
            mAdobeRepository.postAdobeFooterLinkClick(AdobeScreenName.catalouge)
            setToolbar(ToolbarType.Catalogue)
            UserExperiorUtils.setCustomTagsUserExperior("Catalouge tab selected")
            launchChildFragment("ap://catalouge")} else
            {
                Toast.makeText(requireActivity(), "Service Not Available", Toast.LENGTH_SHORT).show()
            }
        }

        mBinding?.homeBottomLayout?.llMylibrary?.setOnClickListener {
            // Same gating, using the myCollections flag for the library tab.
            if(::featureSelector.isInitialized && featureSelector.features.myCollections) {
                mAdobeRepository.setLinkPageName(AdobeScreenName.mylibrary.screenName)
                mAdobeRepository.setChannel(AdobeScreenName.mylibrary.screenName)
                mAdobeRepository.postAdobeFooterLinkClick(AdobeScreenName.mylibrary)
                setToolbar(ToolbarType.MyLibrary)
                UserExperiorUtils.setCustomTagsUserExperior("Library tab selected")
                launchChildFragment("ap://library")
            } else
            {
                Toast.makeText(requireActivity(), "Service Not Available", Toast.LENGTH_SHORT).show()
            }

        }

        mBinding?.homeBottomLayout?.rlCamera?.setOnClickListener {
            mAdobeRepository.postAdobeFooterLinkClick(AdobeScreenName.camera)
            UserExperiorUtils.setCustomTagsUserExperior("Capture tab selected")
            // Without every permission, the camera opens later from onRequestPermissionsResult
            // after the user answers; with all of them it opens at once with the same extras.
            if (!hasPermissions()) {
                requestPermissions(
                    mPERMISSIONSREQUIRED, PERMISSIONS_REQUEST_CODE
                )
            } else {
                startActivity(
                    Intent(activity, CameraActivity::class.java)
                        .putExtra("isSelectionAvailable", true)
                        .putExtra("isExterior", false)
                        .putExtra("screenName", AdobeScreenName.home.screenName)
                )
            }
        }
    }

    private fun setToolbar(toolbarType: ToolbarType) {
        // The host must be a BaseActivity or the cast throws; nothing happens while detached.
        activity?.let { (it as BaseActivity).setToolBar(toolbarType) }
    }

    private fun hasPermissions(): Boolean {
        // Returns false at the first permission not granted, so true means all three are granted.
        for (permission in mPERMISSIONSREQUIRED) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Takes effect only if called before onActivityCreated; later calls change nothing until the
     * view is created again.
     */
    fun setRoute(route: String) {
        this.route = route
    }

    fun launchChildFragment(route: String) {
        when (route) {
            "ap://home" -> {
                if (mHomeFragment != null) {
                    addChildFragment(mHomeFragment as HomeFragment)
                } else {
                    mHomeFragment = HomeFragment()
                    addChildFragment(mHomeFragment as HomeFragment)
                }
                changeButtonColour(mBinding?.homeBottomLayout?.ivHome, mBinding?.homeBottomLayout?.tvHome)
            }
            "ap://ideas" -> {
                if (mIdeasFragment != null) {
                    addChildFragment(mIdeasFragment as IdeasFragment)
                } else {
                    mIdeasFragment = IdeasFragment()
                    addChildFragment(mIdeasFragment as IdeasFragment)
                }
                changeButtonColour(mBinding?.homeBottomLayout?.ivIdeas, mBinding?.homeBottomLayout?.tvIdeas)
            }
            "ap://catalouge" -> {
                if (mCatalougeFragment != null) {
                    addChildFragment(mCatalougeFragment as CatalougeFragment)
                } else {
                    mCatalougeFragment = CatalougeFragment()
                    addChildFragment(mCatalougeFragment as CatalougeFragment)
                }
                changeButtonColour(
                    mBinding?.homeBottomLayout?.ivCatalouge,
                    mBinding?.homeBottomLayout?.tvCatalouge
                )
            }
            "ap://library" -> {
                if (mMyLibraryFragment != null) {
                    addChildFragment(mMyLibraryFragment as MyLibraryFragment)
                } else {
                    mMyLibraryFragment = MyLibraryFragment()
                    addChildFragment(mMyLibraryFragment as MyLibraryFragment)
                }
                changeButtonColour(
                    mBinding?.homeBottomLayout?.ivMylibrary,
                    mBinding?.homeBottomLayout?.tvMylibrary
                )
            }
        }
    }

    /**
     * Skipped when not attached, since childFragmentManager needs a host. Children are tagged with
     * their class simple name, so lookup finds one instance per class. Every cached child, the
     * target included, is hidden in its own commit first; the queued show or add then runs after
     * those hides, so the target ends visible. A new child is also placed on the back stack.
     */
    private fun addChildFragment(fragment: Fragment) {
        if (isAdded) {
            val toAdd = childFragmentManager.findFragmentByTag(fragment::class.java.simpleName)
            val trans = childFragmentManager.beginTransaction()
            mHomeFragment?.let { hideFragment(it) }
            mIdeasFragment?.let { hideFragment(it) }
            mCatalougeFragment?.let { hideFragment(it) }
            mMyLibraryFragment?.let { hideFragment(it) }
            if (toAdd != null) {
                trans.show(toAdd).commit()
            } else {
                trans.add(R.id.fl_home_container, fragment, fragment::class.java.simpleName)
                trans.addToBackStack(fragment::class.java.simpleName)
                trans.commit()
            }
        }
    }

    private fun hideFragment(fragment: Fragment) {
        // A cached fragment that was never added has no tag in the manager and is skipped.
        val toHide = childFragmentManager.findFragmentByTag(fragment::class.java.simpleName)
        val trans = childFragmentManager.beginTransaction()
        if (toHide != null) {
            trans.hide(toHide).commit()
        }
    }

    private fun changeButtonColour(iv: ImageView?, tv: TextView?) {
        // Skipped entirely when detached, which leaves the highlight fields unchanged; passing the
        // current tab again greys it and then re-tints it, so it stays highlighted.
        context?.let {
            mClickedIv?.setColorFilter(ContextCompat.getColor(it, R.color.colorTextGrey))
            mClickedTv?.setTextColor(ContextCompat.getColor(it, R.color.colorTextGrey))
            mClickedIv = iv
            mClickedTv = tv
            mClickedIv?.setColorFilter(ContextCompat.getColor(it, R.color.colorBlueBerryLight))
            mClickedTv?.setTextColor(ContextCompat.getColor(it, R.color.colorBlueBerryLight))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Results follow the order of mPERMISSIONSREQUIRED, so indices 0 to 2 are camera, read
            // storage and write storage; an empty result, as when the request is cancelled, is
            // ignored with no toast.
            PERMISSIONS_REQUEST_CODE -> if (grantResults.size > 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(
                        Intent(activity, CameraActivity::class.java)
                            .putExtra("isSelectionAvailable", true)
                            .putExtra("isExterior", false)
                            .putExtra("screenName", AdobeScreenName.home.screenName)
                    )
                } else {
                    // Any refused permission ends here, and the camera is not opened until the
                    // user taps the button again.
                    context?.let {
                        it.toastShort("Permission request denied")
                    }
                }
            }
        }
    }
}
