/*
 * Casts each event to ProductTileViewEvent; it runs after EvaluateEventFilter, since any other
 * type would throw.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.slate.retailer.product.evaluatetile.ProductTileViewEvent
import io.reactivex.rxjava3.functions.Function

internal object ObjectCastMapper : Function<Any, ProductTileViewEvent> {

    override fun apply(t: Any): ProductTileViewEvent = t as ProductTileViewEvent

}
