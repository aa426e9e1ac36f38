package com.renvivan.view.visualizer

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.view.apGallery.AsianPaintGalleryActivity
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.splash.SplashActivity
import com.renvivan.view.visualizer.adapters.PalleteColorRvAdapter
import com.renvivan.view.visualizer.customViews.VisualizationLayer
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaintARoomTest {

    private fun visibleWithText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visibleWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the zoomable photo at the photo's own pixel (x, y). */
    private fun tapPhoto(visualizer: VisualizerActivity, photo: Bitmap, x: Int, y: Int) {
        val zoom = visualizer.requireViewById<ViewGroup>(R.id.zoom_layout)
        val base = visualizer.requireViewById<View>(R.id.rl_base_layout)
        val vx = base.left + (x + 0.5f) * base.width / photo.width
        val vy = base.top + (y + 0.5f) * base.height / photo.height
        val now = SystemClock.uptimeMillis()
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, vx, vy, 0))
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, vx, vy, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun paintedLayers(visualizer: VisualizerActivity): List<Bitmap> {
        val base = visualizer.requireViewById<ViewGroup>(R.id.rl_base_layout)
        return (1 until base.childCount).map { base.getChildAt(it) }.filterIsInstance<VisualizationLayer>()
            .map { (it.drawable as BitmapDrawable).bitmap }
    }

    /** Opens the palette's first colour of the open family and picks it; gives that colour. */
    private fun pickFirstColour(visualizer: VisualizerActivity): ColorModel {
        val colours = visualizer.requireViewById<RecyclerView>(R.id.rv_colors)
        AppRun.waitUntil("the colour palette") { colours.childCount > 0 }
        val colour = (colours.adapter as PalleteColorRvAdapter).list[0].model as ColorModel
        colours.getChildAt(0).requireViewById<View>(R.id.rl_rv_decor).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return colour
    }

    private fun home(): BaseActivity {
        val app = AppRun.returningUser()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return AppRun.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), BaseActivity::class.java)
    }

    @Test
    fun aSampleRoomFromTheServerIsPaintedWithinTheWallItsMaskMarks() {
        val home = home()
        AppRun.runQueuedWork(home.application as RenviVanApplication, "RoomsetSyncDataWorker")
        AppRun.click(home, R.id.rl_camera)
        val camera = AppRun.next(home, CameraActivity::class.java)
        AppRun.click(camera, R.id.iv_ap_gallery)
        val gallery = AppRun.next(camera, AsianPaintGalleryActivity::class.java)
        val rooms = gallery.requireViewById<RecyclerView>(R.id.rv_images)
        AppRun.waitUntil("the sample rooms") { rooms.childCount == 2 }
        rooms.getChildAt(0).performClick()
        assertTrue(gallery.isFinishing)
        shadowOf(camera).receiveResult(gallery.intent, shadowOf(gallery).resultCode, null)
        val visualizer = AppRun.next(camera, VisualizerActivity::class.java)
        val photo = (visualizer.requireViewById<ViewGroup>(R.id.rl_base_layout).getChildAt(0) as VisualizationLayer)
            .let { (it.drawable as BitmapDrawable).bitmap }
        pickFirstColour(visualizer)

        // the room is one colour around a darker rug; its walls' mask is a box inside the picture
        tapPhoto(visualizer, photo, photo.width / 5, photo.height / 5)
        AppRun.waitUntil("the tapped wall to be painted") { paintedLayers(visualizer).size == 1 }
        val painted = paintedLayers(visualizer).single()
        assertEquals(255, Color.alpha(painted.getPixel(photo.width / 5, photo.height / 5)))
        assertEquals(0, Color.alpha(painted.getPixel(photo.width / 16, photo.height / 16)))
    }

    @Test
    fun aPhotoFromTheCameraIsPaintedSavedListedInTheLibraryAndItsLookAskedFor() {
        val home = home()
        AppRun.click(home, R.id.rl_camera)
        val camera = AppRun.next(home, CameraActivity::class.java)
        visibleWithText(camera.window.decorView, "Interior")!!.performClick()
        AppRun.click(camera, R.id.iv_camera)
        val visualizer = AppRun.next(camera, VisualizerActivity::class.java)
        val photo = (visualizer.requireViewById<ViewGroup>(R.id.rl_base_layout).getChildAt(0) as VisualizationLayer)
            .let { (it.drawable as BitmapDrawable).bitmap }

        val colour = pickFirstColour(visualizer)

        // the back wall, beside the window, then the side wall
        val wallX = photo.width * 30 / 100
        val wallY = photo.height * 60 / 100
        tapPhoto(visualizer, photo, wallX, wallY)
        AppRun.waitUntil("the tapped wall to be painted") { paintedLayers(visualizer).size == 1 }
        val painted = paintedLayers(visualizer).single()
        val pixel = painted.getPixel(wallX, wallY)
        assertTrue(Integer.toHexString(pixel), listOf(Color.alpha(pixel) - 255, Color.red(pixel) - colour.r.toInt(),
            Color.green(pixel) - colour.g.toInt(), Color.blue(pixel) - colour.b.toInt()).all { it in -8..8 })
        // the side wall, the floor and the window stay as they were
        assertEquals(0, Color.alpha(painted.getPixel(photo.width / 10, wallY)))
        assertEquals(0, Color.alpha(painted.getPixel(wallX, photo.height - 2)))
        assertEquals(0, Color.alpha(painted.getPixel(photo.width * 60 / 100, photo.height * 35 / 100)))

        // the colour's suggestions: a colour, a stencil, a wallpaper and a texture; the wallpaper
        // papers the side wall
        AppRun.click(visualizer, R.id.rl_goes_well_with)
        val suggestions = visualizer.requireViewById<RecyclerView>(R.id.rv_goes_well_with)
        AppRun.waitUntil("the colour's suggestions") { suggestions.adapter!!.itemCount == 4 && suggestions.childCount == 4 }
        visibleWithText(suggestions, "Rose Garden")!!.let { it.parent as View }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tapPhoto(visualizer, photo, photo.width / 10, wallY)
        AppRun.waitUntil("the side wall to be papered") { paintedLayers(visualizer).size == 2 }
        val papered = paintedLayers(visualizer)[1]
        val rose = papered.getPixel(photo.width / 10, wallY)
        assertTrue(Integer.toHexString(rose), Color.alpha(rose) == 255 && Color.blue(rose) > Color.green(rose))
        assertEquals(0, Color.alpha(papered.getPixel(wallX, wallY)))

        AppRun.click(visualizer, R.id.iv_undo)
        assertEquals(listOf(painted), paintedLayers(visualizer))
        AppRun.click(visualizer, R.id.iv_redo)
        assertEquals(listOf(painted, papered), paintedLayers(visualizer))

        AppRun.click(visualizer, R.id.iv_save)
        val saved = AppRun.next(visualizer, VisualizerSavedActivity::class.java)
        AppRun.waitUntil("the saved shot's name") { "Look 1" in AppRun.texts(saved.window.decorView) }
        assertEquals(2, saved.requireViewById<RecyclerView>(R.id.rv_applied_decors).adapter!!.itemCount)

        AppRun.click(saved, R.id.tv_get_this_look)
        val look = AppRun.next(saved, GetThisLookActivity::class.java)
        assertEquals("local.user@example.com", look.requireViewById<EditText>(R.id.et_email).text.toString())
        AppRun.click(look, R.id.cv_submit)
        AppRun.click(look, R.id.iv_interior_design)
        AppRun.click(look, R.id.cv_submit)
        val device = Settings.Secure.getString(home.contentResolver, Settings.Secure.ANDROID_ID)
        AppRun.waitUntil("the server to keep the request") {
            URL(AppRun.serverUrl() + "colourwithapibu?fetchapi=posted&name=servicerequest").readText()
                .let { device in it && "IDS_APP" in it }
        }

        AppRun.click(home, R.id.ll_mylibrary)
        AppRun.waitUntil("the library to list the shot") { "Look 1" in AppRun.texts(home.window.decorView) }
    }
}
