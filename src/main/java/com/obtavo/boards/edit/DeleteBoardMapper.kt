/*
 * Builds the mapper for a successful delete response. It records a DeleteBoard analytics event
 * with the board token through the presenter's event manager. It then returns a navigation state
 * to NavigateCartEvent.
 */
package com.obtavo.boards.edit

import com.obtavo.proto.data.DeleteRetailerBoardResponse
import com.obtavo.retailerbase.models.BoardEditorState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

fun DeleteBoardMapper(
        model: EditBoardPresenter,
        boardToken: BoardToken
): Function<DeleteRetailerBoardResponse, BoardEditorState.Navigate> = Function {
    model.eventManager.addServiceListener(AnalyticsEvent.DeleteBoard(boardToken.token))
    BoardEditorState.Navigate(NavigationDestination.NavigateCartEvent)
}
