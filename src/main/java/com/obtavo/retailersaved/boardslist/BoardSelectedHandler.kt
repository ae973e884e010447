/*
 * Turns a FetchNextBoardsPage event into the presenter's loadBoards call for that page token. It
 * is used with flatMap, so each page request becomes its own inner Observable of states.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import com.obtavo.viewcore.ViewEvent
import timber.log.Timber

internal class BoardSelectedHandler(private val presenter: BoardsListPresenter) :
    Function<ViewEvent, Observable<SavedUiState>> {
    override fun apply(event: ViewEvent): Observable<SavedUiState> {
        return when (event) {
            is RetailerUiEvent.FetchNextBoardsPage -> presenter.loadBoards(event.nextPageToken)
            else -> {
                // Only reached if an event other than FetchNextBoardsPage gets past
                // SelectedBoardFilter upstream.
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
