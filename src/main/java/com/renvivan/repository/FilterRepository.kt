/*
 * A thin read path: getNewFilterModel hands the id straight to FilterDao.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.model.filter.NewFilterModel
import javax.inject.Inject

/**
 * The filters each decor download stored under its DecorType name.
 */
class FilterRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val appExecutors: AppExecutors,
    private val filterDao: FilterDao
) : BaseRepository(application, service) {

    /**
     * The DAO's LiveData is returned unchanged, so what arrives and whether it tracks later table
     * changes is up to the DAO.
     */
    fun getNewFilterModel(id: String): LiveData<NewFilterModel> = filterDao.getNewFilterModel(id)
}
