/*
 * Shows an introductory carousel of two pages, each a title string and an image, and then hands
 * off to the user selection screen. onCreate builds the page list, gives it to the pager adapter,
 * and ties the page indicator to the same ViewPager. Next moves forward one page, or leaves the
 * carousel when the last page is showing. Skip leaves at once. Leaving records that the intro has
 * been seen before the next screen opens.
 */
package com.renvivan.view.onBoard

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.databinding.ActivityOnBoardingBinding
import com.renvivan.view.userSelection.UserSelectionActivity

import javax.inject.Inject

class OnBoardingActivity : AppCompatActivity() {

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    private lateinit var mBinding : ActivityOnBoardingBinding
    private lateinit var mOnBoardingCarouselAdapter: OnBoardingCarouselAdapter
    private lateinit var mOnBoardingDetailsList : ArrayList<OnBoardingDetails>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        (application as RenviVanApplication).component.inject(this)
        mOnBoardingDetailsList = ArrayList<OnBoardingDetails>()
        var mOnBoardingDetails = OnBoardingDetails(getString(R.string.text_onBoardingTitleText_1),
                ContextCompat.getDrawable(this,R.drawable.on_boarding_image_1))
        mOnBoardingDetailsList.add(mOnBoardingDetails)
        mOnBoardingDetails = OnBoardingDetails(getString(R.string.text_onBoardingTitleText_2),
                ContextCompat.getDrawable(this,R.drawable.on_boarding_image_2))
        mOnBoardingDetailsList.add(mOnBoardingDetails)
        // The adapter takes its page count from this list, so each entry added here becomes one
        // more page.
        mOnBoardingCarouselAdapter = OnBoardingCarouselAdapter(this, mOnBoardingDetailsList)
        mBinding.onboardViewpager.adapter = mOnBoardingCarouselAdapter
        mBinding.pageContolView.setViewPager(mBinding.onboardViewpager)
        mBinding.pageContolView.setPosition(0)
        mBinding.ivNext.setOnClickListener {
            // With two pages, count - 1 is 1. On page 0, Next moves to page 1. On page 1, Next
            // leaves the carousel.
            if (mBinding.onboardViewpager.currentItem==mOnBoardingCarouselAdapter.count-1){
                navigateToUserTypeScreen()
            }else{
            mBinding.onboardViewpager.setCurrentItem(mBinding.onboardViewpager.currentItem+1)
            }
        }
        mBinding.tvSkip.setOnClickListener {
            navigateToUserTypeScreen()
        }
    }

    private fun navigateToUserTypeScreen(){
        // Both exits, Next on the last page and Skip, pass through here, so the intro status is
        // stored however the user leaves. finish() removes the carousel, so Back from the next
        // screen does not return to it.
        mPreferenceManager.setIntroStatus(true)
        val intent = Intent(this, UserSelectionActivity::class.java)
        startActivity(intent)
        finish()
    }
}
