/*
 * Lets the user pick one of four user categories and accept the terms, then hands the choice to
 * the view model and opens BaseActivity. Each category tap sets the binding's selectedCategory and
 * writes the category into one shared UserType, which also carries the device's ANDROID_ID. The Go
 * button checks first for a selection and then for the checkbox, and shows a toast for whichever
 * is missing. Only when both pass does it post the Adobe event and call navigateToHomeScreen. That
 * method uploads the UserType and observes the banner-logo LiveData, and it leaves this screen on
 * either success or error.
 */
package com.renvivan.view.userSelection

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityUserSelectionBinding
import com.renvivan.entities.model.userType.UserCategoryType
import com.renvivan.entities.model.userType.UserType
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.terms.TermsActivity
import javax.inject.Inject

class UserSelectionActivity : AppCompatActivity() {

    @Inject
    lateinit var userTypeViewModelFactory: UserSelectionViewModel.Factory
    private lateinit var mUserTypeViewModel: UserSelectionViewModel
    private lateinit var mUserType: UserType

    // used for triggering the user navigation on accepting the terms and condition
    // and user should be able select user category i.e: home owner, designer etc.
    private var isUserSelected = false

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager
    private lateinit var mBinding: ActivityUserSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_selection)
        (application as RenviVanApplication).component.inject(this)

        // This uses the injected factory, so the component's inject call must run before it.
        mUserTypeViewModel = ViewModelProvider(this, userTypeViewModelFactory)
                .get(UserSelectionViewModel::class.java)

        // Both fields start as empty strings, and category keeps that value until a category is
        // tapped, which isUserSelected tracks.
        mUserType = UserType("", "")
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        mUserType.deviceId = deviceId

        // All four listeners repeat the same three steps, so tapping another category overwrites
        // the earlier choice and the last tap wins.
        mBinding.tvHomeowner.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.HomeOwner
            mUserType.category = UserCategoryType.HomeOwner.getCategory()
        }

        mBinding.tvArchitect.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.ArchitectDesigner
            mUserType.category = UserCategoryType.ArchitectDesigner.getCategory()

        }
        mBinding.tvDealer.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.Dealer
            mUserType.category = UserCategoryType.Dealer.getCategory()
        }
        mBinding.tvContractor.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.Contractor
            mUserType.category = UserCategoryType.Contractor.getCategory()
        }

        mBinding.tvGo.setOnClickListener {
            // The selection is checked before the checkbox, so a user who has done neither sees
            // only the select-user toast.
            if (isUserSelected) {
                if (mBinding.cbTerms.isChecked) {
                    // The event is posted with the chosen category before the upload and logo
                    // request start.
                    mAdobeRepository.postAdobeWhoWeAreEvent(mUserType.category)
                    navigateToHomeScreen()
                } else {
                    toastShort(this, getString(R.string.text_accept_terms))
                }
            } else {
                toastShort(this, getString(R.string.text_select_user))
            }
        }
        setSpannableString()
        mBinding.tvTerms.setOnClickListener {
            startActivity(Intent(this, TermsActivity::class.java))
        }
    }


    // uploads the selected user type and navigates to the home screen
    private fun navigateToHomeScreen() {
        mUserTypeViewModel.uploadUserType(mUserType)
        // The observer is bound to this activity's lifecycle. LOADING hides the Go button, which
        // also stops it from being tapped again while the request runs, and shows the loader in
        // its place.
        mUserTypeViewModel.getBannerLogo(mPreferenceManager.getCountryCode()).observe(this, Observer {
            when (it!!.status) {
                Status.LOADING -> {
                    mBinding.tvGo.visibility = View.GONE
                    mBinding.loader.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // On success the logo URL goes to BaseActivity as the "LogoUrl" extra. On
                    // error BaseActivity starts without that extra, so it must cope when the extra
                    // is absent. In both cases finish removes this screen from the back stack.
                    startActivity(Intent(this, BaseActivity::class.java).apply {
                        putExtra("LogoUrl", it.data!!.logoUrl)
                    })
                    finish()
                }
                Status.ERROR -> {
                    startActivity(Intent(this, BaseActivity::class.java))
                    finish()
                }
                else -> {
                }

            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Colors the terms label with colorBlue from index 9 to the end of the string resource,
     * leaving the first nine characters in the default color. The resource must therefore be at
     * least nine characters long.
     */
    private fun setSpannableString() {
        val spannableString = SpannableStringBuilder()
        val spannable = SpannableString(getString(R.string.text_i_accept_terms_conditions))
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color
                .colorBlue)), 9, spannable.length,
                0)
        spannableString.append(spannable)
        mBinding.tvTerms.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
    override fun onResume() {
        super.onResume()
    }
}
