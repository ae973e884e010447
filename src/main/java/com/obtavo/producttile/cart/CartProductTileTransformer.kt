/*
 * Sets each product tile's cart quantity from the grouped cart inventory. transformCartItems
 * combines a stream of tile lists with the inventory stream and reruns applyCartQuantities
 * whenever either stream emits. CartQuantityCombiner reuses applyCartQuantities for paginated
 * lists.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.retailerbase.managers.cart.CartInventoryViewModel
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class CartProductTileTransformer(
    internal val groupedByProductCartInventoryProvider: CartInventoryViewModel
) : CartProductTileUseCase() {
    internal fun applyCartQuantities(
        list: List<ProductTileData>,
        cartInventory: GroupedByProductCartInventory
    ): List<ProductTileData> {
        // The map is searched as a list of pairs, matching on token strings rather than by key
        // lookup. The first match wins, and a missing product gets 0. For example, with {p1: 3},
        // tile p1 gets CartQuantity(3) and tile p2 gets CartQuantity(0).
        return list.map { tile ->
            val cartQuantity: Int =
                cartInventory.productTokenToTotalCartQuantityMap.toList().firstOrNull { (productToken, _) ->
                    productToken.token == tile.productToken.token
                }?.second ?: 0
            val cartState: RetailerProductState.CartState.CartQuantity =
                RetailerProductState.CartState.CartQuantity(cartQuantity)
            val productState: RetailerProductState = tile.retailerProductState
            tile.copy(
                retailerProductState = productState.copy(cartState = cartState)
            )
        }
    }

    override fun transformCartItems(items: Observable<List<ProductTileData>>): Observable<List<ProductTileData>> {
        val observable: Observable<GroupedByProductCartInventory> =
            groupedByProductCartInventoryProvider.inventoryObservable()
                .startWithItem(GroupedByProductCartInventory(emptyMap()))
        val biFunction =
            BiFunction<List<ProductTileData>, GroupedByProductCartInventory, List<ProductTileData>> { productTileList, cartInventory ->
                applyCartQuantities(productTileList, cartInventory)
            }
        val observable1: Observable<List<ProductTileData>> =
            Observable.combineLatest(items, observable, biFunction).distinctUntilChanged()
        return observable1
    }
}
