/*
 * Checks the stencil catalogue from list to try-on for a returning user: the list's first family
 * opens StencilDetailsActivity, whose details dialog shows the stencil's name, price and layer
 * colours and saves it to the database, while the strip of stencils switches the one shown, whose
 * name goes into the share text and which is the single selection handed to the camera. It then
 * opens the "Motifs" family from the home row and checks that the dialog lists only that stencil's
 * own shades. Each step waits on texts the screen shows, through AppRun.waitUntil, before acting
 * on them.
 */
package com.renvivan.view.stencils

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.AppRun.texts
import com.renvivan.R
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.view.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs on Robolectric, so every activity here is built and driven inside the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class StencilsTest {

    @Test
    fun aFamilysStencilsTheirLayerColoursSaveShareAndTryOn() {
        val app = AppRun.returningUser()
        val list = Robolectric.buildActivity(StencilListActivity::class.java,
            Intent(app, StencilListActivity::class.java).putExtra("route", "catalogue")).setup().get()
        val families = list.findViewById<RecyclerView>(R.id.rv_stencil_list)!!
        AppRun.waitUntil("the families") { "Leaves" in texts(families) }
        AppRun.clickItem(families, 0)
        val details = AppRun.next(list, StencilDetailsActivity::class.java)
        val screen = details.window.decorView
        // The count text is the signal that the family's stencils have loaded; reading the title
        // before that point would race the load.
        AppRun.waitUntil("the family's stencils") { "2 Stencils available" in texts(screen) }
        assertEquals("Maple Leaf", details.findViewById<android.widget.TextView>(R.id.tv_collection_name)!!.text)

        AppRun.click(details, R.id.ll_viewdetails)
        val dialog = ShadowDialog.getLatestDialog()
        // The first two texts of the dialog must be the name and the MRP string formatted with
        // "450"; both sides are compared as list strings.
        assertEquals(listOf("Maple Leaf", details.getString(R.string.text_mrp, "450")).toString(),
            texts(dialog.window!!.decorView).take(2).toString())
        // The colours come as name and code pairs, one pair per layer, in the order the layers are
        // listed.
        assertEquals(listOf("Ivory Lace", "N301", "Brick Red", "R101"), texts(dialog.findViewById(R.id.rv_colors)!!))
        dialog.findViewById<android.view.View>(R.id.action_save)!!.performClick()
        assertEquals(details.getString(R.string.text_saved_stencil), ShadowToast.getTextOfLatestToast())
        // The toast can show before the database write finishes, so the test polls the DAO until
        // ST101 is marked saved.
        AppRun.waitUntilSaved(app, "the stencil") { it.stencilDao().getStencilModelFromId("ST101")!!.isSaved }
        dialog.dismiss()

        // Tapping the first entry of the stencil strip changes the stencil shown to Palm Frond,
        // and the share and try-on below act on that one.
        AppRun.clickItem(details.findViewById(R.id.rv_stencils)!!, 0)
        assertEquals("Palm Frond", details.findViewById<android.widget.TextView>(R.id.tv_collection_name)!!.text)
        AppRun.click(details, R.id.iv_share)
        assertTrue(AppRun.shared(details).getStringExtra(Intent.EXTRA_TEXT)!!.contains("Palm Frond"))
        AppRun.click(details, R.id.tv_try_on_ur_wall)
        AppRun.opened(details, CameraActivity::class.java)
        // Only ST102, the stencil on screen at try-on, is selected; the earlier Maple Leaf (ST101)
        // is not carried along.
        assertEquals(listOf("ST102"), details.mVisualizeRepository.getSelectedModels().map { (it as StencilModel).id })

        // the home row opens a family at its own stencil, whose colours are its layers' alone
        val home = AppRun.home()
        AppRun.waitUntil("the stencil row") { "Motifs" in texts(home.window.decorView) }
        AppRun.clickText(home.window.decorView, "Motifs")
        val motifs = AppRun.next(home, StencilDetailsActivity::class.java)
        AppRun.waitUntil("the family's stencil") { motifs.findViewById<android.widget.TextView>(R.id.tv_collection_name)!!.text == "Diamond Grid" }
        // Each call opens the details dialog again and returns its colour list, so every poll
        // below reads a freshly built dialog.
        fun shades() = AppRun.click(motifs, R.id.ll_viewdetails).let { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_colors)!! }
        // At least two shades must be present before the exact list is compared.
        AppRun.waitUntil("the stencil's shades") { shades().adapter!!.itemCount >= 2 }
        assertEquals(listOf("Stone Grey", "N302", "Deep Sea", "B201"), texts(shades()))
    }
}
