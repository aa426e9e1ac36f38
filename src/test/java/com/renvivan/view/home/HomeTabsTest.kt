/*
 * Tests BaseActivity's three tabs and its drawer by tapping tiles and reading the intent each tap
 * starts through AppRun.opened. The helpers read extras in key order and find a row's tile by
 * adapter position, which needs the row to be laid out. Further tests cover pull-to-refresh and a
 * start with no stored feature data. For refresh, the listener is invoked directly and a
 * refresh-status post is checked. With no feature data, gated menu rows are hidden and the
 * catalogue tab answers with a toast.
 */
package com.renvivan.view.home

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionsListActivity
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The Home, Catalogue and Ideas tabs: each tile opens its screen with the tapped decor, and pull-to-refresh. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private lateinit var home: BaseActivity
    /**
     * A getter, so it reads the decor view of whichever home the current test assigned.
     */
    private val root get() = home.window.decorView

    /**
     * Bundle.get returns null for an absent key, so missing extras appear as null in the list. A
     * missing extras bundle throws instead.
     */
    private fun Intent.extras(vararg keys: String) = keys.map { extras!!.get(it) }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, and the
     * !! then fails.
     */
    private fun tile(row: Int, position: Int) = home.findViewById<RecyclerView>(row)!!.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun homeTilesOpenTheirScreensWithTheTappedDecor() {
        val app = AppRun.returningUser()
        home = AppRun.home()
        AppRun.waitUntil("the decor rows") { AppRun.texts(root).containsAll(listOf("Reds", "Stucco", "Florals", "Shade Inspiration")) }

        AppRun.clickText(root, "Colours")
        // The Colours heading opens the list on the catalogue route with no position. Tile 1 of
        // the colours row opens it on the slider route at position 0.
        assertEquals(listOf("catalogue", null), AppRun.opened(home, ColorsDetailsActivity::class.java).extras("route", "position"))
        tile(R.id.rv_colours, 1).performClick()
        assertEquals(listOf("slider", 0), AppRun.opened(home, ColorsDetailsActivity::class.java).extras("route", "position"))
        AppRun.clickText(root, "Stucco")
        // The Stucco tile passes family id T1 and texture id T11, marked as interior.
        assertEquals(listOf("T1", "T11", false, "slider"), AppRun.opened(home, TextureDetailsActivity::class.java)
            .extras("selectedFamilyId", "selectedTextureModelCompoundId", "IsExterior", "route"))
        AppRun.clickText(root, "Florals")
        assertEquals(listOf("Florals", "W1001", "slider"), AppRun.opened(home, WallpaperDetailsActivity::class.java)
            .extras("selectedFamilyName", "selectedWallpaperId", "route"))
        AppRun.clickText(root, "Shade Inspiration")
        assertEquals(listOf("Color Collections"), AppRun.opened(home, CollectionsListActivity::class.java).extras("type"))
        AppRun.clickText(root, "CALCULATOR")
        assertEquals(listOf(false, false), AppRun.opened(home, CalculatorActivity::class.java).extras("isExterior", "isFromMenu"))
        // Camera and storage permissions are granted first so that the banner tap starts the
        // camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppRun.click(home, R.id.iv_banner)
        // The banner opens the camera with selection on, interior, and "home" as the screen name.
        assertEquals(listOf(true, false, "home"), AppRun.opened(home, CameraActivity::class.java).extras("isSelectionAvailable", "isExterior", "screenName"))
    }

    @Test
    fun catalogueAndIdeasTabsOpenTheTappedDecorAndIdea() {
        AppRun.returningUser()
        home = AppRun.home()
        AppRun.click(home, R.id.ll_catalouge)
        AppRun.waitUntil("the catalogue rows") { AppRun.texts(root).containsAll(listOf("Catalogue", "Geometrics", "Textures")) }
        // On the Catalogue tab, the home colours row is no longer shown.
        assertFalse(home.findViewById<RecyclerView>(R.id.rv_colours)!!.isShown)
        AppRun.clickText(root, "Geometrics")
        assertEquals(listOf("Geometrics", "slider"), AppRun.opened(home, WallpaperDetailsActivity::class.java).extras("selectedFamilyName", "route"))
        AppRun.clickText(root, "Textures")
        // The Textures row opens the texture list on the catalogue route, not a detail screen.
        assertEquals(listOf(false, "catalogue"), AppRun.opened(home, TextureListActivity::class.java).extras("IsExterior", "route"))

        AppRun.click(home, R.id.ll_ideas)
        AppRun.waitUntil("the ideas") { "Garden Walls" in AppRun.texts(root) }
        AppRun.clickText(root, "Garden Walls")
        val idea = AppRun.opened(home, CollectionDetailsActivity::class.java)
        assertEquals(listOf("C2", "idea"), idea.extras("selectedId", "route"))
        val ideas = home.findViewById<RecyclerView>(R.id.rv_ideas)!!
        // selectedPosition in the idea intent must point at the tapped tile. The -1 default would
        // make tile() fail.
        assertEquals("Garden Walls", AppRun.texts(tile(R.id.rv_ideas, idea.getIntExtra("selectedPosition", -1))).first())
        assertTrue(ideas.isShown)
    }

    @Test
    fun pullingToRefreshFetchesTheCatalogueTheServerMarksStale() {
        val app = AppRun.start()
        // Marks intro and user type as done so home opens directly, with no colours stored yet.
        SharedPreferenceManager(app).run { setIntroStatus(true); setUserTypeStatus(true) }
        home = AppRun.home()
        assertFalse("Reds" in AppRun.texts(root))

        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.refreshlayout)!!
        // setRefreshing does not call the refresh listener, so the test turns the spinner on and
        // calls the private listener itself through reflection.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.waitUntil("the colours to arrive") { "Reds" in AppRun.texts(root) }
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        // The refresh posts the device's ANDROID_ID to refreshstatus.
        assertTrue(AppRun.posted("refreshstatus").any { it["deviceId"] == deviceId })
        // The main looper is run 1500 ms ahead so the refresh can finish and the spinner can be
        // cleared.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun withNoFeatureDataStoredHomeOpensWithTheGatedFeaturesOff() {
        val app = AppRun.start()
        // the splash's feature lookup failed, so no feature data was stored
        SharedPreferenceManager(app).run { setIntroStatus(true); setUserTypeStatus(true) }
        // Built directly rather than through AppRun.home().
        home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        AppRun.click(home, R.id.iv_menu)
        val menu = AppRun.texts(home.findViewById<RecyclerView>(R.id.rv_home_menu)!!)
        assertTrue("Find a contractor" in menu)
        // With no feature data, these four menu rows are left out while "Find a contractor" stays.
        assertTrue(menu.none { it in listOf("Store Locator", "Calculator", "Services", "Chat with us") })
        AppRun.click(home, R.id.ll_catalouge)
        // The Catalogue tab answers with a toast.
        assertEquals("Service Not Available", ShadowToast.getTextOfLatestToast())
        // the drawer's Catalogue entry still opens the catalogue, with its gated rows left out
        AppRun.clickText(home.findViewById<RecyclerView>(R.id.rv_home_menu)!!, "Catalogue")
        // The toolbar title confirms that the drawer entry opened the catalogue.
        assertEquals(home.getString(R.string.text_catalouge), home.findViewById<android.widget.TextView>(R.id.tv_toolbar_title)!!.text)
    }
}
