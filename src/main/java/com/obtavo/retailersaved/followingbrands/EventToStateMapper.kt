/*
 * Turns a tapped UI event, paired with the current list of filter sections, into a
 * SavedUiState.Navigate that says where the Following screen goes next. Each handled branch of
 * apply first records the tap, through the presenter's clientEventRepository or eventManager, and
 * then builds the destination, so recording happens before the state is returned. Only the two
 * filter pill branches read the list half of the pair. The input pair has the same shape that
 * EventWithListPairer produces.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Holds the presenter only to reach its use case, events provider, repository and event manager;
 * it keeps no state of its own between calls.
 */
class EventToStateMapper(private val viewModel: FollowingBrandsPresenter) :
    Function<Pair<RetailerUiEvent, List<*>?>, SavedUiState.Navigate> {
    override fun apply(eventWithList: Pair<RetailerUiEvent, List<*>?>): SavedUiState.Navigate {
        val event = eventWithList.first
        val filterSectionList: List<*>? = eventWithList.second
        if (event is RetailerUiEvent.BrandOrProductTapped.BrandOrProductBrandTapped) {
            // The identifier from startSession is passed to the brand destination as
            // performanceTraceIdentifier, so the session begins before navigation is requested.
            val performanceTraceIdentifier = viewModel.userActionUseCase.startSession()
            val clientEvent =
                viewModel.peteEventsProvider.myBrandsBrandPageView(event.brandToken.token, "following")

            viewModel.clientEventRepository.submit(clientEvent)
            return SavedUiState.Navigate(
                NavigationDestination.NavigateToBrandScreen(
                    brandToken = event.brandToken.token,
                    originScreen = ScreenName.Following,
                    performanceTraceIdentifier = performanceTraceIdentifier
                )
            )
        } else if (event is RetailerUiEvent.BrandOrProductTapped.ProductTapped) {
            val eventToSubmit = viewModel.peteEventsProvider.myBrandsProductClick(
                event.productToken.token, event.brandToken.token, "following"
            )
            viewModel.clientEventRepository.submit(eventToSubmit)
            return SavedUiState.Navigate(
                NavigationDestination.ProductNavigationModel(
                    event.productToken.token, ScreenName.Following
                )
            )
        } else if (event is RetailerUiEvent.OpenTapped) {
            // Opening from this screen records nothing and passes null to the home destination.
            return SavedUiState.Navigate(NavigationDestination.NavigateToHomeScreen(null))
        } else if (event is RetailerUiEvent.SingleFilterSectionPillTapped) {
            viewModel.clientEventRepository.submit(
                viewModel.peteEventsProvider.myBrandsAppliedFilterClick(
                    event.filterSectionId.fieldName.toString()
                )
            )
            // The list must be non-null here, or !! throws. The cast to List<FilterSection> is
            // unchecked, so elements of another type are not caught at this point.
            return SavedUiState.Navigate(
                NavigationDestination.NavigateToExposedFilterBottomSheet(
                    filterSections = @Suppress("UNCHECKED_CAST") (filterSectionList!! as List<FilterSection>),
                    filterSectionId = event.filterSectionId,
                    refineScreenType = ScreenRoute.BareScreen,
                )
            )
        } else if (event is RetailerUiEvent.AllFiltersPillTapped) {
            // This tap is recorded as an AnalyticsEvent through eventManager rather than through
            // clientEventRepository, with SectionFilter.AllSections as the exposed section.
            viewModel.eventManager.addServiceListener(
                AnalyticsEvent.FollowedBrandsTabRefineFilterTapped(
                    exposedSectionId = SectionFilter.AllSections
                )
            )
            // The refine screen receives the list as it is, with the same non-null requirement as
            // the single-pill branch.
            return SavedUiState.Navigate(
                NavigationDestination.NavigateToRefineScreen(
                    sectionList = filterSectionList!!,
                    screenType = ScreenRoute.BareScreen
                )
            )
        } else if (event is RetailerUiEvent.BrandOrProductTapped.ProductQuickAddTapped) {
            viewModel.clientEventRepository.submit(
                viewModel.peteEventsProvider.myBrandsQuickAddClick(
                    event.productToken.token, event.brandToken.token, "following"
                )
            )

            // The third argument is null and the origin is NoneContainer, so this quick-add
            // destination names no product container.
            return SavedUiState.Navigate(
                NavigationDestination.NavigateToExpandedQuickAddScreen(
                    event.productToken.token,
                    event.brandToken.token,
                    null,
                    originScreen = ProductContainer.NoneContainer,
                )
            )
        } else {
            // Any other event type is logged and then raises AssertionError. Thrown inside an
            // RxJava Function, that error ends the stream this mapper runs in.
            Timber.i("Error: Unhandled event: $event")
            throw AssertionError("Unhandled event: $event")
        }
    }
}
