package com.obtavo.slate.retailer.product.evaluatetile

import com.obtavo.slate.retailer.product.ProductItem
import com.obtavo.viewcore.ViewEvent

/**
 * Sealed so a when over events can be exhaustive without an else branch; adding a subtype makes
 * every such when fail to compile until it handles the new event.
 */
sealed class ProductTileViewEvent: ViewEvent() {
    /**
     * Every event carries the tile it concerns; no event exists without a tile.
     */
    abstract val productTileId: ProductItem<*>

    /**
     * Event indicating that the visible percentage of a tile has changed
     */
    data class VisibleElementChanged(
        override val productTileId: ProductItem<*>,
        val visibilityPercentInt: Int,
    ) : ProductTileViewEvent()

    /**
     * Event indicating that a tile has been clicked.
     */
    data class OnClickViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()

    data class OnSaveButtonClickedViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()

    /**
     * Event indicating that a quick add button has been pressed and the quantity should be incremented.
     */
    data class OnQuickAddIncrementViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()

    /**
     * Event indicating that a quick add button has been pressed and the quantity should be decremented.
     */
    data class OnQuickAddDecrementViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()

    /**
     * Event indicating that the user clicked on the collapsed quantity selector.
     */
    data class OnCollapsedQuantitySelectorClickedViewEvent(
        override val productTileId: ProductItem<*>,
    ) : ProductTileViewEvent()

    /**
     * Event indicating that the expanded quick add quantity selector lost focus
     */
    data class OnExpandedQuickAddLostFocus(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
}
