/*
 * Shows a banner and routes a tap on it to another screen. The banner comes from a LiveData in
 * BannerDao: each non-null emission is stored in bannerModel and its image loaded into the view. A
 * tap reads the stored model's action text to pick the destination activity, adds common extras,
 * starts it and closes this screen. The Done button only closes it.
 */
package com.renvivan.view.home.home

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ActivityFormSubmitBinding
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import javax.inject.Inject

class FormSubmitActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityFormSubmitBinding
    @Inject lateinit var bannerDao: BannerDao
    lateinit var bannerModel: BannerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_submit)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_form_submit)
        (application as RenviVanApplication).component.inject(this)
        // Observing with this activity as owner ties updates to its lifecycle; a null emission
        // leaves the previous banner and model in place.
        bannerDao.getWallpaperBanner().observe(this) {
            it?.apply {
                val imageUrl = this.imageUrl
                bannerModel = this
                mBinding.bannerWallpaper.loadImageWithCoil(imageUrl)
            }
        }
        mBinding.bannerWallpaper.setOnClickListener {
            // Taps before the first banner arrives are ignored, since reading an uninitialised
            // lateinit property would throw.
            if (!::bannerModel.isInitialized) return@setOnClickListener
            // Fallback: an action matching none of the cases below opens CameraActivity without
            // the Camera-specific extras.
            var intent = Intent(this, CameraActivity::class.java)
            when (bannerModel.action) {
                "Camera" -> {
                    intent = Intent(this, CameraActivity::class.java)
                    intent.putExtra("isSelectionAvailable", true)
                    intent.putExtra("isExterior", false).putExtra("screenName", AdobeScreenName.services.screenName)
                }

                "Color Details" -> {
                    intent = Intent(this, ColorsDetailsActivity::class.java)
                }

                "Stencil Details" -> {
                    intent = Intent(this, StencilDetailsActivity::class.java)
                }

                "Texture Details" -> {
                    intent = Intent(this, TextureDetailsActivity::class.java)
                    intent.putExtra("IsExterior", false)
                }

                "WallPaper Details" -> {
                    intent = Intent(this, WallpaperListActivity::class.java)
                }
            }
            // Every branch gets these two extras, so each destination opens at position 0 with the
            // catalogue route.
            intent.putExtra("selectedPosition", 0)
            intent.putExtra("route", RouteType.catalogue.name)
            startActivity(intent)
            // Finishing after the start removes this screen from the back stack.
            finish()
        }

        mBinding.tvDone.setOnClickListener {
            finish()
        }
    }
}
