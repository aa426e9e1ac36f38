package com.renvivan.view.calculator

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.repository.CalculatorRepository
import javax.inject.Inject

/**
 * The calculator's paint products, shared by the screen and its product pages: the plain finishes
 * (top coats) of one side, the wall textures, the products of the chosen price tab, and the
 * product chosen to paint with.
 */
class CalculatorViewModel(
    application: Application,
    private val calculatorRepository: CalculatorRepository,
    private val paintDao: PaintDao,
    private val appExecutors: AppExecutors
) : AndroidViewModel(application) {

    private val cals = MutableLiveData<List<PaintProduct>>()
    private val selection = MutableLiveData<Boolean>()

    val calsData: LiveData<List<PaintProduct>> get() = cals

    var selectedProduct: PaintProduct? = null
        private set

    /**
     * The texture products. Every wall texture is stored as an exterior product and priced for
     * either side (by area on the exterior, by its coats inside), so the side does not narrow them.
     */
    fun getWallTexture(isExterior: Boolean): LiveData<List<PaintProduct>> =
        onDisk { paintDao.getAllProduct(TEXTURE)?.filterNotNull() ?: emptyList() }

    fun getPlainFinish(isExterior: Boolean): LiveData<List<PaintProduct>> =
        onDisk { paintDao.getCategoryList(TOP_COAT, isExterior)?.filterNotNull() ?: emptyList() }

    fun setCalsData(products: List<PaintProduct>) {
        cals.value = products
    }

    fun setSelectedProductId(paintProduct: PaintProduct) {
        selectedProduct = paintProduct
        selection.value = true
    }

    /**
     * True each time a product is chosen.
     */
    fun selectionChange(): LiveData<Boolean> = selection

    private fun onDisk(query: () -> List<PaintProduct>): LiveData<List<PaintProduct>> {
        val data = MutableLiveData<List<PaintProduct>>()
        appExecutors.diskIO().execute { data.postValue(query()) }
        return data
    }

    companion object {
        const val TOP_COAT = "Top Coat"
        const val TEXTURE = "Texture"
    }

    class Factory @Inject constructor(
        val application: Application,
        private val calculatorRepository: CalculatorRepository,
        private val paintDao: PaintDao,
        private val appExecutors: AppExecutors
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CalculatorViewModel::class.java)) {
                return CalculatorViewModel(application, calculatorRepository, paintDao, appExecutors) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
