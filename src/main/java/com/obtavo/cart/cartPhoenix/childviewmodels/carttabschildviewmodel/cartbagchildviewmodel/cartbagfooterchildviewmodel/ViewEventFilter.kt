/*
 * Rx predicate that passes only the bag view's ViewEvent type and drops every other object,
 * including the viewcore ViewEvent.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.bag.view.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ViewEvent
    }
}
