/*
 * Turns the result of a lookup for one tile id into an optional pair of the triggering view event
 * and the tile data that was found. When nothing was found, it logs a warning and returns an empty
 * optional.
 */
package com.obtavo.producttile.horizontalproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.ProductTileViewEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class EventDataPairMapper(
    private val id: String,
    private val event: ProductTileViewEvent,
) : Function<Any, Optional<Pair<ProductTileViewEvent, ProductTileData>>> {
    override fun apply(it: Any): Optional<Pair<ProductTileViewEvent, ProductTileData>> {
        // The optional's first component is the tile data, and a null there means the id had no
        // match, which sends control to the warning branch.
        val (data) = it as Optional<ProductTileData>
        return when (data) {
            null -> EmptyOptional.also {
                Timber.w("Skipping event. Id[$id] not found in the list.")
            }

            else -> OptionalFactory.of(Pair(event, data))
        }
    }
}
