/*
 * Builds a BoardUpdate from a board state event, reusing the event's name and count as the app bar
 * text and inserting the name into the no-products text. The count arrives already rendered, so no
 * plural lookup happens here.
 */
package com.obtavo.boards

import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function

class BoardUpdateMapper : Function<BoardEvent.BoardStateUpdate, BoardScreenModel> {
    override fun apply(it: BoardEvent.BoardStateUpdate): BoardScreenModel {
        val boardEvent = it
        val appBarModel = BoardScreenListItemModel.AppBar(
            boardName = boardEvent.boardName,
            renderedItemCount = boardEvent.renderedBoardCount,
        )
        return BoardScreenModel.BoardUpdate(
            appBarModel = appBarModel,
            noProductsTextRendered = R.string.no_products.stringWithArgs(boardEvent.boardName),
        )
    }

    companion object {
        val instance = BoardUpdateMapper()
    }
}
