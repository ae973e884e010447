/*
 * Draws the orders filter section with renderFilters and passes every filter event straight into
 * the screen's event subject.
 */
package com.obtavo.orders

import androidx.compose.runtime.Composable
import com.obtavo.orders.list.filter.renderFilters
import com.obtavo.orders.model.EmptyState

@Composable
fun FilterComposable(item: EmptyState.OrdersFilters, screen: OrdersScreenViewV2) {
    renderFilters(item, screen.eventSubject::onNext)
}
