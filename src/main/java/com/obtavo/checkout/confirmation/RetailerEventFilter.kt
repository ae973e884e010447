/*
 * Passes only items that are RetailerUiEvent instances and drops everything else.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object RetailerEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is RetailerUiEvent
}
