package com.obtavo.searchbarbuttonnavigator

import com.obtavo.ClientEvent
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * ViewModel for the SearchBarButtonNavigator component that manages search bar UI state and interactions.
 * Handles different search screen types and coordinates navigation to appropriate search screens.
 *
 * @param dependencies ViewModel dependencies for navigation and other shared functionality
 * @param clientEventRepository Repository for submitting analytics events
 * @param searchBarTappedEvent Creates the analytics event to submit when the search bar is tapped, if any
 * @param searchScreenType The type of search screen
 * @param queryStream Observable stream of search query updates
 * @param shouldShowBackButton Whether to display the back button in the UI
 */
public class SearchBarViewModel(
    dependencies: ViewModelDependencies,
    public val clientEventRepository: ClientEventRepository,
    public val searchBarTappedEvent: () -> ClientEvent?,
    public val searchScreenType: SearchState,
    public val queryStream: Observable<Optional<String?>>,
    public val shouldShowBackButton: Boolean,
) : PresenterViewModel(dependencies) {

    /**
     * Creates the view event handler that processes SearchBarViewEvent objects from the UI.
     * Transforms search bar interactions into navigation events appropriate for the current screen type.
     * Handles query changes, search bar taps, and back button interactions.
     *
     * @return EventHandler that processes search-related view events
     */
    public override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return EventHandler.FunctionEventHandler {
            // IdentityMapper casts without checking, so it must stay after the filter, or another
            // ViewEvent would throw ClassCastException. withLatestFrom drops events that arrive
            // before queryStream has emitted once, so taps made before the first query emission
            // are lost.
            it.filter(ViewEventFilter)
                .map(IdentityMapper)
                .withLatestFrom(queryStream, ViewEventCombiner(this))
        }
    }

    /**
     * Emits appropriate navigation events based on the current search screen type.
     * Routes to different search screens depending on whether this is a product search
     * or a brand-specific search.
     *
     * @param query Optional initial query string to pre-populate in the search screen
     */
    public fun emitQueryEvent(query: String?) {
        // Only the two handled search states navigate. For any other state, taps and blank queries
        // produce no navigation, although the events are still emitted downstream.
        when (searchScreenType) {
            is SearchState.SearchProducts -> {
                // A null query opens the product suggestions screen empty.
                navigate(
                    NavigationDestination.NavigateToSearchProductSuggestionsScreen(
                        initialQuery = query,
                    )
                )
            }
            is SearchState.SearchBrandProducts -> {

                // searchScreenType is a val, so the smart cast gives brandToken and brandName from
                // the same state that matched this branch.
                navigate(
                    NavigationDestination.NavigateToBrandSearchProductSuggestionsScreen(
                        initialQuery = query,
                        brandToken = searchScreenType.brandToken,
                        brandName = searchScreenType.brandName
                    )
                )
            }
            else -> Unit
        }

    }
}
