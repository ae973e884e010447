/*
 * Groups one order-items section: an optional header, item rows, an optional action and
 * disclaimers, which the renderer flattens in that order.
 */
package com.obtavo.orders.details

data class OrderItemsSection(
    val sectionHeader: OrderDetailsSection.OrderItemsSectionHeader?,
    val sectionItemList: List<OrderDetailsSection.OrderItemModel>,
    val orderItemSectionActionModel: OrderDetailsSection.OrderItemsSectionActionModel?,
    val disclaimers: List<OrderDetailsSection.OrderDetailsDisclaimerModel>
)
