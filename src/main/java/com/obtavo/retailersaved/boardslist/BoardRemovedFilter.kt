/*
 * Accepts only BoardClick and ShowAddBoard events, the exact cases BoardEventMapper handles, so
 * placing it before that mapper keeps the mapper from throwing.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object BoardRemovedFilter : Predicate<ViewEvent> {
    override fun test(event: ViewEvent): Boolean {
        return event is RetailerUiEvent.BoardClick
                || event is RetailerUiEvent.ShowAddBoard
    }
}
