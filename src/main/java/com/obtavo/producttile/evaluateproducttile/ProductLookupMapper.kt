/*
 * Starts the product lookup for one tile event, turning it into a Single that carries the event
 * paired with its product or an empty Optional.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.evaluatetile.ProductTileViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ProductLookupMapper(
    private val viewModel: EvaluateTileViewModel,
) : Function<Any, SingleSource<Optional<Pair<ProductTileViewEvent, ProductTileData>>>> {

    override fun apply(t: Any): SingleSource<Optional<Pair<ProductTileViewEvent, ProductTileData>>> {
        val evaluateEvent = t as ProductTileViewEvent
        // The tile id is turned into its string form, which is the key that findProductTile and
        // the warning log use.
        val productId = evaluateEvent.productTileId.id.toString()
        return viewModel.dataListStream.findProductTile(productId).map(
            EventWithProductMapper(productId, evaluateEvent)
        )
    }

}
