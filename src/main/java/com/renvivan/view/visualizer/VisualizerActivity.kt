/*
 * Shows the photo from VisualizeRepository in a zoomable frame and paints decor onto it. A tap is
 * flood-filled through VisualizerViewModel and becomes an image layer, inserted just under a paint
 * layer that always stays on top to take brush and eraser strokes. Every layer or finished stroke
 * becomes a Step in mSteps, and undo and redo move Steps between mSteps and mUndoneSteps.
 * PaletteSharedViewModel carries the decor picked in the palette sheet to this screen, where it
 * becomes the decor later taps and strokes use. Saving renders the frame at the photo's size,
 * writes PNG files, records the look through the view model and uploads it, and mSavedStepCount
 * lets leaving warn about unsaved steps.
 */
package com.renvivan.view.visualizer

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.BitmapUtils
import com.renvivan.core.GigyaUserDetails
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CameraEventType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityVisualizerBinding
import com.renvivan.databinding.LayoutVisualizerExitAlertBinding
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.visualizer.adapters.GoesWellWithRvAdapter
import com.renvivan.view.visualizer.callbacks.DeletePalleteItem
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.callbacks.HidePallete
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.ShowPallete
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.renvivan.view.visualizer.customViews.CircleView
import com.renvivan.view.visualizer.customViews.MultiTouchListener
import com.renvivan.view.visualizer.customViews.VisualizationLayer
import com.renvivan.view.visualizer.customViews.VisualizationPaintLayer
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The visualiser: the photo VisualizeRepository holds (camera, gallery or sample room), zoomable,
 * under the palette sheet. A tap on a wall paints its region with the decor picked last (a colour,
 * or a wallpaper, texture or stencil picture) as a new layer over the photo; the brush paints and
 * the eraser brings the photo back by hand. Undo and redo step through layers and strokes alike.
 * A colour shows the decor that goes well with it. Save stores the shot in the library and opens
 * VisualizerSavedActivity.
 */
