/*
 * Converts one scroll response into a BoardsListData state that holds the mapped board page and
 * the saved-boards section header. The query it was built with only decides whether the
 * create-board entry is appended.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerbase.models.saved.BoardsListPage
import com.obtavo.retailerbase.models.saved.toBoardPreview
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class BoardsResponseMapper(private val query: String?) :
    Function<GetRetailerBoardsScrollResponse, SavedUiState> {
    override fun apply(boardsResponse: GetRetailerBoardsScrollResponse): SavedUiState {
        // The create-board entry is only added to the first page
        val createBoard = if (query == null) {
            listOf(
                BoardListItem.CreateBoard(string(R.string.create_board))
            )
        } else {
            emptyList()
        }
        // The create-board entry goes after the mapped boards. The page's next token is null when
        // remainingItems is zero. For example, remainingItems 0 means no further page, while
        // remainingItems 5 keeps scrollToken as the next-page token.
        return SavedUiState.BoardsListData(
            BoardsListState.BoardList(
                BoardsListPage(
                    // Boards that fail to map are logged and skipped
                    boardsResponse.boards.mapNotNull { board ->
                        try {
                            // mapNotNull drops the null returned from the catch, so one board that
                            // fails to convert shortens the page instead of failing the whole
                            // response.
                            board.toBoardPreview()
                        } catch (e: Exception) {
                            Timber.e(e)
                            // Printing the board is itself guarded, because building its string
                            // form may also throw. If it does, a fixed message is logged instead.
                            try {
                                Timber.d("safeMapNotNull failed on: $board")
                            } catch (e2: Exception) {
                                Timber.d("safeMapNotNull failed, can't print object")
                            }
                            null
                        }
                    } + createBoard,
                    if (boardsResponse.remainingItems!!.toInt() == 0) null else boardsResponse.scrollToken
                )
            ),
            BoardsListState.Header(
                SectionHeader(
                    headerTitleRendered = string(R.string.saved_header),
                    headerDescriptionRendered = string(R.string.boards_saved_description),
                )
            )
        )
    }
}
