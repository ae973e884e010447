/*
 * App Startup initializer that plants an Embrace log tree into Timber, then takes the performance
 * tracker from the Hilt singleton graph and tags the session "timber". EmbraceInitializer is
 * declared as a dependency, so App Startup creates it before this one.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.mvvmcore.errorreporter.EmbraceLogTree
import com.obtavo.performanceapi.PerformanceTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
            listOf(EmbraceInitializer::class.java)

    override fun create(context: Context) {
        Timber.plant(EmbraceLogTree())
        val applicationCountext = context.applicationContext

        val performanceTracker = EntryPointAccessors
                .fromApplication(
                        applicationCountext,
                        TimberEntryPoint::class.java
                ).performanceTracker
        performanceTracker.tagSession("timber")
    }

    /**
     * Lets this initializer, which Hilt does not inject, pull the tracker from the application's
     * Hilt component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface TimberEntryPoint {

        val performanceTracker: PerformanceTracker
    }
}
