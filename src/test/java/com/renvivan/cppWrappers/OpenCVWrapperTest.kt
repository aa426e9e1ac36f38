package com.renvivan.cppWrappers

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class OpenCVWrapperTest {
    private val wrapper = OpenCVWrapper().apply { init() }

    /** A bitmap of the given size coloured pixel by pixel. */
    private fun bitmap(width: Int, height: Int, colour: (x: Int, y: Int) -> Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            for (y in 0 until height) for (x in 0 until width) setPixel(x, y, colour(x, y))
        }

    private fun assertColour(expected: Int, actual: Int, at: String) {
        val close = listOf(Color::alpha, Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) <= 3 }
        assertTrue("$at: expected ${Integer.toHexString(expected)}, got ${Integer.toHexString(actual)}", close)
    }

    private fun lightness(colour: Int) = Color.red(colour) + Color.green(colour) + Color.blue(colour)

    @Test
    fun colorFloodPaintsTheTappedWallKeepingItsShadeAndLeavesTheRestClear() {
        // a grey wall lit from the left (a little darker each column) beside a dark blue wall
        val photo = bitmap(12, 8) { x, _ -> if (x < 6) Color.rgb(205 - 2 * x, 205 - 2 * x, 205 - 2 * x) else Color.rgb(30, 40, 120) }

        val painted = wrapper.colorFlood(photo, 2, 4, null, 180, 60, 40)

        assertEquals(12, painted.width)
        for (y in 0 until 8) {
            for (x in 0 until 6) assertEquals("($x,$y) is painted", 255, Color.alpha(painted.getPixel(x, y)))
            for (x in 6 until 12) assertEquals("($x,$y) stays clear", 0, Color.alpha(painted.getPixel(x, y)))
        }
        // the middle of the wall takes the colour; its lit side stays lighter than its far side
        assertColour(Color.rgb(180, 60, 40), painted.getPixel(2, 4), "middle")
        assertTrue(lightness(painted.getPixel(0, 4)) > lightness(painted.getPixel(5, 4)))
    }

    @Test
    fun theImageFloodTilesTheImageFromTheCornerOfThePrecutsWall() {
        val photo = bitmap(10, 6) { _, _ -> Color.rgb(200, 200, 200) }
        // the precut marks columns 3..9 as the wall, the rest is transparent
        val precut = bitmap(10, 6) { x, _ -> if (x >= 3) Color.WHITE else Color.TRANSPARENT }

        // a two-pixel pattern, red then blue, starts at the wall's first column
        val pattern = bitmap(2, 1) { x, _ -> if (x == 0) Color.RED else Color.BLUE }
        val papered = wrapper.imageFlood(photo, 5, 2, precut, pattern)
        assertEquals(0, Color.alpha(papered.getPixel(2, 2)))
        for (x in 3 until 10) assertColour(if ((x - 3) % 2 == 0) Color.RED else Color.BLUE, papered.getPixel(x, 2), "column $x")
    }

    @Test
    fun textureTonesFollowTheGreyLevelsOfTheTextureAndTheSecondMask() {
        val texture = bitmap(3, 1) { x, _ -> intArrayOf(Color.BLACK, Color.rgb(128, 128, 128), Color.WHITE)[x] }

        val twoTone = wrapper.applyTwoToneTexture(texture, 200, 0, 0, 0, 0, 200)
        assertColour(Color.rgb(200, 0, 0), twoTone.getPixel(0, 0), "dark")
        assertColour(Color.rgb(100, 0, 100), twoTone.getPixel(1, 0), "mid grey")
        assertColour(Color.rgb(0, 0, 200), twoTone.getPixel(2, 0), "light")

        // the third tone replaces the others where the second mask is white
        val mask = bitmap(3, 1) { x, _ -> if (x == 0) Color.WHITE else Color.BLACK }
        val threeTone = wrapper.applyThreeToneTexture(texture, mask, 200, 0, 0, 0, 0, 200, 0, 150, 0)
        assertColour(Color.rgb(0, 150, 0), threeTone.getPixel(0, 0), "third tone")
        assertColour(Color.rgb(0, 0, 200), threeTone.getPixel(2, 0), "light")
    }
}
