/*
 * Checks My Library on the home screen against data the test writes straight into the database
 * before home opens. It stores one synced shot whose picture is a green PNG on disk, and marks one
 * colour and two ideas as saved. It then walks the three tabs: it opens and deletes the shot, and
 * opens an idea and a colour while checking the extras their screens get. The picture is checked
 * by reading back a pixel's colour, so a placeholder image cannot pass.
 */
package com.renvivan.view.home.library

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.home.library.shots.ShotsDetailsActivity
import com.renvivan.view.search.ColorDetailsSearchActivity
import java.io.File
import java.sql.Timestamp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Library: a saved (synced) shot opens its details and can be deleted; two saved ideas and a saved colour open their screens. */
@RunWith(RobolectricTestRunner::class)
class MyLibraryTest {

    @Test
    fun savedShotsIdeasAndItemsOpenTheirScreensAndAShotIsDeleted() {
        val app = AppRun.returningUser()
        // This database comes from the same module the app uses, so rows written here are the rows
        // the library screen reads.
        val db = ViewModelModule(app).provideDatabase()
        // the look's picture, stored as the visualiser stores it: a bare file path
        val green = Color.rgb(0x2E, 0x7D, 0x32)
        // An 8×6 bitmap filled with a single colour and saved as lossless PNG, so any pixel read
        // back must equal `green` exactly.
        val look = File(app.filesDir, "look.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(green) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path
        val shot = SavedCollectionModel("S1", "Living room", "", "", "", listOf("synced-1"), 0, Timestamp(0), listOf(
            SavedCollectionModel.VisualizedImageModel("V1", "", look, look, "", emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), 0, false, false)), false, false)
        // The database writes run on the IO dispatcher and finish before home opens, so the first
        // load already sees them.
        runBlocking(Dispatchers.IO) {
            db.savedCollectionDao().insertSavedCollection(shot)
            // The colour and both ideas are read, marked saved and written back; `!!` makes the
            // test fail at once if either idea is absent.
            db.colorDao().updateColorModel(db.colorDao().getColorModelFromId("R101").apply { isSaved = true })
            db.trendingDao().updateCollectionDecorData(db.trendingDao().getCollectionDecorModelForId("C1")!!.apply { isSaved = true })
            db.trendingDao().updateCollectionDecorData(db.trendingDao().getCollectionDecorModelForId("C2")!!.apply { isSaved = true })
        }
        val home = AppRun.home()
        val root = home.window.decorView

        AppRun.click(home, R.id.ll_mylibrary)
        AppRun.waitUntil("the saved shot") { "Living room" in AppRun.texts(root) }
        // The drawable's bitmap is copied to ARGB_8888 before reading pixel (1,1), so the
        // comparison with `green` does not depend on how the image was decoded.
        fun ImageView.showsTheLook() = (drawable as? BitmapDrawable)?.bitmap?.copy(Bitmap.Config.ARGB_8888, false)?.getPixel(1, 1) == green
        AppRun.waitUntil("the saved look's picture") { home.findViewById<ImageView>(R.id.iv_shot)!!.showsTheLook() }
        AppRun.click(home, R.id.iv_shot)
        val details = AppRun.next(home, ShotsDetailsActivity::class.java)
        AppRun.waitUntil("the shot's details") { "Living room" in AppRun.texts(details.window.decorView) }
        AppRun.waitUntil("the look's picture in the details") { details.findViewById<ImageView>(R.id.iv_shot)!!.showsTheLook() }
        // Delete is tapped on home's view, then the shot must vanish from both the screen and the
        // saved list with flag false.
        AppRun.click(home, R.id.iv_delete_shot)
        AppRun.waitUntil("the shot to go") { "Living room" !in AppRun.texts(root) }
        assertTrue(runBlocking(Dispatchers.IO) { db.savedCollectionDao().getSavedCollectionList2(false).none { it.id == "S1" } })

        AppRun.click(home, R.id.tv_saved_ideas)
        AppRun.waitUntil("the saved idea") { "Warm Evenings" in AppRun.texts(root) }
        AppRun.waitUntil("both saved ideas") { AppRun.texts(root).containsAll(listOf("Warm Evenings", "Garden Walls")) }
        AppRun.click(home, R.id.image_view)
        // The idea screen gets its kind, the route "library", the idea's name and its id, in that
        // order.
        assertEquals(listOf("Latest trending designs", "library", "Warm Evenings", "C1"), AppRun.opened(home, CollectionDetailsActivity::class.java)
            .let { i -> listOf("type", "route", "selectedCategory", "selectedId").map { i.getStringExtra(it) } })

        AppRun.click(home, R.id.tv_saved_items)
        AppRun.waitUntil("the saved colour") { AppRun.texts(root).any { it.startsWith("Brick Red") } }
        assertTrue(home.findViewById<View>(R.id.color_layout)!!.isShown)
        // The first colour row is opened through its background image, and that screen receives
        // the family id, the colour id and the library route.
        home.findViewById<RecyclerView>(R.id.colors_list)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bg_image)!!.performClick()
        assertEquals(listOf("Reds", "R101", "library"), AppRun.opened(home, ColorDetailsSearchActivity::class.java)
            .let { i -> listOf("familyId", "colorId", "route").map { i.getStringExtra(it) } })
        db.close()
    }
}
