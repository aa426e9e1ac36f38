/*
 * Shows one saved shot driven by the saved-collection LiveData from MyLibraryFragmentViewModel.
 * Each emission replaces the stored model, the thumbnail strip and the large image.
 * selectedPosition keeps the chosen image from one emission to the next. A thumbnail tap goes
 * through showShot, which moves selectedPosition and reloads the large image. Edit and Share then
 * read the chosen image from the stored model at that same index. Edit fills VisualizeRepository
 * with the decoded base photo, the chosen layers and the model, and all of these setters run
 * before VisualizerActivity is started.
 */
package com.renvivan.view.home.library.shots

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.BitmapUtils
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ActivityShotsDetailsBinding
import com.renvivan.databinding.ItemSubShotsBinding
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.visualizer.VisualizerActivity
import javax.inject.Inject

/**
 * One saved shot (its id comes as the "Data" extra): each visualised image of it, the chosen one
 * large. Edit opens the chosen image's decor on the saved photo in the visualiser, which then
 * adds to this same shot; Share sends the chosen image.
 */
class ShotsDetailsActivity : AppCompatActivity() {
    @Inject
    lateinit var mMyLibraryViewModelFactory: MyLibraryFragmentViewModel.Factory

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    private lateinit var mBinding: ActivityShotsDetailsBinding
    /**
     * Null until the first non-empty emission. Edit and Share do nothing while it is null, and
     * onCreate uses the null to post the page-view event once per activity instance.
     */
    private var savedCollectionModel: SavedCollectionModel? = null
    /**
     * Index into appliedCollections of the image shown large. It survives new emissions and is
     * clamped to the new list's last index, so 3 becomes 1 when the list shrinks to two images.
     */
    private var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shots_details)
        (application as RenviVanApplication).component.inject(this)
        // Relies on the inject call just above, because mMyLibraryViewModelFactory is lateinit and
        // reading it earlier would throw.
        val viewModel = ViewModelProvider(this, mMyLibraryViewModelFactory).get(MyLibraryFragmentViewModel::class.java)

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rvSubShots.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A missing "Data" extra becomes an empty id. Null or empty emissions are ignored, so the
        // screen keeps its previous content and the size - 1 clamp below never reaches -1.
        viewModel.getSavedCollection(intent.getStringExtra("Data") ?: "").observe(this) { model ->
            if (model == null || model.appliedCollections.isEmpty()) return@observe
            if (savedCollectionModel == null) mAdobeRepository.postAdobeEventSavedCollectionPageView(model)
            savedCollectionModel = model
            mBinding.tvShotName.text = model.collectionName
            // A fresh adapter per emission, so the strip always shows the latest list of images.
            mBinding.rvSubShots.adapter = SubShotsAdapter(model.appliedCollections)
            showShot(selectedPosition.coerceAtMost(model.appliedCollections.size - 1))
        }
        mBinding.tvEdit.setOnClickListener {
            savedCollectionModel?.let {
                mAdobeRepository.postAdobeEventSavedCollectionEvent(it, SavedShotEventType.Edit)
                editShot(it)
            }
        }
        mBinding.tvShare.setOnClickListener {
            savedCollectionModel?.let {
                mAdobeRepository.postAdobeEventSavedCollectionEvent(it, SavedShotEventType.Share)
                shareShot(it)
            }
        }
    }

    private fun showShot(position: Int) {
        selectedPosition = position
        savedCollectionModel?.let {
            mBinding.ivShot.loadImageWithCoil("file://" + it.appliedCollections[position].visualizedImagePath, R.drawable.image_place_holder)
        }
    }

    /**
     * Hands the visualiser the saved photo, the chosen image's layers and the shot itself, as the
     * camera screen does for a new photo.
     */
    private fun editShot(model: SavedCollectionModel) {
        // decodeFile returns null when the base photo is missing or cannot be decoded; the tap
        // then ends without touching the repository or starting anything.
        val baseBitmap = BitmapFactory.decodeFile(model.baseImagePath) ?: return
        mVisualizeRepository.setSavedCollectionModel(model)
        mVisualizeRepository.precutPos = model.precutPos
        mVisualizeRepository.baseImageUrl = model.baseImageUrl
        // The resized base photo is the only visualiser image, paired with the layers of the image
        // at selectedPosition.
        mVisualizeRepository.setVisualizerResources(
            listOf(BitmapUtils.resizeBitmap(windowManager, baseBitmap, null, false)),
            model.appliedCollections[selectedPosition].layers
        )
        mVisualizeRepository.isEditThisLook = false
        startActivity(
            Intent(this, VisualizerActivity::class.java)
                .putExtra("InteriorOrExterior", model.isExterior)
                .putExtra("lastScreenName", AdobeScreenName.savedshotdetails.screenName)
        )
    }

    private fun shareShot(model: SavedCollectionModel) {
        // Shares the chosen visualised image, not the base photo. A decode failure or a null URI
        // from getImageUri ends the tap with no chooser shown.
        val bitmap = BitmapFactory.decodeFile(model.appliedCollections[selectedPosition].visualizedImagePath) ?: return
        BitmapUtils.getImageUri(this, bitmap)?.let { uri ->
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            // The message text names the shot through the collection name, and the chooser lets
            // the user pick the receiving app.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_message_decor, model.collectionName))
            shareIntent.type = "image/png"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
        }
    }

    /**
     * Inner so that a thumbnail tap can call the activity's showShot and update its
     * selectedPosition directly.
     */
    private inner class SubShotsAdapter(
        private val shots: List<SavedCollectionModel.VisualizedImageModel>
    ) : RecyclerView.Adapter<RecyclerViewHolder<ItemSubShotsBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecyclerViewHolder(ItemSubShotsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = shots.size

        override fun onBindViewHolder(holder: RecyclerViewHolder<ItemSubShotsBinding>, position: Int) {
            // Thumbnails load from thumbnailvisualizedImagePath, while the large view uses
            // visualizedImagePath.
            holder.binding.ivSubShot.loadImageWithCoil("file://" + shots[position].thumbnailvisualizedImagePath, R.drawable.image_place_holder)
            holder.binding.ivSubShot.setOnClickListener {
                // adapterPosition is read at tap time rather than captured at bind time, so a
                // recycled holder opens the right image. It is negative while the holder has no
                // position, and the tap is ignored then.
                if (holder.adapterPosition >= 0) showShot(holder.adapterPosition)
            }
        }
    }
}
