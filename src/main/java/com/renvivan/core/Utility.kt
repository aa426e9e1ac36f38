/*
 * Gathers stateless helpers on a companion object: a Gson factory, a country-code check, a
 * list-overlap test, two paint price estimates, filter grouping and parsing of feature JSON. No
 * helper keeps state between calls; each works only on its arguments. Both price helpers split
 * pipe-separated PaintProduct fields and pair their entries by index, so those fields must stay
 * index-aligned. The colour estimate returns LiveData, while the texture estimate returns a
 * formatted string.
 */
package com.renvivan.core

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.view.calculator.PriceModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

class Utility {
    companion object {
        /**
         * Builds a new lenient Gson on every call; Date values go through the registered
         * GsonDateFormatAdapter with the default locale's date format, next to the pattern set
         * below.
         */
        fun defaultGson(): Gson {
            return GsonBuilder().setLenient()
                .registerTypeAdapter(Date::class.java, GsonDateFormatAdapter(DateFormat.getDateInstance()))
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
        }

        /**
         * Returns true only for the twelve listed codes; an empty code or a longer one such as
         * "IND" gives false.
         */
        @SuppressLint("DefaultLocale")
        fun checkCountry(countryCode: String): Boolean {
            val list = mutableListOf(
                "IN",
                "EG",
                "ET",
                "BH",
                "OM",
                "QA",
                "AE",
                "BD",
                "LK",
                "NP",
                "FJ",
                "ID"
            )
            // Upper-cases locale-independently, then needs an exact match, so " in" fails.
            return if (list.contains(countryCode.uppercase(Locale.ROOT))) true else false
        }

        /**
         * True as soon as one element of list1 appears in list2; false when either list is empty
         * or nothing is shared.
         */
        fun checkCollections(list1: List<String>, list2: List<String>): Boolean {
            list1.forEach {
                if (list2.contains(it)) {
                    return true
                }
            }
            return false
        }


        /**
         * It will calculate price Range for paint
         * requiredArea is calculated with respect to the interior or Exterior Mode
         * numShotsAreaBasedUpper is requiredArea divided by Upper coverage and multiplied with number of shots
         * numShotsAreaBasedLower is requiredArea divided by Lower coverage and multiplied with number of shots
         **/


        @SuppressLint("DefaultLocale")
        fun calculatePriceRangeForColor(
            area: Double,
            paintProduct: PaintProduct,
            isInterior: Boolean

        ): LiveData<PriceModel> {
            // When area is 0.0 the LiveData is returned with no value, so observers receive
            // nothing; setting value directly requires the main thread.
            val priceModel = MutableLiveData<PriceModel>()
            if (area != 0.0) {
                val PRODUCT_CODE = paintProduct.PRODUCT_CODE
                val MRP = paintProduct.MRP

                var requiredArea = area * (if (isInterior) 3.5 else 1.5)
                val coats = paintProduct.COATS.split("|")
                val procedureSKU = paintProduct.PROCEDURE_SKU.split("|")
                var shots = ""
                for (i in procedureSKU.indices) {
                    if (procedureSKU[i].trim() == PRODUCT_CODE) {
                        shots = coats[i]
                    }
                }

                // Worked case: requiredArea 350, shots 2 and upper coverage 140 give 350 / 70 = 5;
                // a lower coverage of 100 gives 350 / 50 = 7.
                var numShotsAreaBasedUpper = requiredArea / (paintProduct.COVERAGES_UPPER!!.toDouble() / shots.toDouble())
                var numShotsAreaBasedLower = requiredArea / (paintProduct.COVERAGE_LOW.toDouble() / shots.toDouble())

                // The upper value is taken from the lower-coverage count and the lower value from
                // the upper one; both are rounded, and 0 becomes 1, so a count of 0.4 reports "1".
                var ceilUpperAreaVal = if (Math.round(numShotsAreaBasedLower) == 0L) 1L else Math.round(numShotsAreaBasedLower)
                var ceilLowerAreaVal = if (Math.round(numShotsAreaBasedUpper) == 0L) 1L else Math.round(numShotsAreaBasedUpper)


                numShotsAreaBasedLower = if (Math.round(numShotsAreaBasedLower) == 0L) 1.toDouble() else numShotsAreaBasedLower


                // Each price is a count times MRP, so a count of 7 with MRP 200 gives 1400; a
                // count that rounds to 0 is priced as one unit.
                var minPrice = Math.round(numShotsAreaBasedLower * (MRP.toDouble()))
                var maxPrice = if (Math.round(numShotsAreaBasedUpper) == 0L) Math.round(1.toDouble() * (MRP.toDouble())) else Math.round(
                    numShotsAreaBasedUpper * (MRP.toDouble()))
                priceModel.value = PriceModel(
                    minPrice.toDouble(),
                    ceilUpperAreaVal.toString(),
                    maxPrice.toDouble(),
                    ceilLowerAreaVal.toString()
                )
            }

            return priceModel
        }

        @SuppressLint("DefaultLocale")
        fun calculatePriceForTexture(
            area: Double,
            paintProduct: PaintProduct
        ): String {

            paintProduct.run {
                val coats =
                    paintProduct.COATS.split("|")
                val procedureMrp =
                    paintProduct.PROCEDURE_MRP.split("|")
                val coverage =
                    paintProduct.COVERAGE.split("|")
                var sum = 0.0
                // PROCEDURE_MRP and COVERAGE need at least as many entries as COATS. Example: MRP
                // 300, area 50, coverage 10 and 2 coats adds 3000.
                for (i in coats.indices) {
                    sum += (procedureMrp[i].toDouble() * area * coats[i].toDouble()) / coverage[i].toDouble()
                }
                // Keeps at most two decimals and drops trailing zeros, so 3000.0 becomes "3000";
                // the decimal separator follows the default locale.
                val df = DecimalFormat("#.##")
                return df.format(sum)

            }
        }


        fun getFilterModel(data: ArrayList<FilterData>): FilterModel {

            val colorData = arrayListOf<String>()
            val tonality = arrayListOf<String>()
            val others = arrayListOf<String>()
            val roomType = arrayListOf<String>()

            // Each item goes into one list only, checked in the order colour, room type, tonality,
            // then others; a null name throws.
            for (x in data) {
                if (x.isColor) {
                    colorData.add(x.name!!)
                } else if (x.isRoomtype) {
                    roomType.add(x.name!!)
                } else if (x.isTonality) {
                    tonality.add(x.name!!)
                } else {
                    others.add(x.name!!)
                }
            }
            return FilterModel("", colorData, others, roomType, tonality)
        }

        fun getFeatureData(data: String): FeatureSelector {
            // Uses a plain Gson rather than defaultGson, so the Date adapter and pattern set there
            // do not apply.
            return Gson().fromJson(data, FeatureSelector::class.java)
        }



        val LOCATION_REQUEST = 1000
        val GPS_REQUEST = 1001

    }
}
