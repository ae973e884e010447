/*
 * Casts each event to CartEvent.SearchEvent. It depends on ViewEventFilter running first, because
 * a non-search event would make the cast throw.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import com.obtavo.cart.cartPhoenix.CartEvent
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, CartEvent.SearchEvent> {
    override fun apply(it: Any) = it as CartEvent.SearchEvent
}
