/*
 * Merges three sources into one SavedUiState stream. Page requests from the view trigger board
 * loads, click and add-board events become navigation, and events from boardsManager become list
 * edits or a reload. loadBoards serves both the page-request path and the reload path. Each
 * handler receives this presenter to reach it and the two managers.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.obtavo.viewcore.ViewEvent

class BoardsListPresenter(
    eventStream: Observable<ViewEvent>,
    val boardsManager: AddressBookManager,
    val eventManager: ServiceBinder
) :
    BasePresenter<SavedUiState>(eventStream) {

    private val scheduler = Schedulers.io()

    /**
     * flatMap lets several page loads run at once, and their results are emitted in the order they
     * complete.
     */
    private val boardsStream = eventStream.filter(SelectedBoardFilter)
        .flatMap(BoardSelectedHandler(this))

    private val eventUpdates = eventStream.filter(BoardRemovedFilter)
        .map(BoardEventMapper(this))

    @Suppress("UNCHECKED_CAST")
    private val boardUpdates = (boardsManager.getAddressSubject() as Observable<BoardEvent>)
        .flatMap(BoardsUpdateHandler(this))

    /**
     * A null query loads the first page. Errors are logged and replaced with an empty Observable,
     * so a failed load emits nothing and does not end the merged model stream.
     */
    fun loadBoards(query: String?): Observable<SavedUiState> {
        @Suppress("UNCHECKED_CAST")
        return (boardsManager
            .setDefaultAddress(
                9,
                query
            ) as Single<GetRetailerBoardsScrollResponse>)
            .subscribeOn(scheduler)
            .toObservable()
            .map(BoardsResponseMapper(query))
            .logErrorsFlowable("Error loading boards list")
            .onErrorResumeWith(Observable.empty())
    }

    override fun observeModel(): Observable<SavedUiState> {
        return boardsStream
            .mergeWith(eventUpdates)
            .mergeWith(boardUpdates)
    }


}
