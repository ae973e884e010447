/*
 * Lets through only cart tab view events aimed at the bag tab; any value that is not a
 * CartTabViewEvent throws ClassCastException.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent

internal object BagTabFilter : io.reactivex.rxjava3.functions.Predicate<Any> {
  override fun test(value: Any): Boolean {
    val event = value as CartTabViewEvent
    return event.cartTabId == CartTab.BAG
  }
}
