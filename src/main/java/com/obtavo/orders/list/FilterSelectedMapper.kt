/*
 * Turns a (filter tap event, filter sections, order type) triple into a navigation state that
 * opens the refine-filters screen, and records a client event before returning it. Only the
 * default filter id is handled, and any other id throws.
 */
package com.obtavo.orders.list

import com.obtavo.ClientEvent2
import com.obtavo.proto.data.FilterSection
import com.obtavo.orders.list.filter.FilterId
import com.obtavo.orders.list.filter.FilterViewEvent
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.ScreenRoute
import io.reactivex.rxjava3.functions.Function

class FilterSelectedMapper(private val dependencies: OrdersListFeed) :
  Function<Any, Any> {

  override fun apply(it: Any): Any {
    // The input must be a Triple whose elements come in this order: tap event, list of filter
    // sections, order type. Any other input fails these casts with a ClassCastException.
    val (filterAction, filters, orderType) = it as Triple<*, *, *>
    val tapped = filterAction as FilterViewEvent.FilterTapped

    if (tapped.filterId == FilterId.DefaultFilterId.instance) {
      val navigate = NavigationDestination.NavigateToRefineFiltersScreen(
        @Suppress("UNCHECKED_CAST") (filters as List<FilterSection>),
        ScreenRoute.OrdersList(orderType as OrderType)
      )

      val navigation = EmptyState.Navigate(navigate)
      val clientEventRepository = dependencies.clientEventRepository
      val peteEventsProvider = dependencies.peteEventsProvider
      // The timestamp is read once and reused for both the source property and the tracked event,
      // so both carry the same time.
      val eventTime = peteEventsProvider.timestampProvider.timestamp
      val sourceProperty = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("orders-filter_click-click", eventTime)
      clientEventRepository.track(
        ClientEvent2(
          "orders-filter_click-click",
          listOf("All Filters"),
          eventTime,
          "orders-filter_click-click",
          sourceProperty.sourceEventHash,
          null
        )
      )

      // The tracking call above has already run, so the event is recorded before the state goes
      // downstream.
      return navigation
    } else {
      // Inside an Rx map, this exception becomes an onError that ends the stream.
      throw UnsupportedOperationException("Unknown filterId: ${tapped.filterId}")
    }
  }
}
