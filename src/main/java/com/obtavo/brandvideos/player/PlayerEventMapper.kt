package com.obtavo.brandvideos.player

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Turns the player screen's taps into the destinations they open: back, another video of the
 * brand, the brand page, a product page, or the expanded quick add.
 */
internal class PlayerEventMapper(
    private val presenter: BrandVideoPlayerPresenter,
) : Function<RetailerUiEvent, NavigationDestination> {
    override fun apply(event: RetailerUiEvent): NavigationDestination {
        return when (event) {
            is RetailerUiEvent.SimpleEventEight -> NavigationDestination.NavigateBack

            is RetailerUiEvent.BrandVideoTapped ->
                NavigationDestination.NavigateToVideoPlayer(event.brandVideoToken!!, presenter.brandToken.token)

            is RetailerUiEvent.SeeAllProductsTapped -> NavigationDestination.NavigateToBrandScreen(
                presenter.brandToken.token,
                screenName = ScreenName.VideoPlayer,
                performanceTraceIdentifier = presenter.userActionUseCase.startSession(),
            )

            is RetailerUiEvent.ProductTapped -> NavigationDestination.ProductNavigationModel(
                productToken = event.productToken,
                screenName = ScreenName.VideoPlayer,
            )

            is RetailerUiEvent.SpecialQuickAddButtonTapped ->
                // No order exists in this flow, so brandOrderToken is null.
                NavigationDestination.NavigateToExpandedQuickAddScreen(
                    productToken = event.productToken,
                    brandToken = presenter.brandToken.token,
                    brandOrderToken = null,
                    originScreen = presenter.productContainer,
                )

            else -> {
                // Reached only when ViewEventFilter lets through a type this when does not handle.
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
