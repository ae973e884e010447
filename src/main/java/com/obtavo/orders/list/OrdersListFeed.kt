/*
 * Turns the selected order tab and the filter sections into the filter state shown above the
 * orders list, and turns filter taps into events enriched with the current sections and tab. Both
 * methods only build Observables and leave subscribing to callers.
 */
package com.obtavo.orders.list

import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.orders.list.filter.FilterViewEvent
import com.obtavo.orders.list.filter.FilterSectionMapper
import com.obtavo.orders.model.EmptyState
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.autogen.AnalyticsEventFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom

/**
 * SubscriptionContext calls are delegated to an RxDisposableBag created for each feed instance.
 */
class OrdersListFeed(
    val ordersListFilterBuilder: FilterSectionMapper,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : SubscriptionContext by RxDisposableBag() {

    /**
     * Emits once both streams have emitted, then again on each new section list or tab change;
     * distinctUntilChanged keeps a repeated tab from recomputing the sections.
     */
    fun observeFilterSections(
        selectedTabStream: Observable<OrderType>,
        filterSectionListStream: Observable<List<FilterSection>>,
    ): Observable<EmptyState> = Observable.combineLatest(selectedTabStream.distinctUntilChanged(), filterSectionListStream)
        { selectedTab, filterSectionList ->
            when (selectedTab) {
                // These two tabs show no filters, giving an empty OrdersFilters with a null second
                // argument whatever the section list holds.
                OrderType.SAMPLE_REQUESTS, OrderType.ACTION_REQUIRED -> EmptyState.OrdersFilters(emptyList(), null)
                else -> ordersListFilterBuilder.mapSections(filterSectionList)
            }
        }

    /**
     * Only FilterTapped events go on, each paired with the latest section list and tab and then
     * mapped by FilterSelectedMapper; taps that arrive before both streams have emitted are
     * dropped by withLatestFrom.
     */
    fun observeFilterEvents(
        selectedTabStream: Observable<OrderType>,
        events: Observable<FilterViewEvent>,
        filterSectionListStream: Observable<List<FilterSection>>,
    ): Observable<Any> = events
        .filter(FilterSelectionPredicate)
        .map { it as FilterViewEvent.FilterTapped }
        .withLatestFrom(filterSectionListStream, selectedTabStream)
        .map(FilterSelectedMapper(this))
}
