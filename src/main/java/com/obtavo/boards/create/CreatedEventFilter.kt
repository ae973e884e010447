/*
 * Passes only board-name-change events to the presenter's name stream; the companion holds one
 * shared, stateless instance.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class CreatedEventFilter : Predicate<RetailerUiEvent> {
    override fun test(t: RetailerUiEvent): Boolean = t is RetailerUiEvent.BoardNameChanged

    companion object {
        val instance = CreatedEventFilter()
    }
}
