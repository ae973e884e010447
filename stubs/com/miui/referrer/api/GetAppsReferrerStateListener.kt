// Stands in for the Xiaomi GetApps install-referrer API's connection callback (see GetAppsReferrerClient).
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
