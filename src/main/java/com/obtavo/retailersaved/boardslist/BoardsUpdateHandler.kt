/*
 * Maps each BoardEvent from boardsManager to SavedUiState. An empty event emits Back and then
 * reloads the first page. A deletion removes that board's row, and a state update is passed on as
 * a preview update.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class BoardsUpdateHandler(private val presenter: BoardsListPresenter) :
    Function<BoardEvent, Observable<SavedUiState>> {
    override fun apply(update: BoardEvent): Observable<SavedUiState> {
        return when (update) {
            is BoardEvent.BoardEventEmpty -> {
                // startWithItem makes Back come before any state from the reload.
                presenter.loadBoards(null).startWithItem(SavedUiState.Back)
            }
            is BoardEvent.BoardDeleted -> {
                Observable.just(SavedUiState.RemoveBoardFromList(update.boardToken))
            }
            is BoardEvent.BoardStateUpdate -> {
                Observable.just(SavedUiState.BoardPreviewUpdateModel(update))
            }
        }
    }

}
