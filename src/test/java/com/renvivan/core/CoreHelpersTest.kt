/*
 * Robolectric tests of core helpers on a plain Application. They cover email validation, deleting
 * decor caches and precut files under filesDir, deleting a saved shot's pictures, de-duplicating a
 * palette, and the Resource factories. The file tests first create real files through file(), then
 * check which ones a delete removes and which it keeps.
 */
package com.renvivan.core

import android.app.Application
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.common.PalleteItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.sql.Timestamp

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreHelpersTest {
    private val filesDir: File = RuntimeEnvironment.getApplication().filesDir

    /**
     * Creates the missing parent folders and writes one character, so every path exists as a file
     * before a delete is checked.
     */
    private fun file(path: String) = File(filesDir, path).apply { parentFile!!.mkdirs(); writeText("x") }

    @Test
    fun enquiryFormsSendOnlyAWholeEmailAddress() {
        assertTrue(StringUtils.validateEmailAddress("asha.rao@example.co.in"))
        // Each bad address lacks a part or has a space. Passing it as the assertion message makes
        // a failure name the address.
        for (bad in listOf("asha.rao", "asha@", "@example.com", "asha rao@example.com", "asha@example.com x")) {
            assertFalse(bad, StringUtils.validateEmailAddress(bad))
        }
    }

    @Test
    fun refreshClearsOnlyTheCacheOfTheDecorTypeDownloadedAgain() {
        val wallpaper = file("Wallpaper/w1/thumb.png")
        val texture = file("Texture/t1.png")
        val precut = file("precuts/room1/base.png")

        // Deleting the Wallpaper cache removes the folder itself, not only its files, while the
        // Texture cache and the precuts stay.
        DeleteUtils.deleteDecorCacheData(filesDir, DecorType.Wallpaper)
        assertFalse(wallpaper.exists())
        assertFalse(File(filesDir, "Wallpaper").exists())
        assertTrue(texture.exists())
        assertTrue(precut.exists())

        // The precut delete is separate and leaves the decor cache alone.
        DeleteUtils.deletePrecutFiles(filesDir)
        assertFalse(precut.exists())
        assertTrue(texture.exists())
    }

    @Test
    fun deletingASavedShotRemovesEveryPictureOfIt() {
        val kept = file("shots/other.png")
        val shotFiles = listOf("shots/base.png", "shots/base_thumb.png", "shots/v1.png", "shots/v1_thumb.png").map { file(it) }
        // The image points at shotFiles 0, 2 and 3, and the shot at 0 and 1. All four can only
        // vanish if the delete follows both the shot's own paths and its images' paths.
        val image = SavedCollectionModel.VisualizedImageModel(
            "s1", shotFiles[0].path, shotFiles[2].path, shotFiles[3].path, "", listOf(),
            listOf(), listOf(), listOf(), listOf(), listOf(), 1, isImagePublished = false, isExterior = false
        )
        val shot = SavedCollectionModel(
            "s1", "Living room", shotFiles[0].path, shotFiles[1].path, "", listOf(), 1,
            Timestamp(0), listOf(image), false, false
        )

        DeleteUtils.deleteSavedCollectionModel(shot)

        shotFiles.forEach { assertFalse(it.path, it.exists()) }
        assertTrue(kept.exists())
    }

    @Test
    fun paletteKeepsTheFirstItemOfEachDecor() {
        // Builds palette items from an id plus red and blue values, with green fixed at "0".
        fun colour(id: String, r: String, b: String) = PalleteItemModel(ColorModel(id = id, r = r, g = "0", b = b))
        val red = colour("8181", "200", "0")
        val blue = colour("7042", "0", "200")
        // This is a separate object with the same values as red. The identity checks below show
        // that the first occurrence survives and the order is kept.
        val redAgain = colour("8181", "200", "0")

        val list = ListUtils.removeDuplicatesFromPalleteList(arrayListOf(red, blue, redAgain))

        assertEquals(2, list.size)
        assertTrue(list[0] === red && list[1] === blue)
    }

    @Test
    fun resourceTellsTheScreenWhatArrived() {
        val error = Resource.error<String>("Unknown Issue")
        assertEquals(Status.ERROR, error.status)
        assertEquals("Unknown Issue", error.message)
        assertNull(error.data)
        assertEquals(Status.LOADING, Resource.loading<String>().status)
        // Resource compares by value here, with success carrying the data "IN" and a null message.
        assertEquals(Resource(Status.SUCCESS, "IN", null), Resource.success("IN"))
    }
}
