/*
 * Maps each tile view event to an asynchronous lookup of that tile's data. ProductTileLookup then
 * pairs the event with the result.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.discoverytile.ProductTileViewEvent
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class EventLookupMapper(private val viewModel: DiscoveryProductTileViewModel) : Function<ViewEvent,
        SingleSource<Optional<Pair<ProductTileViewEvent, ProductTileData>>>> {
    override fun apply(it: ViewEvent): SingleSource<Optional<Pair<ProductTileViewEvent, ProductTileData>>> {
        // The cast holds only because DiscoveryTileFilter runs earlier in the pipeline; any other
        // event type would throw here.
        val event = it as ProductTileViewEvent
        val productId = event.productTileId.id.toString()
        return viewModel.productTileDataListStreamProvider.findProductTile(productId)
            .map(ProductTileLookup(productId, event))
    }
}
