package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.search.suggestions.domain.SuggestionData
import com.obtavo.search.suggestions.domain.SuggestionsState
import com.obtavo.search.suggestions.repository.DeleteSearchRecordFunction
import io.reactivex.rxjava3.functions.BiFunction

internal class DeleteSuggestionCombiner(
    private val viewModel: SuggestionResultsViewModel
) : BiFunction<Any, Any, Any> {

    /**
     * Searches every section for the tapped item. Only recent searches get deleted; other types
     * and unmatched ids change nothing but still emit the event.
     */
    override fun apply(deleteEvent: Any, data: Any): Any {
        val event = deleteEvent as SuggestionEvent.DeleteTappedEvent
        val currentData = data as SuggestionsState.ResultsViewState
        val suggestionResultItems = currentData.suggestionSections
            .flatMap { it.suggestions }

        // The first item, in section order, whose uniqueId is contained in the event id wins.
        val querySuggestionResult = suggestionResultItems.find { event.suggestionId.contains(it.uniqueId) }
            as? SuggestionData.RecentSearchesSuggestionData

        querySuggestionResult?.let {
            // Removes the tapped query from the stored searches and keeps the subscription in the repository.
            val repository = viewModel.searchSuggestionsRepository
            val query = it.query
            val disposable = repository.userManager.getRetailerToken()
                .flatMap(DeleteSearchRecordFunction(repository, query))
                .subscribeOn(repository.scheduler)
                .subscribe()
            // Ownership of the subscription passes to the repository; nothing here disposes it.
            with(repository) { disposable.addDisposable() }
        }
        return event.wrapEvent()
    }
}
