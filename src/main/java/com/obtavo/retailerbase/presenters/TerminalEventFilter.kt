/*
 * A stateless filter that passes four specific UI event types.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Accepts only the event types checked below.
 */

object TerminalEventFilter: Predicate<RetailerUiEvent> {

    /**
     * Any other subtype, including subclasses not listed here, returns false.
     */
    override fun test(t: RetailerUiEvent): Boolean {
        return t is RetailerUiEvent.ContinueTapped ||
                t is RetailerUiEvent.WriteAReviewDoneTapped ||
                t is RetailerUiEvent.EmptyAction ||
                t is RetailerUiEvent.SimpleEventEight
    }
}
