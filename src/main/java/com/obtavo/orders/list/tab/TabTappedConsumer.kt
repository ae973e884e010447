/*
 * Handles tab events for the view model: a tap sets the selected tab in its tabSubject, then maps
 * the order type to a fixed component id and submits a tab-click ClientEvent2 to the client event
 * repository.
 */
package com.obtavo.orders.list.tab

import com.obtavo.ClientEvent2
import com.obtavo.retailerbase.models.OrderType
import io.reactivex.rxjava3.functions.Consumer

internal class TabTappedConsumer<T : Any>(
  val presenter: OrdersListTabListViewModel,
) : Consumer<T> {
  override fun accept(t: T) {
    return when (val event = t as OrdersListTabListTab) {
      is OrdersListTabListTab.TabTapped -> {
        // The selection is pushed before the analytics work, so the tab changes even if building
        // or submitting the event throws.
        presenter.tabSubject.onNext(event.tabType)
        // This when is an exhaustive expression over OrderType, so a new constant will not compile
        // here until it is mapped; SHIPPED gives shipped, for example.
        val compId = when (event.tabType) {
          OrderType.ALL -> "all"
          OrderType.SHIPPED -> "shipped"
          OrderType.NOT_SHIPPED -> "not-shipped"
          OrderType.ACTION_REQUIRED -> "action-required"
          OrderType.SAMPLE_REQUESTS -> "sample-requests"
        }
        val eventsProvider = presenter.peteEventsProvider
        // One timestamp is read and used for both the source lookup and the event, so the two
        // agree.
        val timestamp = eventsProvider.timestampProvider.timestamp
        val source = eventsProvider.sourceEventPropertyProvider.sourceEventFor("upmarket-orders_page_tab-click", timestamp)
        val clientEvent = ClientEvent2(
          "upmarket-orders_page_tab-click",
          listOf(compId),
          timestamp,
          "upmarket-orders_page_tab-click",
          source.sourceEventHash,
          null,
        )
        presenter.clientEventRepository.submit(clientEvent)
      }
    }
  }
}
