/*
 * Passes only FetchNextBoardsPage events, the one type BoardSelectedHandler accepts, so the
 * handler never reaches its throwing branch.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object SelectedBoardFilter : Predicate<ViewEvent> {
    override fun test(event: ViewEvent): Boolean = event is RetailerUiEvent.FetchNextBoardsPage
}
