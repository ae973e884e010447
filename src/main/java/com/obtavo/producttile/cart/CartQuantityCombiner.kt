/*
 * Serves as an RxJava combiner for paginated tile lists: it hands the page's tiles and the cart
 * inventory to the transformer's applyCartQuantities and passes the result to withUpdatedData.
 */
package com.obtavo.producttile.cart

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.withUpdatedData
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import io.reactivex.rxjava3.functions.BiFunction

class CartQuantityCombiner(private val provider: CartProductTileTransformer) :
    BiFunction<PageState<String, ProductTileData>, GroupedByProductCartInventory, PageState<String, ProductTileData>> {
    override fun apply(
        listState: PageState<String, ProductTileData>,
        cartInventory: GroupedByProductCartInventory
    ): PageState<String, ProductTileData> {
        return listState.withUpdatedData(provider.applyCartQuantities(listState.data, cartInventory))
    }
}
