/*
 * Subscribes once at startup to the user manager's logged-in stream and, on the prefetcher's
 * background scheduler, runs the layout element prefetch that LayoutPrefetchMapper builds for each
 * change. It tags the session right after subscribing, without waiting for a prefetch.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.layout.items.CloseOnAccept
import com.obtavo.retailerbase.layout.items.LayoutItemModelPrefetcher
import com.obtavo.retailerbase.layout.items.LayoutPrefetchMapper
import com.obtavo.retailerbase.layout.items.PrefetchErrorLogger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Starts the layout element data prefetch at startup; the subscription is kept in the
 * prefetcher's disposables.
 */
class PrefetchLayoutElementDataUseCaseInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                PrefetchLayoutEntryPoint::class.java
            )
        val prefetcher = entryPoint.getPrefetchLayoutElementDataUseCase()
        // distinctUntilChanged passes only a value that differs from the previous one, and
        // switchMap drops the prefetch started for the earlier value. Each result goes to
        // CloseOnAccept, built with the prefetcher. An error that reaches the subscriber goes to
        // PrefetchErrorLogger and ends the subscription, so later login changes start no prefetch.
        prefetcher.disposables.add(
            prefetcher.userManager.observeLoggedIn()
                .distinctUntilChanged()
                .switchMap(LayoutPrefetchMapper(prefetcher))
                .subscribeOn(prefetcher.backgroundScheduler)
                .subscribe(
                    CloseOnAccept(prefetcher),
                    PrefetchErrorLogger,
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                )
        )
        entryPoint.getPerformanceCoordinator().tagSession(PREFETCH_HOME_PAGE_LAYOUT_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface PrefetchLayoutEntryPoint {
        fun getPrefetchLayoutElementDataUseCase(): LayoutItemModelPrefetcher
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        /**
         * Shares its name with the constant in PrefetchHomePageUseCaseInitializer, but as a member
         * of a private companion it holds its own value, and that value is what gets recorded.
         */
        const val PREFETCH_HOME_PAGE_LAYOUT_TYPE = "prefetchLayoutElementData"
    }
}
