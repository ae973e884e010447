/*
 * Installs a global RxJava error handler at startup, after TimberInitializer, and tags the
 * performance session with "rxPlugins".
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class RxPluginsInitializer : Initializer<Unit> {

    /**
     * Waits only for TimberInitializer, not the shared list, so the handler is in place as soon as
     * that initializer has run.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(TimberInitializer::class.java)

    override fun create(context: Context) {
        // Installs the app's RxJava error handler unless one is already set.
        if (RxJavaPlugins.getErrorHandler() == null) {
            // The handler receives errors RxJava cannot deliver to a subscriber. setErrorHandler
            // throws IllegalStateException if RxJavaPlugins has been locked down.
            RxJavaPlugins.setErrorHandler(RxErrorLogger.INSTANCE)
        }
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            RxPluginsEntryPoint::class.java
        ).getPerformanceCoordinator().tagSession(RX_PLUGNSS_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RxPluginsEntryPoint {
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val RX_PLUGNSS_TYPE = "rxPlugins"
    }
}
