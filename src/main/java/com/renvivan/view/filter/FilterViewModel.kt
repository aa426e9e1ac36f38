/*
 * Gives a screen the stored filter choices for one decor type by passing each request straight on
 * to FilterRepository. The nested Factory supplies that repository, because the default
 * ViewModelProvider cannot pass constructor arguments.
 */
package com.renvivan.view.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.repository.FilterRepository
import javax.inject.Inject

/**
 * The filter choices (sort, room types, colours, tonality) stored for one decor type.
 */
class FilterViewModel(
    application: Application,
    private val filterRepository: FilterRepository
) : AndroidViewModel(application) {

    /**
     * Holds no copy of its own: each call returns whatever LiveData the repository builds for that
     * decor type.
     */
    fun getNewFilterModel(decorType: String): LiveData<NewFilterModel> =
        filterRepository.getNewFilterModel(decorType)

    class Factory @Inject constructor(
        val application: Application,
        private val filterRepository: FilterRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
                return FilterViewModel(application, filterRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
