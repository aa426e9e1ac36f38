package com.renvivan.view.wallpaper

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.AppRun.texts
import com.renvivan.R
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {

    private fun WallpaperDetailsScreen.rolls(width: String, height: String): List<String> {
        AppRun.click(this, R.id.action_calculate_roll)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.rolls_width)!!.setText(width)
        sheet.findViewById<EditText>(R.id.rolls_height)!!.setText(height)
        return listOf(sheet.findViewById<android.widget.TextView>(R.id.tv_answer)!!.text.toString(),
            sheet.findViewById<android.widget.TextView>(R.id.tv_no_rolls)!!.text.toString())
    }

    @Test
    fun aFamilysWallpapersTheirDetailsSpecificationsRollsSaveShareAndTryOn() {
        val app = AppRun.returningUser()
        // as the home wallpaper row's last tile opens it
        val list = Robolectric.buildActivity(WallpaperListActivity::class.java,
            Intent(app, WallpaperListActivity::class.java).putExtra("selectedPosition", 0).putExtra("route", "catalogue")).setup().get()
        val families = list.findViewById<RecyclerView>(R.id.rv_texture_list)!!
        AppRun.waitUntil("the families") { families.adapter!!.itemCount == 2 }
        assertTrue(texts(families).containsAll(listOf("Geometrics", "Florals")))
        AppRun.clickItem(families, 1)
        val details = AppRun.next(list, WallpaperDetailsActivity::class.java)
        val screen = details.window.decorView
        AppRun.waitUntil("the family's wallpapers") { "2 Wallpapers available" in texts(screen) }
        assertTrue(texts(screen).containsAll(listOf("Wallpaper - Florals", "Rose Garden", "Fern Trail")))

        AppRun.clickItem(details.findViewById(R.id.rv_wallpapers)!!, 0)
        assertEquals("Fern Trail", details.findViewById<android.widget.TextView>(R.id.tv_collection_name)!!.text)
        AppRun.click(details, R.id.iv_like)
        assertEquals(details.getString(R.string.text_saved_wallpaper), ShadowToast.getTextOfLatestToast())
        AppRun.waitUntilSaved(app, "W1002") { it.wallpaperDao().getWallpaperModelFromId("W1002")!!.isSaved }
        AppRun.click(details, R.id.iv_share)
        assertTrue(AppRun.shared(details).getStringExtra(Intent.EXTRA_TEXT)!!.contains("Fern Trail"))
        AppRun.click(details, R.id.tv_try_on_ur_wall)
        AppRun.opened(details, CameraActivity::class.java)
        assertEquals(listOf("W1002"), details.mVisualizeRepository.getSelectedModels().map { (it as WallpaperModel).id })

        AppRun.click(details, R.id.ll_viewdetails)
        val product = AppRun.next(details, WallpaperDetailsScreen::class.java)
        val page = product.window.decorView
        AppRun.waitUntil("the wallpaper's details") { "PRODUCT ID:W1002" in texts(page) }
        assertTrue(texts(page).containsAll(listOf("Fern Trail", "Florals", product.getString(R.string.wpPrice, "1450"), "1 Roll/s")))
        AppRun.click(product, R.id.action_specialization_text)
        assertTrue(texts(page).containsAll(listOf("53 cm x 10 m", "Example Mills", "Non-woven", "1 Rolls")))
        AppRun.click(product, R.id.action_details_text)

        assertEquals(listOf("108 Sq ft.", "3 Rolls"), product.rolls("12", "9"))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.action_apply)!!.performClick()
        assertTrue("3 Rolls" in texts(page))

        // another wallpaper of the family is the one then shown and saved
        AppRun.clickItem(product.findViewById(R.id.list_othercombination)!!, 1)
        assertTrue("PRODUCT ID:W1001" in texts(page))
        AppRun.click(product, R.id.actionSave)
        AppRun.waitUntilSaved(app, "W1001") { it.wallpaperDao().getWallpaperModelFromId("W1001")!!.isSaved }
    }

    @Test
    fun rollsRoundUpOnlyPastAWholeRoll() {
        val app = AppRun.returningUser()
        val product = Robolectric.buildActivity(WallpaperDetailsScreen::class.java,
            Intent(app, WallpaperDetailsScreen::class.java).putExtra("WallpaperId", "W2001").putExtra("WallpaperFamily", "Geometrics")).setup().get()
        assertEquals(listOf("100 Sq ft.", "2 Rolls"), product.rolls("10", "10"))
        assertEquals(listOf("101 Sq ft.", "3 Rolls"), product.rolls("101", "1"))
        assertEquals(listOf("0 Sq ft.", "0 Rolls"), product.rolls("7", ""))
    }

    @Test
    fun likeSaveAndShareDoNothingUntilAWallpaperIsShown() {
        val app = AppRun.returningUser()
        // opened with the family alone: no wallpaper is selected
        val product = Robolectric.buildActivity(WallpaperDetailsScreen::class.java,
            Intent(app, WallpaperDetailsScreen::class.java).putExtra("WallpaperFamily", "Geometrics")).setup().get()
        AppRun.click(product, R.id.iv_like)
        AppRun.click(product, R.id.actionSave)
        AppRun.click(product, R.id.iv_share)
        assertNull(shadowOf(product).nextStartedActivity)
    }
}
