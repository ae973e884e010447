/*
 * Draws the orders tab list from its view state and forwards each event the list emits into the
 * screen's event subject.
 */
package com.obtavo.orders

import androidx.compose.runtime.Composable
import com.obtavo.orders.list.tab.OrdersListTabList
import com.obtavo.orders.model.EmptyState

@Composable
fun TabListComposable( item: EmptyState.TabViewState, screen: OrdersScreenViewV2) {
    OrdersListTabList(viewState = item.viewState) {
        screen.eventSubject.onNext(it)
    }
}
