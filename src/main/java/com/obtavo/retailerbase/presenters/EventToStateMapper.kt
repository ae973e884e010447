/*
 * Turns a heart tap into navigation to the board picker, first logging a product event with the
 * board presenter's current event context.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

class EventToStateMapper(
    val boardPresenter: BoardPresenter,
) : Function<RetailerUiEvent.HeartButtonTapped, NavigationDestination> {
    override fun apply(tapEvent: RetailerUiEvent.HeartButtonTapped): NavigationDestination {
        val productToken = tapEvent.productToken
        val productTileEventContext = boardPresenter.productTileEventContext
        // Logging uses an empty string for a null token, while the destination below keeps the
        // original, possibly null, token.
        boardPresenter.productTileBoardsAnalyticsEventsLogger.logProductEvent(
            productTileEventContext, ProductToken(productToken.orEmpty(), null)
        )

        return NavigationDestination.NavigateToBoardPickerScreen(
            productTileEventContext = productTileEventContext,
            productToken = productToken,
            productImageUrl = tapEvent.productImageUrl
        )
    }
}
