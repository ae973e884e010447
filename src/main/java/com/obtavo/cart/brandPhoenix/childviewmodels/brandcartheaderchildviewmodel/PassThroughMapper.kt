/*
 * Casts each event to BrandActionEvent; relies on ViewEventFilter running first, since any other
 * type fails the cast.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import io.reactivex.rxjava3.functions.Function

internal object PassThroughMapper : Function<Any, BrandScreenEvent.BrandActionEvent> {
    override fun apply(t: Any) = t as BrandScreenEvent.BrandActionEvent
}
