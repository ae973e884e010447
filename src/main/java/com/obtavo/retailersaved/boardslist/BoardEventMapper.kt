/*
 * Turns board-list view events into SavedUiState navigation results. A board click records an
 * AnalyticsEvent.ViewBoard through the presenter's eventManager and then navigates to that board's
 * screen. An add-board request navigates to the create-board screen. Any other event is logged and
 * raises an AssertionError, so the stream must be filtered before it reaches this mapper.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.PageCreatedFrom
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.functions.Function
import com.obtavo.viewcore.ViewEvent
import timber.log.Timber

internal class BoardEventMapper(private val presenter: BoardsListPresenter) :
    Function<ViewEvent, SavedUiState> {
    override fun apply(event: ViewEvent): SavedUiState {
        return when (event) {
            is RetailerUiEvent.BoardClick -> {
                // The list sends BoardClick only from its board rows.
                val boardToken = (event.item as BoardListItem.BoardPreview).boardToken
                // The analytics call runs as a side effect inside map, once for each click that
                // reaches this mapper, before the navigation state is returned.
                with(presenter) {
                    eventManager.addServiceListener(
                        AnalyticsEvent.ViewBoard(
                            boardToken.token,
                            false
                        )
                    )
                }
                SavedUiState.Navigate(NavigationDestination.NavigateToBoardScreen(boardToken))
            }
            is RetailerUiEvent.ShowAddBoard -> {
                // No board token is passed, the origin is marked as the boards page, and the
                // product container is an UnknownContainer.
                SavedUiState.Navigate(
                    NavigationDestination.NavigateToCreateBoard(
                        null,
                        PageCreatedFrom.BOARDS,
                        ProductContainer.UnknownContainer()
                    )
                )
            }
            else -> {
                // Inside map the thrown error ends the eventUpdates stream, and with it the merged
                // stream from observeModel.
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
