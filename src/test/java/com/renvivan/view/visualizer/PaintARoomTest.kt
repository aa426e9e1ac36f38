/*
 * Runs the visualiser end to end on Robolectric. A camera photo of a room is painted by tapping a
 * wall, a suggested wallpaper papers another wall, undo and redo remove and restore whole layers,
 * and a brush stroke is undone on its own. The look is then saved, its unsaved later change makes
 * closing ask first, its wallpaper is priced, a "get this look" request is posted, and its decor
 * comes back in the next photo's palette. Other tests paint a server sample room inside its mask,
 * open a device picture as an exterior, and check the request form's validation. The private
 * helpers convert photo pixels to touch points and read the layer bitmaps stacked in
 * rl_base_layout, the photo first and the painted layers after it.
 */
package com.renvivan.view.visualizer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.apGallery.AsianPaintGalleryActivity
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.visualizer.adapters.PalleteColorRvAdapter
import com.renvivan.view.visualizer.customViews.VisualizationLayer
import com.renvivan.view.visualizer.customViews.VisualizationPaintLayer
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The visualiser's job: a room's photo in, a wall painted, the look saved and asked for. */
@RunWith(RobolectricTestRunner::class)
class PaintARoomTest {

    /**
     * Camera and storage permissions are granted before home opens, so the camera and gallery
     * paths below meet no permission prompt.
     */
    private fun home(): BaseActivity {
        val app = AppRun.returningUser()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return AppRun.home()
    }

    /**
     * Child 0 of rl_base_layout is taken as the photo layer; the casts fail the test if it holds
     * anything else.
     */
    private fun photo(visualizer: VisualizerActivity): Bitmap =
        (visualizer.requireViewById<ViewGroup>(R.id.rl_base_layout).getChildAt(0) as VisualizationLayer)
            .let { (it.drawable as BitmapDrawable).bitmap }

    /** Picks the first colour of the palette's open family. */
    private fun pickFirstColour(visualizer: VisualizerActivity): ColorModel {
        val colours = visualizer.requireViewById<RecyclerView>(R.id.rv_colors)
        AppRun.waitUntil("the colour palette") { colours.childCount > 0 }
        // The model is read from the adapter before the tap, so the test knows which colour the
        // wall should take.
        val colour = (colours.adapter as PalleteColorRvAdapter).list[0].model as ColorModel
        colours.getChildAt(0).requireViewById<View>(R.id.rl_rv_decor).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return colour
    }

