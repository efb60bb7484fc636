/*
 * Reads the capabilities of the active network from ConnectivityManager to tell which network the
 * device is on. Each public check goes through the same lookup. Each one answers false when the
 * context is null, no network is active or no capabilities come back.
 */
package com.brilalin.sws.comm.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * What network the device is on now.
 */
class NetworkUtils {
    companion object {

        private fun capabilities(context: Context?): NetworkCapabilities? {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
            val network = cm.activeNetwork ?: return null
            return cm.getNetworkCapabilities(network)
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            // The == true comparison turns a null anywhere in the chain into false.
            return capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

        @JvmStatic
        fun isConnectedWifi(context: Context?): Boolean {
            return capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }

        @JvmStatic
        fun isConnectedMobileData(context: Context?): Boolean {
            return capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        }
    }
}
