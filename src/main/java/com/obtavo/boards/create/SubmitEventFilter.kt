/*
 * Passes only submit-click events, which start the presenter's create-board flow; the companion
 * holds one shared instance.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class SubmitEventFilter : Predicate<RetailerUiEvent> {
    override fun test(t: RetailerUiEvent): Boolean = t is RetailerUiEvent.SubmitClicked

    companion object {
        val instance = SubmitEventFilter()
    }
}
