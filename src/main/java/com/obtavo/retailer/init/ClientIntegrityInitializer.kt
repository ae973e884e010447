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
     * Subscribes to the user manager's stream and hands each value to the integrity checker.
     */
    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                ClientIntegrityEntryPoint::class.java)
        // The token source is looked up again for every value the user manager emits. Each emitted
        // value is passed to the subject, and LoginCheckErrorConsumer is passed in alongside that
        // handler.
        entryPoint.getIntegrityRepository()
            .observeUser()
            .subscribe(
                { token -> entryPoint.getIntegrityChecker().subject.onNext(token) },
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
