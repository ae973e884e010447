package com.obtavo.producttile.horizontalproducttile

import com.obtavo.slate.retailer.product.ProductTileViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets through only ProductTileViewEvent items, so later casts to that type succeed.
 */
object ProductEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ProductTileViewEvent
}
