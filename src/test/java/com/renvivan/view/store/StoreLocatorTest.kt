/*
 * Walks the store locator from the home screen's STORES action for a returning user. It denies the
 * location permission first and expects a toast, then searches a place through the Places
 * AutocompleteActivity, feeds its result back to the home activity and expects the stores near
 * Mumbai. For one store it checks the call, share and directions intents, opens its details in
 * fragment_store_container and goes back to the list. Last, it grants the permission and puts a
 * FusedLocationProviderClient that returns a fixed Bengaluru location into StoreLocatorFragment,
 * so the current-location button lists the stores nearest that point together with their
 * distances.
 */
package com.renvivan.view.store

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import android.widget.ListView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.renvivan.AppRun
import com.renvivan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The store locator job: stores near a searched place, with directions, share, call and details. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorTest {

    /**
     * Every later step runs on the one home activity, whose window and fragment manager are reused
     * throughout the test.
     */
    @Test
    fun storesNearASearchedPlaceWithTheirActionsAndDetails() {
        AppRun.returningUser()
        val home = AppRun.home()
        val app = home.application
        // GPS is switched on for the shadowed LocationManager, so the flow reaches the permission
        // request.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val root = home.window.decorView
        AppRun.waitUntil("the home quick actions") { "STORES" in AppRun.texts(root) }
        AppRun.clickText(root, "STORES")
        // The request must include fine location; its request code and permission list are reused
        // to answer it.
        val asked = shadowOf(home).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // Every requested permission is answered as denied, one result per entry, so the result
        // array matches the request in size.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppRun.waitUntil("the denial told") { ShadowToast.getTextOfLatestToast()?.startsWith("Permission denied") == true }

        AppRun.click(home, R.id.search_field)
        val places = AppRun.next(home, AutocompleteActivity::class.java)
        // The first row of the autocomplete list is picked; findList below finds that ListView
        // inside the activity's view tree.
        shadowOf(findList(places.window.decorView)).performItemClick(0)
        // The picked place only reaches the home screen when the autocomplete activity's code and
        // intent are handed back through receiveResult.
        shadowOf(home).receiveResult(places.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        AppRun.waitUntil("the stores nearest Mumbai") {
            AppRun.texts(root).containsAll(listOf("Mumbai", "Recommended Stores", "Home Shades Bandra", "Other Stores", "Colour World Andheri"))
        }

        AppRun.clickRow(root, "Home Shades Bandra", R.id.action_call)
        // The call action opens a tel: URI built from the store's number.
        assertEquals("tel:9000000102", shadowOf(home).nextStartedActivity.dataString)
        AppRun.clickRow(root, "Home Shades Bandra", R.id.action_share)
        // Sharing goes through a chooser, so the real share intent is read from the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text holds the store's name, its address and a maps link on separate lines,
        // with the store's coordinates as saddr.
        assertEquals("Home Shades Bandra\n4 Hill Road, Bandra West\nhttp://maps.google.com/maps?saddr=19.0544,72.8402", share.getStringExtra(Intent.EXTRA_TEXT))
        AppRun.clickRow(root, "Home Shades Bandra", R.id.action_direction)
        // Directions end with the store's coordinates as the daddr destination.
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.endsWith("&daddr=19.0544,72.8402"))

        AppRun.clickText(root, "Home Shades Bandra")
        AppRun.waitUntil("the store's details") { AppRun.texts(root.findViewById<android.view.View>(R.id.fragment_store_container)!!).containsAll(listOf("Home Shades Bandra", "4 Hill Road, Bandra West, Mumbai", "9000000102")) }
        // Back pops the details fragment: the container empties and the list's texts show again.
        home.onBackPressed()
        AppRun.waitUntil("the list again") { AppRun.texts(root.findViewById<android.view.View>(R.id.fragment_store_container)!!).isEmpty() && "Other Stores" in AppRun.texts(root) }

        // the device's own position: Google's location service, which Robolectric lacks, stands in as a fix
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This fixed location lies away from the searched city, so the stores listed next can only
        // come from the device's position.
        val fix = Location("fused").apply { latitude = 12.9716; longitude = 77.5946 }
        (home.supportFragmentManager.findFragmentByTag("StoreLocatorFragment") as StoreLocatorFragment).mFusedLocationClient =
            object : FusedLocationProviderClient(home) { override fun getLastLocation() = Tasks.forResult(fix) }
        AppRun.click(home, R.id.iv_current_location)
        // "5.1 km away" shows the distance worked out from the fix to the nearest store.
        AppRun.waitUntil("the stores nearest the device") { AppRun.texts(root).containsAll(listOf("Search by location", "Wall Studio Indiranagar", "5.1 km away", "Decor Hub Koramangala")) }
    }

    /**
     * Searches depth first for the first ListView; a child that is neither a ListView nor a
     * ViewGroup fails the cast, and an empty branch fails first(), and runCatching drops both, so
     * the method throws only when the whole tree holds no ListView.
     */
    private fun findList(v: android.view.View): ListView = if (v is ListView) v else (0 until (v as android.view.ViewGroup).childCount).mapNotNull { runCatching { findList(v.getChildAt(it)) }.getOrNull() }.first()
}
