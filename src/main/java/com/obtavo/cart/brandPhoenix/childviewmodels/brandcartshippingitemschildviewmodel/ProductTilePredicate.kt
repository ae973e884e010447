/*
 * Filters an untyped RxJava event stream down to product tile events, including subclass
 * instances, and drops everything else.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.ProductTileEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * A predicate that lets only [ProductTileEvent]s pass.
 */
object ProductTilePredicate : Predicate<Any> {
  override fun test(it: Any): Boolean {
    return it is ProductTileEvent
  }
}
