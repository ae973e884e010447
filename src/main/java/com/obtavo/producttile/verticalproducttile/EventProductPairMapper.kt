/*
 * Pairs a tile view event with the product tile data found for its id. When the lookup holds no
 * value, it logs a warning and returns EmptyOptional, so later stages only get events that have a
 * product.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.VerticalProductTileViewEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class EventProductPairMapper<T, R>(
        private val productId: String,
        private val event: VerticalProductTileViewEvent
) : Function<Any, Optional<Any>> {

    override fun apply(optionalTileData: Any): Optional<Any> {
        // The input is cast to Optional<ProductTileData?>. A present value becomes an Optional of
        // the (event, data) pair, and a null value falls through to the run block.
        return (optionalTileData as Optional<ProductTileData?>)
                .value?.let { OptionalFactory.of(Pair<VerticalProductTileViewEvent, ProductTileData>(event, it)) }
                ?: run {
                    Timber.w("Skipping event. Id[$productId] not found in the list.")
                    EmptyOptional
                }
    }
}
