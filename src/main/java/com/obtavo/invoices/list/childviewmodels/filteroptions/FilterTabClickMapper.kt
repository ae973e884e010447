/*
 * RxJava mapping step run on each tab tap. It publishes the tapped index on the view model's
 * selectedTabIndex and applies a tab query to the invoice list repository. If the summary names a
 * status for that tab, it then tracks a matching client event. The tap itself is returned wrapped,
 * so the stream carries it downstream.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.ClientEvent
import com.obtavo.invoices.list.data.FilterSelection
import com.obtavo.invoices.list.data.InvoiceListSummary
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.slate.tabs.TabTapEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class FilterTabClickMapper(
    private val viewModel: InvoiceListFilterTabsViewModel,
) : Function<Pair<TabTapEvent.TabTapped, Optional<InvoiceListSummary>?>, Any> {
    override fun apply(pair: Pair<TabTapEvent.TabTapped, Optional<InvoiceListSummary>?>): Any {
        val (tabTapped, optionalSummary) = pair

        // The index is published and the query applied before any tracking, so both happen even
        // when no status is found.
        viewModel.selectedTabIndex.onNext(tabTapped.selectedTab)
        val selectedTabIndex:Int = tabTapped.selectedTab
        viewModel.invoiceListRepository.applyQuery(
                    FilterSelection.Tab(
                        index = selectedTabIndex
                    )
                )



        // There is no else branch, so this when must stay exhaustive over InvoiceStatus. Each
        // status branch reads a timestamp and a source hash for its event name, then builds a
        // ClientEvent with that name and a page path.
        val event: ClientEvent? =
            when (optionalSummary!!.toNullable()?.availableTabs?.get(selectedTabIndex)?.first) {
                InvoiceStatus.UNPAID -> {
                    val timestamp = viewModel.peteEventsProvider.timestampProvider.timestamp
                    val source = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-unpaid_tab_tapped-click")
                    ClientEvent(
                        "retailer_invoices-unpaid_tab_tapped-click",
                        emptyList(),
                        timestamp,
                        "/user/account/invoices/unpaid",
                        source.sourceEventHash,
                        null
                    )
                }

                InvoiceStatus.PAYMENT_PLAN -> {
                    val timestamp = viewModel.peteEventsProvider.timestampProvider.timestamp
                    val source = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-payment_plan_tab_tapped-click")
                    ClientEvent(
                        "retailer_invoices-payment_plan_tab_tapped-click",
                        emptyList(),
                        timestamp,
                        "/user/account/invoices/payment-plan",
                        source.sourceEventHash,
                        null
                    )
                }

                InvoiceStatus.PAID -> {
                    val timestamp = viewModel.peteEventsProvider.timestampProvider.timestamp
                    val source = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-paid_tab_tapped-click")
                    ClientEvent(
                        "retailer_invoices-paid_tab_tapped-click",
                        emptyList(),
                        timestamp,
                        "/user/account/invoices/paid",
                        source.sourceEventHash,
                        null
                    )
                }

                null -> null
            }
        // Tracking runs only when a status branch built an event.
        event?.let {
            viewModel.clientEventRepository.track(it)
        }
        return tabTapped.wrapEvent()
    }
}
