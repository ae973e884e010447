/*
 * Lets only ProductTileViewEvent instances through, so later steps can cast to that type.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.slate.retailer.product.discoverytile.ProductTileViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object DiscoveryTileFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent) = it is ProductTileViewEvent
}
