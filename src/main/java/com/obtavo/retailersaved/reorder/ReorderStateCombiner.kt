/*
 * Maps one reorder-list user event, together with the current filter sections and retailer, to a
 * navigation state, sending an analytics event first where the branch needs one. Brand and product
 * branches log through the presenter's event provider and clientEventRepository, the all-filters
 * branch logs through eventManager, and the product details branch logs nothing. Filter branches
 * build a ScreenRoute from the retailer's token so the opened filter screen is tied to this list.
 * Any event type outside the seven handled ones throws.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.ClientEvent
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.retailerToToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.functions.Function3
import timber.log.Timber

class ReorderStateCombiner(
    val viewModel: ReorderBrandsPresenter,
) : Function3<EntryType, List<FilterSection>, Retailer, SavedUiState.Navigate> {
    override fun apply(
        userEvent: EntryType,
        filterSections: List<FilterSection>,
        retailer: Retailer,
    ): SavedUiState.Navigate {
        when (userEvent) {
            is EntryType.ReorderBrandTapped -> {
                // The session starts before logging and navigating, and its id is handed to the
                // brand screen destination as performanceTraceIdentifier.
                val traceId = viewModel.userActionUseCase.startSession()
                // Analytics receives an empty string for a null brandToken, while navigation
                // receives the token as is, possibly null.
                viewModel.clientEventRepository.submit(viewModel.peteEventsProvider.myBrandsBrandPageView(userEvent.brandToken.orEmpty(), "reorder"))
                return SavedUiState.Navigate(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = userEvent.brandToken,
                        screenName = ScreenName.BrandReorder,
                        performanceTraceIdentifier = traceId,
                    ),
                )
            }
            is EntryType.ReorderPastOrdersTapped -> {
                val brandToken = userEvent.brandToken.orEmpty()
                val eventFactory = viewModel.peteEventsProvider
                // The timestamp is read once and shared by the source event lookup and the
                // ClientEvent, so both carry the same time.
                val timestamp = eventFactory.timestampProvider.timestamp
                val eventContext = eventFactory.sourceEventPropertyProvider.sourceEventFor("my_brands-shop_all-click", timestamp)
                // This event is built directly rather than through a provider method; the same
                // event name string is the first and fourth argument, and the hash comes from
                // eventContext.
                viewModel.clientEventRepository.submit(
                    ClientEvent(
                        "my_brands-shop_all-click",
                        listOf(brandToken),
                        timestamp,
                        "my_brands-shop_all-click",
                        eventContext.sourceEventHash,
                        null,
                    ),
                )
                // Navigation gets the original nullable brandToken, not the orEmpty copy used for
                // logging.
                return SavedUiState.Navigate(
                    NavigationDestination.NavigateToBrandQuickAddProductsScreen(
                        userEvent.brandToken,
                        false,
                        false,
                        screenName = ScreenName.BrandReorder,
                    ),
                )
            }
            is EntryType.ProductAction.ProductDetailsShown -> {
                // No analytics is sent here, and the destination is built with null.
                return SavedUiState.Navigate(
                    NavigationDestination.NavigateToProductDetails(null),
                )
            }
            is EntryType.SingleFilterSectionPillTapped -> {
                // When filterSectionId is null, the safe call yields null and toString() turns it
                // into the text "null", so the analytics event is still sent.
                viewModel.clientEventRepository.submit(
                    viewModel.peteEventsProvider.myBrandsAppliedFilterClick(userEvent.filterSectionId?.fieldName.toString())
                )
                // The bottom sheet gets the tapped section id, the full filterSections list and a
                // route carrying the retailer's token string.
                return SavedUiState.Navigate(
                    NavigationDestination.NavigateToExposedFilterBottomSheet(
                        filterSectionId = userEvent.filterSectionId,
                        refineScreenType = ScreenRoute.ReorderBrandsScreenBrandList(retailer.retailerToToken().token),
                        filterSections = filterSections!!,
                    ),
                )
            }
            is EntryType.AllFiltersPillTapped -> {
                // Unlike the other branches, this one logs through
                // eventManager.addServiceListener, always with SectionFilter.AllSections.
                viewModel.eventManager.addServiceListener(
                    AnalyticsEvent.ReorderBrandsTabRefineFilterTapped(
                        appliedFilter = SectionFilter.AllSections,
                    ),
                )
                // The refine screen gets every filter section and the same kind of retailer route
                // the single-section branch builds.
                return SavedUiState.Navigate(
                    NavigationDestination.NavigateToRefineScreen(
                        filterSections = filterSections!!,
                        screenRoute = ScreenRoute.ReorderBrandsScreenBrandList(
                            retailerToken = retailer.retailerToToken().token,
                        ),
                    ),
                )
            }
            is EntryType.ProductAction.ProductTapped -> {
                viewModel.clientEventRepository.submit(
                    viewModel.peteEventsProvider.myBrandsProductClick(
                        product = userEvent.productToken.orEmpty(),
                        brand = userEvent.brandToken.orEmpty(),
                        fromtab = "reorder",
                    ),
                )
                // A non-null productToken is wrapped as ProductToken(it, null), while a null one
                // stays null, so the destination then has no token.
                return SavedUiState.Navigate(
                    NavigationDestination.ProductScreen(
                        productToken = userEvent.productToken?.let { ProductToken(it, null) },
                        screenName = ScreenName.BrandReorder,
                    ),
                )
            }
            is EntryType.ProductAction.ProductQuickAddTapped -> {
                // Logging uses empty strings for null tokens, while the destination below gets the
                // raw tokens.
                viewModel.clientEventRepository.submit(
                    viewModel.peteEventsProvider.myBrandsQuickAddClick(
                        product = userEvent.productToken.orEmpty(),
                        brand = userEvent.brandToken.orEmpty(),
                        fromtab = "reorder",
                    ),
                )
                // The origin is always UnspecifiedContainer in this branch rather than a
                // reorder-specific screen.
                return SavedUiState.Navigate(
                    NavigationDestination.NavigateToExpandedQuickAddScreen(
                        productToken = userEvent.productToken,
                        brandToken = userEvent.brandToken,
                        originScreen = ProductContainer.UnspecifiedContainer,
                    ),
                )
            }
            else -> {
                Timber.i("Error: Unhandled event: $userEvent")
                // Reaching this throws AssertionError, which ends the RxJava stream with an error.
                throw AssertionError("Unhandled event: $userEvent")
            }
        }
    }
}
