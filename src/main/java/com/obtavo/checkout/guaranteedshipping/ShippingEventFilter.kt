/*
 * Lets through only WriteAReviewDoneTapped events, the single event type that the cost breakdown
 * view model maps to navigation.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ShippingEventFilter : Predicate<ViewEvent> {
    override fun test(value: ViewEvent): Boolean {
        return value is RetailerUiEvent.WriteAReviewDoneTapped
    }
}
