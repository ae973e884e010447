package com.obtavo.boards.picker

import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerbase.models.saved.BoardsListPage
import com.obtavo.retailerbase.models.saved.toBoardPreview
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Loads the page of boards a page request asks for. The first page (null token) ends with the
 * create-board cell; a first page with no boards and no further pages is shown as the empty state.
 */
internal class BoardsLoadMapper(private val presenter: BoardPickerPresenter) :
    Function<RetailerUiEvent, Observable<BoardPickerModel>> {

    override fun apply(event: RetailerUiEvent): Observable<BoardPickerModel> {
        val pageToken = (event as RetailerUiEvent.FetchNextBoardsPage).nextPageToken
        return (presenter.boardsManager.setDefaultAddress(PAGE_SIZE, pageToken) as io.reactivex.rxjava3.core.Single<GetRetailerBoardsScrollResponse>)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { response -> toModel(response, pageToken) }
    }

    private fun toModel(response: GetRetailerBoardsScrollResponse, pageToken: String?): BoardPickerModel {
        val nextPage = if (response.remainingItems?.toInt() == 0) null else response.scrollToken
        if (pageToken == null && response.boards.isEmpty() && nextPage == null) {
            return BoardPickerModel.EmptyBoardsModel(
                string(R.string.create_board_title),
                string(R.string.boards_saved_description)
            )
        }
        // Boards that fail to map are logged and skipped.
        val boards: List<BoardListItem> = response.boards.mapNotNull { board ->
            try {
                board.toBoardPreview()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        val createBoard = if (pageToken == null) {
            listOf(BoardListItem.CreateBoard(string(R.string.create_board)))
        } else {
            emptyList()
        }
        return BoardPickerModel.BoardsListData(BoardsListPage(boards + createBoard, nextPage))
    }

    private companion object {
        const val PAGE_SIZE = 9
    }
}
