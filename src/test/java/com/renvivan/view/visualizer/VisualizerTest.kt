package com.renvivan.view.visualizer

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.renvivan.AppRun
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.cppWrappers.OpenCVWrapper
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SavedCollectionRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.UploadImageRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.visualizer.customViews.VisualizationLayer
import com.renvivan.view.visualizer.customViews.VisualizationPaintLayer
import com.renvivan.view.visualizer.customViews.ZoomLayout
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VisualizerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = ViewModelModule(app)
    private val db = module.provideDatabase()
    private val visualizeRepository = VisualizeRepository()

    @After
    fun tearDown() = db.close()

    private val service by lazy { module.provideWebService(module.provideRetrofit()) }
    private val prefs by lazy { SharedPreferenceManager(app) }
    private val executors = AppExecutors()
    private val gigya by lazy {
        GigyaRepository(app, db.gigyaDao(), db.savedCollectionDao(), db.colorDao(), db.wallpaperDao(),
            db.stencilDao(), db.textureDao(), db.trendingDao(), executors, service)
    }
    private val colors by lazy {
        ColorsRepository(app, service, db.colorDao(), db.wallpaperDao(), db.textureDao(), db.stencilDao(),
            db.refreshDao(), executors, db.filterDao(), db.paintDao(), prefs)
    }
    private val textures by lazy {
        TexturesRepository(app, service, db.textureDao(), db.filterDao(), db.refreshDao(), executors, prefs)
    }

    /** The visualiser's view model as the app's graph builds it, over this test's database. */
    private fun viewModel(): VisualizerViewModel =
        VisualizerViewModel.Factory(app, visualizeRepository,
            SavedCollectionRepository(gigya, db.savedCollectionDao(), db.colorDao(), db.wallpaperDao(), db.stencilDao(), db.textureDao(), executors),
            OpenCVWrapper(), colors,
            WallpapersRepository(app, service, db.wallpaperDao(), db.refreshDao(), db.filterDao(), executors, prefs),
            StencilsRepository(app, service, db.stencilDao(), db.filterDao(), db.refreshDao(), executors, prefs),
            textures, UploadImageRepository(app, service),
            RoomSetRepository(app, service, db.refreshDao(), db.precutDao(), executors, prefs), prefs
        ).create(VisualizerViewModel::class.java).apply { initialize() }

    /** Reads off the main thread, letting the main thread run, until done holds. */
    private fun <T> eventually(read: () -> T, done: (T) -> Boolean): T {
        AppRun.waitUntil("the saved look") { done(runBlocking(Dispatchers.IO) { read() }) }
        return runBlocking(Dispatchers.IO) { read() }
    }

    private fun touch(view: android.view.View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun aTapReachesThePhotoInItsOwnPixelsZoomedOrNotAndATapBesideItIsDropped() {
        val zoom = ZoomLayout(app)
        val photo = VisualizationLayer(app)
        zoom.addView(photo)
        photo.layout(10, 0, 110, 50)
        val taps = ArrayList<Point>()
        photo.initialize(true, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) },
            object : VisualizationLayer.VisualizationLayerOnTap {
                override fun onTap(posit: Point, bitmap: Bitmap) { taps.add(posit) }
            }, zoom)
        fun tap(x: Float, y: Float) {
            touch(zoom, MotionEvent.ACTION_DOWN, x, y)
            touch(zoom, MotionEvent.ACTION_UP, x, y)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        tap(60f, 25f)
        photo.pivotX = 0f
        photo.pivotY = 0f
        photo.scaleX = 2f
        photo.scaleY = 2f
        tap(60f, 20f)
        tap(5f, 5f)

        // the photo's view is half the bitmap's size: view (50,25) is bitmap (100,50)
        assertEquals(listOf(Point(100, 50), Point(50, 20)), taps)
    }

    @Test
    fun undoAndRedoStepThroughTheStrokesAndANewStrokeDropsWhatWasUndone() {
        val paint = VisualizationPaintLayer(app)
        paint.setDrawBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        fun stroke(y: Float) {
            touch(paint, MotionEvent.ACTION_DOWN, 1f, y)
            touch(paint, MotionEvent.ACTION_MOVE, 30f, y)
            touch(paint, MotionEvent.ACTION_UP, 30f, y)
        }
        stroke(1f)
        stroke(9f)
        paint.undo()
        assertEquals(1, paint.pathsCount())
        assertTrue(paint.isRedoAvailable())
        paint.redo()
        assertEquals(2, paint.pathsCount())

        paint.undo()
        stroke(20f)
        assertEquals(2, paint.pathsCount())
        assertFalse(paint.isRedoAvailable())

        // with touch off the strokes pass through to the photo below
        paint.shouldEnableTouch = false
        stroke(30f)
        assertEquals(2, paint.pathsCount())
    }

    @Test
    fun aLookSavedAgainFromTheSameShotJoinsItAndComesFirst() {
        val viewModel = viewModel()
        val colour = ColorModel(id = "c1", name = "Terracotta", r = "180", g = "60", b = "40")
        viewModel.saveNewCollection("Look 1", "/look1.png", "/look1_t.png", "", "/base.png", "/base_t.png", "",
            listOf(colour), emptyList(), false)
        val id = visualizeRepository.getSavedCollectionodel()!!.id
        val read = { db.savedCollectionDao().getSavedCollectionmodel(id) }
        val saved = eventually(read) { it != null }!!

        viewModel.updateExistingCollection(saved, "/look2.png", "/look2_t.png", "", listOf(colour), emptyList(), false)
        val updated = eventually(read) { it!!.appliedCollections.size == 2 }!!
        assertEquals(listOf("/look2.png", "/look1.png"), updated.appliedCollections.map { it.visualizedImagePath })

        viewModel.updateExistingCollection(updated, "/look3.png", "/look3_t.png", "", listOf(colour), emptyList(), false)
        val third = eventually(read) { it!!.appliedCollections.size == 3 }!!
        assertEquals(listOf("/look3.png", "/look2.png", "/look1.png"), third.appliedCollections.map { it.visualizedImagePath })
    }

    @Test
    fun textureFamiliesAreFilteredByColourAndRoomThenSorted() {
        val families = listOf(
            TextureFamilyModel(id = "a", name = "A", hasColors = listOf("Red"), roomType = "Bedroom, Hall", trendingpriority = "2"),
            TextureFamilyModel(id = "b", name = "B", hasColors = listOf("Red", "Blue"), roomType = "Hall", trendingpriority = "9"),
            TextureFamilyModel(id = "c", name = "C", hasColors = listOf("Blue"), roomType = "Hall", trendingpriority = "5")
        )
        val filtered = TexturesViewModel.Factory(app, textures, colors, gigya).create(TexturesViewModel::class.java)
            .filterTextureFamilyList(families, FilterModel("", listOf("Red"), listOf("Trending"), listOf("hall"))).value
        assertEquals(listOf("B", "A"), filtered!!.map { it.name })
    }
}
