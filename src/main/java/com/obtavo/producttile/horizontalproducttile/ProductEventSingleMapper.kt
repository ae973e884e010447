/*
 * For each tile event, looks up the tile data by the event's tile id and pairs the result with the
 * event through EventDataPairMapper. Each event yields one Single.
 */
package com.obtavo.producttile.horizontalproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.ProductTileViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ProductEventSingleMapper(
    private val viewModel: HorizontalProductTileViewModel,
) : Function<Any, Single<Optional<Pair<ProductTileViewEvent, ProductTileData>>>> {

    override fun apply(it: Any): Single<Optional<Pair<ProductTileViewEvent, ProductTileData>>> {
        val event = it as ProductTileViewEvent
        // The id is turned into a string for the lookup and for the warning text.
        val id = event.productTileId.id.toString()

        return viewModel.dataListStreamProvider
            .findProductTile(id)
            .map(
                EventDataPairMapper(id, event)
            )
    }
}
