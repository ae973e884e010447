/*
 * Clears the selected filters, logs a clear-all click as a client event, and then answers with a
 * page retry.
 */
package com.obtavo.orders.list

import com.obtavo.ClientEvent
import com.obtavo.orders.model.PageAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class ClearAllFiltersHandler(
    private val viewModel: OrdersListPresenter,
) : Function<ViewEvent, PageAction> {

    override fun apply(event: ViewEvent): PageAction {
        // The empty list is emitted before the retry is returned, so the retried page is built
        // without filters.
        viewModel.selectedFilters.onNext(emptyList())
        val provider = viewModel.peteEventsProvider
        // One timestamp is read and reused for the source event lookup and the client event, so
        // both record the same moment.
        val now = provider.timestampProvider.timestamp
        val sourceEvent = provider.sourceEventPropertyProvider.sourceEventFor("orders-clear_all_click-click", now)
        val sourceEventHash = sourceEvent.sourceEventHash
        val clientEvent = ClientEvent(
            "orders-clear_all_click-click",
            emptyList(),
            now,
            "orders-clear_all_click-click",
            sourceEventHash,
            null,
        )
        viewModel.clientEventRepository.submit(clientEvent)
        return PageAction.RetryPage
    }
}
