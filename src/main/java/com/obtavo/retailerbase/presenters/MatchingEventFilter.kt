/*
 * Lets through only heart taps whose save state is NotSaved.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import io.reactivex.rxjava3.functions.Predicate

object MatchingEventFilter : Predicate<RetailerUiEvent.HeartButtonTapped> {
    override fun test(t: RetailerUiEvent.HeartButtonTapped): Boolean {
        return t.saveState == SaveState.NotSaved
    }
}
