/*
 * Turns the result of a tile-data lookup into either an event/data pair or an empty result,
 * logging a warning when the product id is unknown.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.discoverytile.ProductTileViewEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import timber.log.Timber

class ProductTileLookup(
    private val productId: String,
    private val event: ProductTileViewEvent,
) : Function<Optional<ProductTileData>, Optional<Pair<ProductTileViewEvent, ProductTileData>>> {
    override fun apply(
        optionalProductData: Optional<ProductTileData>,
    ): Optional<Pair<ProductTileViewEvent, ProductTileData>> {
        // A missing value destructures to null. For example, id "42" with no stored tile yields
        // EmptyOptional instead of a pair.
        val (productTileData) = optionalProductData
        return if (productTileData == null) {
            Timber.w("Skipping event. Id[$productId] not found in the list.")
            EmptyOptional
        } else {
            OptionalFactory.of(Pair(event, productTileData))
        }
    }
}
