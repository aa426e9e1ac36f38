/*
 * Holds a replaceable WebService: getService returns the field, so setService redirects every
 * later call made through getService.
 */
package com.renvivan.repository

import android.app.Application

import com.renvivan.api.WebService

import javax.inject.Inject

class StatusChangeRepository @Inject constructor(application: Application, service: WebService):BaseRepository(application, service) {

    private var service: WebService = service


    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }
}
