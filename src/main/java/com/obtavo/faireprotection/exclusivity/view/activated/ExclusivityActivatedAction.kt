/*
 * Defines the closed set of actions the activated modal emits as ViewEvents. Three carry no data
 * and are singletons, so they compare by identity. The expanded-state change and the product tile
 * tap carry a value and compare, hash and print by that value alone, so two instances built from
 * equal values are equal.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.slate.retailer.product.ProductItem
import com.obtavo.viewcore.ViewEvent

internal sealed class ExclusivityActivatedAction : ViewEvent() {

    data object OnCloseTapped : ExclusivityActivatedAction()

    data object TertiaryButtonTapped : ExclusivityActivatedAction()

    data object SecondaryButtonTapped : ExclusivityActivatedAction()

    /**
     * Equality and hash use only newState, so two events reporting the same sheet value compare
     * equal.
     */
    class OnExpandedStateChanged(val newState: ModalBottomSheetValue) : ExclusivityActivatedAction() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnExpandedStateChanged) return false

            if (newState != other.newState) return false

            return true
        }

        override fun hashCode(): Int {
            return newState.hashCode()
        }

        override fun toString(): String = "OnExpandedStateChanged(newState=$newState)"
    }

    /**
     * productTileId holds the whole tapped ProductItem, and equality delegates to that item's own
     * equals.
     */
    class ProductTileTapped(val productTileId: ProductItem<*>) : ExclusivityActivatedAction() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductTileTapped) return false

            if (productTileId != other.productTileId) return false

            return true
        }

        override fun hashCode(): Int {
            return productTileId.hashCode()
        }

        override fun toString(): String = "ProductTileTapped(productTileId=$productTileId)"
    }
}
