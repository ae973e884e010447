/*
 * Casts each stream item to LineItemEvent and throws ClassCastException for anything else, so run
 * it after LineItemEventFilter.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.lineitems.LineItemEvent
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, LineItemEvent> {
    override fun apply(it: Any): LineItemEvent = it as LineItemEvent
}
