/*
 * Gives each tile its cart quantity by matching product token strings against the cart's
 * product-to-quantity map. A tile with no match gets 0, and every output tile gets an
 * InitializedState.
 */
package com.obtavo.brandquickadd.producttile

import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import io.reactivex.rxjava3.functions.BiFunction

class ProductTilesWithCartCombiner(
    val presenter: GroupedProductCartInventory
) : BiFunction<List<QuickAddTileData>, GroupedByProductCartInventory, List<QuickAddTileData>> {

    override fun apply(
        productTileDataList: List<QuickAddTileData>,
        myCart: GroupedByProductCartInventory
    ): List<QuickAddTileData> {
        val productCountWithCartMap =
            myCart.productTokenToTotalCartQuantityMap.toList()
        return productTileDataList.map { productTileData ->
            val cartCount = productCountWithCartMap.firstOrNull {
                it.first.token == productTileData.productToken.token
            }?.second ?: 0
            productTileData.copy(cartState = ProductTileState.InitializedState(cartCount))
        }
    }
}
