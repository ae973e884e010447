/*
 * Defines the user actions and visibility changes a product tile can report. Each event carries
 * the tile's ProductItem id, so one handler can tell which tile raised it. The class is sealed, so
 * a when over these events can be exhaustive without an else branch.
 */
package com.obtavo.slate.retailer.product.discoverytile

import com.obtavo.slate.retailer.product.ProductItem
import com.obtavo.viewcore.ViewEvent

sealed class ProductTileViewEvent : ViewEvent() {
    abstract val productTileId: ProductItem<*>

    /**
     * visibilityPercentInt is a plain Int, and nothing here limits it to a 0 to 100 range.
     */
    data class VisibleElementChanged(
        override val productTileId: ProductItem<*>,
        val visibilityPercentInt: Int
    ) : ProductTileViewEvent()

    data class OnClickViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
    data class OnBrandNameClickedViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
    data class OnSaveButtonClickedViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
    data class OnQuickAddIncrementViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
    data class OnQuickAddDecrementViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
    /**
     * Like the other click events, this one carries only the tile id and no further data.
     */
    data class OnExpandedQuickAddLostFocus(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
    data class OnCollapsedQuantitySelectorClickedViewEvent(override val productTileId: ProductItem<*>) : ProductTileViewEvent()
}
