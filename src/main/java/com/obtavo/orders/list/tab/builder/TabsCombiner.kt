/*
 * Builds the tab list from the selected tab, the sample request page and the order counts. The All
 * tab is always built, the Action required tab only when its count is above zero, and the Samples
 * tab only when the page allows it and its count is above zero. After a reset it also pushes a
 * selected tab back into the same subject it reads from.
 */
package com.obtavo.orders.list.tab.builder

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.orders.list.tab.OrdersListTabListViewState
import com.obtavo.orders.list.tab.TabState
import com.obtavo.orders.list.tab.builder.OrdersListTabsBuilder.OrdersTabCount
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.viewcore.resource.string

import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlin.jvm.internal.Ref

class TabsCombiner(
    private val builder: OrdersListTabsBuilder, private val countsFlag: Ref.BooleanRef,
    private val selectedTabSubject: BehaviorSubject<OrderType>): Function3<OrderType, ListRetailerSampleRequestsResponse, OrdersTabCount, OrdersListTabListViewState> {

    override fun apply(
        selectedTab: OrderType,
        sampleRequestPage: ListRetailerSampleRequestsResponse,
        ordersTabCount: OrdersTabCount
    ): OrdersListTabListViewState {
        val allOrdersCount = ordersTabCount.ordersTabCount
        val sampleRequestCount = NullSafeDefaults.longOrZero(sampleRequestPage.paginationData?.pageCount)
        // Compared with true so that a null flag counts as false.
        val shouldShowSamplesTab = sampleRequestPage.shouldShowSamplesTabOnMyOrders == true

        val allTab = TabState(
            headerString = string(R.string.orders_tab_title),
            notificationViewState = TabState.NotificationViewState(
                backgroundColorRes = R.color.surface_subdued,
                count = allOrdersCount,
                textColorRes = R.color.text
            ),
            tabType = OrderType.ALL
        )

        val actionRequiredTabCount = ordersTabCount.actionRequiredTabCount
        val actionRequiredTab = if (actionRequiredTabCount > 0) {
            TabState(
                headerString = string(R.string.action_required_orders_tab_title),
                notificationViewState = if (selectedTab == OrderType.ACTION_REQUIRED) {
                    TabState.NotificationViewState(
                        backgroundColorRes = R.color.surface_subdued,
                        count = actionRequiredTabCount,
                        textColorRes = R.color.text
                    )
                } else {
                    TabState.NotificationViewState(
                        backgroundColorRes = R.color.surface_default,
                        count = actionRequiredTabCount,
                        textColorRes = R.color.text_muted
                    )
                },
                tabType = OrderType.ACTION_REQUIRED
            )
        } else {
            null
        }

        val sampleTab = if (shouldShowSamplesTab && sampleRequestCount > 0) {
            TabState(
                headerString = string(R.string.samples),
                notificationViewState = TabState.NotificationViewState(
                    backgroundColorRes = R.color.surface_subdued,
                    count = sampleRequestCount,
                    textColorRes = R.color.text
                ),
                tabType = OrderType.SAMPLE_REQUESTS
            )
        } else {
            null
        }

        val list = listOfNotNull(allTab, actionRequiredTab, sampleTab)
        // A lone tab is not shown
        val filteredList = if (list.size == 1) {
            listOf()
        } else {
            list
        }
        val state = OrdersListTabListViewState(selectedTab, filteredList)
        // After a reset, keep the selected tab if it still exists, else fall back to ALL
        if (countsFlag.element) {
            // Cleared before onNext because the pushed value feeds back into this same
            // combineLatest and runs apply again; with the flag still set, that pass would push
            // again.
            countsFlag.element = false
            // Searches the filtered list, so when it is empty even ALL is not found and ALL is
            // pushed; a selected ACTION_REQUIRED whose count dropped to 0 also falls back to ALL.
            if (state.tabList.find {
                    it.tabType == selectedTab
                } != null) {
                selectedTabSubject.onNext(selectedTab)
            } else {
                selectedTabSubject.onNext(OrderType.ALL)
            }
        }

        // Still carries the pre-reset selectedTab; the corrected selection arrives in the next
        // emission.
        return state
    }
}
