/*
 * Checks the sample-room gallery the camera screen opens. Once the home screen and its queued
 * room-set work have stored the room pictures, picking a room on the interior or exterior side
 * ends the gallery with RESULT_OK and hands the room and its walls to the visualizer repository. A
 * forced room-set download then empties an open gallery's grid until the pictures are stored
 * again. pick launches the gallery for one side, waits for that side's count of rooms, taps one
 * and returns the finished activity for the test to inspect.
 */
package com.renvivan.view.apGallery

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.view.home.home.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    private fun pick(app: android.app.Application, side: String, rooms: Int, position: Int): AsianPaintGalleryActivity {
        // as the camera screen opens it
        val gallery = Robolectric.buildActivity(AsianPaintGalleryActivity::class.java,
            Intent(app, AsianPaintGalleryActivity::class.java).putExtra("InteriorOrExterior", side)).setup().get()
        val grid = gallery.findViewById<RecyclerView>(R.id.rv_images)!!
        // Waits until the grid lists exactly the number of rooms given for this side.
        AppRun.waitUntil("the $side rooms") { grid.adapter!!.itemCount == rooms }
        AppRun.clickItem(grid, position)
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        assertTrue(gallery.isFinishing)
        return gallery
    }

    @Test
    fun aSampleRoomOfTheChosenSideGoesToTheVisualizerWithItsWalls() {
        val app = AppRun.returningUser()
        // the home screen stores the sample rooms' pictures
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // Runs the RoomsetSyncDataWorker the home screen enqueued, so the pictures exist before
        // any gallery opens.
        AppRun.runQueuedWork(app, "RoomsetSyncDataWorker")

        val inside = pick(app, "INTERIOR", 2, 1)
        // the room tapped, with its own walls: the living room has two, the bedroom one
        val walls = mapOf(1 to 2, 2 to 1)
        // The base bitmaps are the room's picture plus one per wall, so the living room at
        // precutPos 1 gives 1 + 2 = 3.
        assertEquals(1 + walls.getValue(inside.visualizeRepository.precutPos), inside.visualizeRepository.getBaseBitmaps().size)

        val outside = pick(app, "EXTERIOR", 1, 0)
        // The only exterior room, at grid position 0, is precutPos 3 and has one wall, hence 2
        // bitmaps.
        assertEquals(3, outside.visualizeRepository.precutPos)
        assertEquals(2, outside.visualizeRepository.getBaseBitmaps().size)

        // a refresh of the sample rooms empties the grid until their pictures are stored again
        val gallery = Robolectric.buildActivity(AsianPaintGalleryActivity::class.java,
            Intent(app, AsianPaintGalleryActivity::class.java).putExtra("InteriorOrExterior", "INTERIOR")).setup().get()
        val grid = gallery.findViewById<RecyclerView>(R.id.rv_images)!!
        AppRun.waitUntil("the rooms") { grid.adapter!!.itemCount == 2 }
        // A forced download for IN, run on the IO dispatcher with the files directory to store
        // into.
        runBlocking(Dispatchers.IO) { home.roomSetRepository.downloadRoomsetData(true, app.filesDir, "IN") }
        AppRun.waitUntil("the rooms being fetched again") { grid.adapter!!.itemCount == 0 }
    }
}
