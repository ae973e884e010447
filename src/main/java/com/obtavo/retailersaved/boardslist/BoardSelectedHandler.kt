package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class BoardSelectedHandler(private val presenter: BoardsListPresenter) :
    Function<EntryType, Observable<SavedUiState>> {
    /**
     * Each page request becomes its own load for that page token. Any other event throws, so this
     * must stay behind SelectedBoardFilter.
     */
    override fun apply(event: EntryType): Observable<SavedUiState> {
        return when (event) {
            is EntryType.FetchNextBoardsPage -> presenter.loadBoards(event.nextPageToken)
            else -> {
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
