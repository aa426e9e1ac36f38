/*
 * Gets the colour through ColorsViewModel.getColorWithId, and each emission calls showColor, which
 * stores it in mSelectedModel and redraws the name, code, swatch and heart. The like, share and
 * try-on taps all act on mSelectedModel. They do nothing before the first emission, or at all if
 * no colorId extra was given. isFromSearch is set once from the route extra and gates every event
 * sent through mAdobeRepository, so opens from the library post none.
 */
package com.renvivan.view.search

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityColorDetailsSearchBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.visualizer.ColorsViewModel
import javax.inject.Inject

/**
 * One colour opened from search (extras colorId, colorName, searchTerm) or from the library
 * (colorId, route): its swatch, name and code, save, share and try on your wall.
 */
class ColorDetailsSearchActivity : AppCompatActivity() {
    @Inject
    lateinit var factory: ColorsViewModel.Factory

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    lateinit var mBinding: ActivityColorDetailsSearchBinding
    private lateinit var mViewmodel: ColorsViewModel
    /**
     * Null until the colour loads; showColor also uses it to tell the first emission from later
     * ones.
     */
    private var mSelectedModel: ColorModel? = null
    private var searchTerm = ""
    // Search analytics only for a colour opened from search; the library passes a route.
    private var isFromSearch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_color_details_search)
        (application as RenviVanApplication).component.inject(this)
        mViewmodel = ViewModelProvider(this, factory).get(ColorsViewModel::class.java)
        searchTerm = intent.getStringExtra("searchTerm") ?: ""
        isFromSearch = intent.getStringExtra("route") == null
        // The extra fills the title at once, and showColor later replaces it with the stored name.
        mBinding.toolbar.toolbarTitle.text = intent.getStringExtra("colorName") ?: ""
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionBack.setOnClickListener { finish() }
        mBinding.ivLike.setOnClickListener { mSelectedModel?.let { saveColor(it) } }
        mBinding.ivShare.setOnClickListener { mSelectedModel?.let { share(it) } }
        mBinding.tvTryOnUrWall.setOnClickListener { mSelectedModel?.let { tryOnWall(it) } }
        // With no colorId extra nothing is observed, so the screen keeps only the title and its
        // buttons stay inert.
        intent.getStringExtra("colorId")?.let { colorId ->
            mViewmodel.getColorWithId(colorId).observe(this) { it?.let { showColor(it) } }
        }
    }

    private fun showColor(colorModel: ColorModel) {
        // The page view is posted on the first emission only, since mSelectedModel is set just
        // after this check.
        if (mSelectedModel == null && isFromSearch)
            mAdobeRepository.postAdobeSearchPageView(DecorType.Color, "colours", searchTerm, colorModel.id, colorModel.name)
        mSelectedModel = colorModel
        mBinding.toolbar.toolbarTitle.text = colorModel.name
        mBinding.tvColorName.text = colorModel.name
        mBinding.tvColorCode.text = "Color Code:" + colorModel.id
        // The swatch colour is set only when r parses as an integer; otherwise the layout's own
        // background stays. Color.rgb takes 0 to 255 per channel, so r "255", g "99", b "71" gives
        // that red-orange.
        colorModel.r.toIntOrNull()?.let {
            mBinding.colorSwatch.setBackgroundColor(Color.rgb(it, colorModel.g.toInt(), colorModel.b.toInt()))
        }
        mBinding.ivLike.setImageResource(if (colorModel.isSaved) R.drawable.icon_heart_red else R.drawable.icon_heart_white)
    }

    private fun saveColor(colorModel: ColorModel) {
        // Toggles the flag in place on the model and writes it back through the view model. The
        // heart is redrawn here rather than waiting for a new emission.
        colorModel.isSaved = !colorModel.isSaved
        mViewmodel.updateColorModel(colorModel)
        mBinding.ivLike.setImageResource(if (colorModel.isSaved) R.drawable.icon_heart_red else R.drawable.icon_heart_white)
        // Only saving shows a toast and posts the save event; unsaving is silent.
        if (colorModel.isSaved) {
            toastShort(getString(R.string.text_saved_color))
            postCtaEvent(colorModel, "save")
        }
    }

    private fun share(colorModel: ColorModel) {
        // Shares text only, the colour's name inside the share message, with no image.
        postCtaEvent(colorModel, "share")
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_message_decor, colorModel.name))
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }

    private fun tryOnWall(colorModel: ColorModel) {
        postCtaEvent(colorModel, "try on your wall")
        // Makes this colour the visualiser's only selected decor; it has to run before the camera
        // starts.
        visulaizeRepository.setSelectedModels(listOf(colorModel))
        startActivity(
            Intent(this, CameraActivity::class.java)
                .putExtra("isSelectionAvailable", true)
                .putExtra("isExterior", colorModel.isExterior)
                .putExtra("screenName", AdobeScreenName.colorsearchdetails.screenName)
        )
    }

    private fun postCtaEvent(colorModel: ColorModel, ctaName: String) {
        if (isFromSearch)
            mAdobeRepository.postAdobeSearchColorProductPageEvent(searchTerm, colorModel.name, colorModel.id, ctaName)
    }
}
