/*
 * Drives the brand search suggestions screen through a search bar child and a suggestion results
 * child, gated by the brand product suggestions flag. The flag is read once in the background and
 * defaults to true. When it is on, the state combines results with search bar state; when it is
 * off, only the search bar state is mapped. A submitted search with a non-empty query logs an
 * analytics event and navigates to brand product results, and the repository is closed when the
 * view model is cleared.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.search.brandproductsuggestions.suggestionresults.ObserveResultsConsumer
import com.obtavo.search.brandproductsuggestions.suggestionresults.ResponseToStateMapper
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewModel
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsListViewState
import com.obtavo.searchlibrary.searchquery.SearchQueryViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class BrandSearchProductSuggestionsViewModel(
    coreDependencies: ViewModelDependencies,
    settingsRepository: SettingsRepository,
    impressionsChildViewModel: BrandProductSuggestionsViewModel,
    private val eventManager: ServiceBinder,
    private val suggestionsRepository: BrandSearchQueryDataLayer,
    private val suggestionsResultsChildViewModel: SuggestionResultsViewModel,
    private val suggestionsSearchBarChildViewModel: SearchQueryViewModel
) : BaseViewModel<BrandSearchProductSuggestionsViewState>(
    coreDependencies,
    suggestionsSearchBarChildViewModel,
    suggestionsResultsChildViewModel,
    impressionsChildViewModel
) {
    /**
     * Arguments come from the state backup's last value and can be null. A non-empty submitted
     * search needs them to be present, because that path unwraps them with !!.
     */
    private val arguments: BrandSearchProductSuggestionsArguments? =
        coreDependencies.stateBackup.lastValue as BrandSearchProductSuggestionsArguments?

    private val enabledObservable: Observable<Boolean> = settingsRepository
        .loadSettings(FeatureFlag.BRAND_PRODUCT_SEARCH_SUGGESTIONS_ENABLED_240516, true)
        .take(1)
        .subscribeOn(backgroundScheduler)

    /**
     * Each emission of events sends false to the search bar's focus subject. The subscription is
     * tied to the view model's disposables.
     */
    init {
        (events.subscribe {
                suggestionsSearchBarChildViewModel.focusSubject.onNext(false)
            }).addDisposable()
    }

    override fun createStateStream(): Observable<BrandSearchProductSuggestionsViewState> =
        enabledObservable.flatMap { enabled ->
            if (enabled) {
                // Loading comes first so combineLatest can emit before any response arrives.
                // distinctUntilChanged drops repeated equal states, and the consumer runs once, when
                // the stream is subscribed.
                suggestionsResultsChildViewModel.repository.observeResponses()
                    .map(ResponseToStateMapper(viewModel = suggestionsResultsChildViewModel))
                    .doOnSubscribe(ObserveResultsConsumer(viewModel = suggestionsResultsChildViewModel))
                    .startWithItem(SuggestionResultsListViewState.Loading)
                    .distinctUntilChanged()
                    .let { results ->
                        Observable.combineLatest(
                            results,
                            suggestionsSearchBarChildViewModel.observeSearchBarState(),
                            SuggestionsViewStateCombiner
                        )
                    }
            } else {
                // With the flag off, the results stream is never subscribed, so
                // ObserveResultsConsumer does not run and the state holds only the search bar
                // part.
                suggestionsSearchBarChildViewModel.observeSearchBarState()
                    .map(SearchBarViewStateMapper)
            }
        }

    /**
     * Only SuggestionsViewEvent instances pass. withLatestFrom drops events until queryState has
     * emitted at least once, then pairs each event with the query as mapped by QueryTrimmer.
     * hide() keeps the repository's own observable from being exposed. For example,
     * SearchSubmittedViewEvent with query "boots" navigates, while the same event with an empty
     * query does nothing beyond being forwarded.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter { it is SuggestionsViewEvent }
            .map { it as SuggestionsViewEvent }
            .withLatestFrom(
                suggestionsRepository.queryState
                    .map(QueryTrimmer.INSTANCE)
                    .hide()
            ) { event, query ->
                if (query.isNotEmpty() && event is SuggestionsViewEvent.SearchSubmittedViewEvent) {
                    val brandArguments = arguments!!
                    // Both the search state's token string and its brand field come from the same
                    // stored BrandToken.
                    val searchState = SearchState.SearchBrandProducts(brandToken = brandArguments.brandToken.token, brand = brandArguments.brandToken)
                    // The analytics event is sent before navigation, with the same query and brand
                    // search state.
                    eventManager.addServiceListener(AnalyticsEvent.SearchTapped(query, searchState))
                    // The source string marks this suggestions screen as the origin of the results
                    // navigation.
                    navigate(
                        NavigationDestination.NavigateToBrandProductSearchResultsScreen(
                            query = query,
                            brandToken = brandArguments.brandToken,
                            brandName = brandArguments.brandName,
                            source = "main.activity.search.suggestions.fragment"
                        )
                    )
                }
                // Every filtered event, whether it is a submit or not, is wrapped and passed on to
                // the child view models.
                event.wrapEvent()
            }

    override fun onCleared() {
        // The repository is closed before the base class clears its own state.
        suggestionsRepository.close()
        super.onCleared()
    }
}
