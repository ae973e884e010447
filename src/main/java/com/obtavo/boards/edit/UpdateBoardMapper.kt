/*
 * Builds the mapper for a successful update response. It records an EditBoard analytics event with
 * the returned board's token, then navigates to NavigateHomeEvent. A missing board or token throws
 * NullPointerException.
 */
package com.obtavo.boards.edit

import com.obtavo.proto.data.UpdateRetailerBoardResponse
import com.obtavo.retailerbase.models.BoardEditorState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

fun UpdateBoardMapper(model: EditBoardPresenter): Function<UpdateRetailerBoardResponse, BoardEditorState.Navigate> = Function { response ->
    model.eventManager.addServiceListener(AnalyticsEvent.EditBoard(response.board!!.token!!))
    BoardEditorState.Navigate(NavigationDestination.NavigateHomeEvent)
}
