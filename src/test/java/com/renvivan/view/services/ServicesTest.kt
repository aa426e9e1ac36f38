/*
 * Walks from home's SERVICE action to the service list, a service's details and its booking form.
 * The form is submitted again after each field is filled, and the latest toast shows which check
 * failed first: name, then mobile, then a valid mobile, then email. When every field is valid, the
 * form is hidden behind a thank-you message, and the request posted to the server carries the
 * typed fields.
 */
package com.renvivan.view.services

import android.view.View
import android.widget.EditText
import com.renvivan.AppRun
import com.renvivan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The services job: the service list, a service's details, and its enquiry form sent to the server. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Test
    fun aServicesEnquiryIsCheckedThenSent() {
        AppRun.returningUser()
        val home = AppRun.home()
        val root = home.window.decorView
        // The quick actions load after home opens, so the test waits for the SERVICE text before
        // tapping it.
        AppRun.waitUntil("the home quick actions") { "SERVICE" in AppRun.texts(root) }
        AppRun.clickText(root, "SERVICE")
        AppRun.waitUntil("the services") { AppRun.texts(root).containsAll(listOf("Safe Painting Services", "Beautiful Homes Service")) }
        AppRun.clickText(root, "Safe Painting Services")
        val details = AppRun.next(home, ServiceDetailsActivity::class.java)
        // the screen takes taps half a second after it opens
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val screen = details.window.decorView
        assertTrue(AppRun.texts(screen).containsAll(listOf("Safe Painting Services", "Wall Textures", "Trained Professional", "Schedule an Appointment")))

        AppRun.clickText(screen, "Book a free visit")
        fun field(id: Int) = details.findViewById<EditText>(id)!!
        // Taps Submit and returns the latest toast, so each call shows the first rule the current
        // fields break.
        fun submit(): String? = AppRun.clickText(screen, "Submit").let { ShadowToast.getTextOfLatestToast() }
        assertEquals("Please enter name", submit())
        field(R.id.et_name).setText("Asha Rao")
        assertEquals("Please enter mobile", submit())
        // A hyphen in the number fails the mobile check, while ten plain digits pass.
        field(R.id.et_mobilenumber).setText("98765-43210")
        assertEquals("Please enter valid mobile number", submit())
        field(R.id.et_mobilenumber).setText("9876543210")
        assertEquals("Please enter email", submit())
        field(R.id.et_emailaddress).setText("asha@example.com")
        field(R.id.et_pincode).setText("400053")
        // The pincode is filled and the last submit raises no toast, so its return value is not
        // checked.
        submit()
        AppRun.waitUntil("the enquiry thanked") { "Thank you! Our expert will call you soon." in AppRun.texts(screen) }
        assertEquals(View.GONE, details.findViewById<View>(R.id.nested_scroll_view)!!.visibility)
        // DeviceId is left out because it differs from one device to the next; the other fields
        // must match exactly, along with the service's type code.
        assertEquals(mapOf("Name" to "Asha Rao", "MobileNo" to "9876543210", "EmailId" to "asha@example.com", "PinCode" to "400053", "ServiceType" to "AP_RP"),
            AppRun.posted("servicerequest").last().filterKeys { it != "DeviceId" })
    }
}
