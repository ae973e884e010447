package com.obtavo.fairecommon.network.interceptor

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server over which kind of network each request goes out: wifi, ethernet, cellular
 * (with the cellular data network type when dataNetworkTypeEnabled), another transport, or none.
 */
class NetworkTypeInterceptor(
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager,
    private val dataNetworkTypeEnabled: Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-IF-NETWORK-TYPE", networkType())
            .build()
        return chain.proceed(request)
    }

    // The telephony read runs only when dataNetworkTypeEnabled, which the provider sets only once
    // READ_BASIC_PHONE_STATE is granted.
    @SuppressLint("MissingPermission")
    private fun networkType(): String {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            capabilities == null -> "NONE"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                if (dataNetworkTypeEnabled) "CELLULAR_${telephonyManager.dataNetworkType}" else "CELLULAR"
            else -> "OTHER"
        }
    }
}
