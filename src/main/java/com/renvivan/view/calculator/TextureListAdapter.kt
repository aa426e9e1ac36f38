/*
 * Lists texture combinations, each with an expandable panel where the user types a height and a
 * width. The resulting area sets a price that is shown on the row and reported to topItemInterface
 * with the row position. Typed areas are kept per position so a rebind reuses them, and rows
 * without one price 100 sq ft. Exterior pricing multiplies the area by the product's
 * PRICE_PER_SQFT; otherwise Utility.calculatePriceForTexture prices it. Each holder remembers its
 * watchers so every bind detaches the previous ones before attaching new ones.
 */
package com.renvivan.view.calculator

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.Utility
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.logi
import com.renvivan.databinding.PriceItemTextureBinding
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.TextureModel
import java.util.Currency

/**
 * IsExterior picks the pricing branch at each bind and in each text change, so changing it affects
 * only later binds and edits.
 */
class TextureListAdapter(
    val textures: List<TextureModel>,
    val context: Context,
    private val texproduct: List<PaintProduct>,
    val topItemInterface: TopItemInterface,
    var IsExterior: Boolean,
    val currency: Currency
) : RecyclerView.Adapter<TextureListAdapter.Holder>() {


    /**
     * The watchers stay on the holder so the next bind can remove them; without that, a recycled
     * field would keep listeners that write prices for an earlier position.
     */
    class Holder(val binding: PriceItemTextureBinding) : RecyclerView.ViewHolder(binding.root) {
        var heightWatcher: TextWatcher? = null
        var widthWatcher: TextWatcher? = null
    }

    /**
     * Keyed by adapter position and written only by the watchers; a missing key means the 100.0
     * default applies.
     */
    private val areas = HashMap<Int, Double>()

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): Holder {
        val inflater = LayoutInflater.from(p0.context)
        return Holder(PriceItemTextureBinding.inflate(inflater, p0, false))
    }

    override fun getItemCount(): Int {
        return textures.size
    }

    /**
     * Searches linearly by PRODUCT_CODE and falls back to the first product when nothing matches,
     * so texproduct must not be empty.
     */
    fun getProducFromId(id: String) :PaintProduct {
        var paintProduct: PaintProduct = texproduct[0]
        for (i in texproduct.indices) {
            if (id == texproduct[i].PRODUCT_CODE) {
                paintProduct = texproduct[i];
                break;
            }
        }
        return paintProduct
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {

        holder.binding.name.text = textures[position].familyName
        // Labels count from 1, so position 0 shows "Texture 1".
        holder.binding.texture.text = "Texture ${position+1}"

        holder.binding.stencilsSrc.loadImageWithCoil(textures[holder.adapterPosition].combinationThumbnail,placeholder = R.drawable.image_place_holder, imageWidth = 100, imageHeight = 100)

        logi("texturebudget",textures.size.toString())
        // Example with no stored area and an exterior PRICE_PER_SQFT of 12: 100.0 × 12.0 gives
        // "1200.0", displayed after the currency symbol.
        val area = areas[position] ?: 100.0
        val price:String = if(IsExterior){
            (area*getProducFromId(textures[position].productid).PRICE_PER_SQFT.toDouble()).toString()
        }else{
            Utility.calculatePriceForTexture(area, getProducFromId(textures[position].productid))
        }

        //to update some of texture is changed

        holder.binding.textureprice.text = "${currency.symbol} $price"

        // Reports on every bind as well as every edit; the price string is parsed back to Double,
        // so the interior calculation must return a numeric string.
        topItemInterface.onChangeArea(position,price.toDouble())

        //on expandable click listener
        holder.binding.actionTexture.setOnClickListener {
            // Toggles the panel and swaps the icon: plus when it is collapsed, minus when it is
            // expanded.
            if (holder.binding.container.visibility == View.VISIBLE) {
                holder.binding.container.visibility = View.GONE
                holder.binding.actionTexture.setImageResource(R.drawable.plus_sign)
            } else {
                holder.binding.container.visibility = View.VISIBLE
                holder.binding.actionTexture.setImageResource(R.drawable.minus_sign)
            }
        }



        //on height text changed listener
        holder.heightWatcher?.let { holder.binding.textureHeightLeft.removeTextChangedListener(it) }
        // An empty or blank field counts as 0, so the area stays 0 until both fields are filled;
        // width 10 and height 12 give 120 Sq ft., stored as 120.0.
        val heightWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val width = holder.binding.textureWidthRight.text.toString()
                val widthValue = if (width.isNotEmpty() && width.isNotBlank()) {
                    width.toInt()
                } else {
                    0
                }

                val height = s.toString()
                val heightValue = if (height.isNotEmpty() && height.isNotBlank()) {
                    height.toInt()
                } else {
                    0
                }
                holder.binding.wallarea.text = "${widthValue * heightValue} Sq ft."
                // Storing the area lets a later rebind of this position price the typed area
                // instead of the 100 default.
                areas[position] = (widthValue * heightValue).toDouble()
                val price:String = if(IsExterior){
                    (widthValue*heightValue*getProducFromId(textures[position].productid).PRICE_PER_SQFT.toDouble()).toString()
                }else{
                    Utility.calculatePriceForTexture((widthValue*heightValue).toDouble(), getProducFromId(textures[position].productid))
                }
                holder.binding.textureprice.text = "${currency.symbol} $price"

                //to update some of texture is changed
                topItemInterface.onChangeArea(position,price.toDouble())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        // Saved so that the next bind of this holder can detach it before adding a new one.
        holder.heightWatcher = heightWatcher
        holder.binding.textureHeightLeft.addTextChangedListener(heightWatcher)


        //on width text changed listener
        holder.widthWatcher?.let { holder.binding.textureWidthRight.removeTextChangedListener(it) }
        // Reads the height from the other field, so editing either field recomputes the price from
        // both current values.
        val widthWatcher = object : TextWatcher {
            // This mirrors the height watcher.
            override fun afterTextChanged(s: Editable?) {
                val height = holder.binding.textureHeightLeft.text.toString()
                val heightValue = if (height.isNotEmpty() && height.isNotBlank()) {
                    height.toInt()
                } else {
                    0
                }
                val width = s.toString()
                val widthValue = if (width.isNotEmpty() && width.isNotBlank()) {
                    width.toInt()
                } else {
                    0
                }
                holder.binding.wallarea.text = "${heightValue * widthValue} Sq.ft"
                areas[position] = (heightValue * widthValue).toDouble()
                val price:String = if(IsExterior){
                    (heightValue*widthValue*getProducFromId(textures[position].productid).PRICE_PER_SQFT.toDouble()).toString()
                }else{
                    Utility.calculatePriceForTexture((heightValue*widthValue).toDouble(), getProducFromId(textures[position].productid))
                }
                holder.binding.textureprice.text = "${currency.symbol} $price"

                //to update some of texture is changed
                topItemInterface.onChangeArea(position,price.toDouble())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        // Tracked like the height watcher so that a rebind replaces it rather than stacking
        // another listener.
        holder.widthWatcher = widthWatcher
        holder.binding.textureWidthRight.addTextChangedListener(widthWatcher)
    }




}
