/*
 * Shows the look just saved: it sets the picture from the view model's bitmap, fills the name once
 * the saved collection's LiveData delivers, and lists the applied decor in a horizontal row.
 * isExterior comes from the launching intent and is passed on to the get-this-look and calculator
 * screens and to the share event. lastScreenName, also from the intent, goes only into the share
 * event. Share writes the bitmap to a content URI and opens a system chooser.
 */
package com.renvivan.view.visualizer

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CameraEventType
import com.renvivan.databinding.ActivityVisualizerSavedBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

/**
 * The look just saved to the library: its picture, name and decor, with share, get this look and
 * the cost estimate. Back returns to the visualiser to go on painting.
 */
class VisualizerSavedActivity : AppCompatActivity() {

    @Inject
    lateinit var mVisualizerSaveViewModelFactory: VisualizerSaveViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    private lateinit var mBinding: ActivityVisualizerSavedBinding
    private lateinit var mViewModel: VisualizerSaveViewModel
    private var isExterior = false
    private var lastScreenName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_visualizer_saved)
        mViewModel = ViewModelProvider(this, mVisualizerSaveViewModelFactory)[VisualizerSaveViewModel::class.java]
        isExterior = intent.getBooleanExtra("isExterior", false)
        lastScreenName = intent.getStringExtra("lastScreenName") ?: ""

        mBinding.ivVisualizedImage.setImageBitmap(mViewModel.visualizedBitmap)
        // When nothing has been saved, the view model returns an empty LiveData that never emits,
        // so the name stays as the layout left it.
        mViewModel.getSavedCollection().observe(this, Observer {
            it?.let { saved -> mBinding.tvCollectionName.text = saved.collectionName }
        })
        // This is 56 dp in pixels, truncated by toInt; at a density of 2.75 that is 154 px, used
        // as both tile width and height.
        val tile = SizeUtils.convertDpToPx(this, 56).toInt()
        mBinding.rvAppliedDecors.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The decor list is read once here, so the row does not follow later changes to the look.
        // Taps on a tile do nothing.
        mBinding.rvAppliedDecors.adapter = PalleteRvAdapter(this, mViewModel.getAppliedDecors(),
            PalleteItemDimens(tile, tile), true, object : PalleteItemClick {
                override fun itemClicked(palleteItem: PalleteItemModel, position: Int) {}
            })

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvShare.setOnClickListener { shareLook() }
        mBinding.tvGetThisLook.setOnClickListener {
            startActivity(
                Intent(this, GetThisLookActivity::class.java)
                    .putExtra("screenName", AdobeScreenName.visualizersaved.screenName)
                    .putExtra("isExterior", isExterior)
            )
        }
        mBinding.tvEstimateCost.setOnClickListener {
            // This must run before the calculator starts, so that the calculator finds the look's
            // decor set as its calculator models.
            mViewModel.prepareEstimate()
            startActivity(
                Intent(this, CalculatorActivity::class.java)
                    .putExtra("isFromVisualizer", true)
                    .putExtra("isExterior", isExterior)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, so returning from share, get this look or the calculator counts
        // as another page view.
        mAdobeRepository.postAdobePageView(AdobeScreenName.visualizersaved, false)
    }

    private fun shareLook() {
        // Share gives up silently, with no event posted, when there is no bitmap or it cannot be
        // turned into a URI.
        val bitmap = mViewModel.visualizedBitmap ?: return
        val uri = BitmapUtils.getImageUri(this, bitmap) ?: return
        mAdobeRepository.postAdobeEventCameraEvent(
            CameraEventType.Share, "", mViewModel.getAppliedDecors().mapNotNull { it.model },
            isExterior, lastScreenName, ""
        )
        // The read grant lets the chosen app open the image URI without needing storage permission
        // of its own.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                getString(R.string.text_share)
            )
        )
    }
}
