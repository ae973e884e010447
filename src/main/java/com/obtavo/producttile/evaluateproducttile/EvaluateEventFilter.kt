/*
 * Lets only ProductTileViewEvent instances pass, so later steps may cast events to that type.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.slate.retailer.product.evaluatetile.ProductTileViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object EvaluateEventFilter : Predicate<Any> {

    override fun test(t: Any): Boolean = t is ProductTileViewEvent

}
