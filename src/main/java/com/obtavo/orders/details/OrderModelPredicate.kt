/*
 * Passes any RetailerUiEvent and filters out all other values.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object OrderModelPredicate: Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is RetailerUiEvent
    }
}
