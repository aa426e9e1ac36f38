/*
 * Follows an idea page from opening to enquiry. The page shows idea C5, and the heart saves it
 * with a toast and a saved flag in the database. The enquiry form, filled from the signed-in
 * account, is sent only once every field is valid. The sent form is then read back from AppRun's
 * record of servicerequest posts as a map of field names to values, with the device's ANDROID_ID
 * as its DeviceId.
 */
package com.renvivan.view.bhs

import android.content.Intent
import android.provider.Settings
import android.widget.EditText
import com.renvivan.AppRun
import com.renvivan.AppRun.texts
import com.renvivan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BhsTest {

    @Test
    fun anIdeaPageIsSavedAndItsEnquiryReachesTheServer() {
        val app = AppRun.returningUser()
        // as the Ideas tab opens a Beautiful Homes idea
        val bhs = Robolectric.buildActivity(BhsDetailsActivity::class.java,
            Intent(app, BhsDetailsActivity::class.java).putExtra("selectedId", "C5").putExtra("selectedPosition", 3)).setup().get()
        val screen = bhs.window.decorView
        AppRun.waitUntil("the idea") { "Modern Home" in texts(screen) }
        assertTrue("Interior Design Service" in texts(screen))

        // The heart saves the idea; both the toast and the stored flag are checked, the flag by
        // polling the database.
        AppRun.click(bhs, R.id.iv_heart)
        assertEquals(bhs.getString(R.string.text_saved_Idea), ShadowToast.getTextOfLatestToast())
        AppRun.waitUntilSaved(app, "the idea") { it.trendingDao().getCollectionDecorModelForId("C5")!!.isSaved }

        // the form comes filled from the signed-in account
        AppRun.click(bhs, R.id.action_enquire)
        assertTrue(texts(screen).containsAll(listOf("Local User", "+10000000000", "local.user@example.com")))
        // The prefilled name and number stay, but an email with nothing after the @ fails the
        // check.
        bhs.findViewById<EditText>(R.id.et_email)!!.setText("asha@")
        AppRun.click(bhs, R.id.action_submit)
        assertEquals(bhs.getString(R.string.text_enquiry_details_missing), ShadowToast.getTextOfLatestToast())

        bhs.findViewById<EditText>(R.id.et_name)!!.setText("Asha")
        bhs.findViewById<EditText>(R.id.et_mobile_number)!!.setText("9876543210")
        bhs.findViewById<EditText>(R.id.et_email)!!.setText("asha@example.com")
        bhs.findViewById<EditText>(R.id.et_pincode)!!.setText("560001")
        AppRun.click(bhs, R.id.action_submit)
        // The toast shows the message made from the server's answer, so waiting for it waits for
        // the round trip.
        AppRun.waitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "Service Request Submitted Please wait for a call back" }
        // DeviceId is the secure ANDROID_ID as Robolectric reports it.
        val device = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        val posted = AppRun.posted("servicerequest")
        // The posted fields must match exactly, ServiceType IDS_APP included; any one matching
        // post passes.
        assertTrue(posted.toString(), posted.any { it == mapOf("DeviceId" to device, "Name" to "Asha", "MobileNo" to "9876543210",
            "EmailId" to "asha@example.com", "PinCode" to "560001", "ServiceType" to "IDS_APP") })
    }
}
