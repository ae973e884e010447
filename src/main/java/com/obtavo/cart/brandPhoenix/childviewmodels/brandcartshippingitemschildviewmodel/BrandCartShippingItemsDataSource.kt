/*
 * Streams the cart items shown as product tiles. Combined states without a brand cart are dropped,
 * and the rest are mapped into shipping data and flattened into one list.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.producttile.data.ProductTileObservableSource
import io.reactivex.rxjava3.core.Observable

class BrandCartShippingItemsDataSource(
    val brandCartCombinedDataStream: PhoenixViewModel
) : ProductTileObservableSource {
    override fun observeChanges(): Observable<List<CartItemData>> {
        return brandCartCombinedDataStream
            .observeState()
            .filter( SomeOptionalFilter )
            .map(
                BrandCartShippingItemsDataMapper(this)
            )
            .map(FlattenShippingItemsMapper)
    }
}
