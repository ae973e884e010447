/*
 * Lets through only product option quantity change events from the view's event stream and drops
 * every other event.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.UserEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ProductDetailsEventFilter : Predicate<ViewEvent> {
  override fun test(it: ViewEvent): Boolean {
    return it is UserEvent.ProductOptionQuantityChanged
  }
}
