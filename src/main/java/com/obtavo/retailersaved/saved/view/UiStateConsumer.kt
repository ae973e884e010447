/*
 * Applies each SavedUiState to SavedScreenView. Brand page states go to the reorder or following
 * view state, a refresh posts fetches for both brand lists, and board states edit the boards
 * adapters in place. The outer boards adapter keeps the header at position 0 and the boards list
 * at position 1, while position 1 of the nested boardsListAdapter's items is kept for the load
 * more item. Each edit below is followed at once by the matching notify call.
 */
package com.obtavo.retailersaved.saved.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.boards.BoardListAdapter
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardListItem.BoardPreview
import com.obtavo.retailerbase.ui.adapters.AbstractLoadMoreButtonPagedListAdapter.ListItems.LoadMoreButton
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Applies each [SavedUiState] emitted for the saved screen to [SavedScreenView].
 */
internal class UiStateConsumer(
    private val screenView: SavedScreenView
) : Consumer<SavedUiState> {

    override fun accept(model: SavedUiState) {

        // Suggested boards and any state without its own branch fall to Unit, so a new
        // SavedUiState subtype is dropped silently.
        when (model) {
            is SavedUiState.Refresh -> {
                with(screenView) {
                    // Both brand lists are requested with a null page token, reorder first.
                    postEvent(RetailerUiEvent.FetchNextReorderBrandsPage(null))
                    postEvent(RetailerUiEvent.FetchNextFollowingBrandsPage(null))
                }
            }
            is SavedUiState.ReorderBrandsPageData, is SavedUiState.EmptyReorderBrandsPage ->
                screenView.writeReorderViewState(model)
            is SavedUiState.FollowingBrandsData, is SavedUiState.EmptyFollowingBrandsPage ->
                screenView.writeFollowingViewState(model)
            is SavedUiState.BoardsListData ->
                updateBoardListData(model)
            is SavedUiState.SuggestedBoardsListData -> Unit
            is SavedUiState.BoardPreviewUpdateModel -> updateBoardPreview(
                boardStateUpdate = model.boardUpdate
            )
            is SavedUiState.Back -> {
                // Scrolls back to the top and resets the boards list
                with(screenView.viewBinding) {
                    // The cast throws ClassCastException if boardsTabList is given a different
                    // kind of layout manager.
                    val layoutManager: LinearLayoutManager =
                        boardsTabList.layoutManager as LinearLayoutManager
                    if (layoutManager.findFirstVisibleItemPosition() != 0) {
                        boardsTabList.scrollToPosition(0)
                    }
                }
                with(screenView.boardsAdapter.boardsListAdapter) {
                    boardsHelper.clear()
                    // getOrNull keeps a list with a single item from throwing when the load more
                    // slot at position 1 is dropped.
                    if (items.getOrNull(1) != null) {
                        items.removeAt(1)
                        notifyItemChanged(1)
                    }
                    boardsHelper.loadMore(true)
                }
            }
            is SavedUiState.RemoveBoardFromList ->
                removeBoardFromList(token = model.boardToken)
            else -> Unit
        }
    }

    /**
     * Replaces the preview of the updated board with one carrying its new name and saved items
     * count.
     */
    private fun updateBoardPreview(
        boardStateUpdate: BoardEvent.BoardStateUpdate
    ) {
        with(screenView.boardsAdapter.boardsListAdapter) {
            val boardListAdapter: BoardListAdapter = boardsHelper
            // indexOfFirst gives -1 when no BoardPreview carries the token, and the check below
            // turns that into a logged no-op. Tokens are compared as whole objects here.
            val boardPreviewItemIndex =
                boardListAdapter.items.indexOfFirst { it is BoardPreview && it.boardToken == boardStateUpdate.boardToken }
            if (boardPreviewItemIndex < 0) {
                Timber.d("updateBoardPreview for board not in list: ${boardStateUpdate.boardToken} ")
                return
            }
            val boardPreview = boardListAdapter.items[boardPreviewItemIndex] as BoardPreview
            // copy keeps every other field of the preview, so only the name and the count change,
            // and setItem then puts the preview back at the same index.
            val boardModelUpdates: BoardPreview = boardPreview.copy(
                name = boardStateUpdate.boardName,
                savedItemsCountRendered = boardStateUpdate.renderedBoardCount
            )
            boardListAdapter.setItem(boardPreviewItemIndex, boardModelUpdates)
        }
    }

    /**
     * Puts the header and the boards list of [model] into the boards tab, and shows or drops the
     * load more item for the next page of boards.
     */
    private fun updateBoardListData(
        model: SavedUiState.BoardsListData
    ) {
        with(screenView.boardsAdapter) { // For boards items adapter
            setItem(0, model.boardListHeader)
            notifyItemChanged(0)
            val boardsListHelper = model.boardsList
            val page = boardsListHelper.boardsListPage
            with(boardsListAdapter) {
                PaginatedListAdapter.applyPage(boardsHelper, page)
                val nextPageToken = page.nextPageToken
                if (nextPageToken != null) {
                    val loadMoreItem = LoadMoreButton(nextPageToken, loadMoreRenderedText)
                    // With one item, the load more entry is inserted at 1; with three items, it
                    // replaces index 1. The list needs at least one item here, since add at index
                    // 1 on an empty list throws.
                    if (items.size <= 1) {
                        items.add(1, loadMoreItem)
                        notifyItemInserted(1)
                    } else {
                        items[1] = loadMoreItem
                        notifyItemChanged(1)
                    }
                }
                // On the last page, where there is no token, a load more item left at index 1 is
                // removed, but any other item there stays.
                if (nextPageToken == null && items.getOrNull(1) != null &&
                    items.getOrNull(1) is LoadMoreButton<*>
                ) {
                    items.removeAt(1)
                    notifyItemRemoved(1)
                }
            }
            // The boards list is set into position 1 of the outer adapter only after its nested
            // list has been updated.
            setItem(1, boardsListHelper)
            notifyItemChanged(1)
        }
    }

    /**
     * Removes the preview of the board with [token] from the boards list.
     */
    private fun removeBoardFromList(token: String) {
        with(screenView.boardsAdapter.boardsListAdapter) {
            val boardListAdapter: BoardListAdapter = boardsHelper
            // The return leaves removeBoardFromList right after the first removal, so the loop
            // never goes on over the shortened list. Boards are matched by their token string,
            // unlike in updateBoardPreview.
            boardListAdapter.items.forEachIndexed { index, item ->
                if (item is BoardPreview && item.boardToken.token == token) {
                    boardListAdapter.items.removeAt(index)
                    boardListAdapter.notifyItemRemoved(index)
                    return
                }
            }
        }
    }
}
