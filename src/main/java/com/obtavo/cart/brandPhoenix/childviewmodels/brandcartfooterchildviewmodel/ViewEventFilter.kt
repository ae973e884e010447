/*
 * Keeps only ButtonEvent instances from the view event stream, which is what lets IdentityFunction
 * cast them safely afterwards.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent.ButtonEvent

import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ButtonEvent
}
