package com.obtavo.retailerbase.services.implementations

import com.obtavo.retailerbase.appinfo.AppInfoSource
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.Releasable

/**
 * Compares the stored app version with the running one and reports when a different version has been installed
 */
internal class AppVersionChecker(
    private val appInfoStorage: AppInfoSource,
    private val eventManager: ServiceBinder
) : Releasable {

    override fun release() {
        // Read before refresh(), which may overwrite the stored value. Swapping these lines would
        // compare the build with itself.
        val previousVersion = appInfoStorage.versionName
        appInfoStorage.refresh()

        // "24.27.0" is the version of this build
        if (previousVersion != null && previousVersion != "24.27.0") {
            // new app installed, update
            eventManager.addServiceListener(AnalyticsEvent.AppUpdated())
        }
    }
}
