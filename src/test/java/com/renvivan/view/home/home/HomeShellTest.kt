/*
 * Checks the home screen's drawer routes, toolbar icons, sign-out and sign-in, the chat form, and
 * the rating prompt on back, all against one home activity per test. Each test goes through the
 * lazily built `home`, so the stored returning user exists before the screen starts. The drawer is
 * driven through `tapMenu`, which opens the menu and taps a row by its title. After that the test
 * checks which activity was started next, what the screen shows, or what reached the fake server
 * through `AppRun.posted`.
 */
package com.renvivan.view.home.home

import android.provider.Settings
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.rateUs.RateUsActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zendesk.messaging.MessagingActivity

/** The home shell: the drawer's routes, signing out and in, chat with us, and the rating asked on back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HomeShellTest {
    /**
     * `AppRun.returningUser()` runs before `AppRun.home()` inside one lazy block, so the account
     * is stored before the first use of `home` starts the activity; reading `home` any earlier
     * would show a signed-out drawer.
     */
    private val home by lazy { AppRun.returningUser(); AppRun.home() }

    /**
     * The drawer must be opened with the menu icon first, because the row is looked up by its
     * visible title inside `rv_home_menu`.
     */
    private fun tapMenu(title: String) {
        AppRun.click(home, R.id.iv_menu)
        AppRun.clickText(home.findViewById<RecyclerView>(R.id.rv_home_menu)!!, title)
    }

    @Test
    fun drawerEntriesAndToolbarIconsOpenTheirScreens() {
        // The About page is recognised by its version text, and the search icon is hidden while it
        // shows; back then removes the page and restores the home content.
        tapMenu("About")
        assertTrue("Version 2" in AppRun.texts(home.window.decorView))
        assertFalse(home.findViewById<android.view.View>(R.id.iv_search)!!.isShown)
        AppRun.click(home, R.id.tv_terms)
        val terms = AppRun.next(home, TermsActivity::class.java)
        AppRun.click(terms, R.id.iv_back)
        assertTrue(terms.isFinishing)
        home.onBackPressed()
        AppRun.waitUntil("home to come back") { "Version 2" !in AppRun.texts(home.window.decorView) }

        tapMenu("Terms & Conditions")
        AppRun.opened(home, TermsActivity::class.java)
        tapMenu("Calculator")
        // Calculator must be started as an interior calculator opened from the menu; the defaults
        // passed to `getBooleanExtra` are the opposite values, so a missing extra fails the check.
        AppRun.opened(home, CalculatorActivity::class.java).let {
            assertEquals(false to true, it.getBooleanExtra("isExterior", true) to it.getBooleanExtra("isFromMenu", false))
        }
        tapMenu("Find a contractor")
        AppRun.opened(home, ContractorActivity::class.java)
        // My Library stays inside home and only changes the toolbar title, so no started activity
        // is checked here.
        tapMenu("My Library")
        assertEquals(home.getString(R.string.text_mylibrary), home.findViewById<android.widget.TextView>(R.id.tv_toolbar_title)!!.text)
        AppRun.click(home, R.id.iv_search)
        AppRun.opened(home, SearchActivity::class.java)
        AppRun.click(home, R.id.iv_notification)
        AppRun.opened(home, NotificationActivity::class.java)
    }

    @Test
    fun signingOutAndInFromTheDrawerSwitchesTheStoredAccount() {
        // The preferences are read straight from the application, so each step sees what sign-out
        // and sign-in stored.
        val prefs = SharedPreferenceManager(home.application)
        assertEquals("Local User", prefs.userName)
        tapMenu("Logout")
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast())
        // Signing out clears the stored name to an empty string rather than removing it.
        assertEquals("", prefs.userName)
        tapMenu("Login")
        // Sign-in comes back asynchronously; the menu showing a "Logout" row again means it has
        // finished.
        AppRun.waitUntil("the sign-in to come back") { "Logout" in AppRun.texts(home.findViewById(R.id.rv_home_menu)!!) }
        assertEquals("Local User", prefs.userName)
    }

    @Test
    fun chatWithUsChecksTheMobileNumberThenOpensTheChatWithTheVisitorsDetails() {
        tapMenu("Chat with us")
        val form = ShadowDialog.getLatestDialog()
        // `type` sets text on the chat dialog's own fields, not on the home screen.
        fun type(id: Int, text: String) = form.findViewById<EditText>(id)!!.setText(text)
        type(R.id.et_name, "Asha Rao")
        // A five-digit number fails the check while the other fields are valid, so the toast can
        // only come from the mobile rule.
        type(R.id.et_mobile_number, "98765")
        type(R.id.et_email, "asha@example.com")
        form.findViewById<android.view.View>(R.id.tv_submit)!!.performClick()
        assertEquals("Please enter a valid MobileNumber", ShadowToast.getTextOfLatestToast())
        // Ten digits pass, so the form closes and the chat screen opens showing name, email and
        // number in that order.
        type(R.id.et_mobile_number, "9876543210")
        form.findViewById<android.view.View>(R.id.tv_submit)!!.performClick()
        assertFalse(form.isShowing)
        val chat = AppRun.next(home, MessagingActivity::class.java)
        assertEquals(listOf("Support chat with\nAsha Rao\nasha@example.com\n9876543210"), AppRun.texts(chat.window.decorView))
    }

    @Test
    fun backAtHomeAsksOnceForARatingThatReachesTheServer() {
        // The first back at home shows the rate-us dialog instead of leaving.
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_rate_us)!!.performClick()
        // `AppRun.opened` gives the started intent, and building the activity from it lets the
        // test drive and then destroy the rating screen itself.
        val rate = Robolectric.buildActivity(RateUsActivity::class.java, AppRun.opened(home, RateUsActivity::class.java)).setup()
        rate.get().findViewById<RatingBar>(R.id.rating_bar)!!.rating = 4f
        rate.get().findViewById<EditText>(R.id.et_review)!!.setText("Lovely shades")
        AppRun.click(rate.get(), R.id.tv_submit)
        // the system destroys a finished screen soon after
        AppRun.waitUntil("the rating screen to close") { rate.get().isFinishing }
        // Destroying the screen after it finishes does what the system would do; the rating is
        // checked only after this.
        rate.pause().stop().destroy()
        // The posted rating is matched by this device's ANDROID_ID, so ratings from other devices
        // in the fake server are ignored.
        val deviceId = Settings.Secure.getString(home.contentResolver, Settings.Secure.ANDROID_ID)
        AppRun.waitUntil("the rating to reach the server") { AppRun.posted("rating").any { it["DeviceId"] == deviceId } }
        val rating = AppRun.posted("rating").single { it["DeviceId"] == deviceId }
        // The rating value is expected back as the double 4.0, together with the review text and
        // the stored user's name.
        assertEquals(listOf(4.0, "Lovely shades", "Local User"), listOf(rating["Ratings"], rating["CustomerComments"], rating["CustomerName"]))

        // Once a rating is given, back leaves at once, and a freshly opened home also leaves
        // without asking.
        home.onBackPressed()
        assertTrue(home.isFinishing)
        // opened again, back leaves without asking
        AppRun.home().run { onBackPressed(); assertTrue(isFinishing) }
    }
}
