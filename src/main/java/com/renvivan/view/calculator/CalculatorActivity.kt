/*
 * Estimates the cost of a room's decor by collecting wallpaper, stencil, texture and colour items
 * from mVisualizeRepository, summing wallpaper and stencil MRPs, and letting the user pick an
 * interior or exterior side in a bottom sheet. onAfterItemClick then loads paint products from
 * CalculatorViewModel for that side. Paint prices come from Utility.calculatePriceRangeForColor
 * for the typed wall area and reach the screen through priceObserver; texture prices arrive per
 * row through onChangeArea. The price fields are shared state read by calculateTotalPrice and by
 * both analytics events. Close, done and back all post a decor price event and clear the
 * calculator models.
 */
package com.renvivan.view.calculator

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.ActivityCalculatorBinding
import com.renvivan.databinding.BottomSheetInteriorOrExteriorPopupBinding
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/*
 * This activity is used to calculate paint
 */
class CalculatorActivity : AppCompatActivity(), TopItemInterface {
    /**
     * Rebuilt on each emission of the plain finish list in onAfterItemClick.
     */
    lateinit var adapter: ViewPagerAdapter

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Starts from the intent extra and is overwritten by the bottom sheet choice; view model
     * queries receive it, and the price calculation receives its negation.
     */
    private var IsExterior: Boolean = false

    @Inject
    lateinit var mPreferenceManager:SharedPreferenceManager
    private var isFromMenu: Boolean = false
    private var IsFromVisalizer: Boolean = false
    private var isTexturePresent: Boolean = false
    private var isPaintPresent: Boolean = false
    /**
     * Once set, calculateTotalPrice stops posting, so the estimate cost event is sent at most once
     * per activity instance.
     */
    private var isEventSubmitted: Boolean = false
    /**
     * Upper and lower ends of the paint price range; both stay 0.0 until priceObserver receives a
     * value.
     */
    private var paintprice: Double = 0.0
    private var paintpricelow: Double = 0.0
    /**
     * Wallpaper and stencil totals are integer MRP sums built once in onCreate.
     */
    private var stencilsprice: Double = 0.0
    private var wallpaperprice: Double = 0.0
    /**
     * Rebuilt from textPriceList on each calculateTotalPrice call.
     */
    private var texturePrice: Double = 0.0
    lateinit var mBinding: ActivityCalculatorBinding

    @Inject
    lateinit var factory: CalculatorViewModel.Factory
    lateinit var calculatorViewModel: CalculatorViewModel
    /**
     * Distinct PRICE_FILTER keys in first-seen order; onClickItem indexes it with TopItemAdapter
     * positions.
     */
    private var data: ArrayList<String> = ArrayList()
    /**
     * The full plain finish list that getPaintCategory filters by key.
     */
    private var datalist: ArrayList<PaintProduct> = ArrayList()
    lateinit var bottomSheetDialog: BottomSheetDialog
    private var textureList: ArrayList<TextureModel> = ArrayList()
    private var stencilsList: ArrayList<StencilModel> = ArrayList()
    private var wallpaperList: ArrayList<WallpaperModel> = ArrayList()

    // featureSelector
    lateinit var featureSelector: FeatureSelector

    /**
     * Built from the stored country code; line prices use its symbol and the total uses its
     * currency code.
     */
    lateinit var currency: Currency
    /**
     * Starts at 10 until the wall size is typed or a product is chosen.
     */
    private var enteredHeight: Int = 10
    private var enteredWidth: Int = 10

    /**
     * Keyed by texture row position, so a row that reports again replaces its earlier value
     * instead of adding to it.
     */
    private var textPriceList: HashMap<Int, Double> = HashMap()
    /**
     * Kept so the next onAfterItemClick can detach the observers it added before.
     */
    private var plainFinishData: LiveData<*>? = null
    private var selectionData: LiveData<*>? = null

    /**
     * Once the paint has a price, the total is shown as a range; before that it is a single
     * figure.
     */
    override fun onChangeArea(position: Int, value: Double) {
        textPriceList[position] = value
        calculateTotalPrice(paintprice > 0.0)
    }

    // method for update price on paint drop down change
    private val priceObserver = Observer<PriceModel> { t ->
        if (t != null) {

            // Lower bound first, e.g. price 450 and priceLower 300 show as "symbol 300 - symbol
            // 450".
            mBinding.pricePaint.text = "${currency.symbol} ${t.priceLower} - ${currency.symbol} ${t.price}"
            paintprice = t.price
            paintpricelow = t.priceLower
            mBinding.paintQuantity.text = (t.quantityLower.toString() + " ltr") + " - " + (t.quantity.toString() + " ltr")

            // Paint has just been priced, so the total is always redrawn as a range here.
            calculateTotalPrice(true)
        }
    }

