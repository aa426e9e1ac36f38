/*
 * Shows a two-column grid of precut base images, chosen by the "InteriorOrExterior" intent extra,
 * and hands a tapped precut's images to VisualizeRepository before finishing with RESULT_OK.
 * Precuts arrive as LiveData from RenviVanGalleryViewModel. Each emission is filtered, the
 * qualifying entries are stored in precutModels, and their base bitmaps go to the adapter in the
 * same order. A tap reports a grid position, which indexes precutModels to decode, resize and pass
 * on the base and layer images. Injection must run before the view model is built, because the
 * factory is injected.
 */
package com.renvivan.view.apGallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.logi
import com.renvivan.databinding.ActivityAsianPaintGalleryBinding
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.gallary.GallaryModel
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.apGallery.adapter.RenviVanGalleryAdapter
import com.renvivan.view.apGallery.callBacks.GalleryItemClick

import java.util.Collections

import javax.inject.Inject

class AsianPaintGalleryActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityAsianPaintGalleryBinding
    /**
     * This is only a default; onCreate replaces it with the display width less 40 pixels, and that
     * value is what the adapter receives.
     */
    private var mScreenWidth = 500

    private var renviVanGalleryAdapter: RenviVanGalleryAdapter? = null

    /**
     * Kept parallel to the adapter's list: index i here is the precut shown at grid position i,
     * and getBaseBitmaps relies on that.
     */
    private val precutModels = arrayListOf<PrecutModel>()
    private var interiorOrExterior = "EXTERIOR"

    @Inject
    lateinit var visualizeRepository: VisualizeRepository

    @Inject
    lateinit var renviVanGalleryViewModelFactory: RenviVanGalleryViewModel.Factory

    internal lateinit var renviVanGalleryViewModel: RenviVanGalleryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this@AsianPaintGalleryActivity,
            R.layout.activity_asian_paint_gallery
        )

        (application as RenviVanApplication).component.inject(this@AsianPaintGalleryActivity)
        // The extra must be present; if it is missing, !! throws and the activity fails in
        // onCreate.
        interiorOrExterior = intent.getStringExtra("InteriorOrExterior")!!

        renviVanGalleryViewModel =
            ViewModelProvider(
                this@AsianPaintGalleryActivity,
                renviVanGalleryViewModelFactory
            )[RenviVanGalleryViewModel::class.java]

        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mScreenWidth = displayMetrics.widthPixels
        mScreenWidth -= 40
        mBinding.rvImages.layoutManager = GridLayoutManager(this@AsianPaintGalleryActivity, 2)
        logi("precuts", "getting from db")
        // The observer is registered before the adapter exists. This works because LiveData only
        // delivers once the activity is started, which is after onCreate has assigned the adapter.
        // An empty emission leaves both the grid and precutModels unchanged.
        renviVanGalleryViewModel.precutModels.observe(
            this@AsianPaintGalleryActivity
        ) { precuts ->

            if (precuts.isNotEmpty()) {
                // Cleared on each non-empty emission so positions are rebuilt from scratch,
                // matching the new list sent to the adapter.
                precutModels.clear()
                var filterList = emptyList<PrecutModel>()
                // "EXTERIOR" keeps only that category. Any other extra value keeps every precut
                // whose category is not "EXTERIOR", so "INTERIOR" or any other category string
                // counts alike.
                if (interiorOrExterior == "EXTERIOR")
                    filterList = precuts.filter { it.category == interiorOrExterior }
                else {
                    filterList =
                        precuts.filter { it.category != "EXTERIOR" }
                }
                Log.i("CheckLog", filterList.size.toString())
                val gallaryModelList = ArrayList<GallaryModel>()

                // Only precuts with a base image path and downloaded images are shown. For
                // example, if 5 match the filter but 2 lack downloads, the grid gets 3 items at
                // positions 0 to 2.
                filterList.forEach { precutModel ->
                    if (precutModel.baseImagePath.isNotEmpty() && precutModel.imagesDownloaded) {
                        precutModels.add(precutModel)
                        val precutPos = precutModel.precutPos
                        val baseBitmap = BitmapFactory.decodeFile(precutModel.baseImagePath)
                        gallaryModelList.add(GallaryModel(precutPos, baseBitmap))
                    }
                }
                // If no precut qualifies, the grid empties with the list its taps index.
                renviVanGalleryAdapter?.setList(gallaryModelList)
            }
        }


        renviVanGalleryAdapter = RenviVanGalleryAdapter(this@AsianPaintGalleryActivity,
            emptyList(),
            mScreenWidth,
            object : GalleryItemClick {
                // precutPos is the model's own precutPos, while pos is the grid index used to look
                // up precutModels.
                override fun galleryClick(precutPos: Int, pos: Int) {
                    startVisualizerActivity(precutPos, pos)
                }
            })

        mBinding.rvImages.adapter = renviVanGalleryAdapter

        mBinding.back.setOnClickListener { finish() }

    }

    /**
     * Repository fields are written before setResult and finish, because the result carries no
     * data; the images reach the next screen only through visualizeRepository.
     */
    private fun startVisualizerActivity(precutPos: Int, pos: Int) {
        visualizeRepository.precutPos = precutPos
        val bitmap: ArrayList<Bitmap> = getBaseBitmaps(pos)
        val finalResourceList = bitmap.map { img ->
            BitmapUtils.resizeBitmap(
                windowManager,
                img,
                null,
                false
            )
        }
        // The gallery supplies no decor layers, so an empty list is passed.
        val listEmptyForCeiling = Collections.emptyList<LayerDecorModel>()
        visualizeRepository.setVisualizerResources(
            finalResourceList,
            listEmptyForCeiling
        )
        // Both values are reset on every pick, replacing whatever an earlier selection left in the
        // repository.
        visualizeRepository.baseImageUrl = ""
        visualizeRepository.isEditThisLook = false
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Decodes full-size files in order: the base image first, then each entry of precutImages. A
     * precut with two layer images therefore yields three bitmaps, with the base at index 0.
     */
    private fun getBaseBitmaps(pos: Int): ArrayList<Bitmap> {
        val list = arrayListOf<Bitmap>()
        val precutModel = precutModels[pos]
        list.add(BitmapFactory.decodeFile(precutModel.baseImagePath))
        precutModel.precutImages.forEach {
            list.add(BitmapFactory.decodeFile(it.imagePath))
        }
        return list


    }


    override fun onDestroy() {
        // Detaches the adapter before the activity is torn down, so the RecyclerView no longer
        // holds it.
        mBinding.rvImages.adapter = null
        super.onDestroy()
    }

}
