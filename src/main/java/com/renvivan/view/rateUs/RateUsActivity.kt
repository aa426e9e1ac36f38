/*
 * Collects the stars from the rating bar and the text from the review field. It passes them to
 * HomeViewModel.postRatingToServer together with the device's ANDROID_ID and the user details from
 * gigyaUserRepository. The app-rated flag is set right after that call and the screen finishes at
 * once, without waiting for any result from the post.
 */
package com.renvivan.view.rateUs

import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityRateUsBinding
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.home.home.HomeViewModel
import javax.inject.Inject

/**
 * Opened from the rate-us prompt: the user gives one to five stars and an optional comment, and
 * Submit sends them with the signed-in user's details and marks the app as rated, which stops
 * the home screen's prompt on back.
 */
class RateUsActivity : AppCompatActivity() {
    @Inject
    lateinit var mHomeViewModelFactory: HomeViewModel.Factory

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    private lateinit var mBinding: ActivityRateUsBinding
    private lateinit var mHomeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rate_us)
        (application as RenviVanApplication).component.inject(this)
        // Built after the inject call, since the factory field is lateinit.
        mHomeViewModel = ViewModelProvider(this, mHomeViewModelFactory).get(HomeViewModel::class.java)

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSubmit.setOnClickListener {
            // The float rating is truncated, so 3.5 stars sends 3. Anything under one star becomes
            // 0 and is refused with a toast.
            val rating = mBinding.ratingBar.rating.toInt()
            if (rating == 0) {
                toastShort(getString(R.string.text_rate_us_title))
                return@setOnClickListener
            }
            // Settings.Secure.getString may return null; an empty id is sent in that case.
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            mHomeViewModel.postRatingToServer(
                rating,
                mBinding.etReview.text.toString().trim(),
                deviceId,
                gigyaUserRepository.getGigyaUserDetails()
            )
            // Set immediately after the post is issued, since nothing here waits on its outcome.
            sharedPreferenceManager.setAppRatedDataStatus(true)
            finish()
        }
    }
}
