/*
 * Registers a process-wide lifecycle observer at app startup and tags the performance session.
 * create pulls the observer and the tracker from the Hilt singleton component, adds the observer
 * to ProcessLifecycleOwner, then tags the session. From then on, process start and stop events
 * drive the session tracker and the tracker's start and stop calls.
 */
package com.obtavo.retailer.init

import android.content.Context
import android.os.Process
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.services.interfaces.SessionTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AppLifecycleObserverInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val appLifecycleEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppLifecycleEntryPoint::class.java
        )
        // addObserver brings the observer up to the lifecycle's current state, so if the process
        // is already started, onStart runs during this call.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            appLifecycleEntryPoint.getSessionLifecycleObserver()
        )
        appLifecycleEntryPoint.getPerformanceCoordinator().tagSession(APP_LIFECYCLE_OBSERVER_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppLifecycleEntryPoint {
        fun getSessionLifecycleObserver(): SessionLifecycleObserver
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    /**
     * Forwards process start and stop events to the session manager and the performance coordinator.
     */
    class SessionLifecycleObserver(
        private val sessionManager: SessionTracker,
        private val performanceCoordinator: PerformanceTracker,
    ) : DefaultLifecycleObserver {
        /**
         * Runs once, when the observer is constructed. It passes the process start uptime; the
         * coordinator records it as a foreground startup.
         */
        init {
            performanceCoordinator.setSampleRate(Process.getStartUptimeMillis())
        }

        /**
         * ProcessLifecycleOwner dispatches ON_START when the first activity starts, so this runs
         * on each return to the foreground.
         */
        override fun onStart(owner: LifecycleOwner) {
            sessionManager.refreshSession()
            performanceCoordinator.stop()
        }

        /**
         * ProcessLifecycleOwner dispatches ON_STOP a short delay after the last activity stops, so
         * the session is cleared and the tracker started once the app is in the background.
         */
        override fun onStop(owner: LifecycleOwner) {
            sessionManager.clearSession()
            performanceCoordinator.start()
        }
    }

    private companion object {
        const val APP_LIFECYCLE_OBSERVER_TYPE = "appLifecycleObserver"
    }
}
