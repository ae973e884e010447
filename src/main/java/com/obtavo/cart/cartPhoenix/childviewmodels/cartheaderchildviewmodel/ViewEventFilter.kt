/*
 * Passes only CartEvent.SearchEvent instances, so the IdentityMapper cast that follows cannot
 * fail.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import com.obtavo.cart.cartPhoenix.CartEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is CartEvent.SearchEvent
}
