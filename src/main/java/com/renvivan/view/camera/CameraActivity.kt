/*
 * Lets the user pick a wall photo from the live camera, the device's image picker or an in-app
 * gallery, and hands it to VisualizerActivity. Intent extras set the starting interior or exterior
 * mode and the labels in the selector list, and onItemClick can change that mode later. All three
 * sources end in startVisualizerActivity, which stores resized bitmaps in visualizeRepository,
 * launches the visualizer and finishes this screen. The camera starts in onResume only once
 * hasCameraPermissions passes, and it stops in onPause and onDestroy.
 */
package com.renvivan.view.camera

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.adobe.PictureType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityCameraBinding
import com.renvivan.entities.model.camera.TipsModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.apGallery.AsianPaintGalleryActivity
import com.renvivan.view.camera.adapter.TipsAdapter
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.adapters.InteriorOrExteriorSelectionAdapter
import com.renvivan.view.visualizer.callbacks.InteriorOrExteriorClick
import com.google.android.cameraview.CameraViewConfig
import java.io.InputStream
import javax.inject.Inject

class CameraActivity : AppCompatActivity(), InteriorOrExteriorClick {
    /**
     * All of them must be granted before the camera starts; onResume asks for the whole set if any
     * one is missing. From Android 13 the storage permissions are never granted, so only the
     * camera is asked for there.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.copyOfRange(0, 1) else it }

    private lateinit var mBinding: ActivityCameraBinding
    private lateinit var selectionInteriorExterior: InteriorOrExteriorSelectionAdapter

    @Inject
    lateinit var visualizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Kept in step with InteriorOrExterior by onCreate, the in-app gallery click and onItemClick.
     */
    private var isExterior: Boolean = false
    /**
     * Decides the boolean extra sent to the visualizer: "INTERIOR" sends false and any other value
     * sends true.
     */
    private var InteriorOrExterior: String = "INTERIOR"
    private var isSelectionAvailable: Boolean = false
    /**
     * isFromColors and isColorAvailable are read only in onItemClick, to decide whether to warn
     * when exterior is chosen.
     */
    private var isFromColors: Boolean = false
    private var isColorAvailable: Boolean = true
    private var previousScreenName: String = ""
    /**
     * Labels shown by the selector adapter. With both labels, position 0 is Interior and position
     * 1 is Exterior.
     */
    private var list = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        isSelectionAvailable = intent.getBooleanExtra("isSelectionAvailable", false)
        isExterior = intent.getBooleanExtra("isExterior", false)

        isFromColors = intent.getBooleanExtra("isFromColors", false)
        isColorAvailable = intent.getBooleanExtra("isAvailable", true)

        // The caller must supply "screenName", because a missing extra throws here. The value goes
        // into every event posted through mAdobeRepository and is passed on as "lastScreenName".
        previousScreenName = intent.getStringExtra("screenName")!!

        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // The preview box is 1.25 times the screen width and is centred, so a 1080 px wide display
        // gives a 1080 × 1350 px portrait preview.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            (width * 1.25).toInt()
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        mBinding.cameraView.layoutParams = params

        // Snapping makes the selector list come to rest on a single label instead of stopping
        // between items.
        val mapFragment = LinearSnapHelper()
        mapFragment.attachToRecyclerView(mBinding.rvInteriorExterior)

        // When the caller allows a choice, both labels are shown and the starting mode follows
        // isExterior. Otherwise only the label for the fixed mode is listed.
        if (isSelectionAvailable) {
            InteriorOrExterior = if (isExterior) "EXTERIOR" else "INTERIOR"
            list = arrayListOf<String>("Interior", "Exterior")
        } else {
            if (isExterior) {
                InteriorOrExterior = "EXTERIOR"
                list = arrayListOf<String>("Exterior")
            } else {
                InteriorOrExterior = "INTERIOR"
                list = arrayListOf<String>("Interior")
            }
        }
        selectionInteriorExterior = InteriorOrExteriorSelectionAdapter(this, list, this)
        mBinding.rvInteriorExterior.adapter = selectionInteriorExterior
        if (isExterior)
            selectionInteriorExterior.setExteriorSelected(1)


        mBinding.ivCamera.setOnClickListener {
            UserExperiorUtils.setCustomTagsUserExperior("Capture selected")
            // The flag is set before the capture request. A tap while the camera is not open does
            // nothing.
            CameraViewConfig.isForceCamera1 = true
            if (mBinding.cameraView.isCameraOpened)
                mBinding.cameraView.takePicture()
        }

        mBinding.ivGallery.setOnClickListener {
            UserExperiorUtils.setCustomTagsUserExperior("Your gallery selected")
            checkStoragePermissions()
        }

        mBinding.ivTips.setOnClickListener {
            showTipsLayout()
        }

