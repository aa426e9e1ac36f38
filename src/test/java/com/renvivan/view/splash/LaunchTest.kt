/*
 * Drives the splash screen under Robolectric through its launch paths: a first run that reaches
 * the home screen and a second start that goes straight to BaseActivity, an offline start whose
 * retry prompt keeps coming back until the network returns, a start from an unserved country whose
 * dialog closes the app, and a sign-in with a mobile number but no name. Every test begins with
 * AppRun.start, then builds SplashActivity with Robolectric. Device state such as the active
 * network or the network country is changed on the activity's shadowed system services before
 * setup(), so the splash reads it while it is being created. The two private helpers read and
 * answer the AlertDialogs the splash shows.
 */
package com.renvivan.view.splash

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gigya.android.sdk.account.models.Phone
import com.gigya.android.sdk.account.models.Profile
import com.renvivan.AppRun
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.gigya.MyAccount
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launch job: the first run goes through onboarding and the user type to the home tab. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstRunReachesHomeWithTheServersCatalogueAndTheNextStartSkipsOnboarding() {
        val app = AppRun.start()
        // firstRun hands back the home activity reached after onboarding and the user-type step,
        // and its window is then searched for the catalogue's texts.
        val home = AppRun.firstRun()

        // The catalogue only shows once the named queued worker has run, so the wait below would
        // time out if this call were dropped.
        AppRun.runQueuedWork(app, "DecorDataWorker")
        val root = home.window.decorView
        AppRun.waitUntil("the home rows to show the server's colour families") { "Reds" in AppRun.texts(root) }

        // A fresh SplashActivity in the same test sees the state the first run left behind, so it
        // must open BaseActivity directly rather than OnBoardingActivity.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppRun.next(again, BaseActivity::class.java)
    }

    /**
     * The !! fails the test at once if the dialog has no standard message view.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun tapButton(dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs whatever the click posted, so the next dialog or activity
        // exists before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun offlineTheRetryPromptReturnsUntilTheNetworkIsBack() {
        AppRun.start()
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // The controller has created the activity object but not yet run setup(), so the shadow
        // can be changed before the splash checks connectivity.
        val connectivity = shadowOf(controller.get().getSystemService(ConnectivityManager::class.java))
        // The real network info is kept here so it can be put back once the prompt has been shown
        // twice.
        val network = controller.get().getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        // With no active network the splash sees the device as offline from its very first check.
        connectivity.setActiveNetworkInfo(null)
        val splash = controller.setup().get()
        val offline = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Check your Internet connection and try again", message(offline))
        tapButton(offline)
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        // A tap while still offline must produce a new dialog, not leave the old one open;
        // assertNotSame compares object identity.
        assertNotSame(offline, again)
        assertTrue(again.isShowing)
        connectivity.setActiveNetworkInfo(network)
        // Once the network is back, the same button lets the splash go on to onboarding, as on a
        // first run.
        tapButton(again)
        AppRun.next(splash, OnBoardingActivity::class.java)
    }

    @Test
    fun aCountryTheServiceDoesNotReachGetsTheServersMessageAndOkCloses() {
        AppRun.start()
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // The country code is set before setup() so the splash's country check already sees "fr".
        shadowOf(controller.get().getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("fr")
        val splash = controller.setup().get()
        // The dialog follows a server answer, so the test polls until one is showing instead of
        // reading it straight after setup().
        AppRun.waitUntil("the server's answer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val closed = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This app is not available in your country yet.", message(closed))
        tapButton(closed)
        assertTrue(splash.isFinishing)
        // Null means OK only finished the splash and started no other screen.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aSignInByMobileAloneStoresNoName() {
        val app = AppRun.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // as the sign-in screens hand back an account made with a mobile number and no name
        splash.setGigyauserDetails(MyAccount().apply { profile = Profile(null, null, null, listOf(Phone("9876543210"))) })
        val prefs = SharedPreferenceManager(app)
        // A missing name is stored as an empty string rather than as null, next to the mobile
        // number taken from the phone entry.
        assertEquals("" to "9876543210", prefs.userName to prefs.userMobile)
    }
}
