/*
 * Downloads paint budget catalogue data for a code, reshapes it into interior and exterior product
 * lists, replaces the locally stored paint table with them and reports the outcome.
 * downloadPaintData drives the flow: it fetches the data and calls savePaintData. savePaintData
 * writes through paintDao, sets the saved flag and calls processStatusChangeAPI. That method
 * records PAINT_BUDGET in the refresh model via refreshDao, and postStatusChange sends it along
 * with the device id and country code. On any exception the flag is set false and the same status
 * path runs with false.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.logi
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.calculator.CalculatorData
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import javax.inject.Inject

/**
 * service is the same instance handed to BaseRepository, and application is read back from there
 * as this.application in postStatusChange.
 */
class CalculatorRepository @Inject constructor(application: Application,
                                               private val appExecutors: AppExecutors,
                                               private val paintDao: PaintDao,
                                               private val refreshDao: RefreshDao,
                                               private var service: WebService,
                                               private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    /**
     * Download PaintBudget Data
     */
     suspend fun downloadPaintData(code: String) {
         // Any failure in fetching or saving lands here, including a failed status post after a
         // successful save, which turns the saved flag back to false. A failing report from this
         // catch is ignored.
         try {
             val data = service.getPaintCategory(code)
             savePaintData(data)
         } catch (e: Exception) {
             logi("texturepaintbudget", e.toString())
             sharedPreferenceManager.setPaintBudgetDataSaved(false)
             runCatching { processStatusChangeAPI(false) }
         }
    }

    /**
     * Products are changed in place before insertion, so the objects inside calculatorData end up
     * holding the adjusted values. Only data[0] and data[1] are read, and any later entries are
     * ignored.
     */
    private suspend fun  savePaintData(calculatorData: CalculatorData){
            val interiorList = ArrayList<PaintProduct>()
            if (calculatorData.data.isNotEmpty()) {
                // Interior products take their per-square-foot price straight from MRP. With an
                // empty data list both loops are skipped and interiorList starts empty.
                for (i in 0 until calculatorData.data[0].DETAILS.size) {
                    for (j in 0 until calculatorData.data[0].DETAILS[i].paintProduct.size) {
                        calculatorData.data[0].DETAILS[i].paintProduct[j].PRICE_PER_SQFT =
                            calculatorData.data[0].DETAILS[i].paintProduct[j].MRP
                        interiorList.add(calculatorData.data[0].DETAILS[i].paintProduct[j])
                    }
                }
            }

            val exteriorList = ArrayList<PaintProduct>()
            // The size check keeps data[1] from throwing when only one block arrives. For example,
            // size 1 leaves exteriorList to be filled only by the Wall Textures branch below.
            if (calculatorData.data.size >= 2) {
                for (i in 0 until calculatorData.data[1].DETAILS.size) {
                    for (j in 0 until calculatorData.data[1].DETAILS[i].paintProduct.size) {
                        calculatorData.data[1].DETAILS[i].paintProduct[j].PRICE_PER_SQFT =
                            calculatorData.data[1].DETAILS[i].paintProduct[j].MRP
                        exteriorList.add(calculatorData.data[1].DETAILS[i].paintProduct[j])
                    }
                }
            }

            if (calculatorData.exterior_data.isNotEmpty()) {

                calculatorData.exterior_data.forEach {
                    // Plain Finishes from exterior_data are added to interiorList, yet flagged
                    // ISEXTERIOR, with COVERAGE and PROCEDURE_MRP blanked. Categories matching
                    // neither string are skipped entirely.
                    if (it.CATEGORY == "Plain Finishes") {
                        for (i in 0 until it.DETAILS.size) {
                            for (j in 0 until it.DETAILS[i].paintProduct.size) {

                                it.DETAILS[i].paintProduct[j].COVERAGE =
                                    ""
                                it.DETAILS[i].paintProduct[j].PROCEDURE_MRP =
                                    ""

                                it.DETAILS[i].paintProduct[j].ISEXTERIOR =
                                    true
                                it.DETAILS[i].paintProduct[j].PRICE_PER_SQFT =
                                    it.DETAILS[i].paintProduct[j].MRP

                                interiorList.add(it.DETAILS[i].paintProduct[j])
                            }
                        }
                    } else if (it.CATEGORY == "Wall Textures") {
                        for (i in 0 until it.DETAILS.size) {
                            for (j in 0 until it.DETAILS[i].paintProduct.size) {
                                // paintProduct is the same object as the list entry, so the
                                // assignments below change it directly rather than a copy.
                                val paintProduct = it.DETAILS[i].paintProduct[j]

                                paintProduct.PRODUCT_CODE =
                                    it.DETAILS[i].paintProduct[j].PRODUCT_NAME
                                logi(
                                    "texturepaintbudget",
                                    exteriorList.toString()
                                )

                                // Fixed coat/coverage/procedure values for textured finishes
                                paintProduct.COATS = "1|1|1|1|1|1|1"
                                paintProduct.COVERAGE = "210|35|210|8|210|100|100"
                                paintProduct.COVERAGE_LOW = "8"
                                // Here the copy runs the other way from the interior and Plain
                                // Finishes loops: MRP takes the incoming PRICE_PER_SQFT.
                                paintProduct.MRP =
                                    it.DETAILS[i].paintProduct[j].PRICE_PER_SQFT
                                paintProduct.PROCEDURE_MRP = "130|70|130|140|130|700|1320"
                                paintProduct.PROCEDURE_SKU = "0359|1354|0359|0011|0101"
                                paintProduct.UNIT_OF_COVERAGE = "Kg"
                                paintProduct.ISEXTERIOR = true
                                exteriorList.add(paintProduct)
                            }
                        }
                    }
                }
            }

            // Existing rows are cleared before both inserts so products from an earlier download
            // don't remain. An exception after the delete leaves whatever was written so far and
            // falls to the catch in downloadPaintData.
            paintDao.deletePaintData()
            paintDao.insertList(interiorList)
            paintDao.insertList(exteriorList)
            sharedPreferenceManager.setPaintBudgetDataSaved(true)
            processStatusChangeAPI(true)
    }

    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean) {
       var model = refreshDao.getRefreshModel()
        // Fall back to a default model when the stored one can't be updated
        model = try {
            model.PAINT_BUDGET = dataDownLoaded
            model
        } catch (e: Exception) {
            model = RefreshModel()
            model.PAINT_BUDGET = dataDownLoaded
            model
        }
        // The refresh row is stored before the network call, so the local PAINT_BUDGET value
        // reflects the result even if posting then fails.
        refreshDao.updateRefreshData(model)
        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(model)
        postStatusChange(statusChangeBody)

    }
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        // deviceId is overwritten with the platform ANDROID_ID on every post, whatever
        // getStatusChangeBody put there.
        statusChangeBody.deviceId = Settings.Secure.getString(
            this.application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        service.postStatusChange(statusChangeBody, sharedPreferenceManager.getCountryCode())
    }

}
