/*
 * Passes only ProductListingRetried events. Other listing actions, such as the
 * ProductListingRefreshed that ProductLoadCombiner accepts, are dropped here.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ShowingStatePredicate : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean = it is RetailerUiEvent.ProductListingAction.ProductListingRetried
}