    /** Taps the zoomable photo at the photo's own pixel (x, y). */
    private fun tapPhoto(visualizer: VisualizerActivity, x: Int, y: Int) {
        val photo = photo(visualizer)
        val base = visualizer.requireViewById<View>(R.id.rl_base_layout)
        // Maps the centre of photo pixel x into base-layout coordinates: with a 100 px photo shown
        // 400 px wide at left 0, x = 30 gives 30.5 × 4 = 122.
        val vx = base.left + (x + 0.5f) * base.width / photo.width
        val vy = base.top + (y + 0.5f) * base.height / photo.height
        tap(visualizer.requireViewById(R.id.zoom_layout), vx, vy)
        // A second of idle time lets delayed work that the tap starts run before the layers are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A finger's tap on the window at the centre of the view with [id]. */
    private fun touch(visualizer: VisualizerActivity, id: Int) {
        val view = visualizer.requireViewById<View>(id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The tap is sent to the decor view at the view's centre in window coordinates, so it has
        // to pass hit-testing through every view above, unlike performClick.
        tap(visualizer.window.decorView, at[0] + view.width / 2f, at[1] + view.height / 2f)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger down and up at ([x], [y]) of [target]. */
    private fun tap(target: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down, at the same point.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The painted layers over the photo, bottom first. */
    private fun paintedLayers(visualizer: VisualizerActivity): List<Bitmap> {
        val base = visualizer.requireViewById<ViewGroup>(R.id.rl_base_layout)
        // Child 0 is the photo, so it is skipped, and children that are not VisualizationLayer are
        // filtered out, which leaves only the painted layers in stacking order.
        return (1 until base.childCount).map { base.getChildAt(it) }.filterIsInstance<VisualizationLayer>()
            .map { (it.drawable as BitmapDrawable).bitmap }
    }

    @Test
    fun aPhotoFromTheCameraIsPaintedSavedListedInTheLibraryAndItsLookAskedFor() {
        val home = home()
        AppRun.click(home, R.id.rl_camera)
        val camera = AppRun.next(home, CameraActivity::class.java)
        AppRun.clickText(camera.window.decorView, "Interior")
        AppRun.click(camera, R.id.iv_camera)
        val visualizer = AppRun.next(camera, VisualizerActivity::class.java)
        val photo = photo(visualizer)
        val colour = pickFirstColour(visualizer)

        // the stand-in camera's room: a back wall with a window, a side wall on the left, a floor
        val wallX = photo.width * 30 / 100
        val wallY = photo.height * 60 / 100
        tapPhoto(visualizer, wallX, wallY)
        AppRun.waitUntil("the tapped wall to be painted") { paintedLayers(visualizer).size == 1 }
        val painted = paintedLayers(visualizer).single()
        val pixel = painted.getPixel(wallX, wallY)
        // Alpha must be within 8 of 255 and each channel within 8 of the picked colour; the hex of
        // the pixel is the failure message.
        assertTrue(Integer.toHexString(pixel), listOf(Color.alpha(pixel) - 255, Color.red(pixel) - colour.r.toInt(),
            Color.green(pixel) - colour.g.toInt(), Color.blue(pixel) - colour.b.toInt()).all { it in -8..8 })
        // A tenth of the width in is the side wall, which the first fill must leave clear.
        assertEquals(0, Color.alpha(painted.getPixel(photo.width / 10, wallY)))
        // Two pixels above the bottom is the floor, also left clear.
        assertEquals(0, Color.alpha(painted.getPixel(wallX, photo.height - 2)))
        // The point at 60% across and 35% down is the window in the back wall, which stays
        // unpainted.
        assertEquals(0, Color.alpha(painted.getPixel(photo.width * 60 / 100, photo.height * 35 / 100)))

        // the colour's suggestions (a colour, a stencil, a wallpaper, a texture): the wallpaper
        // papers the side wall
        AppRun.click(visualizer, R.id.rl_goes_well_with)
        val suggestions = visualizer.requireViewById<RecyclerView>(R.id.rv_goes_well_with)
        // Both the adapter and the laid-out children must reach four, so the rows exist to be
        // tapped.
        AppRun.waitUntil("the colour's suggestions") { suggestions.adapter!!.itemCount == 4 && suggestions.childCount == 4 }
        // the paint menu answers a finger while the suggestions show above it
        touch(visualizer, R.id.iv_undo)
        // Undo removes the whole painted layer.
        assertEquals(listOf<Bitmap>(), paintedLayers(visualizer))
        touch(visualizer, R.id.iv_redo)
        // Redo restores a layer equal to the first painted bitmap.
        assertEquals(listOf(painted), paintedLayers(visualizer))
        AppRun.clickText(suggestions, "Rose Garden")
        tapPhoto(visualizer, photo.width / 10, wallY)
        AppRun.waitUntil("the side wall to be papered") { paintedLayers(visualizer).size == 2 }
        // Index 1 is the newer layer, on top of the back wall's.
        val papered = paintedLayers(visualizer)[1]
        // the wallpaper's rose, bluer than the brick red
        val rose = papered.getPixel(photo.width / 10, wallY)
        assertTrue(Integer.toHexString(rose), Color.alpha(rose) == 255 && Color.blue(rose) > Color.green(rose))
        // The wallpaper layer leaves the back wall clear, so the two fills do not overlap.
        assertEquals(0, Color.alpha(papered.getPixel(wallX, wallY)))

        // Undo drops only the newest layer, the wallpaper.
        AppRun.click(visualizer, R.id.iv_undo)
        assertEquals(listOf(painted), paintedLayers(visualizer))
        AppRun.click(visualizer, R.id.iv_redo)
        assertEquals(listOf(painted, papered), paintedLayers(visualizer))

        // the brush paints a stroke by hand; undo takes the stroke back, not a layer
        AppRun.click(visualizer, R.id.iv_brush)
        val base = visualizer.requireViewById<ViewGroup>(R.id.rl_base_layout)
        // With the brush on, the last child of the base layout is the VisualizationPaintLayer.
        val brush = base.getChildAt(base.childCount - 1) as VisualizationPaintLayer
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            brush.dispatchTouchEvent(MotionEvent.obtain(now, now + i, action, 10f + 20f * i, brush.height - 5f, 0))
        }
        assertEquals(1, brush.pathsCount())
        AppRun.click(visualizer, R.id.iv_undo)
        assertEquals(0, brush.pathsCount())
        // Undoing the stroke leaves both fill layers in place.
        assertEquals(listOf(painted, papered), paintedLayers(visualizer))
        // The brush is tapped again before saving.
        AppRun.click(visualizer, R.id.iv_brush)

        AppRun.click(visualizer, R.id.iv_save)
        val saved = AppRun.next(visualizer, VisualizerSavedActivity::class.java)
        AppRun.waitUntil("the saved shot's name") { "Look 1" in AppRun.texts(saved.window.decorView) }
        // Two applied decors: the colour and the wallpaper.
        assertEquals(2, saved.requireViewById<RecyclerView>(R.id.rv_applied_decors).adapter!!.itemCount)

        // back on the saved look, a step undone and a new one painted leaves it unsaved: back asks
        AppRun.click(visualizer, R.id.iv_undo)
        tapPhoto(visualizer, photo.width / 10, wallY)
        AppRun.waitUntil("the side wall to be papered again") { paintedLayers(visualizer).size == 2 }
        AppRun.click(visualizer, R.id.iv_close)
        // Because the look now differs from what was saved, close only shows a dialog and the
        // activity stays.
        assertFalse(visualizer.isFinishing)
        val leaving = ShadowDialog.getLatestDialog()
        assertTrue(leaving.isShowing)
        // Cancel closes the dialog and keeps the visualiser as it is.
        leaving.findViewById<View>(R.id.tv_cancel)!!.performClick()

        AppRun.click(saved, R.id.tv_estimate_cost)
        val estimate = AppRun.next(saved, CalculatorActivity::class.java)
        // the look's wallpaper at its price (the paint is priced once a wall size is given)
        AppRun.waitUntil("the estimate of the look's wallpaper") {
            // Only the wallpaper is priced here; the paint needs a wall size first.
            AppRun.texts(estimate.window.decorView).containsAll(listOf("INR 1450", "Wallpaper 1"))
        }

        // the save offered sign-in: the form comes filled in with the account's details
        AppRun.click(saved, R.id.tv_get_this_look)
        val look = AppRun.next(saved, GetThisLookActivity::class.java)
        assertEquals("local.user@example.com", look.requireViewById<EditText>(R.id.et_email).text.toString())
        // The first submit has no service chosen; interior design is picked and the form is sent
        // again.
        AppRun.click(look, R.id.cv_submit)
        AppRun.click(look, R.id.iv_interior_design)
        AppRun.click(look, R.id.cv_submit)
        val device = Settings.Secure.getString(home.contentResolver, Settings.Secure.ANDROID_ID)
        AppRun.waitUntil("the server to keep the request") {
            // The server's received "servicerequest" bodies are searched for one with this
            // device's id and the IDS_APP service type.
            AppRun.posted("servicerequest").any { it["DeviceId"] == device && it["ServiceType"] == "IDS_APP" }
        }

        AppRun.click(home, R.id.ll_mylibrary)
        AppRun.waitUntil("the library to list the shot") { "Look 1" in AppRun.texts(home.window.decorView) }

        // the next photo's palette offers the decor saved with the look
        AppRun.click(home, R.id.rl_camera)
        val again = AppRun.next(home, CameraActivity::class.java)
        AppRun.click(again, R.id.iv_camera)
        val next = AppRun.next(again, VisualizerActivity::class.java)
        AppRun.click(next, R.id.tv_saved)
        val palettes = next.requireViewById<View>(R.id.fl_visualizer_container)
        // The Saved tab of the new visualiser lists both the colour and the wallpaper saved with
        // the look.
        AppRun.waitUntil("the saved decor") { AppRun.texts(palettes).containsAll(listOf(colour.name, "Rose Garden")) }
    }

    @Test
    fun aSampleRoomFromTheServerIsPaintedWithinTheWallItsMaskMarks() {
        val home = home()
        // The sample rooms come from this named worker, so it is run before the gallery is opened.
        AppRun.runQueuedWork(home.application as RenviVanApplication, "RoomsetSyncDataWorker")
        AppRun.click(home, R.id.rl_camera)
        val camera = AppRun.next(home, CameraActivity::class.java)
        AppRun.click(camera, R.id.iv_ap_gallery)
        val gallery = AppRun.next(camera, AsianPaintGalleryActivity::class.java)
        val rooms = gallery.requireViewById<RecyclerView>(R.id.rv_images)
        AppRun.waitUntil("the interior sample rooms") { rooms.childCount == 2 }
        rooms.getChildAt(0).performClick()
        assertTrue(gallery.isFinishing)
        // The gallery finishes itself, and its result code is handed back to the camera with no
        // result intent.
        shadowOf(camera).receiveResult(gallery.intent, shadowOf(gallery).resultCode, null)
        val visualizer = AppRun.next(camera, VisualizerActivity::class.java)
        val photo = photo(visualizer)
        pickFirstColour(visualizer)

        // the room is one colour around a darker rug; its walls' mask is a box inside the picture
        tapPhoto(visualizer, photo.width / 5, photo.height / 5)
        AppRun.waitUntil("the tapped wall to be painted") { paintedLayers(visualizer).size == 1 }
        val painted = paintedLayers(visualizer).single()
        assertEquals(255, Color.alpha(painted.getPixel(photo.width / 5, photo.height / 5)))
        // A sixteenth of the way in lies outside the box, so it stays transparent although it is
        // the same colour as the tapped area.
        assertEquals(0, Color.alpha(painted.getPixel(photo.width / 16, photo.height / 16)))
    }

    @Test
    fun aPictureFromTheDeviceOpensAsAnExteriorWithTheExteriorPalette() {
        val home = home()
        AppRun.click(home, R.id.rl_camera)
        val camera = AppRun.next(home, CameraActivity::class.java)
        AppRun.clickText(camera.window.decorView, "Exterior")
        AppRun.click(camera, R.id.iv_gallery)
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(camera.cacheDir, "house.png")
        // The test server's image path, with w=64 and h=48, is fetched and written to the cache as
        // the picture the picker returns.
        picture.writeBytes(URL(AppRun.serverUrl().replace("/v1/", "/img/room-D7CCC8.png?w=64&h=48")).readBytes())
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val visualizer = AppRun.next(camera, VisualizerActivity::class.java)

        // The visualiser's photo is the downloaded picture, checked by its colour at pixel (2, 2).
        assertEquals(Color.rgb(0xD7, 0xCC, 0xC8), photo(visualizer).getPixel(2, 2))
        val colour = pickFirstColour(visualizer)
        assertTrue(colour.isExterior)
        // The tab row holds Colours, Textures and Saved, in that order.
        assertEquals(listOf("Colours", "Textures", "Saved"), AppRun.texts(visualizer.requireViewById<View>(R.id.tv_colours).parent as View))
    }

    @Test
    fun theLookFormNamesTheFirstMissingDetailAndOffersTheServicesOnceAllAreValid() {
        val app = AppRun.start()
        val look = Robolectric.buildActivity(GetThisLookActivity::class.java, Intent(app, GetThisLookActivity::class.java)
            .putExtra("screenName", AdobeScreenName.visualizersaved.screenName)).setup().get()
        AppRun.click(look, R.id.cv_submit)
        // With every field empty, the name is reported first.
        assertEquals("Please enter a valid Name", ShadowToast.getTextOfLatestToast())
        look.requireViewById<EditText>(R.id.et_name).setText("Asha")
        look.requireViewById<EditText>(R.id.et_mobile_number).setText("9000000000")
        look.requireViewById<EditText>(R.id.et_email).setText("asha@")
        AppRun.click(look, R.id.cv_submit)
        // Name and mobile now pass, so the email is named, and the service chooser stays hidden
        // while any detail is invalid.
        assertEquals("Please enter a valid Email Address", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, look.requireViewById<View>(R.id.nsv_service_type).visibility)

        look.requireViewById<EditText>(R.id.et_email).setText("asha@example.com")
        AppRun.click(look, R.id.cv_submit)
        // Once every detail is valid, the same submit shows the service chooser.
        assertEquals(View.VISIBLE, look.requireViewById<View>(R.id.nsv_service_type).visibility)
    }
}
