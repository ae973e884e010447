/*
 * Subscribes once at startup to the user manager's user-and-retailer stream and runs a home page
 * prefetch for each new value on the use case's background scheduler. The Disposable goes into the
 * use case's own disposables, so disposing that container ends the prefetching. The session is
 * tagged with "prefetchHomePage" right after subscribing, without waiting for any prefetch.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.home.ErrorLogConsumer
import com.obtavo.home.HomePrefetchViewModel
import com.obtavo.home.HomepagePrefetchFunction
import com.obtavo.home.NoOpLayoutConsumer
import com.obtavo.performanceapi.PerformanceTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Starts the home page prefetch at startup; the subscription is kept in the use case's disposables.
 */
class PrefetchHomePageUseCaseInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                PrefetchHomePageEntryPoint::class.java
            )
        val prefetcher = entryPoint.getPrefetchHomePageUseCase()
        // distinctUntilChanged skips a value equal to the previous one, and switchMap drops the
        // prefetch for an older value when a new one arrives, so only the latest user and retailer
        // is fetched. Results go to a no-op consumer. An error that reaches the subscriber is
        // logged and ends the subscription, so later values start no prefetch.
        prefetcher.disposables.add(
            prefetcher.userManager.observeUserAndRetailer()
                .distinctUntilChanged()
                .switchMap(HomepagePrefetchFunction(prefetcher))
                .subscribeOn(prefetcher.backgroundScheduler)
                .subscribe(
                    NoOpLayoutConsumer.NO_OP_INSTANCE,
                    ErrorLogConsumer.ERROR_LOGGER,
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                )
        )
        entryPoint.getPerformanceCoordinator().tagSession(PREFETCH_HOME_PAGE_LAYOUT_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface PrefetchHomePageEntryPoint {
        fun getPrefetchHomePageUseCase(): HomePrefetchViewModel
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val PREFETCH_HOME_PAGE_LAYOUT_TYPE = "prefetchHomePage"
    }
}