    //method for change area for wall paper and texture and stencil
    fun calculateTotalPrice(isColorAdded: Boolean = false) {
        // The single figure that is passed to the cost event; in range mode it is the upper end.
        var totalPrice = 0.0

        // Single-value mode. For example, wallpaper 500, stencils 200, paint 0 and texture 16.3
        // give 716.3; "#.###" rounds to three decimals and drops trailing zeros.
        if (!isColorAdded) {

            val df = DecimalFormat("#.###")

            var price = 0.0
            texturePrice = 0.0

            // Every entered key is read; areas priced 12.7 and 3.6 add up to a texture price
            // of 16.3.
            for (i in textPriceList.keys) {
                if (textPriceList[i] != null) {
                    price += textPriceList[i]!!
                    texturePrice = price
                }
            }
            totalPrice = (wallpaperprice + stencilsprice + paintprice + texturePrice)
            mBinding.totalPrice.text = currency.currencyCode + ' ' + df.format(totalPrice)
        } else {

            val df = DecimalFormat("#.###")
            // Range mode: only the paint term differs between the two ends. With paintpricelow
            // 300, paintprice 450 and wallpaper 500, the display is "code 800 - code 950".
            var tPrice = (wallpaperprice + stencilsprice + paintprice)
            var tpriceLow = (wallpaperprice + stencilsprice + paintpricelow)

            var price = 0.0
            texturePrice = 0.0

            for (i in textPriceList.keys) {
                if (textPriceList[i] != null) {
                    price += textPriceList[i]!!
                    texturePrice = price
                }
            }

            tPrice += texturePrice
            tpriceLow += texturePrice
            totalPrice = tPrice

            mBinding.totalPrice.text = currency.currencyCode + ' ' + df.format(tpriceLow) + " - " + currency.currencyCode + ' ' + df.format(tPrice)
        }

        // The event can be held back only when both texture and paint are present, and then only
        // until both prices are above zero. Every other combination reaches a submitting branch on
        // the first call, even with a zero total.
        if (!isEventSubmitted) {
            if (isTexturePresent && isPaintPresent) {
                if (texturePrice > 0.0 && paintprice > 0.0) submitCostEvent(totalPrice)
            } else if (isTexturePresent && texturePrice > 0.0) {
                submitCostEvent(totalPrice)
            } else if (isPaintPresent && paintprice > 0.0) {
                submitCostEvent(totalPrice)
            } else {
                submitCostEvent(totalPrice)
            }
        }
    }

    private fun submitCostEvent(totalPrice: Double) {
        // The flag is set before posting, so a later recompute cannot send a second event.
        isEventSubmitted = true
        mAdobeRepository.postAdobeEventEstimateCost(
            mVisualizeRepository.pictureType.type,
            mVisualizeRepository.getCalculatorModels(),
            totalPrice.toString()
        )
    }

    /**
     * The position indexes the category keys; the products in that category become the view
     * model's current data.
     */
    override fun onClickItem(position: Int) {
        calculatorViewModel.setCalsData(getPaintCategory(data[position], datalist))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator)
        (application as RenviVanApplication).component.inject(this)
        calculatorViewModel = ViewModelProvider(this, factory).get(CalculatorViewModel::class.java)
        // The locale has an empty language and only a country, which is enough for
        // Currency.getInstance to resolve that country's currency.
        currency = Currency.getInstance(Locale("", mPreferenceManager.getCountryCode()))
        bottomSheetDialog = BottomSheetDialog(this)
        isFromMenu = intent.getBooleanExtra("isFromMenu", false)
        IsExterior = intent.getBooleanExtra("isExterior", false)
        IsFromVisalizer = intent.getBooleanExtra("isFromVisualizer", false)

        // Each line shows a zero price until its data is known.
        mBinding.pricePaint.text = currency.symbol + " 0"
        mBinding.tvTexturePrice.text = currency.symbol + " 0"
        mBinding.tvWallpaperPrice.text = currency.symbol + " 0"
        mBinding.stencilsPrice.text = currency.symbol + " 0"

