/*
 * Lets only RetailerUiEvent instances through when used as an Rx predicate.
 */
package com.obtavo.orders.draft

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object OrderUpdateFilter : Predicate<Any> {
    override fun test(it: Any) = it is RetailerUiEvent
}
