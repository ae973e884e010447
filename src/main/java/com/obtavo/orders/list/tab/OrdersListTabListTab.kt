/*
 * Events the tab row emits; the only one carries the tapped order type.
 */
package com.obtavo.orders.list.tab

import com.obtavo.retailerbase.models.OrderType
import com.obtavo.viewcore.ViewEvent

sealed class OrdersListTabListTab : ViewEvent() {
  data class TabTapped(val tabType: OrderType) : OrdersListTabListTab()
}
