/*
 * Defines the events a vertical product tile sends to its handler. Every event carries the product
 * item it concerns through the shared abstract productTileId, so a handler can match on the event
 * type and read the item the same way each time. As data classes, two events of the same type and
 * item are equal.
 */
package com.obtavo.slate.retailer.product

import com.obtavo.viewcore.ViewEvent

sealed class VerticalProductTileViewEvent : ViewEvent() {

    /**
     * Despite its name, this holds the whole ProductItem rather than an id, and it accepts any
     * type argument.
     */
    abstract val productTileId: ProductItem<*>

    data class OnClickViewEvent(
        override val productTileId: ProductItem<*>,
    ) : VerticalProductTileViewEvent()

    data class OnExpandedQuickAddLostFocus(
        override val productTileId: ProductItem<*>,
    ) : VerticalProductTileViewEvent()

    data class OnQuickAddIncrementViewEvent(
        override val productTileId: ProductItem<*>,
    ) : VerticalProductTileViewEvent()

    data class OnQuickAddDecrementViewEvent(
        override val productTileId: ProductItem<*>,
    ) : VerticalProductTileViewEvent()

    data class OnSaveButtonClickedViewEvent(
        override val productTileId: ProductItem<*>,
    ) : VerticalProductTileViewEvent()

    /**
     * The visibility percentage is a plain Int, and this class does not check its range.
     */
    data class VisibleElementChanged(
        override val productTileId: ProductItem<*>,
        val visibilityPercentInt: Int,
    ) : VerticalProductTileViewEvent()

    data class OnCollapsedQuantitySelectorClickedViewEvent(
        override val productTileId: ProductItem<*>,
    ) : VerticalProductTileViewEvent()
}
