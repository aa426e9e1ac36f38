/*
 * Checks that the Room database's DAOs store and read back what the app keeps: colour, wallpaper
 * and stencil catalogues, saved flags and saved looks, search data and recent searches, and the
 * refresh flags. Each test but the last works on a fresh in-memory database. Setup builds it after
 * routing Room's background work and LiveData posts through an inline executor, and teardown
 * closes it and restores the default executor. The last test clears that executor so Room uses its
 * own threads, then opens a file-backed database named RenviVan.db and closes it whether or not
 * its checks pass.
 */
package com.renvivan.entities

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.sql.Timestamp

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenviVanDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: RenviVanDatabase

    @Before
    fun openInMemory() {
        // Room's background work and LiveData posts run inline, so a read follows each write.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the main thread lets LiveData.observeForever, which asserts it is on the
            // main thread, be called from the test thread.
            override fun isMainThread() = true
        })
        // Each test gets its own empty database that vanishes when closed; main-thread queries are
        // allowed because the DAO calls below run directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(app, RenviVanDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        // Passing null restores ArchTaskExecutor's default executor, so the inline one set above
        // does not carry over into other tests.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * Reads a LiveData's current value: an observer that ignores its updates makes the LiveData
     * active, which starts Room's query, and with the inline executor the result is already set
     * when value is read. The observer is never removed.
     */
    private fun <T> LiveData<T>.now(): T? {
        observeForever { }
        return value
    }

    /**
     * Every shade built here shares its channels, Warm tonality, Light temperature, page 3 and the
     * goes-well list B1, C1; only id, name, family and the exterior flag vary, which is why the
     * recommendation query below matches every row.
     */
    private fun shade(id: String, name: String, family: String, exterior: Boolean = false) =
        ColorModel(id = id, name = name, r = "10", g = "20", b = "30", family = family, colorTonality = "Warm",
            colorTemprature = "Light", pageNumber = 3, isExterior = exterior, goesWellWithColors = listOf("B1", "C1"))

    @Test
    fun familiesAndTheirItemsAreSavedAndReadBack() = runBlocking {
        val colors = db.colorDao()
        colors.insertColorFamilyList(listOf(ColorFamilyModel("Blues", "0", "0", "255")))
        // Four shades: A1E is the exterior shade beside A1, and R1 belongs to Reds, a family with
        // no family row, so colours are stored whether or not their family is.
        colors.insertColorList(listOf(shade("A1", "Sky Blue", "Blues"), shade("A1E", "Sky Blue", "Blues", true),
            shade("B1", "Navy", "Blues"), shade("R1", "Red", "Reds")))

        assertEquals(listOf("Blues"), colors.getColorFamilyList().now()!!.map { it.id })
        val blues = colors.getColorList("Blues")
        // Filtering by family leaves out R1, while the exterior A1E is still listed as a Blues
        // shade.
        assertEquals(setOf("A1", "A1E", "B1"), blues.map { it.id }.toSet())
        val a1 = colors.getColorModelFromId("A1")
        assertEquals(listOf("B1", "C1"), a1.goesWellWithColors)
        assertFalse(a1.isExterior)
        assertEquals(3, a1.pageNumber)
        assertTrue(colors.getColorModelIdFromExterior("A1E", true).isExterior)
        // Page 3 holds all four shades, but asking for exterior ones leaves only A1E.
        assertEquals(listOf("A1E"), colors.getColorsByPage(3, true)!!.map { it.id })
        // take(1) of B1, C1 asks for B1 alone.
        assertEquals(listOf("B1"), colors.fetchColorsData(a1.goesWellWithColors.take(1)).map { it.id })
        // All four rows, R1 included, are Warm and Light, so this lookup ignores family.
        assertEquals(4, colors.getRecomendedColors("Warm", "Light")!!.size)

        val wallpapers = db.wallpaperDao()
        wallpapers.insertWallpaperFamilyList(listOf(WallpaperFamilyModel(id = "Book", wallpaperChildId = "W1", trendingpriority = "10")))
        wallpapers.insertWallpaperList(listOf(WallpaperModel(id = "W1", familyName = "Book", roomShotList = listOf("r.png"))))
        // The family's trendingpriority string "10" is read back as the number 10 in trending.
        assertEquals(10, wallpapers.getWallpaperFamilyList().single().trending)
        assertEquals(listOf("r.png"), wallpapers.getWallpaperModelFromId("W1")!!.roomShotList)
        // An id with no row, W9, is skipped rather than failing the lookup.
        assertEquals(listOf("W1"), wallpapers.getAllWallpaperFromIds(listOf("W1", "W9")).map { it.id })

        val layer = TextureModel.TextureCombinationLayerModel(layerName = "base", shadeCode = "A1")
        db.stencilDao().insertStencilList(listOf(StencilModel(id = "S1", familyId = "F1", familyName = "Leaves", layers = listOf(layer))))
        // The stencil's layer list comes back equal to the one stored.
        assertEquals(listOf(layer), db.stencilDao().getStencilsForFamily("Leaves").single().layers)

        // a new download replaces the table whole
        colors.deleteColors()
        assertTrue(colors.getColorList("Blues").isEmpty())
    }

    /**
     * Covers saving one item of each kind and a saved look being soft-deleted.
     */
    @Test
    fun savedItemsAreToggledAndListedInTheLibrary() = runBlocking {
        db.colorDao().insertColorList(listOf(shade("A1", "Sky Blue", "Blues"), shade("B1", "Navy", "Blues")))
        db.wallpaperDao().insertWallpaperList(listOf(WallpaperModel(id = "W1"), WallpaperModel(id = "W2")))
        // No shade is saved straight after insert, so the saved list starts empty.
        assertTrue(db.colorDao().getSavedColors(true)!!.isEmpty())

        // The stored colour is read, flagged and written back whole.
        val navy = db.colorDao().getColorModelFromId("B1").apply { isSaved = true }
        db.colorDao().updateColorModel(navy)
        // Wallpapers and stencils are saved by storing a whole model with isSaved set: W2's new
        // row takes the place of the one inserted above, and S1 is stored although it was never
        // inserted.
        db.wallpaperDao().saveWallpaperModel(WallpaperModel(id = "W2", isSaved = true))
        db.stencilDao().saveStencilModel(StencilModel(id = "S1", isSaved = true))
        assertEquals(listOf("B1"), db.colorDao().getSavedColors(true)!!.map { it.id })
        assertEquals(listOf("W2"), db.wallpaperDao().getSavedallpapers(true).map { it.id })
        assertEquals(listOf("S1"), db.stencilDao().getSavedStencils(true).map { it.id })

        // updateWallpaperData returns the number of rows it changed, one for W2, which then drops
        // out of the saved list.
        assertEquals(1, db.wallpaperDao().updateWallpaperData(false, "W2"))
        assertTrue(db.wallpaperDao().getSavedallpapers(true).isEmpty())

        val shots = db.savedCollectionDao()
        val image = SavedCollectionModel.VisualizedImageModel("b1@2", "base.png", "v.png", "t.png", "", arrayListOf(),
            listOf(navy), emptyList(), emptyList(), emptyList(), emptyList(), 2, isImagePublished = false, false)
        shots.insertSavedCollection(SavedCollectionModel("b1@2", "Living room", "base.png", "t.png", "", arrayListOf(), 2,
            Timestamp(1_000), listOf(image), false, false))
        // The saved look comes back with its nested image, that image's applied navy colour and
        // its Timestamp(1_000) edit time intact.
        val board = shots.getSavedCollectionmodel("b1@2")!!
        assertEquals("Navy", board.appliedCollections.single().appliedColors.single().name)
        assertEquals(Timestamp(1_000), board.lastEditedTime)
        assertEquals(1, shots.getSavedCollectionSize(false))
        // Deleting a look only sets isDeleted and updates the row: it then leaves the list and the
        // count of undeleted looks drops from 1 to 0.
        board.isDeleted = true
        assertEquals(1, shots.updateSavedCollection(board))
        assertTrue(shots.getSavedCollectionList2(false).isEmpty())
        assertEquals(0, shots.getSavedCollectionSize(false))
    }

    @Test
    fun searchFindsStoredDecorAndKeepsSuggestionsAndHistory() = runBlocking {
        // Colour and stencil searches take the bare term and match whatever its case, while the
        // wallpaper and texture queries take a pattern the caller has already wrapped in %
        // wildcards.
        db.colorDao().insertColorList(listOf(shade("A1", "Sky Blue", "Blues"), shade("R1", "Red", "Reds")))
        db.stencilDao().insertStencilList(listOf(StencilModel(id = "S1", name = "Bluebell")))
        db.wallpaperDao().insertWallpaperList(listOf(WallpaperModel(id = "W1", familyName = "Blue Book")))
        db.textureDao().insertTexturerFamilyList(listOf(TextureFamilyModel(id = "T1", name = "Blue Stucco")))

        assertEquals(listOf("A1"), db.colorDao().getSearchColorList("blu").map { it.id })
        assertEquals(listOf("S1"), db.stencilDao().getSearchStencilList("BLUE").map { it.id })
        assertEquals(listOf("W1"), db.wallpaperDao().getList("%blue%").map { it.id })
        assertEquals(listOf("T1"), db.textureDao().getTextureFamily("%blue%").map { it.id })

        val idea = CollectionDecorSearchModel(name = "Calm", decortype = "Color", decorIds = listOf("A1"))
        // Search suggestions are stored as one row whose trending items and collection ideas come
        // back as the same lists.
        db.searchDao().insertSearchData(SearchModel("1", listOf(SearchModel.SearchItem("A1", "Colour")), emptyList(), listOf(idea)))
        val suggestions = db.searchDao().getSearchData().single()
        assertEquals(listOf(idea), suggestions.collectionDecors)
        assertEquals("Colour", suggestions.trending.single().type)

        val red = db.colorDao().getColorModelFromId("R1")
        // The same recent search stored twice leaves a single entry holding the colour.
        db.recentDao().insertSearched(RecentModel("Red", red, 0, null, null, null))
        db.recentDao().insertSearched(RecentModel("Red", red, 0, null, null, null))
        assertEquals(listOf(red), db.recentDao().getAllRecentData().map { it.colorModel })
    }

    @Test
    fun refreshFlagsAreStoredAndUpdatedInTheAppDatabase() = runBlocking {
        // built as di/ViewModelModule builds it, with Room's own background threads
        ArchTaskExecutor.getInstance().setDelegate(null)
        // A named database file is used here rather than the in-memory one, which is why it is
        // closed in finally even when a check fails.
        val appDb = Room.databaseBuilder(app, RenviVanDatabase::class.java, "RenviVan.db").build()
        try {
            val refresh = appDb.refreshDao()
            // Before any insert the query finds no row and yields null.
            assertNull("no refresh reply stored yet", refresh.getRefreshModel() as RefreshModel?)
            // Only WALLPAPER is set false; every other flag keeps its default, COLORSPECTRA among
            // them being true.
            refresh.insertRefreshModel(RefreshModel(WALLPAPER = false))
            val stored = refresh.getRefreshModel()
            assertFalse(stored.WALLPAPER)
            assertTrue(stored.COLORSPECTRA)

            stored.WALLPAPER = true
            stored.SEARCH = false
            refresh.updateRefreshData(stored)
            // By data-class equality the stored row now matches a fresh model with only SEARCH
            // false, so the update overwrote the one row and WALLPAPER is back to true.
            assertEquals(RefreshModel(SEARCH = false), refresh.getRefreshModel())
        } finally {
            appDb.close()
        }
    }
}