class VisualizerActivity : AppCompatActivity(), HidePallete, ShowPallete, PalleteItemClick,
    DeletePalleteItem, GoesWellWithItemClick, VisualizationLayer.VisualizationLayerOnTap {

    /**
     * The application component fills all five injected fields in onCreate, before the view model
     * factory or any repository is first read.
     */
    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mVisualizerViewModelFactory: VisualizerViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    /** The decor of the look being edited, put here by the palette sheet; saved with the look. */
    val mAlreadyAddedModels: MutableList<Any> = ArrayList()

    /** One undoable step: a painted layer, or a brush or eraser stroke (no layer). */
    private class Step(val layer: View?, val model: Any)

    private lateinit var mBinding: ActivityVisualizerBinding
    private lateinit var mViewModel: VisualizerViewModel
    private lateinit var mPaletteSharedViewModel: PaletteSharedViewModel
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<RelativeLayout>
    private lateinit var mPaletteFragment: VisualizerPaletteFragment
    /**
     * The first base bitmap. Its pixel size is the coordinate space for tap positions, wall masks
     * and the saved render.
     */
    private lateinit var mPhoto: Bitmap
    /**
     * Always the last child of rlBaseLayout. Painted layers are inserted at its index, so strokes
     * stay above every layer.
     */
    private lateinit var mPaintLayer: VisualizationPaintLayer
    /**
     * Created on the first stencil pick and reused after that. Its rotation is read when a stencil
     * is painted.
     */
    private var mStencilPreview: ImageView? = null
    /**
     * Cancelled in onDestroy, so pending fills and picture loads stop with the activity.
     */
    private val mScope = MainScope()

    /** The wall masks of a sample room; a tap paints within the one it lands on. */
    private var mPrecuts: List<Bitmap> = emptyList()
    /**
     * Null until a decor arrives through the shared view model. It becomes null again when the
     * selected row empties or the picked decor is deleted.
     */
    private var mSelectedModel: Any? = null
    private val mSteps = ArrayList<Step>()
    /**
     * Every new step clears this list, so redo only works straight after undos.
     */
    private val mUndoneSteps = ArrayList<Step>()
    /**
     * This is mSteps.size at the last save. It starts at 0, so an untouched photo leaves without a
     * prompt, and it is set to -1 once the saved state can no longer be reached.
     */
    private var mSavedStepCount = 0
    private var isExterior = false
    private var lastScreenName = ""

    /**
     * Insertion order is fixed, so the concatenated strip lists colours, then wallpapers, textures
     * and stencils.
     */
    private val mGoesWellWithAdapters = LinkedHashMap<DecorType, GoesWellWithRvAdapter>()
    /**
     * Keys have the form "Type:id" for suggestions still awaited; a lookup result is shown only if
     * its key is still here.
     */
    private val mGoesWellWithIds = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_visualizer)
        isExterior = intent.getBooleanExtra("InteriorOrExterior", false)
        lastScreenName = intent.getStringExtra("lastScreenName") ?: ""
        // initialize is called once, straight after the view model is obtained and before any
        // lookup is made on it.
        mViewModel = ViewModelProvider(this, mVisualizerViewModelFactory)[VisualizerViewModel::class.java]
        mViewModel.initialize()
        // Created with the default factory and scoped to this activity, so the sheet's fragments
        // can share this same instance.
        mPaletteSharedViewModel = ViewModelProvider(this)[PaletteSharedViewModel::class.java]

        val baseBitmaps = mVisualizeRepository.getBaseBitmaps()
        // Without a photo there is nothing to paint. The return skips every set-up step that reads
        // mPhoto.
        if (baseBitmaps.isEmpty()) {
            finish()
            return
        }
        // The first bitmap is the photo; any after it are treated as wall masks by loadPrecuts.
        mPhoto = baseBitmaps.first()
        loadPrecuts(baseBitmaps)
        setUpLayers()
        setUpPaletteSheet()
        // Runs after setUpLayers, because choosing the default stroke size writes to mPaintLayer,
        // which is created there.
        setUpPaintMenu()
        setUpGoesWellWith()

        // The hint is shown on every launch until the user taps it or taps the photo.
        mBinding.rlPalmIntro.visibility = View.VISIBLE
        mBinding.rlPalmIntro.setOnClickListener { mBinding.rlPalmIntro.visibility = View.GONE }
        mBinding.ivClose.setOnClickListener { onBackPressed() }
        mBinding.ivShare.setOnClickListener { shareLook() }
    }

    override fun onResume() {
        super.onResume()
        mAdobeRepository.postAdobePageView(AdobeScreenName.visualizer, false)
        // The arrow is skipped while the sheet fragment has no view yet, which can happen because
        // the fragment's add was committed asynchronously.
        if (mPaletteFragment.view != null) mPaletteFragment.showArrow(mPaletteSharedViewModel.isPalleteShown, isExterior, lastScreenName)
    }

    override fun onDestroy() {
        // The scope is cancelled before super, so no coroutine resumes into a destroyed activity.
        mScope.cancel()
        super.onDestroy()
    }

    /**
     * A sample room brings its wall masks after the photo; a sample-room look opened again for
     * editing has only its photo, and its masks are read back from the stored room.
     */
    private fun loadPrecuts(baseBitmaps: List<Bitmap>) {
        // Two or more bitmaps: everything after the photo is used as a mask as it is.
        if (baseBitmaps.size > 1) {
            mPrecuts = baseBitmaps.drop(1)
        } else if (mVisualizeRepository.precutPos >= 0) {
            // Decoding runs on IO. Until it finishes, mPrecuts is empty and taps fill by the
            // photo's edges.
            mScope.launch {
                mPrecuts = withContext(Dispatchers.IO) {
                    // A room that is not found gives an empty list, and files that fail to decode
                    // are dropped. Each mask is scaled to the photo's pixel size, so a tap's
                    // coordinates index it directly.
                    mViewModel.getprecutFromPositon(mVisualizeRepository.precutPos)?.precutImages.orEmpty()
                        .mapNotNull { BitmapFactory.decodeFile(it.imagePath) }
                        .map { Bitmap.createScaledBitmap(it, mPhoto.width, mPhoto.height, false) }
                }
            }
        }
    }

    /** The photo, fitted into the zoomable frame, with the brush layer over the painted layers. */
    private fun setUpLayers() {
        val photoLayer = VisualizationLayer(this)
        photoLayer.scaleType = ImageView.ScaleType.FIT_XY
        mBinding.rlBaseLayout.addView(photoLayer, matchParent())
        // This activity is passed as the tap listener, so taps on the photo arrive in onTap.
        photoLayer.initialize(true, mPhoto, this, mBinding.zoomLayout)
        mPaintLayer = object : VisualizationPaintLayer(this) {
            override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
                val painting = super.onTouchEvent(event)
                // Only strokes the paint layer handled count. Each lifted finger adds one Step,
                // which undo matches with one mPaintLayer.undo() call.
                if (painting && event.action == android.view.MotionEvent.ACTION_UP) {
                    // an eraser stroke is marked with the photo it brings back
                    addStep(Step(null, if (mBinding.ivEraser.isSelected) mPhoto else mSelectedModel ?: mPhoto))
                }
                return painting
            }
        }
        // Touch stays off until setBrush turns the brush or eraser on.
        mPaintLayer.shouldEnableTouch = false
        mBinding.rlBaseLayout.addView(mPaintLayer, matchParent())
        // Posted so the frame's width and height are known after layout.
        mBinding.zoomLayout.post {
            // For a 1080×1500 frame and a 2000×1500 photo, the two ratios are 0.54 and 1.0. The
            // smaller one gives a centred 1080×810 base, which keeps the photo's aspect ratio.
            val scale = minOf(
                mBinding.zoomLayout.width / mPhoto.width.toFloat(),
                mBinding.zoomLayout.height / mPhoto.height.toFloat()
            )
            mBinding.rlBaseLayout.layoutParams = FrameLayout.LayoutParams(
                (mPhoto.width * scale).toInt(),
                (mPhoto.height * scale).toInt(),
                Gravity.CENTER
            )
        }
    }

    private fun matchParent() = RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    private fun setUpPaletteSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.rlBottomSheet)
        // A fragment already in the container, such as one restored after recreation, is reused
        // rather than added a second time.
        mPaletteFragment = supportFragmentManager.findFragmentById(R.id.rl_bottom_sheet) as? VisualizerPaletteFragment
            ?: VisualizerPaletteFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.rl_bottom_sheet, it).commit()
            }
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging and settling states are ignored; only fully raised or lowered states
                // update the flag and the arrow.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val shown = newState == BottomSheetBehavior.STATE_EXPANDED
                    mPaletteSharedViewModel.isPalleteShown = shown
                    mPaletteFragment.showArrow(shown, isExterior, lastScreenName)
                    // a lowered sheet moves its row's selection off the add slot
                    if (!shown) mPaletteSharedViewModel.setrefreshRecycler(true)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        mPaletteSharedViewModel.mPeekHeight.observe(this, Observer { peek ->
            // the photo, its tools and the goes-well-with strip above them end where the lowered
            // sheet begins
            mBottomSheetBehavior.peekHeight = peek
            mBinding.rlParent.setPadding(0, 0, 0, peek)
        })
        // A decor that just joined the row and one that was already there both become the current
        // selection.
        mPaletteSharedViewModel.mAddedModel.observe(this, Observer { it?.let { selectModel(it) } })
        mPaletteSharedViewModel.mAlreadyAddedModel.observe(this, Observer { it?.let { selectModel(it) } })
        mPaletteSharedViewModel.mGoesWellWithEnabled.observe(this, Observer { enabled ->
            if (enabled == false) {
                mSelectedModel = null
                showStencilPreview(null)
                mBinding.llParentGoesWellWith.visibility = View.GONE
            }
        })
    }

    private fun setUpPaintMenu() {
        val sizes = mapOf(
            mBinding.cv20View to 20, mBinding.cv30View to 30,
            mBinding.cv40View to 40, mBinding.cv50View to 50
        )
        sizes.forEach { (circle, size) ->
            circle.setOnClickListener { selectStrokeSize(sizes, circle, size) }
        }
        // 30 dp is the stroke size selected at start.
        selectStrokeSize(sizes, mBinding.cv30View, 30)
        mBinding.ivBrush.setOnClickListener { setBrush(!mBinding.ivBrush.isSelected, false) }
        mBinding.ivEraser.setOnClickListener { setBrush(!mBinding.ivEraser.isSelected, true) }
        mBinding.ivUndo.setOnClickListener { undo() }
        mBinding.ivRedo.setOnClickListener { redo() }
        mBinding.ivSave.setOnClickListener { saveLook() }
        refreshUndoRedo()
    }

    private fun selectStrokeSize(sizes: Map<CircleView, Int>, chosen: CircleView, size: Int) {
        // Exactly one circle is shown as selected. The size is given in dp and converted to pixels
        // for the paint layer.
        sizes.keys.forEach { it.isSelected = it == chosen }
        mPaintLayer.setStrokeWidth(SizeUtils.convertDpToPx(this, size).toInt())
    }

    /**
     * Turns the brush (or, with erase, the eraser) on or off. The brush paints with the picked
     * decor, the eraser with the photo itself; while either is on, touches on the photo draw.
     */
    private fun setBrush(on: Boolean, erase: Boolean) {
        // Copied to a local so the coroutine below can check the loaded picture against the decor
        // it was loaded for.
        val model = mSelectedModel
        // The eraser needs no decor, but the brush does; the brush is refused while nothing has
        // been picked.
        if (on && !erase && model == null) {
            toastShort(this, getString(R.string.text_pick_decor_first))
            return
        }
        mBinding.ivBrush.isSelected = on && !erase
        mBinding.ivEraser.isSelected = on && erase
        mPaintLayer.shouldEnableTouch = on
        mBinding.llStrokeSizes.visibility = if (on) View.VISIBLE else View.GONE
        // Turning the tool off keeps the last draw bitmap; only touch and the size row change.
        if (!on) return
        // Clamped to 1 because createScaledBitmap throws for a zero size, which the frame has
        // before layout.
        val width = mBinding.rlBaseLayout.width.coerceAtLeast(1)
        val height = mBinding.rlBaseLayout.height.coerceAtLeast(1)
        when {
            // The eraser draws the photo itself, scaled to the frame, so erased strokes show photo
            // pixels over the layers beneath.
            erase -> mPaintLayer.setDrawBitmap(Bitmap.createScaledBitmap(mPhoto, width, height, true))
            model is ColorModel ->
                mPaintLayer.setDrawBitmap(solidBitmap(Color.rgb(model.r.toInt(), model.g.toInt(), model.b.toInt())))
            model != null -> {
                // grey until the decor's picture has loaded
                mPaintLayer.setDrawBitmap(solidBitmap(Color.GRAY))
                mScope.launch {
                    decorBitmap(model)?.let {
                        // Drops a picture that arrives after the brush was turned off or another
                        // decor was picked.
                        if (mBinding.ivBrush.isSelected && mSelectedModel === model) {
                            mPaintLayer.setDrawBitmap(Bitmap.createScaledBitmap(it, width, height, true))
                        }
                    }
                }
            }
        }
    }

    /** A one-pixel bitmap; as a clamped shader it paints that colour everywhere. */
    private fun solidBitmap(color: Int): Bitmap =
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { setPixel(0, 0, color) }

    /**
     * Paints the tapped wall: within the sample room's mask the tap lands on, or the region the
     * photo's own edges close around it.
     */
    override fun onTap(posit: Point, bitmap: Bitmap) {
        // Any tap hides the intro, even one that paints nothing.
        mBinding.rlPalmIntro.visibility = View.GONE
        val model = mSelectedModel
        // A tap with nothing picked opens the sheet instead of filling.
        if (model == null) {
            toastShort(this, getString(R.string.text_pick_decor_first))
            openPallete()
            return
        }
        // Takes the first mask, in list order, that is not transparent under the tap. The bounds
        // check matters because getPixel throws outside the bitmap: a tap at y = 900 on an 800 px
        // mask skips that mask.
        val precut = mPrecuts.firstOrNull {
            posit.x < it.width && posit.y < it.height && Color.alpha(it.getPixel(posit.x, posit.y)) != 0
        }
        mScope.launch {
            // Colours fill with their RGB and other decor fills with its picture. If the picture
            // fails to load or the fill returns null, no layer or step is added.
            val painted = if (model is ColorModel) {
                mViewModel.getColorFloodBitmap(posit.x, posit.y, model, precut)
            } else {
                decorBitmap(model)?.let { mViewModel.getFloodBitmap(posit.x, posit.y, precut, it) }
            } ?: return@launch
            val layer = VisualizationLayer(this@VisualizerActivity)
            layer.scaleType = ImageView.ScaleType.FIT_XY
            layer.setImageBitmap(painted)
            // Inserted at the paint layer's index, so the new layer lies above earlier layers and
            // below all strokes.
            mBinding.rlBaseLayout.addView(layer, mBinding.rlBaseLayout.indexOfChild(mPaintLayer), matchParent())
            addStep(Step(layer, model))
            // The analytics event is sent only after the layer is actually shown.
            mAdobeRepository.postAdobeEventDecorApplyToImage(vizValue(), model, isExterior, lastScreenName)
        }
    }

    /**
     * The picture a wallpaper, texture or stencil paints with; a stencil turned as its preview
     * is. Null when it cannot be loaded.
     */
    private suspend fun decorBitmap(model: Any): Bitmap? {
        // Wallpapers and stencils fall back to their thumbnail when the main image is empty, and
        // textures use their combination thumbnail. Colours and any other type return null.
        val url = when (model) {
            is WallpaperModel -> model.image.ifEmpty { model.thumbnail }
            is TextureModel -> model.combinationThumbnail
            is StencilModel -> model.maskImage.ifEmpty { model.thumbnail }
            else -> return null
        }
        // Glide's submit().get() blocks, so it runs on IO. Any exception, including a bad or empty
        // URL, turns into null.
        val picture = withContext(Dispatchers.IO) {
            try {
                Glide.with(applicationContext).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        } ?: return null
        // The preview's rotation applies only to stencils, and a rotation of 0 returns the loaded
        // picture unchanged.
        val angle = mStencilPreview?.rotation ?: 0f
        if (model !is StencilModel || angle == 0f) return picture
        // A matrix rotation grows the bitmap to the rotated bounds: 100×100 turned 45° becomes
        // about 142×142.
        return Bitmap.createBitmap(picture, 0, 0, picture.width, picture.height, Matrix().apply { postRotate(angle) }, true)
    }

    private fun addStep(step: Step) {
        // a new step after undoing past the saved look leaves no way back to it
        if (mSteps.size < mSavedStepCount) mSavedStepCount = -1
        mSteps.add(step)
        mUndoneSteps.clear()
        refreshUndoRedo()
    }

    private fun undo() {
        val step = mSteps.removeLastOrNull() ?: return
        // For a layer step, the view is detached but kept in the Step, so redo can attach it
        // again.
        if (step.layer == null) mPaintLayer.undo() else mBinding.rlBaseLayout.removeView(step.layer)
        mUndoneSteps.add(step)
        refreshUndoRedo()
        mAdobeRepository.postAdobeEventDecorUndoRedo(true, vizValue(), step.model, isExterior, lastScreenName)
    }

    private fun redo() {
        val step = mUndoneSteps.removeLastOrNull() ?: return
        if (step.layer == null) {
            mPaintLayer.redo()
        } else {
            // Undo works last-in-first-out and any new step clears redo, so a re-added layer
            // returns to where it was, directly under the paint layer.
            mBinding.rlBaseLayout.addView(step.layer, mBinding.rlBaseLayout.indexOfChild(mPaintLayer), matchParent())
        }
        mSteps.add(step)
        refreshUndoRedo()
        mAdobeRepository.postAdobeEventDecorUndoRedo(false, vizValue(), step.model, isExterior, lastScreenName)
    }

    private fun refreshUndoRedo() {
        // Only the icons are dimmed; the buttons stay clickable, and an empty list makes undo or
        // redo return at once.
        mBinding.ivUndo.alpha = if (mSteps.isEmpty()) 0.4f else 1f
        mBinding.ivRedo.alpha = if (mUndoneSteps.isEmpty()) 0.4f else 1f
    }

    private fun vizValue() = mVisualizeRepository.pictureType.name

    /** The decor the next tap or brush stroke paints with; a colour brings its goes-well-with. */
    private fun selectModel(palleteItemModel: PalleteItemModel) {
        // A palette item with no model changes nothing.
        val model = palleteItemModel.model ?: return
        mSelectedModel = model
        // Anything other than a stencil hides the stencil preview.
        showStencilPreview(model as? StencilModel)
        // If the brush is on, its draw bitmap is reloaded for the new decor. The eraser is left as
        // it is.
        if (mBinding.ivBrush.isSelected) setBrush(true, false)
        showGoesWellWith(model as? ColorModel)
        hidePallete()
    }

    /** A stencil shows over the photo, where two fingers turn it before it is painted. */
    private fun showStencilPreview(stencil: StencilModel?) {
        if (stencil == null) {
            mBinding.rlStencilLayout.visibility = View.GONE
            return
        }
        // Built once, 160 dp square and centred, then reused for later stencils.
        val preview = mStencilPreview ?: ImageView(this).also {
            val size = SizeUtils.convertDpToPx(this, 160).toInt()
            mBinding.rlStencilLayout.addView(it, RelativeLayout.LayoutParams(size, size).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            })
            it.setOnTouchListener(MultiTouchListener())
            mStencilPreview = it
        }
        // Rotation is reset for each new stencil, so a previous turn does not carry over into
        // decorBitmap.
        preview.rotation = 0f
        preview.alpha = 0.7f
        Glide.with(this).load(stencil.maskImage.ifEmpty { stencil.thumbnail }).into(preview)
        mBinding.rlStencilLayout.visibility = View.VISIBLE
    }

    private fun setUpGoesWellWith() {
        val dimens = SizeUtils.convertDpToPx(this, 56).toInt().let { PalleteItemDimens(it, it) }
        // This order fixes the order of the strip's sections.
        listOf(DecorType.Color, DecorType.Wallpaper, DecorType.Texture, DecorType.Stencil).forEach {
            mGoesWellWithAdapters[it] = GoesWellWithRvAdapter(this, it, ArrayList(), dimens, this)
        }
        val list: RecyclerView = mBinding.rvsGoesWellWith!!.rvGoesWellWith
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        list.adapter = ConcatAdapter(mGoesWellWithAdapters.values.toList())
        mBinding.rlGoesWellWith.setOnClickListener {
            val open = mBinding.llRvsGoesWellWith.visibility != View.VISIBLE
            mBinding.llRvsGoesWellWith.visibility = if (open) View.VISIBLE else View.GONE
            mBinding.ivGoesWellWith.setImageResource(if (open) R.drawable.icon_down_red else R.drawable.icon_up_red)
        }
        // All four lookups report through one merged stream; each result is matched to its request
        // by type and id.
        mViewModel.liveDataMerger.observe(this, Observer { data ->
            val (type, item) = when (data) {
                is MergedDecorData.ColorData -> DecorType.Color to data.colormodel?.let { PalleteItemModel(it) }
                is MergedDecorData.WallpaperData -> DecorType.Wallpaper to data.wallpaperModel?.let { PalleteItemModel(it) }
                is MergedDecorData.TextureData -> DecorType.Texture to data.texturemodel?.let { PalleteItemModel(it) }
                is MergedDecorData.StencilData -> DecorType.Stencil to data.stencilmodel?.let { PalleteItemModel(it) }
                else -> return@Observer
            }
            // Textures are keyed by compoundId, so a colour's texture suggestions only show if
            // they match that id.
            val id = when (val model = item?.model) {
                is ColorModel -> model.id
                is WallpaperModel -> model.id
                is TextureModel -> model.compoundId
                is StencilModel -> model.id
                else -> return@Observer
            }
            // only the suggestions of the colour now picked, each once
            if (mGoesWellWithIds.remove("$type:$id")) mGoesWellWithAdapters[type]?.addToList(item)
        })
    }

    /** Lists what goes well with the picked colour; any other decor closes the strip. */
    private fun showGoesWellWith(color: ColorModel?) {
        // Adapters and pending keys are cleared together, so late results for the previous colour
        // find no key and are dropped.
        mGoesWellWithAdapters.values.forEach { it.clearList() }
        mGoesWellWithIds.clear()
        // A null colour (any other decor) gives no suggestions, and the strip hides.
        val suggestions = color?.let {
            it.goesWellWithColors.map { id -> DecorType.Color to id } +
                it.goesWellWithWallpapers.map { id -> DecorType.Wallpaper to id } +
                it.goesWellWithTextures.map { id -> DecorType.Texture to id } +
                it.goesWellWithStencils.map { id -> DecorType.Stencil to id }
        }.orEmpty()
        mBinding.llParentGoesWellWith.visibility = if (suggestions.isEmpty()) View.GONE else View.VISIBLE
        // The key is added before the lookup, so a result delivered straight away still finds it.
        suggestions.forEach { (type, id) ->
            mGoesWellWithIds.add("$type:$id")
            // Any type other than the three named ones is looked up as a stencil; the list above
            // holds only four types.
            when (type) {
                DecorType.Color -> mViewModel.getColorModelWithId(id)
                DecorType.Wallpaper -> mViewModel.getWallpaperModelWithId(id)
                DecorType.Texture -> mViewModel.getTextureModelWithId(id)
                else -> mViewModel.getStencilModelWithId(id)
            }
        }
    }

    override fun goesWellWithClicked(item: PalleteItemModel, position: Int, decorType: DecorType) {
        // The sheet receives this and adds the suggestion to its row. The decor then comes back
        // through mAddedModel into selectModel.
        mPaletteSharedViewModel.mGoesWellWithModel.value = item
    }

    override fun itemClicked(palleteItem: PalleteItemModel, position: Int) {
        selectModel(palleteItem)
    }

    override fun itemDeleted(item: PalleteItemModel, position: Int) {
        // Compared with ==, so an equal model counts, not only the same object. If it matches, the
        // selection, stencil preview and strip are cleared.
        if (item.model == mSelectedModel) {
            mSelectedModel = null
            showStencilPreview(null)
            showGoesWellWith(null)
        }
    }

    override fun hidePallete() {
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Resets the flag so the next pull at the top of a palette list registers as a change.
        mPaletteSharedViewModel.setRecyclerViewAtTop(false)
    }

    override fun openPallete() {
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** The photo with every painted layer and stroke, at the photo's own size. */
    private fun renderLook(): Bitmap {
        val look = Bitmap.createBitmap(mPhoto.width, mPhoto.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(look)
        val view = mBinding.rlBaseLayout
        // Before layout, only the bare photo is copied and the painted layers are left out.
        if (view.width > 0 && view.height > 0) {
            // Scales the frame up to the photo's pixels: a 1080×810 frame and a 2000×1500 photo
            // give about 1.85 on both axes.
            canvas.scale(mPhoto.width / view.width.toFloat(), mPhoto.height / view.height.toFloat())
            view.draw(canvas)
        } else {
            canvas.drawBitmap(mPhoto, 0f, 0f, null)
        }
        return look
    }

    private fun writePng(bitmap: Bitmap, name: String): String {
        // Files go under the app's private files in "visualizer"; mkdirs does nothing if that
        // directory already exists.
        val file = File(File(filesDir, "visualizer").apply { mkdirs() }, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    private fun thumbnail(bitmap: Bitmap): Bitmap {
        // Width is at most 320 and height keeps the ratio in integer math: 4000×3000 gives
        // 320×240, and a width below 320 is kept as it is.
        val width = 320.coerceAtMost(bitmap.width)
        return Bitmap.createScaledBitmap(bitmap, width, (bitmap.height * width / bitmap.width).coerceAtLeast(1), true)
    }

    /**
     * Stores the look in the library with the decor it uses: a new shot named after the ones
     * saved before it, or one more look of the shot already saved from this photo. The picture is
     * also sent to the server, and VisualizerSavedActivity shows the result.
     */
    private fun saveLook() {
        // Only shows the sign-in screen; saving carries on below without waiting for it.
        offerSignIn()
        val look = renderLook()
        val stamp = System.currentTimeMillis()
        // One timestamp names all files of a save, so they pair up.
        val lookPath = writePng(look, "look_$stamp.png")
        val lookThumbPath = writePng(thumbnail(look), "look_thumb_$stamp.png")
        // Decor from the palette and decor actually painted, each listed once.
        val decors = (mAlreadyAddedModels + paintedDecors()).distinct()
        val layers = ArrayList(mVisualizeRepository.alreadyLayerModels)
        val saved = mVisualizeRepository.getSavedCollectionodel()
        // A shot already saved from this photo gets another look, and no base files are written.
        if (saved != null) {
            mViewModel.updateExistingCollection(saved, lookPath, lookThumbPath, "", decors, layers, isExterior)
            lookSaved(look, decors, saved.id)
        } else {
            val basePath = writePng(mPhoto, "base_$stamp.png")
            val baseThumbPath = writePng(thumbnail(mPhoto), "base_thumb_$stamp.png")
            val count = mViewModel.savedCollectionSize
            // A one-shot observer: it removes itself on the first count, so one save makes one
            // collection. With 2 looks saved, the new one is named "Look 3".
            count.observe(this, object : Observer<Int> {
                override fun onChanged(value: Int) {
                    count.removeObserver(this)
                    mViewModel.saveNewCollection(
                        "Look ${value + 1}", lookPath, lookThumbPath, "", basePath, baseThumbPath,
                        mVisualizeRepository.baseImageUrl, decors, layers, isExterior
                    )
                    lookSaved(look, decors, mVisualizeRepository.getSavedCollectionodel()?.id ?: "")
                }
            })
        }
        val file = File(lookPath)
        val text = "text/plain".toMediaType()
        // The upload runs in both branches, as one image part and three text parts. The last part
        // is JSON built by hand.
        mViewModel.sendImageToServer(
            MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/png".toMediaType())),
            "visualizer".toRequestBody(text),
            file.name.toRequestBody(text),
            "{\"isExterior\":$isExterior,\"pictureType\":\"${vizValue()}\"}".toRequestBody(text)
        )
    }

    /**
     * A signed-out user is offered sign-in once, at a save (logout clears the flag again); signing
     * in gives the forms the user's details.
     */
    private fun offerSignIn() {
        // Skipped when a user is signed in or the screen has already been offered.
        if (gigyaUserRepository.getGigyaUserDetails() != null || mPreferenceManager.isVisualizerLoginShown) return
        // The flag is set before the screen opens, so closing it without signing in still counts
        // as offered.
        mPreferenceManager.setVisualizerLoginShown(true)
        Gigya.setApplication(application)
        Gigya.getInstance(MyAccount::class.java).showScreenSet("Example-RegistrationLogin", true,
            mutableMapOf<String, Any>("startScreen" to "gigya-mobile-login-screen"),
            object : GigyaPluginCallback<MyAccount>() {
                override fun onLogin(account: MyAccount) {
                    // A login without a profile stores nothing.
                    val profile = account.profile ?: return
                    // The name joins the non-null first and last names with a space, and only the
                    // first phone number is kept.
                    gigyaUserRepository.setGigyaUserDetails(GigyaUserDetails(
                        listOfNotNull(profile.firstName, profile.lastName).joinToString(" "),
                        profile.phones?.firstOrNull()?.number, profile.email, null
                    ))
                }
            })
    }

    private fun lookSaved(look: Bitmap, decors: List<Any>, id: String) {
        // Marks the current step count as saved, so back leaves without a prompt until the next
        // step.
        mSavedStepCount = mSteps.size
        // The picture and decors are handed to the repository for VisualizerSavedActivity to read.
        mVisualizeRepository.visualizedBitmap = look
        mVisualizeRepository.setGetThisLookModels(decors)
        mAdobeRepository.postAdobeEventCameraEvent(CameraEventType.Save, vizValue(), decors, isExterior, lastScreenName, id)
        startActivity(
            Intent(this, VisualizerSavedActivity::class.java)
                .putExtra("isExterior", isExterior)
                .putExtra("lastScreenName", lastScreenName)
        )
    }

    /** The decors painted so far, each once (an eraser stroke is marked with the photo, a bitmap). */
    private fun paintedDecors() = mSteps.map { it.model }.filter { it !is Bitmap }.distinct()

    private fun shareLook() {
        // Nothing is shared if no URI could be made.
        val uri = BitmapUtils.getImageUri(this, renderLook()) ?: return
        val decors = paintedDecors()
        mAdobeRepository.postAdobeEventCameraEvent(CameraEventType.Share, vizValue(), decors, isExterior, lastScreenName, "")
        // The read grant lets the chosen app open the image URI.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                getString(R.string.text_share)
            )
        )
    }

    /** Leaving with unsaved painting asks first: save, leave without saving, or stay. */
    override fun onBackPressed() {
        // -1 never equals a list size, so a look whose saved state has been lost always prompts.
        if (mSteps.size == mSavedStepCount) {
            leave()
            return
        }
        val alert = LayoutVisualizerExitAlertBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(alert.root).create()
        // The decors are computed once, when the dialog opens, and used by both analytics events.
        val decors = paintedDecors()
        alert.tvSave.setOnClickListener {
            dialog.dismiss()
            // Save does not leave: saveLook opens VisualizerSavedActivity.
            saveLook()
        }
        alert.tvExit.setOnClickListener {
            dialog.dismiss()
            mAdobeRepository.postAdobeEventCameraEvent(CameraEventType.DonotSave, vizValue(), decors, isExterior, lastScreenName, "")
            leave()
        }
        alert.tvCancel.setOnClickListener {
            // Cancel only closes the dialog, and editing goes on.
            dialog.dismiss()
            mAdobeRepository.postAdobeEventCameraEvent(CameraEventType.Cancel, vizValue(), decors, isExterior, lastScreenName, "")
        }
        dialog.show()
    }

    private fun leave() {
        // The repository's selected models are cleared before finishing, so the next visualiser
        // session starts without them.
        mVisualizeRepository.setSelectedModels(emptyList())
        finish()
    }
}
