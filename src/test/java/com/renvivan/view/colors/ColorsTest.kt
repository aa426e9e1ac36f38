/*
 * Drives the colours list screen and the single-colour details screen under Robolectric. AppRun
 * starts the app as a returning user, polls until background loads reach the views, and reads
 * every visible text. The private helpers open the list with the extras the home colour row sends,
 * feed it a FilterActivity result as if the user had applied filters, and tap "Try on your wall"
 * to get the camera intent. The tests then check what each tap shows, stores or starts: family and
 * shade changes, filter chips and counts, the saved flag in the database, share intents, and the
 * extras for the camera and details screens.
 */
package com.renvivan.view.colors

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.AppRun.await
import com.renvivan.AppRun.texts
import com.renvivan.R
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.visualizer.ColorsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ColorsTest {

    /**
     * setup() takes the activity through create, start and resume, so its loading has begun when
     * this returns. In these tests, position 0 shows the Reds family.
     */
    private fun open(position: Int): ColorsDetailsActivity {
        val app = AppRun.returningUser()
        // as the home colour row opens it
        val intent = Intent(app, ColorsDetailsActivity::class.java).putExtra("position", position).putExtra("route", "slider")
        return Robolectric.buildActivity(ColorsDetailsActivity::class.java, intent).setup().get()
    }

    private fun ColorsDetailsActivity.filter(vararg chosen: FilterData) {
        AppRun.click(this, R.id.action_filter)
        // Reads and removes the newest started-for-result entry, so this must come straight after
        // the filter tap.
        val filter = shadowOf(this).nextStartedActivityForResult
        assertEquals(FilterActivity::class.java.name, filter.intent.component!!.className)
        assertEquals("Color", filter.intent.getStringExtra("decortype"))
        // Result code 100 with a "Data" list is what FilterActivity returns on Apply, as
        // FilterTest shows. An empty vararg sends an empty list.
        shadowOf(this).receiveResult(filter.intent, 100, Intent().putParcelableArrayListExtra("Data", arrayListOf(*chosen)))
    }

    /**
     * Each call taps again and starts a fresh camera intent, so callers may call it repeatedly,
     * including inside a poll.
     */
    private fun ColorsDetailsActivity.tryOnAWall(): Intent {
        AppRun.click(this, R.id.tv_try_on_ur_wall)
        return AppRun.opened(this, CameraActivity::class.java)
    }

    @Test
    fun aFamilysShadesFilterSaveShareAndTryOnAWall() {
        val colors = open(0)
        val screen = colors.window.decorView
        // Shades load off the main thread, so the test polls for the first Reds shade before
        // reading the header and count.
        AppRun.waitUntil("the Reds shades") { "Brick Red - R101" in texts(screen) }
        assertTrue(texts(screen).containsAll(listOf("All in Reds", "2 Shades available")))

        // In this data, family row index 2 is Blues. Shade index 1 then selects Sky Mist (B202).
        AppRun.clickItem(colors.findViewById(R.id.rv_color_family)!!, 2)
        AppRun.waitUntil("the Blues shades") { "Deep Sea - B201" in texts(screen) }
        AppRun.clickItem(colors.findViewById(R.id.rv_color)!!, 1)
        assertTrue("Sky Mist - B202" in texts(screen))

        // Only Deep Sea matches Living Room, so the count falls to 1 and the selection moves from
        // Sky Mist to Deep Sea. The like, share and camera checks below therefore all refer to
        // B201.
        colors.filter(FilterData("Living Room", isColor = false, isSortBy = false, isRoomtype = true))
        AppRun.waitUntil("the filtered shades") { "1 Shades available" in texts(screen) }
        assertTrue(texts(screen).containsAll(listOf("Living Room", "Deep Sea - B201")))

        AppRun.click(colors, R.id.action_like)
        assertEquals(colors.getString(R.string.text_saved_color), ShadowToast.getTextOfLatestToast())
        // The save is written in the background, so the test polls the colour row in the database
        // instead of reading it once.
        AppRun.waitUntilSaved(colors.application, "the shade") { it.colorDao().getColorModelFromId("B201").isSaved }

        AppRun.click(colors, R.id.action_share)
        val shared = AppRun.shared(colors)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Deep Sea"))
        assertTrue(shared.hasExtra(Intent.EXTRA_STREAM))

        val camera = colors.tryOnAWall()
        assertTrue(camera.getBooleanExtra("isSelectionAvailable", false) && camera.getBooleanExtra("isFromColors", false))
        // The camera reads its selection from the visualise repository, which must hold exactly
        // the one selected shade.
        assertEquals(listOf("B201"), colors.visulaizeRepository.getSelectedModels().map { (it as ColorModel).id })

        AppRun.click(colors, R.id.tv_view_details)
        val details = AppRun.next(colors, ColorsDetailsScreen::class.java)
        assertEquals("B201", details.intent.getStringExtra("ColorId"))
        // pageNumber carries 2, the same index that was tapped for Blues in the family row.
        assertEquals(2, details.intent.getIntExtra("pageNumber", 0))
    }

    @Test
    fun shadesKeepToTheirSideAndOneOfBothSidesGoesOutsideWithoutAWarning() {
        val colors = open(0)
        val screen = colors.window.decorView
        AppRun.waitUntil("the Reds shades") { "Brick Red - R101" in texts(screen) }
        // an interior shade that comes for the exterior too goes on an outside wall without a warning
        AppRun.waitUntil("Brick Red found outside too") { colors.tryOnAWall().getBooleanExtra("isAvailable", false) }
        // Shade 1 of Reds has no exterior version here, so the camera gets isAvailable false. The
        // default of true proves the extra was actually set.
        AppRun.clickItem(colors.findViewById(R.id.rv_color)!!, 1)
        assertFalse(colors.tryOnAWall().getBooleanExtra("isAvailable", true))

        // The exterior tab keeps only the Reds shades that also come for outside. The count drops
        // from 2 to 1, leaving Brick Red, and the camera is told the wall is exterior.
        AppRun.click(colors, R.id.exterior_text)
        assertTrue(texts(screen).containsAll(listOf("1 Shades available", "Brick Red - R101")))
        assertTrue(colors.tryOnAWall().getBooleanExtra("isExterior", false))
        AppRun.click(colors, R.id.interior_text)
        assertTrue("2 Shades available" in texts(screen))
    }

    @Test
    fun aFamilyWithNoShadeForTheSideOnShowLeavesTheShadeThatShows() {
        // The activity is built inline rather than through open(), so AppRun.returningUser runs
        // once, before the Ambers rows are written straight into the colour tables.
        val app = AppRun.returningUser()
        // a family that the catalogue brought with an inside shade only
        runBlocking(Dispatchers.IO) {
            // The inserts run on Dispatchers.IO and are joined by runBlocking, so the rows exist
            // before the activity queries them.
            ViewModelModule(app).provideDatabase().colorDao().run {
                insertColorFamilyList(listOf(ColorFamilyModel("Ambers", "230", "160", "40")))
                insertColorList(listOf(ColorModel(id = "A401", name = "Amber Glow", r = "230", g = "160", b = "40", family = "Ambers")))
            }
        }
        val colors = Robolectric.buildActivity(ColorsDetailsActivity::class.java,
            Intent(app, ColorsDetailsActivity::class.java).putExtra("position", 0).putExtra("route", "slider")).setup().get()
        val screen = colors.window.decorView
        AppRun.waitUntil("the Reds shades") { "Brick Red - R101" in texts(screen) }
        AppRun.click(colors, R.id.exterior_text)
        // With the exterior tab on, Ambers at family index 3 has no exterior shade. The assertions
        // show the header switching to Ambers with a count of 1, while the shade list still shows
        // Brick Red.
        AppRun.clickItem(colors.findViewById(R.id.rv_color_family)!!, 3)
        // the screen's read of the family's shades comes back before this one
        ViewModelProvider(colors)[ColorsViewModel::class.java].getColorList("Ambers").await()
        assertTrue(texts(screen).containsAll(listOf("All in Ambers", "1 Shades available", "Brick Red - R101")))
        // Back on the interior tab, the Ambers shade shows in the list.
        AppRun.click(colors, R.id.interior_text)
        assertTrue("Amber Glow - A401" in texts(screen))
    }

    @Test
    fun aColourShowsItsOtherShadesWhatGoesWellWithItAndItsPaints() {
        val app = AppRun.returningUser()
        // as the colours screen's "View details" opens it
        val intent = Intent(app, ColorsDetailsScreen::class.java).putExtra("ColorId", "B201").putExtra("pageNumber", 2)
            .putExtra("isExterior", false)
        // The screen is opened directly with the same extras that "View details" sends in the
        // first test.
        val details = Robolectric.buildActivity(ColorsDetailsScreen::class.java, intent).setup().get()
        val screen = details.window.decorView
        AppRun.waitUntil("the colour") { "Color Code:B201" in texts(screen) }
        assertTrue(texts(screen).containsAll(listOf("Deep Sea", details.getString(R.string.text_recommended))))

        val otherShades = details.findViewById<RecyclerView>(R.id.shades_list)!!
        // The other-shades row holds both Blues shades. Tapping item 0 switches to B202, which
        // drops the recommended label shown for B201.
        assertEquals(2, otherShades.adapter!!.itemCount)
        AppRun.clickItem(otherShades, 0)
        AppRun.waitUntil("the other shade") { "Color Code:B202" in texts(screen) }
        assertFalse(details.getString(R.string.text_recommended) in texts(screen))

        AppRun.waitUntil("what goes well with it") { "Stencils" in texts(details.findViewById(R.id.category_list)!!) }
        // The categories keep this order, so index 3 below is Stencils, which has one matching
        // item.
        assertEquals(listOf("Textures", "Colors", "Wallpapers", "Stencils"), texts(details.findViewById(R.id.category_list)!!))
        val goesWell = details.findViewById<RecyclerView>(R.id.goeswell_with_list)!!
        AppRun.clickItem(details.findViewById(R.id.category_list)!!, 3)
        assertEquals(1, goesWell.adapter!!.itemCount)

        // each paint tab lists its own category's products for the inside
        val paintTabs = details.findViewById<RecyclerView>(R.id.paint_category_list)!!
        val paints = details.findViewById<RecyclerView>(R.id.paint_product_list)!!
        // The first paint tab starts selected, so only primers show until Top Coat is tapped.
        // Weather Coat is absent from both lists.
        AppRun.waitUntil("its paints") { texts(paintTabs).containsAll(listOf("Primer", "Top Coat")) && texts(paints).isNotEmpty() }
        assertTrue("Wall Primer" in texts(paints) && "Silk Emulsion" !in texts(paints))
        AppRun.clickText(paintTabs, "Top Coat")
        AppRun.waitUntil("the top coats") { texts(paints).containsAll(listOf("Silk Emulsion", "Easy Matt")) }
        assertTrue("Wall Primer" !in texts(paints) && "Weather Coat" !in texts(paints))

        AppRun.click(details, R.id.action_save)
        assertEquals(details.getString(R.string.text_saved_color), ShadowToast.getTextOfLatestToast())
        AppRun.click(details, R.id.iv_share)
        // The share text names Sky Mist because the screen switched to B202 above.
        assertTrue(AppRun.shared(details).getStringExtra(Intent.EXTRA_TEXT)!!.contains("Sky Mist"))
    }
}
