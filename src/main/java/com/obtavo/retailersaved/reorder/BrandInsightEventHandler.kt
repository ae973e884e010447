/*
 * Turns a tap on the brand insight surface into a stream of optional navigation state for the
 * reorder brands screen. Product, overlay and brand-name taps first submit a card-click event
 * through the presenter's clientEventRepository, labelled "my-brands-page" plus a target name, and
 * then build a destination. The two orders taps navigate without logging anything. Overlay taps
 * resolve their link through the presenter's deepLinkNavigationHelper, while the other handled
 * taps emit one value at once.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Covers the cast of the deep-link helper's result to an observable of optional destinations in
 * the overlay branch.
 */
@Suppress("UNCHECKED_CAST")
class BrandInsightEventHandler(
    private val presenter: ReorderBrandsPresenter
) : Function<RetailerUiEvent.InsightEvent.BrandSurfaceEvent, Observable<Optional<SavedUiState.Navigate>>> {

    override fun apply(brandInsightEvent: RetailerUiEvent.InsightEvent.BrandSurfaceEvent): Observable<Optional<SavedUiState.Navigate>> {
        val clientEventRepository = presenter.clientEventRepository
        val pege = presenter.peteEventsProvider

        return when (brandInsightEvent) {
            is RetailerUiEvent.InsightEvent.BrandSurfaceEvent.ProductImageTapped -> {
                // A null brandToken is logged as an empty string, but the product destination does
                // not use it; the product token goes to navigation as it is.
                val insightEvent = pege.myBrandsInsightsCardClick(
                    "my-brands-page",
                    "product",
                    brandInsightEvent.brandToken.orEmpty()
                )
                clientEventRepository.submit(insightEvent)

                val productNavigation = NavigationDestination.ProductNavigationModel(
                    productToken = brandInsightEvent.productToken,
                    screenName = ScreenName.BrandReorder
                )
                Observable.just(OptionalFactory.of(SavedUiState.Navigate(productNavigation)))
            }
            is RetailerUiEvent.InsightEvent.BrandSurfaceEvent.OverlayTapped -> {
                val insightEvent = pege.myBrandsInsightsCardClick(
                    "my-brands-page",
                    "overlay",
                    brandInsightEvent.ctaLink.orEmpty()
                )
                clientEventRepository.submit(insightEvent)

                // A null or blank link still logs the click above, with an empty or blank label.
                // It then returns Observable.never(), which emits nothing and never completes, so
                // no navigation follows.
                if (!brandInsightEvent.ctaLink.isNullOrBlank()) {
                    (presenter.deepLinkNavigationHelper.fetchWithService(
                        ScreenName.BrandReorder,
                        brandInsightEvent.ctaLink
                    ) as Observable<Optional<NavigationDestination>>)
                        .map(OptionalHeaderMapper)
                } else {
                    Observable.never()
                }
            }
            is RetailerUiEvent.InsightEvent.BrandSurfaceEvent.BrandNameTapped -> {
                // The session is started before the click event is submitted, and its identifier
                // travels with the brand destination.
                val performanceTraceIdentifier = presenter.userActionUseCase.startSession()
                clientEventRepository.submit(pege.myBrandsInsightsCardClick(
                    "my-brands-page",
                    "brand",
                    brandInsightEvent.brandToken.orEmpty()
                ))
                Observable.just(
                    OptionalFactory.of(
                        SavedUiState.Navigate(
                            NavigationDestination.NavigateToBrandScreen(
                                brandToken = brandInsightEvent.brandToken,
                                screenName = ScreenName.BrandReorder,
                                performanceTraceIdentifier = performanceTraceIdentifier
                            )
                        )
                    )
                )
            }
            is RetailerUiEvent.InsightEvent.BrandSurfaceEvent.ViewAllUpdatesTapped -> {
                // View-all and see-more both lead to NavigateOrdersEvent and, unlike the taps
                // above, submit no click event.
                Observable.just(OptionalFactory.of(SavedUiState.Navigate(NavigationDestination.NavigateOrdersEvent)))
            }
            is RetailerUiEvent.InsightEvent.BrandSurfaceEvent.SeeMoreTapped -> {
                Observable.just(OptionalFactory.of(SavedUiState.Navigate(NavigationDestination.NavigateOrdersEvent)))
            }
            else -> {
                // Any other subtype is logged and then thrown as an AssertionError from apply, so
                // no value is produced for it.
                Timber.Forest.e("Error: Unhandled brand insight event: $presenter")
                throw AssertionError("Unhandled brand insight event: $presenter")
            }
        }
    }
}
