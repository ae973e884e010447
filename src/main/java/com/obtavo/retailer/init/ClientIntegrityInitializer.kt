package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.integrity.TokenSubjectSource
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.managers.interfaces.UserManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ClientIntegrityInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    /**
     * Checks whether a user is logged in and, on a logged-out start, starts the integrity check.
     */
    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                ClientIntegrityEntryPoint::class.java)
        // The logged-in check's result goes to ClientIntegrityCallback, which looks up the token
        // source only when no user is logged in; LoginCheckErrorConsumer logs a failed check.
        entryPoint.getIntegrityRepository()
            .observeLoggedIn()
            .subscribe(
                ClientIntegrityCallback<Any>(entryPoint),
                LoginCheckErrorConsumer,
            )
        // The tag is recorded once the subscription is set up, not when the first value arrives.
        entryPoint.getPerformanceCoordinator().tagSession(CLIENT_INTEGRITY_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ClientIntegrityEntryPoint {
        fun getIntegrityRepository(): UserManager
        fun getPerformanceCoordinator(): PerformanceTracker
        fun getIntegrityChecker(): TokenSubjectSource
    }

    private companion object {
        const val CLIENT_INTEGRITY_TYPE = "clientIntegrity"
    }
}
