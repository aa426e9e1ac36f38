/*
 * Tells whether the device has a connected network by asking the system connectivity service for
 * its active network; the property and the same-named function both read one private getter, so
 * each call queries the service afresh.
 */
package com.renvivan.core

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetAddress

class NetworkUtils(private val mContext: Context) {
    val isInternetAvailable: Boolean
        /**
         * JvmName stops this getter from clashing on the JVM with the isInternetAvailable()
         * function.
         */
        @JvmName("internetAvailable") get() = this.isNetworkAvailable
    fun isInternetAvailable() = isInternetAvailable

    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // Null means no network at all; a non-null network may still be unconnected, so both
            // checks are needed.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    private val isInternetConnected: Boolean
        get() {
            try {
                val ipAddress = InetAddress.getByName("google.com")
                return !ipAddress.equals("")
            } catch (e: Exception) {
                return false
            }

        }
}
