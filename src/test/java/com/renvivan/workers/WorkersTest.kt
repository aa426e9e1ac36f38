package com.renvivan.workers

import android.app.Application
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.renvivan.AppRun
import com.renvivan.StubDataServer
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.di.AppModule
import com.renvivan.di.DaggerAppComponent
import com.renvivan.repository.RoomSetRepository
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The workers as WorkManager gets them: through CustomWorkerFactory, from the creators the
 * component maps by worker class, with the real repositories and DAOs and a server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkersTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule val backend = StubDataServer(app)
    private val requests get() = backend.requests
    private val db get() = backend.db
    private val spm by lazy { SharedPreferenceManager(app) }

    /** The worker factory that WorkManager gets: the app's own component, on this test's ViewModelModule. */
    private fun workerFactory(): CustomWorkerFactory =
        DaggerAppComponent.builder().appModule(AppModule(app)).viewModelModule(backend.module).build().factory()

    /** Runs the worker as WorkManager does, off the main thread, whose looper runs meanwhile (toasts, LiveData). */
    private inline fun <reified W : ListenableWorker> run(): ListenableWorker.Result {
        val result = TestListenableWorkerBuilder.from(app, W::class.java).setWorkerFactory(workerFactory()).build().startWork()
        AppRun.waitUntil("${W::class.simpleName} to finish") { result.isDone }
        return result.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun decorDataWorkerDownloadsEveryUnsavedSetForTheCountryOfTheIpLookup() {
        // no network country here, so the country comes from the IP lookup, answered on the main thread
        backend.answers = mapOf("/json" to MockResponse().setBody(File("stubs/backend/data/ipdetails.json").readText().replace("\"IN\"", "\"AE\"")))
        assertEquals(ListenableWorker.Result.success(), run<DecorDataWorker>())
        assertTrue(requests.containsAll(listOf("wallpaper AE", "colorspectra AE", "banner AE", "roomset AE", "searchdata AE")))
        assertTrue(spm.isWallpaperDataSaved && spm.isBannerDataSaved && spm.isRoomSetDataSaved && spm.isShowExecp)
        runBlocking { assertTrue(db.precutDao().getPrecuts().isNotEmpty()) }
    }

    @Test
    fun refreshWorkerDownloadsOnlyTheStaleSetsOnceTheIntroIsDoneAndClearsTheirCache() {
        backend.answers = mapOf("refreshstatus" to MockResponse().setBody("""{"BANNER":true,"COLORSPECTRA":true,"NOTIFICATION":true,"PAINT_BUDGET":true,
            "ROOMSET":true,"SEARCH":true,"STENCILS":true,"TEXTURE_DATA":true,"TRENDING_DECOR":true,"WALLPAPER":false}"""))
        val wallpaperCache = File(app.filesDir, "Wallpaper/old.png").apply { parentFile!!.mkdirs(); writeText("old") }
        val textureCache = File(app.filesDir, "Texture/kept.png").apply { parentFile!!.mkdirs(); writeText("kept") }

        assertEquals(ListenableWorker.Result.success(), run<RefreshWorker>())
        assertTrue(requests.isEmpty())

        spm.setIntroStatus(true)
        assertEquals(ListenableWorker.Result.success(), run<RefreshWorker>())
        assertTrue(requests.any { it.startsWith("refreshstatus") } && "wallpaper IN" in requests && requests.none { it.startsWith("colorspectra") })
        assertTrue(runBlocking(Dispatchers.IO) { db.wallpaperDao().getAllWallpaperFromIds(listOf("W1001")) }.isNotEmpty())
        assertFalse(wallpaperCache.exists())
        assertTrue(textureCache.exists())
    }

    @Test
    fun roomsetSyncWaitsForTheRoomSetThenStoresEveryPictureAndFillsThePaths() = runBlocking {
        assertEquals(ListenableWorker.Result.retry(), run<RoomsetSyncWorker>())

        RoomSetRepository(app, backend.service, db.refreshDao(), db.precutDao(), AppExecutors(), spm).downloadRoomsetData(true, app.filesDir, "IN")
        backend.answers = mapOf("/img/layer-EEEEEE.png" to MockResponse().setResponseCode(404))
        assertEquals(ListenableWorker.Result.retry(), run<RoomsetSyncWorker>())
        assertFalse(spm.isRoomSetDbSaved)

        backend.answers = emptyMap()
        assertEquals(ListenableWorker.Result.success(), run<RoomsetSyncWorker>())
        assertTrue(spm.isRoomSetDbSaved)
        val precut = db.precutDao().getPrecuts().first { it.precutPos == 1 }
        assertTrue(precut.imagesDownloaded)
        assertEquals(File(app.filesDir, "precuts/precut_1.png").path, precut.baseImagePath)
        assertEquals(listOf("precut_1_0.png", "precut_1_1.png"), precut.precutImages.map { File(it.imagePath).name })
        assertEquals("picture of /img/layer-EEEEEE.png", File(precut.precutImages[1].imagePath).readText())
    }
}
