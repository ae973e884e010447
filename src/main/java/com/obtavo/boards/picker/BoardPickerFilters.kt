package com.obtavo.boards.picker

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes the list's page requests, which load the next page of boards.
 */
internal object BoardSelectedFilter : Predicate<RetailerUiEvent> {
    override fun test(event: RetailerUiEvent): Boolean = event is RetailerUiEvent.FetchNextBoardsPage
}

/**
 * Passes taps on a board row, which add the product to that board.
 */
internal object ActionEventFilter : Predicate<RetailerUiEvent> {
    override fun test(event: RetailerUiEvent): Boolean = event is RetailerUiEvent.BoardClick
}
