package com.renvivan.view.splash

import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launch job: the first run goes through onboarding and the user type to the home tab. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstRunReachesHomeWithTheServersCatalogueAndTheNextStartSkipsOnboarding() {
        val app = AppRun.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onBoarding = AppRun.next(splash, OnBoardingActivity::class.java)
        AppRun.click(onBoarding, R.id.iv_next)
        AppRun.click(onBoarding, R.id.iv_next)
        val userType = AppRun.next(onBoarding, UserSelectionActivity::class.java)
        AppRun.click(userType, R.id.tv_homeowner)
        AppRun.click(userType, R.id.cb_terms)
        AppRun.click(userType, R.id.tv_go)
        val home = AppRun.next(userType, BaseActivity::class.java)

        AppRun.runQueuedWork(app, "DecorDataWorker")
        val root = home.window.decorView
        AppRun.waitUntil("the home rows to show the server's colour families") { "Reds" in AppRun.texts(root) }

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppRun.next(again, BaseActivity::class.java)
    }
}
