package com.obtavo.orders.details

import com.obtavo.orders.details.OrderDetailsLayoutItem.LayoutItemList

/**
 * Holds two separate layout item lists, top and bottom, for the details screen.
 */
data class OrderDetailsLayoutItemListModel(
    val topLayoutItems: LayoutItemList,
    val bottomLayoutItems: LayoutItemList
)
