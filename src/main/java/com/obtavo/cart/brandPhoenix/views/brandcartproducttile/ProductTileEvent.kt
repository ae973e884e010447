/*
 * Defines the events a product tile sends to its handler; every case carries the item it concerns
 * as productTileId, so one callback can route all events by item.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import com.obtavo.slate.retailer.product.ProductItem
import com.obtavo.viewcore.ViewEvent

sealed class ProductTileEvent : ViewEvent() {
    abstract val productTileId: ProductItem<*>

    data class OnClickViewEvent(override val productTileId: ProductItem<*>) : ProductTileEvent()

    data class OnUpdateCartItemIssueTapped(override val productTileId: ProductItem<*>) : ProductTileEvent()

    data class OnQuickAddIncrementViewEvent(override val productTileId: ProductItem<*>) : ProductTileEvent()

    data class OnQuickAddDecrementViewEvent(override val productTileId: ProductItem<*>) : ProductTileEvent()

    data class OnCollapsedQuantitySelectorClickedViewEvent(override val productTileId: ProductItem<*>) : ProductTileEvent()

    data class OnExpandedQuickAddLostFocus(override val productTileId: ProductItem<*>) : ProductTileEvent()

    data class CartItemSwipedLeft(override val productTileId: ProductItem<*>) : ProductTileEvent()

    /**
     * Only this case carries extra data: a visibility percentage from the caller, taken as given
     * with no range check, so its bounds depend on whoever reports it.
     */
    data class VisibleElementChanged(override val productTileId: ProductItem<*>, val visibilityPercentInt: Int) :
        ProductTileEvent()
}
