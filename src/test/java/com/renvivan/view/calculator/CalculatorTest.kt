/*
 * Walks through the paint cost estimate in two ways. The first starts from the home tile, measures
 * a wall and picks a product in each price tab. The second starts from a visualised look whose
 * colour, texture, wallpaper and stencil are each priced for interior or exterior walls. The first
 * test also checks that confirming the add-wallpaper prompt sends the user to the wallpaper list
 * with the calculatorHome route. In the second, estimate injects a fresh activity and hands it the
 * look through its visualize repository before setup runs its lifecycle.
 */
package com.renvivan.view.calculator

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.AppRun.texts
import com.renvivan.R
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.view.wallpaper.WallpaperListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    private fun CalculatorActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Fills the paint section's height and width fields, in feet as the sums below take them.
     */
    private fun CalculatorActivity.wall(height: String, width: String) {
        findViewById<EditText>(R.id.paint_height_left)!!.setText(height)
        findViewById<EditText>(R.id.paint_width_right)!!.setText(width)
    }

    /** The products of the price tab on show, as the pager's card grid lists them. */
    private fun CalculatorActivity.products(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<CardsFragment>().last().view!!.findViewById(R.id.category_list)!!

    @Test
    fun theCostOfPaintingAWallWithTheChosenProduct() {
        val app = AppRun.returningUser()
        // as the home screen's estimate tile opens it
        val calculator = Robolectric.buildActivity(CalculatorActivity::class.java,
            Intent(app, CalculatorActivity::class.java).putExtra("isExterior", false).putExtra("isFromMenu", false)).setup().get()
        // The activity opens a dialog asking which side to estimate; choosing interior loads the
        // price tabs.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<android.view.View>(R.id.interior)!!.performClick()
        val tabs = calculator.findViewById<RecyclerView>(R.id.topItem)!!
        AppRun.waitUntil("the price tabs") { texts(tabs) == listOf("Economy", "Premium") }
        // The economy card shows its name, finish and price a litre, 240.
        AppRun.waitUntil("the economy paints") { texts(calculator.products()).containsAll(listOf("Easy", "Matt", "240/L")) }

        calculator.wall("10", "12")
        AppRun.clickItem(calculator.products(), 0)
        // 120 sq ft of wall is 420 to paint inside; two coats at 140 to 70 sq ft a litre
        assertEquals("₹ 1440.0 - ₹ 2016.0", calculator.text(R.id.price_paint))
        assertEquals("6 ltr - 8 ltr", calculator.text(R.id.paint_quantity))
        // The total repeats the range in whole rupees with an INR prefix.
        assertEquals("INR 1440 - INR 2016", calculator.text(R.id.totalPrice))

        AppRun.clickItem(tabs, 1)
        AppRun.waitUntil("the premium paints") { "Emulsion" in texts(calculator.products()) }
        AppRun.clickItem(calculator.products(), 0)
        // The premium product prices the same litres at 520 a litre: 6 × 520 = 3120 and 8.4 × 520
        // = 4368.
        assertEquals("₹ 3120.0 - ₹ 4368.0", calculator.text(R.id.price_paint))

        AppRun.click(calculator, R.id.action_wallpaper_add)
        val ask = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(calculator.getString(R.string.text_calculator_popup_message) in texts(ask.window!!.decorView))
        // the message names the steps by which a decor from the list reaches the estimate
        assertTrue(listOf(R.string.text_try_on_your_wall, R.string.text_estimate_cost)
            .all { calculator.getString(it) in calculator.getString(R.string.text_calculator_popup_message) })
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the prompt starts the wallpaper list, whose intent carries the calculatorHome
        // route.
        val wallpapers = AppRun.next(calculator, WallpaperListActivity::class.java).intent
        assertEquals("calculatorHome", wallpapers.getStringExtra("route"))
    }

    @Test
    fun eachDecorOfAVisualisedLookIsPricedForItsSide() {
        val app = AppRun.returningUser()
        // The database the app is given, which supplies the look's models.
        val db = ViewModelModule(app).provideDatabase()
        fun estimate(exterior: Boolean, colour: String, texture: String, stencil: (StencilModel) -> StencilModel = { it }): CalculatorActivity {
            // as a saved look hands its decor to the estimate
            val look = runBlocking(Dispatchers.IO) {
                listOf(db.colorDao().getColorModelFromId(colour), db.textureDao().getTextureModelFromId(texture)!!,
                    db.wallpaperDao().getWallpaperModelFromId("W1001")!!, stencil(db.stencilDao().getStencilModelFromId("ST101")!!))
            }
            val controller = Robolectric.buildActivity(CalculatorActivity::class.java, Intent(app, CalculatorActivity::class.java)
                .putExtra("isFromVisualizer", true).putExtra("isExterior", exterior))
            // Injecting the activity before it is created gives it its repository, so the look can
            // be set before setup runs.
            app.component.inject(controller.get())
            controller.get().mVisualizeRepository.setCalculatorModels(look)
            return controller.setup().get()
        }

        val inside = estimate(false, "R101", "T11")
        val textures = inside.findViewById<RecyclerView>(R.id.texturelist)!!
        AppRun.waitUntil("the look's texture") { "Texture 1" in texts(textures) }
        assertTrue(texts(inside.findViewById(R.id.wallpaperlist)!!).containsAll(listOf("Wallpaper 1", "₹ 1450")))
        // The stencil is priced on its own at 450.
        assertEquals("₹ 450.0", inside.text(R.id.stencilsPrice))
        // a texture is priced for 100 sq ft until its wall is measured, inside by each coat's coverage
        assertTrue(texts(textures).containsAll(listOf("Texture 1", "₹ 4155.71")))
        textures.findViewHolderForAdapterPosition(0)!!.itemView.run {
            findViewById<EditText>(R.id.texture_height_left)!!.setText("10")
            findViewById<EditText>(R.id.texture_width_right)!!.setText("12")
        }
        // Measuring 10 by 12 gives 120 sq ft, and the texture's price scales from 4155.71 for 100
        // sq ft to 4986.86.
        assertTrue("₹ 4986.86" in texts(textures))
        // the look's colour picks the cheapest paint
        inside.wall("10", "12")
        AppRun.waitUntil("the paint's price") { inside.text(R.id.price_paint) == "₹ 1440.0 - ₹ 2016.0" }
        // Total = texture 4986.86 + wallpaper 1450 + stencil 450 + paint 1440 = 8326.86; the upper
        // end swaps in 2016 for 8902.86.
        assertEquals("INR 8326.86 - INR 8902.86", inside.text(R.id.totalPrice))

        // outside a wall counts once and a half, and a texture by its price a square foot
        val outside = estimate(true, "R101E", "T51")
        AppRun.waitUntil("the look's texture") { "₹ 9500.0" in texts(outside.findViewById(R.id.texturelist)!!) }
        outside.wall("10", "12")
        // The same 120 sq ft wall outside costs 1234 to 1728 in paint for the exterior shade.
        AppRun.waitUntil("the paint's price") { outside.text(R.id.price_paint) == "₹ 1234.0 - ₹ 1728.0" }
        assertEquals("3 ltr - 4 ltr", outside.text(R.id.paint_quantity))
        // Total = texture 9500 + wallpaper 1450 + stencil 450 + paint 1234 = 12634; with 1728 it
        // is 13128.
        assertEquals("INR 12634 - INR 13128", outside.text(R.id.totalPrice))

        // a stencil that has no price is counted at nothing
        val unpriced = estimate(false, "R101", "T11") { it.copy(MRP = "") }
        // An empty price is counted as 0 rather than failing.
        AppRun.waitUntil("the look's stencil") { unpriced.text(R.id.stencilsPrice) == "₹ 0.0" }
    }
}
