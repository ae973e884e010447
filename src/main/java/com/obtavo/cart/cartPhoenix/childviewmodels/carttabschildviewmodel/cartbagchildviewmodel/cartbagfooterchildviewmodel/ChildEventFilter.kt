/*
 * Passes only BagDialogAction values through a stream and drops every other event type.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.bag.childviewmodels.BagDialogAction

internal object ChildEventFilter : io.reactivex.rxjava3.functions.Predicate<Any> {
  override fun test(it: Any): Boolean = it is BagDialogAction
}
