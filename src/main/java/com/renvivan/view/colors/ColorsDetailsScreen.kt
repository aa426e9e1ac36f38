/*
 * Shows the details of one paint color. onCreate reads a color id, page number and exterior flag
 * from the launching intent, injects dependencies, builds the view model and then registers
 * LiveData observers that fill horizontal lists: other shades, "goes well with" items, paint
 * products and recommended colors. Tapping a shade calls refreshColorDetails, which records the
 * selected model, redraws the text and pager, and asks the view model for related items and
 * recommendations. The like and save buttons toggle the saved flag on the selected model and push
 * it back through the view model. The share button renders the pager into a bitmap.
 */
package com.renvivan.view.colors

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.PaintCategoryModel
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.ColorScreenData
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityColorsDetailsScreenBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.view.calculator.TopItemAdapter
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.colors.adapters.GoesWellCommonAdapter
import com.renvivan.view.colors.adapters.OtherShadesAdapter
import com.renvivan.view.colors.adapters.PaintItemAdapter
import com.renvivan.view.colors.adapters.SameAsLikedAdapter
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.ColorsViewModel
import javax.inject.Inject

/**
 * The activity state lives in the lateinit fields below. These are filled in the order onCreate
 * runs: binding, injected fields, view model, and then the selected model once a color arrives.
 */
class ColorsDetailsScreen : AppCompatActivity() {

    lateinit var mViewmodel: ColorsViewModel

    @Inject
    lateinit var factory: ColorsViewModel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    lateinit var mBinding: ActivityColorsDetailsScreenBinding

