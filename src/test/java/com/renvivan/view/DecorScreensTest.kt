package com.renvivan.view

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.RenviVanDatabase
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.calculator.CalculatorViewModel
import com.renvivan.view.exclusiveCollections.CollectionDetailViewModel
import com.renvivan.view.stencils.StencilDetailViewModel
import com.renvivan.view.wallpaper.WallpaperDetailViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The view models of the decor, calculator and collection screens over the catalogue the app
 * downloads from the stand-in server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecorScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val executors = AppExecutors()
    private val spm by lazy { SharedPreferenceManager(app) }
    private lateinit var db: RenviVanDatabase
    private lateinit var service: WebService
    private lateinit var colors: ColorsRepository
    private lateinit var wallpapers: WallpapersRepository
    private lateinit var stencils: StencilsRepository
    private lateinit var gigya: GigyaRepository

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val file = File("stubs/backend/data/${request.requestUrl!!.queryParameter("fetchapi")}.json")
                return MockResponse().setBody(if (file.exists()) file.readText() else "{}")
            }
        }
        server.start()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        System.setProperty("renvivan.baseUrl", server.url("/v1/").toString())
        val module = ViewModelModule(app)
        db = module.provideDatabase()
        service = module.provideWebService(module.provideRetrofit())
        colors = ColorsRepository(app, service, db.colorDao(), db.wallpaperDao(), db.textureDao(), db.stencilDao(),
            db.refreshDao(), executors, db.filterDa0(), db.paintDao(), spm)
        wallpapers = WallpapersRepository(app, service, db.wallpaperDao(), db.refreshDao(), db.filterDa0(), executors, spm)
        stencils = StencilsRepository(app, service, db.stencilDao(), db.filterDa0(), db.refreshDao(), executors, spm)
        gigya = GigyaRepository(app, db.gigyaDao(), db.savedCollectionDao(), db.colorDao(), db.wallpaperDao(),
            db.stencilDao(), db.textureDao(), db.trendingDao(), executors, service)
        runBlocking {
            colors.downloadColors(true, "IN")
            wallpapers.downloadWallpapers(true, "IN")
            stencils.downloadStencils(true, "IN")
            CollectionDecorRepository(app, service, db.trendingDao(), db.filterDa0(), db.refreshDao(), executors, spm)
                .downloadCollectionDecor(true, "IN")
            CalculatorRepository(app, executors, db.paintDao(), db.refreshDao(), service, spm).downloadPaintData("IN")
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("renvivan.baseUrl")
        db.close()
        server.shutdown()
    }

    private fun eventually(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Room's LiveData queries run only while observed. */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        eventually { value != null }
        return value!!
    }

    @Test
    fun calculatorOffersEachSidesTopCoatsCheapestFirstAndTheWallTextures() {
        val calculator = CalculatorViewModel(app, CalculatorRepository(app, executors, db.paintDao(), db.refreshDao(), service, spm),
            db.paintDao(), executors)

        val interior = calculator.getPlainFinish(false).await()
        assertEquals(listOf("0420", "0359"), interior.map { it.PRODUCT_CODE })
        assertEquals(listOf("0710", "0610"), calculator.getPlainFinish(true).await().map { it.PRODUCT_CODE })
        // textures are priced on either side from the same products
        assertEquals(listOf("Rustic Texture"), calculator.getWallTexture(false).await().map { it.PRODUCT_CODE })

        var chosen = 0
        calculator.selectionChange().observeForever { if (it) chosen++ }
        calculator.setSelectedProductId(interior[1])
        calculator.setCalsData(interior)
        assertSame(interior[1], calculator.selectedProduct)
        assertEquals(1, chosen)
        assertEquals(interior, calculator.calsData.value)
    }

    @Test
    fun anIdeaBringsItsDecorIsSavedAndIdeasFilterByColourAndRoomAndSortByPriority() {
        val ideas = CollectionDetailViewModel(app,
            CollectionDecorRepository(app, service, db.trendingDao(), db.filterDa0(), db.refreshDao(), executors, spm), wallpapers,
            colors, TexturesRepository(app, service, db.textureDao(), db.filterDa0(), db.refreshDao(), executors, spm), stencils, gigya)
        val warmEvenings = ideas.getCollectionDecorForId("C1").await()
        val decor = ArrayList<MergedDecorData>()
        ideas.getLiveDataMerger().observeForever { decor += it }
        ideas.getDecorModel(warmEvenings)
        eventually { decor.size == 2 }
        assertEquals(setOf("R101", "N301"), decor.map { (it as MergedDecorData.ColorData).colormodel!!.id }.toSet())

        warmEvenings.isSaved = true
        ideas.updateCollectionDecor(warmEvenings)
        eventually { runBlocking { db.trendingDao().getCollectionDecorModelForId("C1") }!!.isSaved }

        fun idea(id: String, colours: List<String>, room: String, trending: String) =
            CollectionDecorModel(id = id, hasColors = colours, roomType = room, trendingPriority = trending)
        val list = listOf(idea("a", listOf("reds"), "Living Room", "2"), idea("b", listOf("blues"), "Bedroom", "5"),
            idea("c", listOf("reds", "blues"), "Bedroom", "9"))
        assertEquals(listOf("c", "a"),
            ideas.filterMainList(list, FilterModel("", listOf("Reds"), listOf("Trending"), emptyList())).await().map { it.id })
        assertEquals(listOf("b", "c"),
            ideas.filterMainList(list, FilterModel("", emptyList(), emptyList(), listOf("Bedroom"))).await().map { it.id })
    }

    @Test
    fun wallpapersFilterByColourFamilyAndRoomAndStencilsBringTheirLayerColours() {
        val wallpaperDetail = WallpaperDetailViewModel(app, wallpapers, gigya)
        val all = listOf("W1001", "W1002", "W2001", "W2002").map { wallpaperDetail.getWallpaperWithId(it).await() }
        assertEquals(listOf("W1001", "W1002"),
            wallpaperDetail.filterWallpaperList(all, FilterModel("", emptyList(), emptyList(), listOf("Bedroom"))).await().map { it.id })
        assertEquals(listOf("W1002"),
            wallpaperDetail.filterWallpaperList(all, FilterModel("", listOf("Greens"), emptyList(), listOf("Bedroom"))).await().map { it.id })
        wallpaperDetail.updateWallpaperData(true, "W2001")
        eventually { runBlocking(Dispatchers.IO) { db.wallpaperDao().getWallpaperModelFromId("W2001") }!!.isSaved }

        val stencilDetail = StencilDetailViewModel(app, stencils, colors, gigya)
        val leaves = stencilDetail.getStencilWithId("ST101").await()
        assertEquals(listOf("Ivory Lace", "Brick Red"), leaves.layers.map { stencilDetail.getColorModelForId(it.shadeCode).await().name })
        val families = listOf(StencilFamilyModel(familyId = "a", pricePriority = "3"), StencilFamilyModel(familyId = "b", pricePriority = "7"))
        assertEquals(listOf("b", "a"), stencilDetail.filterStencilFamilyList(families,
            FilterModel("", emptyList(), listOf("Price - High to Low"), emptyList())).await().map { it.familyId })
    }
}
