/*
 * Sets up WorkManager by hand with a Hilt worker factory so that workers can receive injected
 * dependencies. It then tags the session "workManager" and returns the configured instance. Its
 * dependencies come from StartupInitializerList, and App Startup runs those first.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.obtavo.performanceapi.PerformanceTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class WorkManagerInitializer : Initializer<WorkManager> {

    override fun create(context: Context): WorkManager {
        val appContext = context.applicationContext
        val workerFactoryEntryPoint =
                EntryPointAccessors.fromApplication(appContext, WorkManagerEntryPoint::class.java)
        val workerFactory = workerFactoryEntryPoint.workerFactory
        val config = Configuration.Builder().setWorkerFactory(workerFactory).build()

        // WorkManager.initialize may be called only once per process and must come before
        // getInstance, which then returns the instance built with this config.
        WorkManager.initialize(context, config)

        workerFactoryEntryPoint.performanceTracker.tagSession("workManager")

        return WorkManager.getInstance(context)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkManagerEntryPoint {

        val workerFactory: HiltWorkerFactory

        val performanceTracker: PerformanceTracker
    }

    override fun dependencies() = StartupInitializerList.initializerClasses
}
