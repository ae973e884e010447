/*
 * Maps each refresh state to a combineLatest of the selected tab, the sample request page and the
 * order counts, combined by TabsCombiner; no tab list is emitted until all three have emitted at
 * least once.
 */
package com.obtavo.orders.list.tab.builder

import com.obtavo.orders.list.tab.OrdersListTabListViewState
import com.obtavo.orders.list.tab.builder.OrdersListTabsBuilder.TabRefreshState
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import com.obtavo.retailerbase.models.OrderType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlin.jvm.internal.Ref

class TabSelectionMapper(
    private val builder: OrdersListTabsBuilder, private val sampleRequestPage: Observable<ListRetailerSampleRequestsResponse>,
    private val selectedTabSubject: BehaviorSubject<OrderType>) : io.reactivex.rxjava3.functions.Function<TabRefreshState, Observable<OrdersListTabListViewState>> {

    override fun apply(state: TabRefreshState): Observable<OrdersListTabListViewState> {
        // A fresh flag per refresh state, shared with TabsCombiner: it is true only after a
        // ResetState, so only the first combined value after a reset checks the selected tab
        // again.
        val countsFlag = Ref.BooleanRef()
        countsFlag.element = state is TabRefreshState.ResetState
        return Observable.combineLatest(
            selectedTabSubject,
            sampleRequestPage,
            builder.orderCountsObservable,
            TabsCombiner(builder, countsFlag, selectedTabSubject)
        )
    }
}
