package com.renvivan.repository

import android.app.Application

import androidx.lifecycle.LiveData

import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel

import javax.inject.Inject

/**
 * This repository manages both remote and local persistence of the RefreshModel
 *
 *
 * @see BaseRepository
 */
class RefreshRepository @Inject constructor(
        application: Application,
        private val refreshDao: RefreshDao,
        private val appExecutors: AppExecutors,
        private var service: WebService,
        private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    override fun getService(): WebService {
        return service
    }

    /**
     * Replaces the service used by later getRefreshStatus calls, because that method reads this
     * field on every call.
     */
    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * getRefreshStatus
     * @param refreshBody the request body sent to the refresh status service
     * @see RefreshBody
     */
    suspend fun getRefreshStatus(refreshBody: RefreshBody): RefreshModel? {
        // The country code is read on every request, so a change in preferences applies to the
        // next call.
        val refreshModel = service.getRefreshStatus(refreshBody, sharedPreferenceManager.getCountryCode())
        // The model is stored before it is returned, so liveRefreshModel observers also see it. If
        // the insert throws, the caller gets no model.
        saveRefreshModel(refreshModel)
        return refreshModel
    }

    /**save RefreshModel to database
     *
     * @param refreshModel it takes RefreshModel object which is saved to database<br></br>
     *
     * @see RefreshModel
     */
    private suspend fun saveRefreshModel(refreshModel: RefreshModel) {
        refreshDao.insertRefreshModel(refreshModel)
    }

    /**
     * return live data from the room database
     *
     * @see LiveData
     */
    val liveRefreshModel: LiveData<RefreshModel>
        get() = refreshDao.liveRefreshModel
}
