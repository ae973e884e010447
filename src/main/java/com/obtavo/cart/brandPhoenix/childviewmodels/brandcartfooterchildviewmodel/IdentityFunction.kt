/*
 * Despite its name, it casts each event to ButtonEvent and throws ClassCastException on anything
 * else, so it must come after ViewEventFilter.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent.ButtonEvent

import io.reactivex.rxjava3.functions.Function

internal object IdentityFunction : Function<Any, ButtonEvent> {
    override fun apply(it: Any): ButtonEvent = it as ButtonEvent
}
