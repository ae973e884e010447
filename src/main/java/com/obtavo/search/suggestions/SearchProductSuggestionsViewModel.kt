/*
 * Builds the suggestions screen state by combining the results child's state with the search bar
 * child's state. At construction it subscribes to navigation events so that leaving the screen
 * clears search bar focus. While building the state stream it also starts a trace of how long
 * suggestion results take to load. When cleared, it closes the query store before the base
 * cleanup.
 */
package com.obtavo.search.suggestions

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.performanceapi.ContentId
import com.obtavo.search.suggestions.model.SearchProductSuggestionsViewState
import com.obtavo.search.suggestions.repository.SearchQueryStore
import com.obtavo.search.suggestions.suggestionresults.NotLoadingFilter
import com.obtavo.search.suggestions.suggestionresults.PerformanceEventConsumer
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsViewModel
import com.obtavo.searchlibrary.searchquery.SearchBarViewState
import com.obtavo.searchlibrary.searchquery.SearchQueryViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

internal class SearchProductSuggestionsViewModel(
  coreDependencies: ViewModelDependencies,
  suggestionsImpressionsChildViewMode: SuggestionsViewModel,
  suggestionResultsChildViewModel: SuggestionResultsViewModel,
  suggestionsRepository: SearchQueryStore,
  suggestionsSearchBarChildViewModel: SearchQueryViewModel,
) : BaseViewModel<SearchProductSuggestionsViewState>(
  coreDependencies,
  suggestionsImpressionsChildViewMode,
  suggestionResultsChildViewModel,
  suggestionsSearchBarChildViewModel,
) {

  /**
   * Pairs the latest results state and search bar state into one view state without changing
   * either.
   */
  object ModelCombiner : BiFunction<SuggestionResultsState, SearchBarViewState, SearchProductSuggestionsViewState> {
    override fun apply(
      suggestionResults: SuggestionResultsState,
      searchBarButtonNavigatorViewState: SearchBarViewState,
    ): SearchProductSuggestionsViewState {
      return SearchProductSuggestionsViewState(
        suggestionResults,
        searchBarButtonNavigatorViewState,
      )
    }
  }

  private val suggestionResultsViewModel = suggestionResultsChildViewModel
  private val suggestionsRepository = suggestionsRepository
  private val searchBarViewModel = suggestionsSearchBarChildViewModel

  /**
   * Subscribed once at construction; the disposable is registered here so this subscription ends
   * with the view model.
   */
  init {
    val disposable = events
      .subscribe(
        Consumer<NavigationRequestInstance> {
          // when navigating away we should no longer be focused on the search bar
          searchBarViewModel.focusSubject.onNext(false)
        },
        Functions.ON_ERROR_MISSING,
        Functions.EMPTY_ACTION,
      )
    addDisposable(disposable)
  }

  override fun createStateStream(): Observable<SearchProductSuggestionsViewState> {
    // EmptyState lets combineLatest emit before the first real result; an upstream error is
    // replaced by ErrorState, after which this stream completes.
    val suggestionResultsState = suggestionResultsViewModel.lazyState.value
      .startWithItem(SuggestionResultsState.EmptyState)
      .onErrorReturnItem(SuggestionResultsState.ErrorState)
      .also {
        // track how long the suggestion results list takes to load
        val loadedResults = suggestionResultsViewModel.searchSuggestionsRepository.searchSuggestionsStream
          .doOnNext(PerformanceEventConsumer(suggestionResultsViewModel))
          .filter(NotLoadingFilter.instance)
        val scheduler = suggestionResultsViewModel.resultsScheduler
        // This tracing subscription starts as a side effect each time createStateStream runs,
        // whether or not the returned state stream is subscribed. It passes every suggestions
        // update to PerformanceEventConsumer, then traces only the items NotLoadingFilter lets
        // through.
        val trackingDisposable = suggestionResultsViewModel.screenPerformanceStateUpdater
          .traceObservable(
            loadedResults,
            ContentId.SearchSuggestionsResultsList,
            suggestionResultsViewModel.traceId,
          )
          .subscribeOn(scheduler)
          .observeOn(scheduler)
          .subscribe()
        // Registered with the results child view model, not with this one.
        suggestionResultsViewModel.addDisposable(trackingDisposable)
      }
    val combiner: BiFunction<SuggestionResultsState, SearchBarViewState, SearchProductSuggestionsViewState> =
      ModelCombiner
    // combineLatest emits nothing until both sources have emitted; the search bar source has no
    // start item here, so the first view state waits for it.
    return Observable.combineLatest(
        suggestionResultsState,
        searchBarViewModel.observeSearchBarState(),
        combiner,
      )
  }

  /**
   * No child events come from this screen, and the stream never completes.
   */
  override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
    return Observable.never()
  }

  override fun onCleared() {
    // The store is closed before the base class cleanup runs.
    suggestionsRepository.close()
    super.onCleared()
  }
}
