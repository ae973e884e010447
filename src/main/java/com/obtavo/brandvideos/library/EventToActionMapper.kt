/*
 * Maps each actionable UI event from the brand video library to a navigation destination. For
 * video, see-all, product and quick-add taps it records an analytics event first, while search and
 * back taps return fixed destinations with no analytics. It reads the brand token, event manager
 * and user-action use case from the presenter it is built with. Its handled cases are the same six
 * types that ActionableEventFilter admits, so a stream filtered by that predicate never reaches
 * the else branch.
 */
package com.obtavo.brandvideos.library

import timber.log.Timber

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function

internal class EventToActionMapper(
    private val presenter: BrandVideosPresenter,
) : Function<RetailerUiEvent, NavigationDestination> {
    override fun apply(event: RetailerUiEvent): NavigationDestination {
        return when (event) {
            is RetailerUiEvent.BrandVideoTapped -> {
                // The !! is evaluated while building the analytics event, so a missing video token
                // throws NullPointerException before anything is recorded.
                presenter.eventManager.addServiceListener(
                    AnalyticsEvent.BrandVideoLibraryVideoTapped(event.brandVideoToken!!)
                )
                NavigationDestination.NavigateToVideoPlayer(event.brandVideoToken!!, presenter.brandToken.token)
            }

            is RetailerUiEvent.SeeAllProductsTapped -> {
                // A session is started here, and its identifier travels in the destination as
                // performanceTraceIdentifier.
                val performanceTraceIdentifier = presenter.userActionUseCase.startSession()
                presenter.eventManager.addServiceListener(AnalyticsEvent.BrandVideoLibrarySeeAllProducts(presenter.brandToken.token))
                val screenName = ScreenName.VideoLibrary
                NavigationDestination.NavigateToBrandScreen(
                    presenter.brandToken.token,
                    screenName = screenName,
                    performanceTraceIdentifier = performanceTraceIdentifier,
                )
            }

            is RetailerUiEvent.ProductTapped -> {
                presenter.eventManager.addServiceListener(
                    AnalyticsEvent.BrandVideoLibraryProductTapped(event.productToken)
                )
                NavigationDestination.ProductNavigationModel(
                    productToken = event.productToken,
                    screenName = ScreenName.VideoLibrary,
                )
            }

            is RetailerUiEvent.SpecialQuickAddButtonTapped -> {
                presenter.eventManager.addServiceListener(
                    AnalyticsEvent.BrandVideoLibraryQuickAddMoreOptions(event.productToken)
                )
                NavigationDestination.NavigateToExpandedQuickAddScreen(
                    productToken = event.productToken,
                    brandToken = presenter.brandToken.token,
                    brandOrderToken = null,
                    originScreen = presenter.brandTokenHolder,
                )
            }

            is RetailerUiEvent.SearchTapped -> NavigationDestination.NavigateSearchEvent

            // The app bar's back button.
            is RetailerUiEvent.SimpleEventEight -> NavigationDestination.NavigateBack

            else -> {
                // Logs and then throws AssertionError, which turns into an error on the Rx stream
                // this function maps.
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
