/*
 * Lets only accept-shipping-cost-change taps through a stream of any values.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object LoadedModelPredicate: Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is RetailerUiEvent.AcceptShippingCostChangeRequestTapped
    }
}
