/*
 * Looks up the product tile for an event's product id as a Single and pairs the result with the
 * event through EventProductPairMapper.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.slate.retailer.product.VerticalProductTileViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ProductEventFlatMapper(private val viewModel: ProductTileViewModel) : Function<Any, SingleSource<Optional<Any>>> {

    override fun apply(viewEvent: Any): SingleSource<Optional<Any>> {
        val event = viewEvent as VerticalProductTileViewEvent
        // findProductTile takes the id as a String, so the tile id's value is converted with
        // toString before the lookup.
        val productId = event.productTileId.id.toString()
        return viewModel.productTileDataListStreamProvider.findProductTile(productId)
                .map(EventProductPairMapper<Any, Any>(productId, event))
    }
}
