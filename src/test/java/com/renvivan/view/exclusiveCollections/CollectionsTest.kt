/*
 * Tests the collections path from the home catalogue row, through the ideas list, into an idea's
 * details. It also tests the details view model's filter logic on its own. The tryOn helper keeps
 * tapping "Try on your wall" because an idea's decor loads after the screen. It returns once the
 * camera has started and the visualise repository holds the expected number of models. The first
 * test checks saving, sharing, a colour filter fed back as a FilterActivity result, and opening a
 * colour's details; the second calls filterMainList directly with hand-built ideas.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.AppRun.texts
import com.renvivan.R
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.home.home.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectionsTest {

    /** Taps "Try on your wall" until the idea's decor has arrived and the camera opens. */
    private fun CollectionDetailsActivity.tryOn(models: Int): Intent {
        var camera: Intent? = null
        AppRun.waitUntil("the idea's decor") {
            // Each poll taps again, because a tap before the decor arrives may start no camera or
            // leave the selection short. That is why both conditions are checked.
            AppRun.click(this, R.id.tv_try_on_ur_wall)
            // Takes the newest started intent, which removes that entry from the shadow.
            camera = shadowOf(this).nextStartedActivity
            camera != null && mVisualizeRepository.getSelectedModels().size == models
        }
        assertEquals(CameraActivity::class.java.name, camera!!.component!!.className)
        return camera!!
    }

    @Test
    fun aCollectionsIdeasOpenWithTheirDecorSaveShareFilterAndTryOn() {
        val app = AppRun.returningUser()
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val collections = home.findViewById<RecyclerView>(R.id.rv_catalog)!!
        AppRun.waitUntil("the collections row") { "Trending wall design and decor ideas" in texts(collections) }
        AppRun.clickItem(collections, 0)
        val list = AppRun.next(home, CollectionsListActivity::class.java)
        val ideas = list.findViewById<RecyclerView>(R.id.rv_collection_list)!!
        AppRun.waitUntil("the collection's ideas") { texts(ideas) == listOf("Warm Evenings", "Garden Walls") }
        AppRun.clickItem(ideas, 1)

        val idea = AppRun.next(list, CollectionDetailsActivity::class.java)
        val screen = idea.window.decorView
        AppRun.waitUntil("the idea") { "Garden Walls" == idea.findViewById<android.widget.TextView>(R.id.tv_collection_name)!!.text.toString() }
        assertTrue(texts(screen).containsAll(listOf("Trending wall design and decor ideas", "Warm Evenings")))
        // Garden Walls is a wallpaper idea, so exactly one wallpaper is selected, either of its
        // two.
        idea.tryOn(1)
        assertTrue((idea.mVisualizeRepository.getSelectedModels()[0] as WallpaperModel).id in setOf("W1001", "W1002"))

        AppRun.click(idea, R.id.iv_heart)
        assertEquals(idea.getString(R.string.text_saved_Idea), ShadowToast.getTextOfLatestToast())
        // The saved flag is written in the background, so idea row C2 is polled in the database.
        AppRun.waitUntilSaved(app, "the idea") { it.trendingDao().getCollectionDecorModelForId("C2")!!.isSaved }
        AppRun.click(idea, R.id.iv_share)
        assertTrue(AppRun.shared(idea).getStringExtra(Intent.EXTRA_TEXT)!!.contains("Latest trending designs"))

        AppRun.click(idea, R.id.action_filter)
        val filter = shadowOf(idea).nextStartedActivityForResult
        assertEquals(FilterActivity::class.java.name, filter.intent.component!!.className)
        // Feeds back result code 100 and one colour choice with its RGB values, as FilterActivity
        // returns on Apply.
        shadowOf(idea).receiveResult(filter.intent, 100, Intent().putParcelableArrayListExtra("Data",
            arrayListOf(FilterData("Neutrals", isColor = true, isSortBy = false, isRoomtype = false, R = "243", G = "235", B = "216"))))
        // Only Warm Evenings has the neutrals colour, so the list shrinks to it and the shown idea
        // switches away from Garden Walls.
        AppRun.waitUntil("the ideas with neutrals") { texts(idea.findViewById(R.id.rv_collections)!!) == listOf("Warm Evenings") }
        assertEquals("Warm Evenings", idea.findViewById<android.widget.TextView>(R.id.tv_collection_name)!!.text)

        // a colour idea goes on the wall with all its colours
        val camera = idea.tryOn(2)
        // The colour idea selects both its colours, R101 and N301, compared here as a set because
        // order is not fixed.
        assertTrue(camera.getBooleanExtra("isSelectionAvailable", false))
        assertEquals(setOf("R101", "N301"), idea.mVisualizeRepository.getSelectedModels().map { (it as ColorModel).id }.toSet())
        AppRun.click(idea, R.id.ll_viewdetails)
        val colour = AppRun.opened(idea, ColorsDetailsScreen::class.java)
        // View details opens one of the idea's two colours.
        assertTrue(colour.getStringExtra("ColorId") in setOf("R101", "N301"))
    }

    @Test
    fun ideasFilterByAChosenColourAndRoomAndSortByTheChosenPriority() {
        // AppRun.start is used instead of returningUser. The activity is built only to obtain a
        // CollectionDetailViewModel with its dependencies.
        val app = AppRun.start()
        // as the Ideas tab opens an idea
        val idea = Robolectric.buildActivity(CollectionDetailsActivity::class.java, Intent(app, CollectionDetailsActivity::class.java)
            .putExtra("type", "Latest trending designs").putExtra("selectedId", "C1").putExtra("route", "idea")).setup().get()
        val ideas = ViewModelProvider(idea)[CollectionDetailViewModel::class.java]
        // A local builder that fills in only colours, room type and trending priority.
        fun idea(id: String, colours: List<String>, room: String, trending: String) =
            CollectionDecorModel(id = id, hasColors = colours, roomType = room, trendingPriority = trending)
        val list = listOf(idea("a", listOf("reds"), "Living Room", "2"), idea("b", listOf("blues"), "Bedroom", "5"),
            idea("c", listOf("reds", "blues"), "Bedroom", "9"))
        // filterMainList's value is read at once, so the result is set when the call returns.
        // "Reds" matches the lower-case "reds" of a and c and drops b, and the Trending sort puts
        // c (priority 9) before a (priority 2).
        assertEquals(listOf("c", "a"),
            ideas.filterMainList(list, FilterModel("", listOf("Reds"), listOf("Trending"), emptyList())).value!!.map { it.id })
        // Bedroom keeps b and c. With no sort chosen, they stay in input order.
        assertEquals(listOf("b", "c"),
            ideas.filterMainList(list, FilterModel("", emptyList(), emptyList(), listOf("Bedroom"))).value!!.map { it.id })
    }
}
