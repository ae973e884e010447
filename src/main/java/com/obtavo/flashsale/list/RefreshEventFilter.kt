/*
 * Lets only all-filters pill taps and flash sale selections through to the presenter's tap
 * handling.
 */
package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object RefreshEventFilter : Predicate<RetailerUiEvent> {

    override fun test(event: RetailerUiEvent): Boolean {
        return event is RetailerUiEvent.AllFiltersPillTapped || event is RetailerUiEvent.FlashSaleSelected
    }

}
