/*
 * Shows the details of one wallpaper and lets the user like, share or estimate rolls for it.
 * onCreate reads a wallpaper id and a family name from the launching intent, wires every click and
 * text listener, and then observes the view model for that wallpaper and for the other wallpapers
 * of its family. The wallpaper observer and taps in the horizontal family list both write the
 * shared selected model and redraw the screen through setDetails. The like, save and share actions
 * read that model and do nothing until it is set. A bottom sheet turns two typed dimensions into
 * an area and a roll count.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityWallpaperDetailsScreenBinding
import com.renvivan.databinding.DialogCalculateRollsBinding
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.search.SearchActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Implements the adapter's click callback so that a tapped family member replaces the wallpaper on
 * screen.
 */
class WallpaperDetailsScreen : AppCompatActivity(),
    OthersCombinationAdapter.OtherCombinationInterface {
    @Inject
    lateinit var mFactory: WallpaperDetailViewModel.Factory
    /**
     * Inflated once with no parent and reused as the bottom sheet's content on every show and
     * dismiss.
     */
    lateinit var calculateroDialog: DialogCalculateRollsBinding
    lateinit var mBottomSheet: BottomSheetDialog
    /**
     * The family list most recently delivered by the view model; onItemClick indexes into it by
     * adapter position.
     */
    private lateinit var mSelectedModelList: List<WallpaperModel>
    /**
     * Replaced by the screen's pixel width in initViews; 500 applies only before that runs.
     */
    private var mLayoutWidth = 500

    lateinit var mBinding: ActivityWallpaperDetailsScreenBinding
    lateinit var mViewModel: WallpaperDetailViewModel
    /**
     * Set by the wallpaper observer and by onItemClick; readers check isInitialized because
     * neither may have run yet.
     */
    private lateinit var mSelectedWallpaperModel: WallpaperModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews and the observers, since both write into it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_details_screen)
        (application as RenviVanApplication).component.inject(this)
        mViewModel = ViewModelProvider(this, mFactory).get(WallpaperDetailViewModel::class.java)

        // Either extra may be absent; initObserver skips the matching observer for a null value.
        val wallpaperId = intent.getStringExtra("WallpaperId")
        val wallpaperFamily = intent.getStringExtra("WallpaperFamily")
        initViews()
        initObserver(wallpaperId, wallpaperFamily)

    }

    /**
     * Wires all listeners once; the data they show arrives later through the observers.
     */
    private fun initViews() {
        mBottomSheet = BottomSheetDialog(this)
        val inflater: LayoutInflater = layoutInflater
        // A null parent with attachToRoot false gives a detached root that the bottom sheet can
        // take as its content view.
        calculateroDialog =
            DataBindingUtil.inflate(inflater, R.layout.dialog_calculate_rolls, null, false)
        mBottomSheet.setContentView(calculateroDialog.root)

        // Each tab has two views, a plain clickable label shown while inactive and a highlighted
        // one shown while active; a tap swaps both pairs and the content layout below.
        mBinding.actionDetailsText.setOnClickListener {
            mBinding.actionDetailsText.visibility = View.GONE
            mBinding.actionDetails.visibility = View.VISIBLE
            mBinding.actionSpecifications.visibility = View.GONE
            mBinding.actionSpecializationText.visibility = View.VISIBLE
            mBinding.specificationLayout.root.visibility = View.GONE
            mBinding.detailsLayout.root.visibility = View.VISIBLE
        }

        // Mirror of the details tab: shows the specification content and hides the details
        // content.
        mBinding.actionSpecializationText.setOnClickListener {
            mBinding.actionDetailsText.visibility = View.VISIBLE
            mBinding.actionDetails.visibility = View.GONE
            mBinding.actionSpecifications.visibility = View.VISIBLE
            mBinding.actionSpecializationText.visibility = View.GONE
            mBinding.detailsLayout.root.visibility = View.GONE
            mBinding.specificationLayout.root.visibility = View.VISIBLE
        }
        // Screen width in pixels, read later by setVpDimensions to size the pager.
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mLayoutWidth = displayMetrics.widthPixels
        // Steps the pager back one page, stopping at the first page.
        mBinding.ivLeft.setOnClickListener {
            val currentItem = mBinding.viewPager.currentItem
            if (currentItem > 0) {
                mBinding.viewPager.currentItem = currentItem - 1
            }
        }
        mBinding.ivRight.setOnClickListener {
            val currentItem = mBinding.viewPager.currentItem
            if (currentItem > -1) {
                mBinding.viewPager.currentItem = currentItem + 1
            }
        }

        // Opens the roll calculator; its fields keep their text between openings because the
        // dialog binding is reused.
        mBinding.detailsLayout.actionCalculateRoll.setOnClickListener {
            mBottomSheet.show()
        }

        calculateroDialog.imageView8.setOnClickListener {
            mBottomSheet.dismiss()
        }

        calculateroDialog.actionCancel.setOnClickListener {
            mBottomSheet.dismiss()
        }

        // Copies the computed roll label, such as "3 Rolls", into the details quantity field.
        calculateroDialog.actionApply.setOnClickListener {
            mBinding.detailsLayout.tvDetailsQuantity.text = calculateroDialog.tvNoRolls.text.toString()
            mBottomSheet.dismiss()
        }


        // Both watchers recompute the same result from both fields, so editing either one
        // refreshes the answer.
        calculateroDialog.rollsWidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                try {
                // In this watcher the other field, rollsHeight, is read into width and the edited
                // text into height; an empty or blank field counts as 0.
                val width =
                    if (calculateroDialog.rollsHeight.text.toString().isNotEmpty() && calculateroDialog.rollsHeight.text.toString()
                            .isNotBlank()
                    )
                        calculateroDialog.rollsHeight.text.toString().toInt()
                    else
                        0
                val height = if (s.toString().isNotEmpty() && s.toString()
                        .isNotBlank()
                ) s.toString().toInt() else 0

                    // Example: 10 and 12 give 120 sq ft; 120 div 50 is 2 with remainder 20, so
                    // rolls becomes 3. An area of exactly 100 gives 2 rolls, and 0 gives 0 rolls.
                    val answer = width * height
                    calculateroDialog.tvAnswer.text = "$answer Sq.ft"
                    // Round up to whole rolls
                    var rolls = answer.div(50)
                    if (answer.rem(50) != 0) {
                        rolls += 1
                    }
                    calculateroDialog.tvNoRolls.text = "$rolls Rolls"
                } catch (e: Exception) {
                    // Text that toInt cannot parse, such as a decimal or a value past the Int
                    // range, throws here, and both labels keep their previous text.
                    Log.e("Error", e.message!!)
                }
            }
        })

        // Same calculation as the width watcher, with the field roles swapped.
        calculateroDialog.rollsHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                try {
                // Here the other field is rollsWidth; an empty or blank field counts as 0.
                val width =
                    if (calculateroDialog.rollsWidth.text.toString().isNotEmpty() && calculateroDialog.rollsWidth.text.toString()
                            .isNotBlank()
                    )
                        calculateroDialog.rollsWidth.text.toString().toInt()
                    else
                        0
                val height = if (s.toString()
                        .isNotBlank() && s.toString().isNotEmpty()
                ) s.toString().toInt() else 0
                    val answer = width * height
                    // The unit suffix differs from the other watcher's label, so the text shown
                    // depends on which field was edited last.
                    calculateroDialog.tvAnswer.text = "$answer Sq ft."
                    // Round up to whole rolls
                    var rolls = answer.div(50)
                    if (answer.rem(50) != 0) {
                        rolls += 1
                    }
                    calculateroDialog.tvNoRolls.text = "$rolls Rolls"
                } catch (e: Exception) {
                    Log.e("Error", e.message!!)
                }
            }
        })

        mBinding.ivShare.setOnClickListener {
            // Does nothing until a wallpaper has been delivered or tapped.
            if (!::mSelectedWallpaperModel.isInitialized) return@setOnClickListener
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.text_share_message_decor, mSelectedWallpaperModel.name)
                )
                type = "image/png"
            }
            // The image is a snapshot of the pager's current page as drawn, not a downloaded file.
            val bitmap = getShareBitmap()
            val bitmapUri = BitmapUtils.getImageUri(this, bitmap)
            // When no URI is returned, no chooser opens and the tap has no visible effect.
            if (bitmapUri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
                val shareIntent = Intent.createChooser(sendIntent, getString(R.string.app_name))
                startActivity(shareIntent)
            }
        }

        // The heart icon and the save action share one toggle.
        mBinding.ivLike.setOnClickListener {
            saveDetails()
        }
        mBinding.actionSave.setOnClickListener {
            saveDetails()
        }
        mBinding.toolbar.actionBack.setOnClickListener {
            finish()
        }
        // The toolbar layout is shared with other screens, so this screen hides the filter action
        // and shows the search action.
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionSearch.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            // SearchActivity receives the enum name as a string extra and not the enum itself.
            intent.putExtra("SearchType", SearchTypeEnum.WALLPAPERS.name)
            startActivity(intent)
        }
    }

    /**
     * Flips the saved flag on the in-memory model, sends the new value to the view model, and
     * updates the icon. A toast appears only when the flag becomes saved.
     */
    private fun saveDetails() {
        if (!::mSelectedWallpaperModel.isInitialized) return
        mSelectedWallpaperModel.isSaved = !mSelectedWallpaperModel.isSaved
        mViewModel.updateWallpaperData(
            mSelectedWallpaperModel.isSaved,
            mSelectedWallpaperModel.id
        )
        if (mSelectedWallpaperModel.isSaved) {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
            toastShort(this, getString(R.string.text_saved_wallpaper))
        } else {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
        }

    }

    /**
     * Needs a laid-out pager, because Bitmap.createBitmap rejects a width or height of zero.
     */
    private fun getShareBitmap(): Bitmap {
        val b =
            Bitmap.createBitmap(
                mBinding.viewPager.width,
                mBinding.viewPager.height,
                Bitmap.Config.ARGB_8888
            );
        val c = Canvas(b);
        mBinding.viewPager.draw(c);

        return b
    }

    private fun setVpDimensions() {

        // Height is width divided by 1.8, so a 1080-pixel screen gives a 1080 by 600 pager
        // container.
        val dimensions =
            LinearLayout.LayoutParams(mLayoutWidth, (mLayoutWidth.div(1.8)).toInt())
        mBinding.rlViewpager.layoutParams = dimensions
    }

    /**
     * Each observer runs again whenever its LiveData emits while this activity is at least
     * started.
     */
    private fun initObserver(wallpaperId: String?, wallpaperFamily: String?) {
        wallpaperId?.let {
            // Every emission replaces the selection, even one the user made by tapping a family
            // item.
            mViewModel.getWallpaperWithId(it).observe(this, {
                mSelectedWallpaperModel = it
                setDetails(it)
            })
        }

        wallpaperFamily?.let {
            // Each emission rebuilds the layout manager and adapter, so the list is redrawn in
            // full from the new data.
            mViewModel.getWallpaperChildsOfFamily(it).observe(this, {
                Log.d("Wallpapers", it.size.toString())
                mSelectedModelList = it
                mBinding.listOthercombination.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                val adapter = OthersCombinationAdapter(this, it, this)
                mBinding.listOthercombination.adapter = adapter

                // Looks up the wallpaper from the intent in the family; indexOfFirst returns -1
                // when it is missing, and then nothing is highlighted or scrolled to.
                val selectedPosition = mSelectedModelList.indexOfFirst {
                    it.id.equals(wallpaperId)
                }
                if (selectedPosition >= 0) {
                    adapter.selectPosition(selectedPosition)
                    mBinding.listOthercombination.scrollToPosition(selectedPosition)
                }
            })
        }
    }

    /**
     * Redraws every field from one model; it is used both for the first load and for taps in the
     * family list.
     */
    private fun setDetails(it: WallpaperModel) {
        mBinding.toolbar.toolbarTitle.text = it.name
        if (it.isSaved) {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
        } else {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
        }
        // A new pager adapter per call shows the images of the wallpaper passed in.
        mBinding.viewPager.adapter = WallpaperDecorVpAdapter(this, it)
        mBinding.tvDetailsName.text = it.name
        // The badge must be non-null; a blank badge hides its label.
        if (it.bedge!!.isNotBlank()) {
            mBinding.tvDetailsBedge.text = it.bedge
            mBinding.tvDetailsBedge.visibility = View.VISIBLE
        } else {
            mBinding.tvDetailsBedge.visibility = View.GONE
        }
        // The price is formatted through the wpPrice string resource with mrp as its argument.
        mBinding.tvDetailsPrice.text = String.format(resources.getString(R.string.wpPrice), it.mrp)
        mBinding.tvDetailsCode.text = "PRODUCT ID:${it.id}"
        mBinding.tvWallpaperFamilyName.text = it.familyName

        mBinding.detailsLayout.tvDetailsDescription.text = it.description
        // The same netQuantity feeds this label and the specifications label, with different
        // suffixes.
        mBinding.detailsLayout.tvDetailsQuantity.text = "${it.netQuantity} Roll/s"

        mBinding.specificationLayout.tvDetailsDimensions.text = it.itemDimensions
        mBinding.specificationLayout.tvDetailsNetQuantity.text = "${it.netQuantity} Rolls"
        mBinding.specificationLayout.tvDetailsWeight.text = it.weight
        mBinding.specificationLayout.tvDetailsShelfLife.text = it.shelfLife
        mBinding.specificationLayout.tvDetailsDimension.text = it.packageDimensions
        mBinding.specificationLayout.tvDetailsCommonname.text = "Wallpaper"
        mBinding.specificationLayout.tvDetailsCountryOrigin.text = it.originCountry
        mBinding.specificationLayout.tvDetailsmanufacturer.text = it.manufacture
        mBinding.specificationLayout.tvDetailsmaterial.text = it.material
        mBinding.specificationLayout.tvDetailsSellerDetails.text = it.seller
        mBinding.specificationLayout.tvCustomerDeclaration.text = it.declaration

    }

    /**
     * The tapped wallpaper becomes the one shown, liked, saved and shared.
     */
    override fun onItemClick(position: Int) {
        // The position comes from OthersCombinationAdapter, which was built from this same list,
        // so it indexes the list the user sees.
        val wallpaperModel = mSelectedModelList.get(position)
        mSelectedWallpaperModel = wallpaperModel
        setDetails(wallpaperModel)
    }
}
