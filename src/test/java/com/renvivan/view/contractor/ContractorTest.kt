/*
 * Runs the contractor flow in ContractorActivity, which stacks fragments, and reads its dialogs
 * through ShadowDialog. The helpers look up the newest fragment and the newest dialog at call
 * time, so each step acts on whatever screen or sheet the last tap opened. The main test searches
 * for a place, validates and submits a call-back request, applies and removes filters, and opens a
 * contractor's details. It then dials and posts two reviews, checking request bodies through
 * AppRun.posted. The second test checks the list adapter's paging notification on its own.
 */
package com.renvivan.view.contractor

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.view.contractor.adapters.ContractorListAdapter
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.contractor.view.ContractorListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The contractor job: search by place, filters, call-me-back, details with reviews, a review written. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ContractorTest {
    /**
     * Assigned at the start of the flow test. top() reads from it, so top() cannot be called
     * before that assignment.
     */
    private lateinit var activity: ContractorActivity

    /** The screen on top: the last fragment added. */
    private fun top(): View = activity.supportFragmentManager.fragments.last().requireView()

    /**
     * The !! throws when the latest dialog has no window.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun fill(id: Int, text: String) = dialog().findViewById<EditText>(id)!!.setText(text)

    /**
     * getTextOfLatestToast returns the last toast shown at any point, so a tap that shows no toast
     * would return an older message.
     */
    private fun toastAfter(tap: String): String? {
        AppRun.clickText(dialog(), tap)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun findFilterCallBackAndReviewAContractor() {
        AppRun.returningUser()
        activity = Robolectric.buildActivity(ContractorActivity::class.java).setup().get()
        AppRun.waitUntil("the areas of expertise") { AppRun.texts(top()).containsAll(listOf("How it works", "Interior Painting", "Texture Finish")) }
        val place = top().findViewById<AutoCompleteTextView>(R.id.search_place)!!
        place.setText("Mum")
        // Each poll also advances the main looper by 300 ms, so work the search box posts with a
        // delay can run before the adapter is checked.
        AppRun.waitUntil("the places suggested") { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); place.adapter.count > 0 }
        // Uses the first suggestion's own text rather than typing the place name.
        place.setText(place.adapter.getItem(0) as String)
        top().findViewById<View>(R.id.action_search)!!.performClick()
        AppRun.waitUntil("the contractors in Mumbai") {
            AppRun.texts(top()).containsAll(listOf("Mumbai", "Ravi", "4.5/5", "2 Reviews", "Meena", "Sunil", "3.0/5", "Let us help you"))
        }

        AppRun.clickText(top(), "Request a call back")
        // Five digits are rejected as a mobile number and four as a pincode. Ten and six digits
        // pass, so the third Submit goes through.
        fill(R.id.et_mobile_number, "98765")
        assertEquals("Please enter valid mobile number", toastAfter("Submit"))
        fill(R.id.et_mobile_number, "9876543210")
        fill(R.id.et_pincode, "4000")
        assertEquals("Please enter valid pincode", toastAfter("Submit"))
        fill(R.id.et_pincode, "400053")
        AppRun.clickText(dialog(), "Submit")
        AppRun.waitUntil("the call back promised") { ShadowToast.getTextOfLatestToast() == "Thank you, we will call you back on 9876543210" }
        // The body AppRun recorded for the helpus call carries the pincode that was typed.
        assertTrue(AppRun.posted("helpus").any { it["pincode"] == "400053" })

        AppRun.clickText(top(), "Filter")
        // The bracketed numbers count each category among the Mumbai results.
        assertTrue(AppRun.texts(dialog()).containsAll(listOf("Interior Painting (2)", "Texture Finish (2)", "Waterproofing (1)", "4 Star & Above")))
        // Texture Finish plus 4 stars leaves one of the three contractors: the one rated 4.5.
        AppRun.clickText(dialog(), "Texture Finish (2)")
        AppRun.clickText(dialog(), "4 Star & Above")
        AppRun.clickText(dialog(), "Apply")
        AppRun.waitUntil("the filtered contractors") {
            AppRun.texts(top()).let { it.containsAll(listOf("1 Results Found", "Texture Finish", "4 Star & Above", "Ravi")) && "Sunil" !in it }
        }
        // the rating deselected in the sheet, closed without Apply, then its chip removed
        AppRun.clickText(top(), "Filter")
        // A rating tapped in the sheet and then closed without Apply must leave the applied
        // filters alone. Removing the rating chip therefore falls back to the Texture Finish
        // results only.
        AppRun.clickText(dialog(), "4 Star & Above")
        dialog().findViewById<View>(R.id.action_close)!!.performClick()
        AppRun.clickRow(top(), "4 Star & Above", R.id.action_remove)
        AppRun.waitUntil("the rating filter gone") { AppRun.texts(top()).containsAll(listOf("2 Results Found", "Ravi", "Sunil")) }
        // 4 stars applied again, 3 tapped in the sheet but not applied: the category chip removed keeps 4 stars
        AppRun.clickText(top(), "Filter")
        AppRun.clickText(dialog(), "4 Star & Above")
        AppRun.clickText(dialog(), "Apply")
        AppRun.clickText(top(), "Filter")
        // The 3-star tap is discarded on close, so the 3.0/5 contractor stays out after the
        // category chip is removed.
        AppRun.clickText(dialog(), "3 Star & Above")
        dialog().findViewById<View>(R.id.action_close)!!.performClick()
        AppRun.clickRow(top(), "Texture Finish", R.id.action_remove)
        AppRun.waitUntil("the applied rating alone") { AppRun.texts(top()).let { it.containsAll(listOf("2 Results Found", "4 Star & Above", "Ravi", "Meena")) && "Sunil" !in it } }

        AppRun.clickText(top(), "Ravi")
        AppRun.waitUntil("the contractor's details") {
            AppRun.texts(top()).containsAll(listOf("Andheri West", "Paints homes in the western suburbs with a team of six.", "Excellent Sander",
                "Ratings and Reviews (2)", "Asha", "Neat and on time."))
        }
        AppRun.clickText(top(), "Call")
        // The Call button starts an intent whose whole data string is checked.
        assertEquals("tel:18001234567;1001", shadowOf(activity).nextStartedActivity.dataString)

        AppRun.clickText(top(), "Write a review")
        // Validation checks the text before the rating, so the two toasts come in this order.
        assertEquals("Please enter review message", toastAfter("Submit"))
        fill(R.id.et_review_text, "Careful with the furniture.")
        assertEquals("Please enter rating", toastAfter("Submit"))
        // The fourth star sets a rating that reaches the request as 4.0.
        dialog().findViewById<View>(R.id.ivStar4)!!.performClick()
        // not signed in: the sign-in screens come first, then the review goes
        AppRun.clickText(dialog(), "Submit")
        AppRun.waitUntil("the review thanked") { ShadowToast.getTextOfLatestToast() == "Thank you for your review" }
        // The posted review carries the name and number from sign-in, along with the contractor's
        // id.
        assertEquals(mapOf("name" to "Local User", "mobile" to "+10000000000", "rating" to 4.0, "review" to "Careful with the furniture.",
            "contractorId" to "CP1001"), AppRun.posted("contractorreview").last())

        // signed in now: the next review goes at once
        AppRun.clickText(top(), "Write a review")
        fill(R.id.et_review_text, "Came back for the hall.")
        AppRun.clickText(dialog(), "Submit")
        // The post happens in the background, so the recorded bodies are polled.
        AppRun.waitUntil("the second review kept") { AppRun.posted("contractorreview").any { it["review"] == "Came back for the hall." } }
    }

    @Test
    fun aNextPageOfContractorsIsAddedBelowTheRowsShown() {
        // Gson builds a Contractor with no fields set from JSON, which is enough for counting
        // rows.
        val row = Gson().fromJson("{}", Contractor::class.java)
        val adapter = ContractorListAdapter(RuntimeEnvironment.getApplication(), arrayListOf(row, row), ContractorListFragment())
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        // Appending three rows to two reports one insert of 3 items at position 2, not a full data
        // change.
        adapter.appendItems(arrayListOf(row, row, row))
        assertEquals(listOf(2 to 3), inserted)
    }
}
