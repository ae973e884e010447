/*
 * Rx predicate that lets through only ProductSelectionAction events, for filtering view event
 * streams.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ActionTypeFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.ProductSelectionAction
    }
}
