/*
 * Checks the search screen from home and on its own, against decor already stored for a returning
 * user. Text goes through `search_field`: fewer than three trimmed characters keep the landing
 * sections, and more fill the per-kind result sections. Rows are opened by their text through
 * `AppRun.clickRow`, and items opened this way then appear among the recent items once the field
 * is cleared. Opening search with a `SearchType` extra narrows it to that kind.
 */
package com.renvivan.view.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.renvivan.AppRun
import com.renvivan.AppRun.await
import com.renvivan.R
import com.renvivan.core.SearchTypeEnum
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search job: landing sections, the three-character rule, results grouped by kind, details, recent items. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun anIdeaOpenedBeforeTheSearchDataIsStoredHasNoCollections() {
        // This test skips `returningUser`, and the idea screen is opened at position 0 with no
        // stored search data, where it must give an empty list.
        val app = AppRun.start()
        val idea = Robolectric.buildActivity(SearchCollectionDetailsActivity::class.java,
            Intent(app, SearchCollectionDetailsActivity::class.java).putExtra("selectedPosition", 0)).setup().get()
        // The view model is built from the activity's own factory, so it uses the same
        // repositories as the screen.
        val collections = idea.mCollectionDetailViewModelFactory.create(SearchCollectionDetailViewModel::class.java).getSearchCollections()
        assertEquals(emptyList<Any>(), collections.await())
    }

    @Test
    fun searchFromThreeCharactersGroupsStoredDecorsAndOpensThem() {
        AppRun.returningUser()
        val home = AppRun.home()
        AppRun.click(home, R.id.iv_search)
        val search = AppRun.next(home, SearchActivity::class.java)
        val root = search.window.decorView
        // Returns the texts inside one section's view, so each section can be checked apart from
        // the others.
        fun section(id: Int) = AppRun.texts(search.findViewById<View>(id)!!)
        AppRun.waitUntil("the landing sections") {
            section(R.id.p_ideas_layout).contains("Calm Blues") && section(R.id.p_catelog_layout).contains("Deep Sea") &&
                section(R.id.trending_layout).containsAll(listOf("Brick Red", "Stucco"))
        }

        val field = search.findViewById<EditText>(R.id.search_field)!!
        // " or " trims to two characters, under the three-character rule, so the ideas section of
        // the landing stays filled.
        field.setText(" or ")
        AppRun.waitUntil("two characters to keep the landing") { section(R.id.p_ideas_layout).isNotEmpty() }
        // "ora" matches one interior colour and two wallpapers, and no textures, stencils or
        // ideas.
        field.setText("ora")
        AppRun.waitUntil("the results by kind") {
            section(R.id.colors_layout) == listOf("Colours", "Coral Blush\nInterior") &&
                section(R.id.wallpaper_layout) == listOf("Wallpapers", "Fern Trail", "Rose Garden")
        }
        assertEquals(listOf<String>(), section(R.id.texture_layout) + section(R.id.stencils_layout) + section(R.id.p_ideas_layout))

        AppRun.clickRow(root, "Rose Garden", R.id.bg_image)
        val wallpaper = AppRun.opened(search, WallpaperDetailsActivity::class.java)
        assertEquals("W1001", wallpaper.getStringExtra("selectedWallpaperId"))
        AppRun.clickRow(root, "Coral Blush\nInterior", R.id.bg_image)
        val colour = AppRun.next(search, ColorDetailsSearchActivity::class.java)
        AppRun.waitUntil("the colour's details") { AppRun.texts(colour.window.decorView).containsAll(listOf("Coral Blush", "Color Code:R102")) }

        // Clearing the field brings back the landing, whose recent section now holds the colour
        // and wallpaper just opened.
        AppRun.click(search, R.id.clear_text)
        AppRun.waitUntil("the opened items among the recent ones") { section(R.id.recent_layout).containsAll(listOf("Coral Blush\nInterior", "Rose Garden")) }
        AppRun.clickRow(search.findViewById(R.id.trendingidea_list)!!, "Garden Walls", R.id.bg_image)
        val idea = AppRun.next(search, SearchCollectionDetailsActivity::class.java)
        // The idea's wallpapers must appear in the idea's own order, Rose Garden before Fern
        // Trail, not in the order search showed them.
        AppRun.waitUntil("the idea's wallpapers in its order") {
            val shown = AppRun.texts(idea.window.decorView)
            "Garden Walls" in shown && shown.filter { it == "Rose Garden" || it == "Fern Trail" } == listOf("Rose Garden", "Fern Trail")
        }
    }

    @Test
    fun aSearchOpenedFromTheColoursLooksOnlyAmongColours() {
        val app = AppRun.returningUser()
        // With the colours search type, only the colour section is filled and the wallpaper
        // section is gone.
        val search = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(app, SearchActivity::class.java).putExtra("SearchType", SearchTypeEnum.COLORS.name)).setup().get()
        search.findViewById<EditText>(R.id.search_field)!!.setText("ora")
        // one disk thread answers in order; wallpapers would come before colours
        AppRun.waitUntil("the colours") { "Coral Blush\nInterior" in AppRun.texts(search.findViewById(R.id.colors_layout)!!) }
        assertEquals(View.GONE, search.findViewById<View>(R.id.wallpaper_layout)!!.visibility)
    }
}
