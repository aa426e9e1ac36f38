/*
 * Follows textures from the home screen's textures row through TextureDetailsActivity for a
 * returning user. The row's second family shows its textures and picture pager; picking the second
 * texture and opening its details dialog lists each coat with its shade, saving marks texture T12
 * in the database, sharing names the family, and trying it on starts CameraActivity as an interior
 * with T12 as the only selection. TextureListActivity, opened on its interior list, then switches
 * to the exterior families, and the details it opens carry the IsExterior extra. Each step waits
 * on the loaded adapter or texts before acting.
 */
package com.renvivan.view.textures

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.AppRun
import com.renvivan.AppRun.texts
import com.renvivan.R
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.home.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// a screen tall enough for the details dialog to show every coat
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class TexturesTest {

    /**
     * Requires at least one home-row family, its two textures and a separate exterior family to be
     * served.
     */
    @Test
    fun aTexturesCoatsSaveShareAndTryOnFromTheHomeRowAndTheInteriorOrExteriorList() {
        val app = AppRun.returningUser()
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val row = home.findViewById<RecyclerView>(R.id.rv_textures)!!
        // Elvis binds tighter than ">", so a missing adapter counts as 0; the wait needs two items
        // because index 1 is tapped next.
        AppRun.waitUntil("the home textures row") { row.adapter?.itemCount ?: 0 > 1 }
        AppRun.clickItem(row, 1)
        val details = AppRun.next(home, TextureDetailsActivity::class.java)
        val screen = details.window.decorView
        AppRun.waitUntil("the family's textures") { details.findViewById<RecyclerView>(R.id.rv_texture_child)!!.adapter?.itemCount == 2 }
        assertEquals("Stucco", details.findViewById<android.widget.TextView>(R.id.texture_title)!!.text)
        // The pager must hold at least one page for the family.
        assertTrue(details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!.adapter!!.count > 0)

        // The second texture of the family is chosen, so the dialog is titled "Stucco 2" and its
        // id is T12.
        AppRun.clickItem(details.findViewById(R.id.rv_texture_child)!!, 1)
        AppRun.click(details, R.id.rl_viewdetails)
        val dialog = ShadowDialog.getLatestDialog()
        val coats = dialog.findViewById<RecyclerView>(R.id.rv_coats)!!
        assertEquals("Stucco 2", dialog.findViewById<android.widget.TextView>(R.id.tv_title)!!.text)
        // Coats and shades alternate, top coats first; the base coat has the same shade as TopCoat
        // 2.
        val layers = listOf("TopCoat 1", "Brick Red R101", "TopCoat 2", "Ivory Lace N301", "BaseCoat 1", "Ivory Lace N301")
        AppRun.waitUntil("the coats and their shades") { texts(coats) == layers }
        dialog.findViewById<android.view.View>(R.id.action_save)!!.performClick()
        assertEquals("Saved to Library -> Saved Textures", ShadowToast.getTextOfLatestToast())
        // The toast can come before the write, so the DAO is polled until T12 is marked saved.
        AppRun.waitUntilSaved(app, "the texture") { it.textureDao().getTextureModelFromId("T12")!!.isSaved }
        dialog.dismiss()

        AppRun.click(details, R.id.action_share)
        assertTrue(AppRun.shared(details).getStringExtra(Intent.EXTRA_TEXT)!!.contains("Stucco"))
        AppRun.click(details, R.id.tv_try_on_ur_wall)
        val camera = AppRun.opened(details, CameraActivity::class.java)
        // The default given here is true, so the assertion passes only when the intent really
        // carries false.
        assertFalse(camera.getBooleanExtra("isExterior", true))
        // The selection is read by compoundId, the id the save step above also used.
        assertEquals(listOf("T12"), details.visulaizeRepository.getSelectedModels().map { (it as TextureModel).compoundId })

        // the home row's list tile: interior first, then the exterior families
        val list = Robolectric.buildActivity(TextureListActivity::class.java, Intent(app, TextureListActivity::class.java)
            .putExtra("selectedPosition", 0).putExtra("IsExterior", false).putExtra("route", "catalogue")).setup().get()
        val families = list.findViewById<RecyclerView>(R.id.rv_texture_list)!!
        AppRun.waitUntil("the interior families") { "Stucco" in texts(families) }
        AppRun.click(list, R.id.exterior_text)
        // After the switch the list must hold exactly the exterior family, with no interior ones
        // left over.
        AppRun.waitUntil("the exterior families") { texts(families) == listOf("Sand Finish") }
        AppRun.clickItem(families, 0)
        val outside = AppRun.next(list, TextureDetailsActivity::class.java)
        // The flag picked in the list is passed on to the details screen through the intent.
        assertTrue(outside.intent.getBooleanExtra("IsExterior", false))
        AppRun.waitUntil("the exterior texture") { "Sand Finish" == outside.findViewById<android.widget.TextView>(R.id.texture_title)!!.text.toString() }
    }
}
