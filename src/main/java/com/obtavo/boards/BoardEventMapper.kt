/*
 * Turns board-screen UI events into navigation models, reading the board's token, sort order and
 * container context from the presenter. Product taps and special quick-add taps first record an
 * analytics event through the presenter's eventManager and then return their destination. Brand
 * taps start a user-action session and pass its identifier along. Any other event is logged and
 * raises AssertionError, so this mapper may only receive the six event types it matches.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class BoardEventMapper(
    private val presenter: SavedProductsPresenter
) : Function<RetailerUiEvent, BoardScreenModel.Navigate> {
    /**
     * Every branch yields exactly one Navigate. Several branches read presenter state at the
     * moment the event arrives, so changing the sort order changes what later taps carry.
     */
    override fun apply(event: RetailerUiEvent): BoardScreenModel.Navigate = when (event) {
        is RetailerUiEvent.ProductTapped -> {
            // The analytics call runs before the Navigate is built, so the tap is recorded even if
            // navigation is never consumed. The BoardContainer built here matches the one built
            // for quick-add.
            with(presenter) {
                eventManager.addServiceListener(
                    AnalyticsEvent.BoardProductTapped(
                        ProductContainer.BoardContainer(
                            containerContext = containerContext.name,
                            boardSortOrder = boardSortOrder,
                            boardToken = boardToken
                        ),
                        event.productToken
                    )
                )
                BoardScreenModel.Navigate(
                    NavigationDestination.ProductNavigationModel(
                        productToken = event.productToken,
                        originatingScreen = ScreenName.Board
                    )
                )
            }
        }
        is RetailerUiEvent.BrandTapped -> BoardScreenModel.Navigate(
            NavigationDestination.NavigateToBrandScreen(
                sourceBrandToken = event.brandToken,
                originatingScreen = ScreenName.Board,
                performanceTraceIdentifier = presenter.userActionUseCase.startSession()
            )
        )
        is RetailerUiEvent.SingleFilterSectionPillTapped -> BoardScreenModel.Navigate(
            NavigationDestination.NavigateToBoardsSortByBottomSheet(
                currentSortType = presenter.boardSortOrder
            )
        )
        is RetailerUiEvent.SeeBrandProductsTapped -> BoardScreenModel.Navigate(
            NavigationDestination.NavigateToSavedBrandProductsScreen(
                boardToken = presenter.boardToken,
                brandToken = event.brandToken
            )
        )
        is RetailerUiEvent.EditBoardTapped -> BoardScreenModel.Navigate(
            NavigationDestination.NavigateToEditBoardScreen(
                boardToken = presenter.boardToken
            )
        )
        is RetailerUiEvent.SpecialQuickAddButtonTapped -> {
            // The analytics event takes the raw boardToken.token string, while the navigation
            // below takes the full boardToken inside a BoardContainer.
            with(presenter) {
                eventManager.addServiceListener(
                    AnalyticsEvent.SavedProductSpecialQuickAddButtonTapped(event.productToken, boardToken.token)
                )
                // Arguments are positional here; the third is passed as null.
                BoardScreenModel.Navigate(
                    NavigationDestination.NavigateToExpandedQuickAddScreen(
                        event.productToken,
                        event.brandToken,
                        null,
                        ProductContainer.BoardContainer(
                            containerContext = containerContext.name,
                            boardSortOrder = boardSortOrder,
                            boardToken = boardToken
                        )
                    )
                )
            }
        }
        else -> {
            // The event is logged before the throw so the unmatched type appears in logs.
            Timber.e("Error: Unhandled event: $event")
            // Because this class is an RxJava Function, an exception thrown from apply reaches the
            // stream as an error and ends it.
            throw AssertionError("Unhandled event: $event")
        }
    }
}
