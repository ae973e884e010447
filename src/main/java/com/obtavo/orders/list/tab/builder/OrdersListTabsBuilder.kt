/*
 * Builds the stream of tab list states for the orders list. A BehaviorSubject of refresh states,
 * seeded with InitialState and fed ResetState on every declined-order event and every order
 * change, drives tabsObservable. Each refresh state is switchMapped into a fresh combineLatest of
 * the selected tab, the sample request page and the order counts, dropping the previous one. The
 * subscriptions that feed the subject start in init, so events that arrive before tabsObservable
 * is subscribed collapse into the latest refresh state.
 */
package com.obtavo.orders.list.tab.builder

import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.orders.draft.decline.DeclineSubjectHolder
import com.obtavo.orders.list.tab.OrdersListTabListViewState
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.OrderType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class OrdersListTabsBuilder(
    orderManager: OrderManager,
    sampleRequestPage: Observable<ListRetailerSampleRequestsResponse>,
    selectedTabStream: BehaviorSubject<OrderType>,
    notifyDeclinedOrderUseCase: DeclineSubjectBase
) {
    sealed class TabRefreshState {
        object ResetState : TabRefreshState()
        object InitialState : TabRefreshState()
    }

    /**
     * Lazy, so TabSelectionMapper, which receives this builder, reads one shared stream that is
     * built on first use.
     */
    val orderCountsObservable: Observable<OrdersTabCount> by lazy {
        orderManager.brandOrderCounts
            .map(OrderCountsMapper)
            .toObservable()
    }

    private val stateSubject: BehaviorSubject<TabRefreshState>
    val tabsObservable: Observable<OrdersListTabListViewState> by lazy {
        stateSubject
            .switchMap(
                TabSelectionMapper(this, sampleRequestPage, selectedTabStream)
            )
    }

    init {
        val stateSubject = BehaviorSubject.createDefault<TabRefreshState>(TabRefreshState.InitialState)
        // Declined orders and order changes reset the tab state
        (notifyDeclinedOrderUseCase as DeclineSubjectHolder).subject.map { TabRefreshState.ResetState }.subscribe(stateSubject)
        // subscribe(stateSubject) also forwards completion and errors, so if either source ends,
        // the subject ends and tabsObservable gets no new refresh states.
        orderManager.observeOrderChanges().map { TabRefreshState.ResetState }.subscribe(stateSubject)
        this.stateSubject = stateSubject
    }

    class OrdersTabCount(
        val ordersTabCount: Long,
        val actionRequiredTabCount: Long
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OrdersTabCount) return false

            if (ordersTabCount != other.ordersTabCount) return false
            if (actionRequiredTabCount != other.actionRequiredTabCount) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ordersTabCount.hashCode()
            result = 31 * result + actionRequiredTabCount.hashCode()
            return result
        }

        override fun toString(): String {
            return "OrdersTabCount(ordersTabCount=$ordersTabCount, actionRequiredTabCount=$actionRequiredTabCount)"
        }
    }
}