        val sheetBinding: BottomSheetInteriorOrExteriorPopupBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.bottom_sheet_interior_or_exterior_popup,
                null,
                false)
        bottomSheetDialog.setContentView(sheetBinding.root)

        // Coming from the visualizer skips the side choice and keeps the intent's isExterior
        // value; the wall texture observer still calls onAfterItemClick.
        if (!IsFromVisalizer) bottomSheetDialog.show()

        // Each button sets the side and reloads the paint and texture data for it through
        // onAfterItemClick.
        sheetBinding.interior.setOnClickListener {
            IsExterior = false
            bottomSheetDialog.cancel()
            onAfterItemClick()
        }

        sheetBinding.exterior.setOnClickListener {
            IsExterior = true
            bottomSheetDialog.cancel()
            onAfterItemClick()
        }

        val mVisualizeDecorList = mVisualizeRepository.getCalculatorModels()

        // Sorts the decor models by type. Textures and colours only raise flags and fill lists
        // here; their prices are computed later.
        if(!mVisualizeDecorList.isEmpty()) {
            for (i in mVisualizeDecorList.indices) {
                if (mVisualizeDecorList[i] is TextureModel) {
                    isTexturePresent = true
                    textureList.add(mVisualizeDecorList[i] as TextureModel)
                } else if (mVisualizeDecorList[i] is WallpaperModel) {
                    val model = mVisualizeDecorList[i] as WallpaperModel
                    wallpaperList.add(model)
                    if (model.mrp.isNotEmpty()) {
                        // Follows the same integer-text rule as the stencil MRP below.
                        wallpaperprice += model.mrp.toInt()
                    }
                } else if (mVisualizeDecorList[i] is StencilModel) {
                    val model = mVisualizeDecorList[i] as StencilModel
                    stencilsList.add(model)
                    // An empty MRP is skipped. Otherwise it must hold integer text.
                    if (model.MRP.isNotEmpty()) {
                        stencilsprice += model.MRP.toInt()
                    }
                } else if (mVisualizeDecorList[i] is ColorModel) {
                    isPaintPresent = true
                }
            }
            // The first total carries no paint range, because no product has been priced yet.
            calculateTotalPrice()
        }

        // The query uses the side known at onCreate time. Cards are configured only when feature
        // data has been stored.
        calculatorViewModel.getWallTexture(IsExterior).observe(this, Observer { wallList ->
            if (mPreferenceManager.getFeatureData().isNotEmpty()) {
                featureSelector = Utility.getFeatureData(mPreferenceManager.getFeatureData())

                if (featureSelector.features.wallpaper) {
                    // Once wallpapers are chosen, the card is hidden and the list is filled;
                    // otherwise the card stays visible and its button asks before opening the
                    // wallpaper list.
                    if (wallpaperList.isNotEmpty()) {
                        mBinding.wallpaperCardView.visibility = View.GONE

                        mBinding.wallpaperlist.layoutManager = LinearLayoutManager(this)
                        mBinding.wallpaperlist.adapter = WallpaperListAdapter(wallpaperList, this, currency)
                    } else {
                        mBinding.wallpaperCardView.visibility = View.VISIBLE

                        mBinding.actionWallpaperAdd.setOnClickListener {
                            openListingScreen(DecorType.Wallpaper)
                        }
                    }
                } else {
                    mBinding.wallpaperCardView.visibility = View.GONE
                }

                if (!featureSelector.features.colour) {
                    mBinding.colorCardView.visibility = View.GONE
                }

                if (featureSelector.features.stencil) {
                    if (stencilsList.isNotEmpty()) {
                        mBinding.stencilsList.layoutManager = LinearLayoutManager(this)
                        mBinding.stencilsList.adapter = ListitemAdapter(stencilsList)
                        // Shows the raw Double sum, e.g. "symbol 200.0".
                        mBinding.stencilsPrice.text = currency.symbol + " " + stencilsprice

                        mBinding.actionStencils.setOnClickListener {
                            // Toggles the stencil rows open or closed and swaps the plus or minus
                            // icon to match.
                            if (mBinding.containerStencils.visibility == View.VISIBLE) {
                                mBinding.containerStencils.visibility = View.GONE
                                mBinding.actionStencils.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.plus_sign))
                            } else {
                                mBinding.containerStencils.visibility = View.VISIBLE
                                mBinding.actionStencils.setImageResource(R.drawable.minus_sign)
                            }
                        }
                    } else {
                        mBinding.actionStencils.setOnClickListener {
                            openListingScreen(DecorType.Stencil)
                        }
                    }
                } else {
                    mBinding.stencilsCardView.visibility = View.GONE
                }

                if (featureSelector.features.texture) {
                    // Chosen textures get a list adapter bound to the wall texture data and the
                    // current side; with no textures, the add card is shown instead.
                    if (textureList.isNotEmpty()) {
                        mBinding.textureCardView.visibility = View.GONE

                        mBinding.texturelist.layoutManager = LinearLayoutManager(this)
                        mBinding.texturelist.adapter = TextureListAdapter(
                            textureList, this, wallList!!,
                            this, IsExterior, currency
                        )
                    } else {
                        mBinding.textureCardView.visibility = View.VISIBLE

                        mBinding.actionTextureAdd.setOnClickListener {
                            openListingScreen(DecorType.Texture)
                        }
                    }
                } else {
                    mBinding.textureCardView.visibility = View.GONE
                }
            }

            // Recomputes after the cards are set up; the result follows the same mode rules as any
            // other call.
            calculateTotalPrice()
            if (!IsExterior) {
                HomeFragment.selectionExterior
            }
            // Runs on every emission, so the paint data is loaded even when the bottom sheet was
            // skipped.
            onAfterItemClick()
        })

        // Expands or collapses the paint section and swaps the icon.
        mBinding.actionPaint.setOnClickListener {
            if (mBinding.paintContainer.visibility == View.VISIBLE) {
                mBinding.paintContainer.visibility = View.GONE
                mBinding.actionPaint.setImageResource(R.drawable.plus_sign)
            } else {
                mBinding.paintContainer.visibility = View.VISIBLE
                mBinding.actionPaint.setImageResource(R.drawable.minus_sign)
            }
        }

        mBinding.actionClose.setOnClickListener {
            // postAdobeEventForDecorsPriceEvent reads this activity's own lists and price fields,
            // so clearing the repository first does not change what it sends.
            mVisualizeRepository.clearCaluculaterModels()
            postAdobeEventForDecorsPriceEvent()
            finish()
        }

        mBinding.actionDone.setOnClickListener {
            mVisualizeRepository.clearCaluculaterModels()
            postAdobeEventForDecorsPriceEvent()
            finish()
        }

        // Typing in either field stores the wall's size and prices the paint for its area.
        val wallSizeWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A blank field counts as 0. For example, width 4 and height 3 give an area of 12
                // for the price lookup.
                enteredWidth = if (mBinding.paintWidthRight.text.toString().isNotEmpty() && !mBinding.paintWidthRight.text.toString().isBlank()) {
                    mBinding.paintWidthRight.text.toString().toInt()
                } else 0

                val height = mBinding.paintHeightLeft.text.toString()
                enteredHeight = if (!height.isBlank() && height.isNotEmpty()) {
                    height.toInt()
                } else 0

                // Nothing is priced until a paint product is selected; each change observes a
                // fresh LiveData with priceObserver.
                val selectedProduct = calculatorViewModel.selectedProduct
                if (selectedProduct != null) {
                    Utility.calculatePriceRangeForColor((enteredHeight * enteredWidth).toDouble(), selectedProduct, !IsExterior).observe(this@CalculatorActivity, priceObserver)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        mBinding.paintHeightLeft.addTextChangedListener(wallSizeWatcher)
        mBinding.paintWidthRight.addTextChangedListener(wallSizeWatcher)

    }

    override fun onResume() {
        // A page view is posted on every resume, not only the first.
        mAdobeRepository.postAdobePageView(AdobeScreenName.calculator, isFromMenu)
        super.onResume()
    }

    // method for visible calculator screen based on interior and exterior popup
    fun onAfterItemClick() {
        // The screen width in pixels is handed to TopItemAdapter.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // This list is created once per call and captured by the observer, so later emissions from
        // the same call add only keys not seen before.
        val allkeys: ArrayList<String> = ArrayList()
        // The texture rows are priced for the side chosen last.
        (mBinding.texturelist.adapter as? TextureListAdapter)?.let { it.IsExterior = IsExterior; it.notifyDataSetChanged() }

        // Each call replaces the observers of the previous call, and each emission rebuilds the
        // pager adapter.
        plainFinishData?.removeObservers(this)
        val plainFinish = calculatorViewModel.getPlainFinish(IsExterior)
        plainFinishData = plainFinish
        plainFinish.observe(this, Observer<List<PaintProduct>> { plainfinishlist ->
            adapter = ViewPagerAdapter(supportFragmentManager, this)
            adapter.addFragment(CardsFragment(), "New")

            mBinding.pager.adapter = adapter
            if (plainfinishlist != null) {
                if (!plainfinishlist.isEmpty()) {
                    // The stored product list is replaced, never merged, on each non-empty
                    // emission.
                    datalist.clear()
                    datalist.addAll(plainfinishlist)

                    for (j in plainfinishlist.indices) {
                        if (!allkeys.contains(plainfinishlist[j].PRICE_FILTER)) {
                            allkeys.add(plainfinishlist[j].PRICE_FILTER)
                        }
                    }
                    // When a colour came from the decor list, the first product is preselected so
                    // it can be priced straight away.
                    if (isPaintPresent) {
                        calculatorViewModel.setSelectedProductId(plainfinishlist[0])
                    }

                    data = allkeys

                    mBinding.topItem.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.topItem.adapter = TopItemAdapter(data, displayMetrics.widthPixels, this, this)

                    // The first category is shown until the user taps another key.
                    calculatorViewModel.setCalsData(getPaintCategory(data[0], datalist))

                    selectionData?.removeObservers(this)
                    val selection = calculatorViewModel.selectionChange()
                    selectionData = selection
                    // Whenever the selection reports true, the current field values are reread and
                    // the selected product is priced for that area.
                    selection.observe(this, {
                        if (it != null && it) {
                            enteredHeight = if (mBinding.paintHeightLeft.text.isNotEmpty()) mBinding.paintHeightLeft.text.toString().toInt() else 0
                            enteredWidth = if (mBinding.paintWidthRight.text.isNotEmpty()) mBinding.paintWidthRight.text.toString().toInt() else 0

                            val selectedProduct = calculatorViewModel.selectedProduct
                            if (selectedProduct != null) {
                                Utility.calculatePriceRangeForColor((enteredHeight * enteredWidth).toDouble(), selectedProduct, !IsExterior).observe(this, priceObserver)
                            }
                        }
                    })
                }
            }
        })
    }

     // fun for get single category items

    private fun getPaintCategory(query: String, paintProduct: List<PaintProduct>): List<PaintProduct> {
        // Keeps the input order and returns an empty list when no product has the key.
        val filteredData = ArrayList<PaintProduct>()
        for (i in paintProduct.indices) {
            if (query == paintProduct[i].PRICE_FILTER) {
                filteredData.add(paintProduct[i])
            }
        }
        return filteredData
    }

    /**
     * Unlike close and done, back posts the event before clearing the models.
     */
    override fun onBackPressed() {
        postAdobeEventForDecorsPriceEvent()
        mVisualizeRepository.clearCaluculaterModels()
        super.onBackPressed()
    }

    private fun openListingScreen(decorType: DecorType) {
        // The dialog cannot be dismissed and offers only OK, which opens the matching list screen.
        val builder = AlertDialog.Builder(this, R.style.CalculatorDialogStyle)
        builder.setMessage(getString(R.string.text_calculator_popup_message)).setCancelable(false)
            .setPositiveButton("OK") { dialog, id ->
                val mIntent = when (decorType) {
                    // Only the texture list receives the side; the wallpaper and stencil screens
                    // get just the route.
                    DecorType.Texture -> Intent(this, TextureListActivity::class.java).putExtra("IsExterior", IsExterior)
                    DecorType.Wallpaper -> Intent(this, WallpaperListActivity::class.java)
                    else -> Intent(this, StencilListActivity::class.java)
                }
                // The route tells the list screen whether the calculator was reached from the menu
                // or from home.
                if (isFromMenu) {
                    mIntent.putExtra("route", RouteType.calculatorMenu.name)
                } else {
                    mIntent.putExtra("route", RouteType.calculatorHome.name)
                }
                startActivity(mIntent)
                dialog.cancel()
            }

        val alert: AlertDialog = builder.create()
        alert.show()
    }

    private fun postAdobeEventForDecorsPriceEvent() {
        // Uses the upper paint price; every amount is truncated with toInt when sent.
        val totalPrice = (wallpaperprice + stencilsprice + paintprice + texturePrice)
        val selectedProduct = calculatorViewModel.selectedProduct
        // No decor price event is posted until a paint product has been selected.
        if (selectedProduct != null) {
            mAdobeRepository.postAdobeEventEstimateCostDecorEvent(
                wallpaperList + stencilsList + textureList,
                    enteredHeight.toString(), enteredWidth.toString(),
                    totalPrice.toInt(),
                    texturePrice.toInt(), wallpaperprice.toInt(), stencilsprice.toInt(),
                    paintprice.toInt(), selectedProduct
            )
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
