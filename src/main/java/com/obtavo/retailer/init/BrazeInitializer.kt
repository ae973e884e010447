/*
 * Runs once at startup, after every initializer in StartupInitializerList.initializerClasses. It
 * gets a PushNotificationManager from the Hilt singleton component, calls clearNotifications on
 * it, then tags the performance session with this class's constant. Because the tag call comes
 * second, a throwing clearNotifications leaves the session untagged.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.managers.interfaces.PushNotificationManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class BrazeInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            BrazeEntryPoint::class.java
        )
        entryPoint.getBrazeManager().clearNotifications()
        entryPoint.getPerformanceCoordinator().tagSession(BRAZE_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BrazeEntryPoint {
        fun getBrazeManager(): PushNotificationManager
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val BRAZE_TYPE = "braze"
    }
}