    /**
     * This is assigned only in refreshColorDetails. The share, like and save handlers read it, so
     * they need a color to have been shown first.
     */
    lateinit var mSelectedModel: ColorModel
    /**
     * This is a fallback width that initViews replaces with the display width in pixels. It is
     * passed to each TopItemAdapter.
     */
    var screenWidth = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_colors_details_screen)
        (application as RenviVanApplication).component.inject(this)
        mViewmodel = ViewModelProvider(this, factory).get(ColorsViewModel::class.java)
        // When no "ColorId" extra is present, this is null. The details then stay empty until a
        // shade in the list is tapped.
        val colorId = intent.getStringExtra("ColorId")
        val pageNumber = intent.getIntExtra("pageNumber", 0)
        val isExterior = intent.getBooleanExtra("isExterior", false)
        // initViews runs first so that screenWidth holds the real display width before any adapter
        // is created.
        initViews()
        initObservers(colorId, pageNumber, isExterior)
    }

    private fun initObservers(colorId: String?, pageNo: Int, isExterior: Boolean) {
        colorId?.let {
            // Each emission for this id refreshes the whole details section.
            mViewmodel.getColorWithId(colorId).observe(this) { refreshColorDetails(it) }

        }
        val allColordata = mViewmodel.getColorsbyPage(pageNo, isExterior)
        // Every emission rebuilds the shades adapter. Each adapter's click handler reads the list
        // it was built with.
        allColordata.observe(this, Observer { allColors ->
            if (allColors != null) {
                mBinding.shadesList.layoutManager =
                    LinearLayoutManager(
                        this,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                val adapater = OtherShadesAdapter(this,
                    allColors,
                    object :
                        OtherShadesAdapter.OtherCombinationInterface {
                        override fun onItemClick(position: Int) {
                            refreshColorDetails(allColors[position])
                        }

                    })
                mBinding.shadesList.adapter = adapater
                // This is -1 when colorId is null or not on this page. In that case nothing is
                // highlighted or scrolled. If the id matches the fourth entry, the value is 3 and
                // the list scrolls there.
                var defaultPosition = allColors.indexOfFirst { it.id == colorId }
                if (defaultPosition >= 0) {
                    adapater.setDefaultPosition(defaultPosition)
                    mBinding.shadesList.scrollToPosition(defaultPosition)
                }
            }

        })


        // Every emission replaces the "goes well with" section with a new grid adapter and
        // category bar.
        mViewmodel.getColorScreenData().observe(this) { data ->
            initObservers_colorScreen(data)
        }


        sharedPreferenceManager.featureData.let {
            // An empty feature string skips both branches. The paint views then keep whatever
            // visibility the layout gives them.
            if (it.isNotEmpty()) {
                featureSelector = Utility.getFeatureData(it)

                // Comparing with true means a false value hides the three paint views.
                if (featureSelector.features.paintBudget == true) {
                    mViewmodel.getAllColorProduct(isExterior).observe(this) { model ->
                        initObservers_paint(model)
                    }
                } else {
                    mBinding.paintCategoryList.visibility = View.GONE
                    mBinding.paintProductList.visibility = View.GONE
                    mBinding.tvProductinLook.visibility = View.GONE

                }
            }
        }

        mViewmodel.getRecomendedColors().observe(this) {
            initObservers_sameAsLiked(it)
        }


    }

    private fun initObservers_colorScreen(data: ColorScreenData) {
        // The grid starts empty. Only textures are loaded up front. If textures are empty but
        // other groups are not, the grid stays blank until a category is tapped.
        val goesWellCommonAdapter = GoesWellCommonAdapter(this, emptyList())
        mBinding.goeswellWithList.layoutManager = GridLayoutManager(this, 4)
        mBinding.goeswellWithList.adapter = goesWellCommonAdapter

        // Labels are added in a fixed order: Textures, Colors, Wallpapers, Stencils. Empty groups
        // are left out, so positions shift. If only colors and stencils exist, the list is
        // ["Colors","Stencils"], and position 1 selects stencils.
        val categoreType = ArrayList<String>()

        if (data.texture.isNotEmpty()) {
            categoreType.add("Textures")
            goesWellCommonAdapter.updateData(data.texture)
        }
        if (data.colors.isNotEmpty()) {
            categoreType.add("Colors")
        }
        if (data.wallpaper.isNotEmpty()) {
            categoreType.add("Wallpapers")
        }
        if (data.stencils.isNotEmpty()) {
            categoreType.add("Stencils")
        }

        // The section is hidden only when all four groups are empty.
        if (categoreType.isEmpty()) {
            mBinding.tvGoesWellWith.visibility = View.GONE
            mBinding.categoryList.visibility = View.GONE
            mBinding.goeswellWithList.visibility = View.GONE
        } else {
            mBinding.tvGoesWellWith.visibility = View.VISIBLE
            mBinding.categoryList.visibility = View.VISIBLE
            mBinding.goeswellWithList.visibility = View.VISIBLE
            mBinding.categoryList.layoutManager =
                LinearLayoutManager(
                    this,
                    RecyclerView.HORIZONTAL,
                    false
                )
            mBinding.categoryList.adapter = TopItemAdapter(
                categoreType,
                screenWidth,
                object : TopItemInterface {
                    override fun onClickItem(position: Int) {
                        // Matching on the label rather than the position keeps clicks right
                        // whichever groups were left out.
                        when (categoreType[position]) {
                            "Textures" -> {
                                goesWellCommonAdapter.updateData(
                                    data.texture
                                )

                            }
                            "Wallpapers" -> {
                                goesWellCommonAdapter.updateData(
                                    data.wallpaper
                                )
                            }
                            "Stencils" -> {
                                goesWellCommonAdapter.updateData(
                                    data.stencils
                                )

                            }
                            "Colors" -> {
                                goesWellCommonAdapter.updateData(
                                    data.colors
                                )

                            }

                        }
                    }

                    // This screen does not handle area changes, so the callback does nothing.
                    override fun onChangeArea(position: Int, value: Double) {
                    }

                },
                this
            )
        }
    }

    private fun initObservers_paint(model: PaintCategoryModel) {


        val paintProductListAdapter = PaintItemAdapter(this, emptyList())
        mBinding.paintProductList.layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        mBinding.paintProductList.adapter = paintProductListAdapter
        mBinding.paintCategoryList.layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        // The category bar shows model.category, and each label is a key into model.allItems.
        mBinding.paintCategoryList.adapter = TopItemAdapter(
            model.category,
            screenWidth,
            object : TopItemInterface {
                override fun onClickItem(position: Int) {
                    // The !! throws if a category has no entry in allItems.
                    paintProductListAdapter.setItems(model.allItems[model.category[position]]!!)
                }

                override fun onChangeArea(position: Int, value: Double) {
                }

            },
            this
        )

        // The first category's products are shown before any tap. An empty category list leaves
        // the product list empty.
        if (model.category.isNotEmpty()) {
            paintProductListAdapter.setItems(model.allItems[model.category[0]]!!)
        }

    }

    private fun initObservers_sameAsLiked(it: List<ColorModel>) {
        mBinding.sinceulikeList.layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        // A new adapter is bound on each recommendation emission.
        mBinding.sinceulikeList.adapter = SameAsLikedAdapter(this, it)
    }


    /**
     * This is called by the color-id observer and by shade clicks. It rebuilds the pager adapter
     * for every color, so the pager starts over for each new selection.
     */
    fun refreshColorDetails(colorModel: ColorModel) {
        this.mSelectedModel = colorModel
        mBinding.toolbar.toolbarTitle.text = colorModel.name
        mBinding.tvColorShadeName.text = colorModel.name
        // The id is appended directly after the colon, with no space between them.
        mBinding.tvColorShadeCode.text = "Color Code:" + colorModel.id
        if (colorModel.isRecomended) {
            mBinding.textView59.visibility = View.VISIBLE
        } else {
            mBinding.textView59.visibility = View.GONE
        }
        mBinding.viewPager.adapter = ColorPagerAdapter(
            this,
            colorModel
        )
        if (colorModel.isSaved)
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
        else
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
        mBinding.tvColorShadeDescription.text = colorModel.description
        // This requests the related items by id, passing wallpapers, textures, stencils and colors
        // in that order.
        mViewmodel.fetchWallpapersFromIds(
            colorModel.goesWellWithWallpapers,
            colorModel.goesWellWithTextures,
            colorModel.goesWellWithStencils,
            colorModel.goesWellWithColors, )
        // The !! throws when the model has no tonality or temperature.
        mViewmodel.fetchRecomendeColors(colorModel.colorTonality!!, colorModel.colorTemprature!!)
        Log.d("Color Details", colorModel.toString())

    }


    private fun initViews() {
        mBinding.let {
            mBinding.toolbar.actionSearch.visibility = View.VISIBLE
            mBinding.toolbar.actionFilter.visibility = View.GONE
            val outMetrics = DisplayMetrics()
            val display = windowManager.defaultDisplay
            // widthPixels is the display width in pixels, and it is used for the category bars.
            display.getMetrics(outMetrics)
            screenWidth = outMetrics.widthPixels

            mBinding.ivLeft.setOnClickListener {
                // The left arrow only steps back while the pager is past page 0.
                if (mBinding.viewPager.currentItem > 0)
                    mBinding.viewPager.currentItem -= 1
            }
            mBinding.ivRight.setOnClickListener {
                // The right arrow advances only from page 0. Arrows therefore move between the
                // first two pages.
                if (mBinding.viewPager.currentItem == 0)
                    mBinding.viewPager.currentItem += 1
            }
            mBinding.ivShare.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                intent.putExtra(
                    Intent.EXTRA_TEXT, getString(
                        R.string.text_share_message_decor,
                        mSelectedModel.name
                    )
                )
                // The share holds an image plus text naming the selected color.
                intent.type = "image/png"
                val bitmap = getShareBitmap()
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    BitmapUtils.getImageUri(this, bitmap) ?: return@setOnClickListener
                )
                startActivity(
                    Intent.createChooser(
                        intent,
                        getString(R.string.app_name)
                    )
                )
            }
            mBinding.ivLike.setOnClickListener {
                saveColor()
            }
            mBinding.actionSave.setOnClickListener {
                saveColor()
            }
            mBinding.toolbar.actionBack.setOnClickListener { finish() }
            mBinding.toolbar.actionSearch.setOnClickListener {
                startActivity(Intent(this, SearchActivity::class.java).apply {
                    putExtra(
                        "SearchType",
                        SearchTypeEnum.COLORS.name
                    )
                })
            }
        }
    }

    private fun getShareBitmap(): Bitmap {
        // The bitmap matches the pager's current size. Bitmap.createBitmap throws if either size
        // is 0, so the pager must already be laid out.
        val bitmap =
            Bitmap.createBitmap(
                mBinding.viewPager.width,
                mBinding.viewPager.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        // The pager draws its visible page onto the bitmap.
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    private fun saveColor() {
        // The flag is flipped on the model itself and then handed to the view model. Each tap
        // alternates between saved and unsaved.
        mSelectedModel.isSaved = !mSelectedModel.isSaved
        mViewmodel.updateColorModel(mSelectedModel)
        if (mSelectedModel.isSaved) {

            mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
            // A toast appears only when the color becomes saved. Unsaving only swaps the icon.
            toastShort(this, getString(R.string.text_saved_color))
        } else {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
        }
    }

    /**
     * This is set in initObservers only when the stored feature string is non-empty.
     */
    private lateinit var featureSelector: FeatureSelector


}
