/*
 * An Rx predicate that passes RetailerUiEvent instances, subtypes included, and rejects everything
 * else.
 */
package com.obtavo.orders

import com.obtavo.retailerbase.models.RetailerUiEvent

object OrderEventFilter : io.reactivex.rxjava3.functions.Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent
    }
}
