/*
 * Pairs an evaluate event with the product found for its id, or yields an empty Optional and logs
 * a warning when the lookup found no product.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.evaluatetile.ProductTileViewEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

internal class EventWithProductMapper(
    private val productId: String,
    private val evaluateEvent: ProductTileViewEvent
) : Function<Any, Optional<Pair<ProductTileViewEvent, ProductTileData>>> {

    override fun apply(t: Any): Optional<Pair<ProductTileViewEvent, ProductTileData>> {
        // Destructures the lookup's Optional; an absent product gives a null value, which takes
        // the empty branch below.
        val (value) = t as Optional<*>
        val product = value as ProductTileData?
        return if (product == null) {
            Timber.w("Skipping event. Id[$productId] not found in the list.")
            EmptyOptional
        } else {
            OptionalFactory.of(evaluateEvent to product)
        }
    }
}
