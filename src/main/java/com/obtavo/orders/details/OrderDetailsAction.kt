/*
 * A closed set of action payloads for the order details screen: either one brand order action
 * model, or a list of draft order banner states that may be empty.
 */
package com.obtavo.orders.details

sealed class OrderDetailsAction {
    data class BrandAction(
        val brandOrderDetailsActionModel: OrderDetailsSection.BrandOrderDetailsActionModel
    ) : OrderDetailsAction()

    data class DraftAction(
        val draftOrderDetailsActionModel: List<OrderDetailsSection.DraftOrderBannerState>
    ) : OrderDetailsAction()
}
