/*
 * Picks the quantity control a tile should show. An expanded quick-add state takes priority, then
 * any cart quantity, and a tile with neither returns null.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.slate.retailer.product.ProductQuantityState

class ProductTileQuickAddStateProvider: CartProductTileUseCase() {
    override fun toCartTile(productTileData: ProductTileData): ProductQuantityState? {
        val retailerProductState = productTileData.retailerProductState
        val quickAddState = retailerProductState.quickAddState
        if (quickAddState is RetailerProductState.QuickAddState.Expanded) {
            // Expanded wins even when the cart already holds a quantity.
            return ProductQuantityState.QuickAddExpanded(quickAddState.quantity)
        }
        val cartQuantity = retailerProductState.cartState as? RetailerProductState.CartState.CartQuantity
        if (cartQuantity != null) {
            return cartQuantity.quantity.let {
                // A cart quantity of 0 maps to Unlimited, and any other value n maps to
                // NonZeroQuantity(n), so a quantity of 3 gives NonZeroQuantity(3).
                if (it == 0) {
                    ProductQuantityState.EnabledQuantityState.Unlimited
                } else {
                    ProductQuantityState.EnabledQuantityState.NonZeroQuantity(it)
                }
            }
        }
        return null
    }

}
