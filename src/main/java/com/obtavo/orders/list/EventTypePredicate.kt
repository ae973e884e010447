/*
 * Accepts only RetailerUiEvent.WriteAReviewDoneTapped objects, so an untyped RxJava event stream
 * can be filtered down to them.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object EventTypePredicate : Predicate<Any> {
    override fun test(it: Any) = it is RetailerUiEvent.WriteAReviewDoneTapped
}
