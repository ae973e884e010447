/*
 * Runs once at startup, after every initializer in StartupInitializerList.initializerClasses. It
 * gets a SessionManager from the Hilt singleton component, calls clearSession on it, then tags the
 * performance session with this class's constant. The tag call follows clearSession, so if
 * clearSession throws, no tag is recorded.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AppsFlyerInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppsFlyerEntryPoint::class.java
        )
        entryPoint.getAppsFlyerManager().clearSession()
        entryPoint.getPerformanceCoordinator().tagSession(APPS_FLYER_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppsFlyerEntryPoint {
        fun getAppsFlyerManager(): SessionManager
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val APPS_FLYER_TYPE = "appsFlyer"
    }
}
