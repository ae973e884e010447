/*
 * Lets only RetailerUiEvent.ListingAction events into the brand app bar's event pipeline and drops
 * every other ViewEvent.
 */
package com.obtavo.branddetails.appbar

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ChatEventFilter : Predicate<ViewEvent> {
    override fun test(viewEvent: ViewEvent): Boolean {
        return viewEvent is RetailerUiEvent.ListingAction
    }
}
