// Stands in for the Xiaomi GetApps install-referrer API (com.miui.referrer.api), which no registry serves: the
// attribution SDK probes for it by name and names it in its signatures, so the JVM needs the types. There is no
// GetApps store here, so a connection always reports the feature as not supported, and no referrer is read.
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {
    private var ready = false

    fun startConnection(listener: GetAppsReferrerStateListener) {
        ready = false
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED)
    }

    fun isReady(): Boolean = ready

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("GetApps is not connected")

    fun endConnection() {
        ready = false
    }

    class Builder internal constructor() {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val FEATURE_NOT_SUPPORTED = 2

        fun newBuilder(context: Context): Builder = Builder()
    }
}
