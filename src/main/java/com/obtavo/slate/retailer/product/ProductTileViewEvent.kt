/*
 * Defines the closed set of events a product tile emits, each a data class carrying the tile's id
 * so a handler can route it; only the visibility event adds a value.
 */
package com.obtavo.slate.retailer.product

import com.obtavo.viewcore.ViewEvent

sealed class ProductTileViewEvent : ViewEvent() {

    /**
     * Every subclass fills this from its constructor.
     */
    abstract val productTileId : ProductTileId<*>

    data class OnClickViewEvent(
        override val productTileId: ProductTileId<*>
    ) : ProductTileViewEvent()

    /**
     * Carries the visible share as a whole-number percent, as received from the tile's visibility
     * modifier.
     */
    data class VisibleElementChanged(
        override val productTileId: ProductTileId<*>,
        val visibilityPercentInt : Int
    ): ProductTileViewEvent()

    data class OnQuickAddIncrementViewEvent(
        override val productTileId: ProductTileId<*>
    ) : ProductTileViewEvent()

    data class OnQuickAddDecrementViewEvent(
        override val productTileId: ProductTileId<*>
    ) : ProductTileViewEvent()

    data class OnExpandedQuickAddLostFocus(
        override val productTileId: ProductTileId<*>
    ) : ProductTileViewEvent()

    data class OnCollapsedQuantitySelectorClickedViewEvent(
        override val productTileId: ProductTileId<*>
    ) : ProductTileViewEvent()

    data class OnSaveButtonClickedViewEvent(
        override val productTileId: ProductTileId<*>
    ) : ProductTileViewEvent()
}
