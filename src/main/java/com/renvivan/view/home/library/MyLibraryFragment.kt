/*
 * Shows a library screen with three tabs, placing one of three child fragments into R.id.container
 * and recoloring the tab cards to mark the selected one. Dependencies are injected in onCreate,
 * before onCreateView wires the click handlers that use them and before onActivityCreated builds
 * the view model from the injected factory. Tapping the banner opens CameraActivity once camera
 * and storage permissions are all granted, asking for them first when any is missing. A page-view
 * event is posted on the first resume, then again each time the fragment is shown after being
 * hidden.
 */
package com.renvivan.view.home.library

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentMyLibraryBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.library.ideas.SavedIdeasFragment
import com.renvivan.view.home.library.items.SavedItemFragment
import com.renvivan.view.home.library.shots.SavedShotsFragment
import javax.inject.Inject

class MyLibraryFragment : Fragment() {

    private lateinit var mBinding: FragmentMyLibraryBinding
    private lateinit var mMyLibraryViewModel: MyLibraryFragmentViewModel
    @Inject
    lateinit var mMyLibraryViewModelFactory: MyLibraryFragmentViewModel.Factory

    /*color*/
    private var mColorFilterText = 0
    /**
     * These colors stay 0, a fully transparent color int, until onCreateView resolves them. A
     * click cannot arrive before that method returns, so the tab handlers always read the resolved
     * values.
     */
    private var mColorWhite = 0
    private var mColorGrey = 0

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Set on the first onResume. It keeps onHiddenChanged from posting a page view before the
     * first one has been posted.
     */
    private var isFirstPageviewSubmitted = false