        mBinding.ivApGallery.setOnClickListener {
            UserExperiorUtils.setCustomTagsUserExperior("Asian paints gallery selected")
            // The mode is recomputed from isExterior so that the gallery extra matches the latest
            // selector choice.
            if (isExterior) {
                InteriorOrExterior = "EXTERIOR"
            } else {
                InteriorOrExterior = "INTERIOR"
            }

            startActivityForResult(
                Intent(this, AsianPaintGalleryActivity::class.java)
                    .putExtra("InteriorOrExterior", InteriorOrExterior),
                AP_GALLERY_REQUEST_CODE
            )

        }

        mBinding.ivCloseCamera.setOnClickListener {
            // Clearing the selected models means the next visit does not start with stale picks.
            // onBackPressed does the same clearing.
            visualizeRepository.setSelectedModels(emptyList())
            finish()
        }

        // Clears any saved collection and resets precutPos, so the visualizer opened from here
        // starts fresh.
        visualizeRepository.setSavedCollectionModel(null)
        visualizeRepository.precutPos = -1

    }

    override fun onBackPressed() {
        visualizeRepository.setSelectedModels(emptyList())
        super.onBackPressed()
    }

    /**
     * onResume runs again when the permission dialog closes, so a grant made in that dialog leads
     * to initCamera on the next resume. The camera-open event is posted on every resume.
     */
    override fun onResume() {
        UserExperiorUtils.startScreenUserExperior("Capture")
        mAdobeRepository.postAdobeEventCameraOpen(previousScreenName)
        if (hasCameraPermissions()) {
            initCamera()
        } else {
            ActivityCompat.requestPermissions(
                this,
                mPERMISSIONSREQUIRED,
                CAMERA_PERMISSIONS_REQUEST_CODE
            )
        }
        super.onResume()
    }

    override fun onPause() {
        // Releasing the camera when the screen leaves the foreground lets onResume start it again
        // cleanly.
        mBinding.cameraView.stop()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.cameraView.stop()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored apart from the call to super.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                GALLERY_IMAGE -> {
                    data?.let {
                        // The picked content URI is decoded into a bitmap, and the same stream
                        // then goes to BitmapUtils.getRotatedBitmap. use closes the stream
                        // afterwards. If the stream or the rotated bitmap is null, nothing is
                        // launched.
                        it.data?.let { uri ->
                            val imageByteStream: InputStream? =
                                contentResolver.openInputStream(uri)
                            val bitmap = BitmapFactory.decodeStream(imageByteStream)
                            imageByteStream?.use {
                                val rotatedBitmap = BitmapUtils.getRotatedBitmap(bitmap, it)
                                rotatedBitmap?.let {
                                    startVisualizerActivity(
                                        arrayListOf(it),
                                        PictureType.Gallery
                                    )
                                }
                            }
                        }
                    }
                }
                AP_GALLERY_REQUEST_CODE -> {
                    // No bitmaps are passed for the in-app gallery, and startVisualizerActivity
                    // leaves the repository's visualizer resources untouched for this picture
                    // type.
                    startVisualizerActivity(arrayListOf(), PictureType.ApGallery)
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initCamera() {
        mBinding.cameraView.start()
        // The listener may run off the main thread, so the loader view is changed through
        // runOnUiThread. The rotation is negated before it is passed to
        // BitmapUtils.getRotatedBitmap.
        mBinding.cameraView.setOnPictureTakenListener { bitmap, rotation ->
            runOnUiThread {
                mBinding.llLoadingIndication.visibility = View.VISIBLE
            }
            startVisualizerActivity(
                arrayListOf(BitmapUtils.getRotatedBitmap(-rotation, bitmap!!)),
                PictureType.Camera
            )
        }
    }

    /**
     * Checks that every permission the camera screen needs is granted.
     */
    private fun hasCameraPermissions(): Boolean {
        for (permission in mPERMISSIONSREQUIRED) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The steps run in this order: record the picture type, post the capture event, show the
     * loader, store the resized bitmaps with an empty layer list (except for ApGallery), clear
     * baseImageUrl and isEditThisLook, then open the visualizer and finish. Finishing removes this
     * screen from the back stack.
     */
    private fun startVisualizerActivity(imageList: ArrayList<Bitmap>, pictureType: PictureType) {
        visualizeRepository.pictureType = pictureType
        mAdobeRepository.postAdobeEventCameraCapture(
            pictureType.type,
            isExterior,
            previousScreenName
        )
        runOnUiThread { mBinding.llLoadingIndication.visibility = View.VISIBLE }
        //init resource
        if (pictureType != PictureType.ApGallery) {
            val bitmapList = arrayListOf<Bitmap>()
            // map is used only for its side effect, adding one resized bitmap to bitmapList for
            // each input.
            imageList.map {
                bitmapList.add(BitmapUtils.resizeBitmap(windowManager, it, null, false))
            }
            val layerDecorModelList = emptyList<LayerDecorModel>()
            visualizeRepository.setVisualizerResources(bitmapList, layerDecorModelList)
            visualizeRepository.baseImageUrl = ""
            visualizeRepository.isEditThisLook = false
        }

        val visualizerIntent = Intent(this, VisualizerActivity::class.java)
        if (InteriorOrExterior == "INTERIOR") {
            visualizerIntent.putExtra("InteriorOrExterior", false)
        } else {
            visualizerIntent.putExtra("InteriorOrExterior", true)
        }
        visualizerIntent.putExtra("lastScreenName", previousScreenName)
        startActivity(visualizerIntent)
        finish()
    }

    /**
     * Each call rebuilds the layout manager, the four tips and the adapter, so opening the tips
     * repeatedly shows the same content. The close icon only hides the container.
     */
    private fun showTipsLayout() {
        mBinding.container.visibility = View.VISIBLE
        mBinding.container.findViewById<View>(R.id.content).findViewById<RecyclerView>(R.id.tips_list).layoutManager =
            LinearLayoutManager(this)
        val list = ArrayList<TipsModel>()
        list.add(
            TipsModel(
                "The right camera angle",
                "Take a picture of your wall from an angle where the edges of the wall are clearly visible, which helps the app render your design properly."
            )
        )
        list.add(
            TipsModel(
                "The perfect Lighting",
                "Ensure the room is well lit from all sides, so that the camera detects all the edges perfectly to render the perfect designs."
            )
        )
        list.add(
            TipsModel(
                "Choose the Perfect wall ",
                "The wall should be adequately painted and properly maintained to help an easy detection of the wall surface."
            )
        )
        list.add(
            TipsModel(
                "The right Distance ",
                "Take the picture from an average distance, i.e not too far or near the wall. The perfect distance should be close to xx metres"
            )
        )
        mBinding.container.findViewById<View>(R.id.content).findViewById<RecyclerView>(R.id.tips_list).adapter =
            TipsAdapter(list)
        mBinding.container.findViewById<View>(R.id.content).findViewById<ImageView>(R.id.iv_close_tips)
            .setOnClickListener {
                mBinding.container.visibility = View.GONE
            }

    }

    private fun checkStoragePermissions() {
        // the picker needs no permission from Android 13, where storage ones are never granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || isPermissionsGranted(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            openGallery();
        } else {
            requestStoragePermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            );
        }
    }

    /**
     * "No permission is missing" is the same as "all are granted". An empty array gives true.
     */
    private fun isPermissionsGranted(listOfPermissions: Array<String>): Boolean {
        return listOfPermissions.any { permission ->
            ActivityCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        }.not()
    }

    private fun requestStoragePermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(
            this, permissions,
            REQUEST_CODE_STORAGE_PERMISSION
        );
    }

    /**
     * The storage branch reads exactly two results, matching the two permissions requested in
     * checkStoragePermissions. It opens the picker only when both are granted. On denial nothing
     * happens until the gallery icon is tapped again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery();
        }
        // Every result must be granted, as onResume requires. A denial closes the screen.
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            ) {
                // On a grant only a toast appears here; the camera itself starts in the onResume
                // that follows the dialog.
                toastShort(
                    "Camera Permission request Granted"
                )
            } else {
                finish()
                toastShort(
                    "Camera Permission request denied"
                )
            }
        }
    }

    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, GALLERY_IMAGE)
    }

    /**
     * The choice is also written to HomeFragment.selectionExterior, so it is shared beyond this
     * screen. Position 0 means interior and any other position means exterior. Choosing exterior
     * while the chosen colour is unavailable shows the popup, but the mode still switches to
     * exterior.
     */
    override fun onItemClick(position: Int) {
        if (position == 0) {
            HomeFragment.selectionExterior = false
            InteriorOrExterior = "INTERIOR"
            isExterior = false
        } else {
            if (isFromColors && !isColorAvailable) {
                showPopup()
            }
            isExterior = true
            HomeFragment.selectionExterior = true
            InteriorOrExterior = "EXTERIOR"
        }
    }

    /**
     * The dialog has only the positive button, which closes the screen.
     */
    private fun showPopup() {
        // Create an alert builder
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert")
        builder.setMessage("Selected Color code is not present for Exterior please go back and select Exterior color")

        // Use the predefined alert icon
        builder.setIcon(android.R.drawable.ic_dialog_alert)

        // The positive button closes the camera screen
        builder.setPositiveButton("Yes") { _, _ ->
            finish()
        }
        builder.show()

    }

    /**
     * The request codes must stay distinct so that onActivityResult and onRequestPermissionsResult
     * can tell the camera, storage, device-gallery and in-app-gallery callbacks apart.
     */
    companion object {
        private const val CAMERA_PERMISSIONS_REQUEST_CODE = 10
        private const val GALLERY_IMAGE = 100
        private const val AP_GALLERY_REQUEST_CODE = 101
        private const val REQUEST_CODE_STORAGE_PERMISSION = 102

    }
}
