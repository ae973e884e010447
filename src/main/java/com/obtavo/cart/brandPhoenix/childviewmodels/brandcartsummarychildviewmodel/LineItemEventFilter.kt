/*
 * Rx predicate that lets through only LineItemEvent instances, so the IdentityMapper cast that
 * follows cannot fail.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.lineitems.LineItemEvent
import io.reactivex.rxjava3.functions.Predicate

internal object LineItemEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is LineItemEvent
}