    /**
     * Order matters: onRequestPermissionsResult checks grantResults[0..2] by position against
     * these three entries.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    companion object {
        // Used to match this fragment's own request in onRequestPermissionsResult.
        private const val PERMISSIONS_REQUEST_CODE = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before onCreateView and onActivityCreated, which read mAdobeRepository and
        // mMyLibraryViewModelFactory.
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication)
            .component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_library,
            container, false)
        // Saved shots is the default tab. It is placed without posting a tab-click event, which
        // only real taps send.
        showFragment(SavedShotsFragment.newInstance())
        mBinding.tvSavedShots.setOnClickListener {
            mAdobeRepository.postAdobeEventForMyLibraryTabClicks("saved shots")
            showFragment(SavedShotsFragment.newInstance())
            mBinding.cvSavedShots.setCardBackgroundColor(mColorFilterText)
            mBinding.tvSavedShots.setTextColor(mColorWhite)

            mBinding.tvSavedItems.isClickable = true
            mBinding.tvSavedIdeas.isClickable = true
            // The selected tab is made unclickable so tapping it again neither replaces the child
            // fragment nor logs a duplicate event. The other two tabs are re-enabled and greyed.
            mBinding.tvSavedShots.isClickable = false
            mBinding.svSavedIdeas.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedIdeas.setTextColor(mColorGrey)
            mBinding.svSavedItems.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedItems.setTextColor(mColorGrey)
        }
        mBinding.tvSavedIdeas.setOnClickListener {
            mAdobeRepository.postAdobeEventForMyLibraryTabClicks("saved ideas")
            showFragment(SavedIdeasFragment.getInstance())
            mBinding.svSavedIdeas.setCardBackgroundColor(mColorFilterText)
            mBinding.tvSavedIdeas.setTextColor(mColorWhite)

            mBinding.tvSavedItems.isClickable = true
            mBinding.tvSavedIdeas.isClickable = false
            mBinding.tvSavedShots.isClickable = true
            mBinding.cvSavedShots.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedShots.setTextColor(mColorGrey)
            mBinding.svSavedItems.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedItems.setTextColor(mColorGrey)
        }

        mBinding.tvSavedItems.setOnClickListener {
            mAdobeRepository.postAdobeEventForMyLibraryTabClicks("saved items")
            showFragment(SavedItemFragment.newInstance())
            mBinding.svSavedItems.setCardBackgroundColor(mColorFilterText)
            mBinding.tvSavedItems.setTextColor(mColorWhite)

            mBinding.tvSavedItems.isClickable = false
            mBinding.tvSavedIdeas.isClickable = true
            mBinding.tvSavedShots.isClickable = true
            mBinding.cvSavedShots.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedShots.setTextColor(mColorGrey)
            mBinding.svSavedIdeas.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedIdeas.setTextColor(mColorGrey)
        }

        mBinding.ivBanner.setOnClickListener {
            mAdobeRepository.postAdobeBannerClick(AdobeScreenName.mylibrary)
            // The banner tap is logged whether or not the camera opens. When permissions are
            // missing, the camera launch moves to onRequestPermissionsResult.
            if (!hasPermissions()) {
                this.requestPermissions(mPERMISSIONSREQUIRED, PERMISSIONS_REQUEST_CODE)
            } else {
                startActivity(
                    Intent(activity, CameraActivity::class.java)
                        .putExtra("isSelectionAvailable", true)
                        .putExtra("isExterior", false)
                        .putExtra("screenName",
                            AdobeScreenName.mylibrary.screenName)
                )
            }
        }

        context?.let {
            mColorFilterText = ContextCompat.getColor(it, R.color.colorFilterText)
            mColorWhite = ContextCompat.getColor(it, R.color.colorWhite)
            mColorGrey = ContextCompat.getColor(it, R.color.colorGrey2)
        }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mMyLibraryViewModel = ViewModelProvider(this, mMyLibraryViewModelFactory)
            .get(MyLibraryFragmentViewModel::class.java)
        // Observing with viewLifecycleOwner ties updates to the current view. A null banner or a
        // null imageUrl leaves the image as it was.
        mMyLibraryViewModel.getBanner().observe(viewLifecycleOwner, {
            var bannerUrl = it?.imageUrl
            if (bannerUrl != null) {
                mBinding.ivBanner.loadImageWithCoil(bannerUrl)
            }
        })
    }

    /**
     * Replaces whatever child is in R.id.container, tagging it with the fragment's simple class
     * name, such as "SavedShotsFragment".
     */
    private fun showFragment(fragmentStack: Fragment) {
        // When the fragment has no activity there is no fragment manager to use, so the tab switch
        // is skipped.
        if (activity == null) return
        activity?.supportFragmentManager?.findFragmentByTag(fragmentStack.javaClass.simpleName)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.container, fragmentStack, fragmentStack.javaClass.simpleName)
            ?.commit()
    }

    /*
    * check for permissions
    * */
    private fun hasPermissions(): Boolean {
        // Returns false at the first permission not granted, so all three must already be granted
        // for the camera to open directly.
        for (permission in mPERMISSIONSREQUIRED) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }

        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Needs all three results granted. A cancelled dialog gives an empty grantResults
            // array, which fails the size check and shows the denial toast.
            if (grantResults.size >= 3 &&
                (grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                (grantResults[1] == PackageManager.PERMISSION_GRANTED) &&
                (grantResults[2] == PackageManager.PERMISSION_GRANTED)
            ) {
                startActivity(
                    Intent(activity, CameraActivity::class.java)
                        .putExtra("isSelectionAvailable", true)
                        .putExtra("isExterior", false)
                        .putExtra("screenName",
                            AdobeScreenName.mylibrary.screenName)
                )
            } else {
                context?.let {
                    it.toastShort("Permission request denied")
                }
            }
        }
    }

    /**
     * Called when a fragment manager shows or hides this fragment, not on the first display. Each
     * reshow posts a page view and restarts the "Library" screen in UserExperior.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Skipped until onResume has posted the first page view, so a show before the first
            // resume does not count twice.
            if (isFirstPageviewSubmitted) {
                mAdobeRepository.postAdobeEventForMyLibraryPageView()
            }
            UserExperiorUtils.startScreenUserExperior("Library")
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // Only the first resume posts. Later page views come from onHiddenChanged when the
        // fragment is shown again.
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventForMyLibraryPageView()
        }
        super.onResume()
    }
}
