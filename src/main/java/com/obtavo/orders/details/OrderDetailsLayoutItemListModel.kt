/*
 * Holds the two layout item lists for the order details top-footer and bottom sections.
 */
package com.obtavo.orders.details

import com.obtavo.orders.details.OrderDetailsSection.LayoutItemList

data class OrderDetailsLayoutItemListModel(
    val topFooterSection: LayoutItemList,
    val bottomSection: LayoutItemList
)
