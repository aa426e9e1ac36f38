/*
 * Checks FilterActivity both as the colours list uses it and on its own returned list. The first
 * test taps through the real filter screen, hands its result to the colours activity, and checks
 * the chips and counts that follow. The second parcels an incoming intent as the system would. It
 * then opens the filter screen from that intent three times to check what Apply, Clear all and
 * close return.
 */
package com.renvivan.view.filter

import android.content.Intent
import android.os.Parcel
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.colors.ColorsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The filter job: choices made on FilterActivity go back to the list that opened it. */
@RunWith(RobolectricTestRunner::class)
class FilterTest {

    @Test
    fun roomAndTonalityChosenFilterTheColoursThatOpenedIt() {
        val app = AppRun.returningUser()
        val colours = Robolectric.buildActivity(ColorsDetailsActivity::class.java,
            Intent(app, ColorsDetailsActivity::class.java).putExtra("route", RouteType.catalogue.name)).setup().get()
        val list = colours.window.decorView
        AppRun.waitUntil("the reds") { "2 Shades available" in AppRun.texts(list) }
        AppRun.click(colours, R.id.action_filter)
        val filter = AppRun.next(colours, FilterActivity::class.java)
        val screen = filter.window.decorView
        AppRun.waitUntil("the colour filters") { AppRun.texts(screen).containsAll(listOf("RoomType", "ColorTonality", "Bedroom")) }
        AppRun.clickText(screen, "Bedroom")
        // Tapping ColorTonality opens its options so that Warm can be tapped.
        AppRun.clickText(screen, "ColorTonality")
        AppRun.clickText(screen, "Warm")
        AppRun.click(filter, R.id.action_apply)

        val result = shadowOf(filter)
        // Apply sets code 100 with the choices, and the same code and intent are handed to the
        // colours activity as its result.
        assertEquals(100, result.resultCode)
        shadowOf(colours).receiveResult(filter.intent, result.resultCode, result.resultIntent)
        AppRun.waitUntil("the warm bedroom shades") { AppRun.texts(list).containsAll(listOf("Bedroom", "Warm", "1 Shades available")) }
        // Bedroom and Warm together leave one Reds shade, Coral Blush.
        assertTrue("Coral Blush - R102" in AppRun.texts(list))
        AppRun.clickRow(list, "Bedroom", R.id.action_remove)
        // Removing the Bedroom chip keeps Warm and brings the count back to 2.
        AppRun.waitUntil("the warm shades") { "2 Shades available" in AppRun.texts(list) && "Bedroom" !in AppRun.texts(list) }
    }

    @Test
    fun theResultKeepsOneSortAndTheColoursShadesAndClearAllEmptiesIt() {
        val app = AppRun.returningUser()
        // what a list passes back in, as it arrives through the system
        val parcel = Parcel.obtain()
        Intent(app, FilterActivity::class.java).putExtra("decortype", DecorType.Wallpaper.name)
            .putParcelableArrayListExtra("Data", arrayListOf(FilterData("New Arrival", isColor = false, isSortBy = true, isRoomtype = false),
                FilterData("Blues", isColor = true, isSortBy = false, isRoomtype = false, R = "40", G = "90", B = "160")))
            .writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }

        fun choose(end: Int, vararg taps: String): List<FilterData>? {
            // A new activity is built each time from the same intent, so every run starts from New
            // Arrival and Blues.
            val filter = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
            val screen = filter.window.decorView
            AppRun.waitUntil("the wallpaper filters") { AppRun.texts(screen).containsAll(listOf("SortBy", "RoomType", "Color", "Trending")) }
            taps.forEach { AppRun.clickText(screen, it) }
            AppRun.click(filter, end)
            return shadowOf(filter).resultIntent?.getParcelableArrayListExtra("Data")
        }
        // Tapping Trending replaces New Arrival, since one sort is kept. Reds joins Blues with its
        // RGB values, and the sort stays first in the list.
        assertEquals(listOf(FilterData("Trending", isColor = false, isSortBy = true, isRoomtype = false),
            FilterData("Reds", isColor = true, isSortBy = false, isRoomtype = false, R = "196", G = "69", B = "54"),
            FilterData("Blues", isColor = true, isSortBy = false, isRoomtype = false, R = "40", G = "90", B = "160")),
            choose(R.id.action_apply, "Trending", "Color", "Reds"))
        // Clear all followed by Apply returns an empty list, not null.
        assertEquals(listOf<FilterData>(), choose(R.id.action_apply, "Clear all"))
        // Close sets no result intent, so the tapped Trending comes back as null.
        assertEquals(null, choose(R.id.action_close, "Trending"))
    }
}
