package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.functions.Function

/**
 * The fetched board opens with its own type; a board without a type counts as another's board.
 */
class BoardMapper(private val boardToken: String) : Function<GetRetailerBoardResponse, NavigationDestination> {
    override fun apply(response: GetRetailerBoardResponse): NavigationDestination {
        val type = response.board?.boardType ?: RetailerBoard.BoardType.OTHER
        return NavigationDestination.NavigateToBoardScreen(BoardToken(boardToken, type))
    }
}
