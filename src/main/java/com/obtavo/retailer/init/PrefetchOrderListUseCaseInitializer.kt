/*
 * Subscribes once at startup to the orders list navigator's subject and starts an order list
 * prefetch for each navigation request, keeping the subscription in the view model's disposables.
 * The session is tagged with "prefetchOrderList" right after subscribing, before any event
 * arrives.
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.orders.list.EventTypeFilter
import com.obtavo.orders.list.IsNavigationRequestPredicate
import com.obtavo.orders.list.NavigationResultMapper
import com.obtavo.orders.list.OrdersListViewModel
import com.obtavo.orders.list.PrefetchErrorLogger
import com.obtavo.performanceapi.PerformanceTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class PrefetchOrderListUseCaseInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                PrefetchOrderListEntryPoint::class.java
            )
        // The subject is cast to an Observable of NavigationEvent, and a subject that is not an
        // Observable throws ClassCastException at startup. With no subscribeOn, subscribing
        // happens on the thread running create. With no distinctUntilChanged, every matching
        // event, repeated or not, starts a prefetch, and switchMap drops the previous one.
        val prefetcher = entryPoint.getOrderListUseCase()
        // Filters the navigator's events and maps the matching ones to an order list prefetch.
        prefetcher.disposables.add(
            (prefetcher.navigator.subject as io.reactivex.rxjava3.core.Observable<com.obtavo.mvvmcore.navigation.NavigationEvent>).filter(IsNavigationRequestPredicate)
                .switchMap(NavigationResultMapper(prefetcher))
                .subscribe(
                    EventTypeFilter.INSTANCE_CONSUMER,
                    PrefetchErrorLogger,
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                )
        )
        entryPoint.getPerformanceCoordinator().tagSession(PREFETCH_ORDER_LIST_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface PrefetchOrderListEntryPoint {
        fun getOrderListUseCase(): OrdersListViewModel
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val PREFETCH_ORDER_LIST_TYPE = "prefetchOrderList"
    }
}
