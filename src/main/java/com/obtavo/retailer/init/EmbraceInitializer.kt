/*
 * Starts the Embrace SDK at startup, tags the performance session with "embrace", and returns the
 * started instance as this initializer's result.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.embrace.android.embracesdk.Embrace

class EmbraceInitializer : Initializer<Embrace> {

    /**
     * Depends on nothing, so unlike most initializers here it does not wait for
     * StartupInitializerList.initializerClasses.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Embrace {
        val embrace = Embrace.getInstance()
        // start runs before the tag call, so the session is tagged only once start has returned.
        embrace.start(context)
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            EmbraceEntryPoint::class.java
        ).getPerformanceCoordinator().tagSession(EMBRACE_TYPE)
        // androidx.startup caches this return value, so AppInitializer.initializeComponent for
        // this class hands back the same Embrace instance.
        return embrace
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EmbraceEntryPoint {
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val EMBRACE_TYPE = "embrace"
    }
}
