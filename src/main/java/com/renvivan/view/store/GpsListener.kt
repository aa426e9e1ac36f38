package com.renvivan.view.store

/** Told whether location is on, once the settings check is done. */
interface GpsListener {
    fun gpsStatus(isGPSEnable: Boolean)
}
