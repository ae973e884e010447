/*
 * Runs once at startup, after the StartupInitializerList classes. It fetches the Releasable
 * returned by getAppVersionNotifier from the Hilt singleton component, calls release on it, then
 * tags the performance session with "startupAppVersionNotifier". Since the tag follows release, a
 * release that throws leaves the session untagged.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.services.interfaces.Releasable
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class StartupAppVersionNotifier : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val startupAppVersionEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            StartupAppVersionEntryPoint::class.java
        )
        startupAppVersionEntryPoint.getAppVersionNotifier().release()
        startupAppVersionEntryPoint.getPerformanceCoordinator().tagSession(STARTUP_APP_VERSION_NOTIFIER_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface StartupAppVersionEntryPoint {
        fun getAppVersionNotifier(): Releasable
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val STARTUP_APP_VERSION_NOTIFIER_TYPE = "startupAppVersionNotifier"
    }
}
