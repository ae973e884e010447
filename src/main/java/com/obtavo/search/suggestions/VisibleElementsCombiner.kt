/*
 * Given the previously visible ids and a new visible set, this logs one search event for each
 * newly visible id that matches a suggestion. The returned current set becomes the previous set
 * for the next call.
 */
package com.obtavo.search.suggestions

import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.search.suggestions.SuggestionsViewModel.VisibleElementsData
import com.obtavo.search.suggestions.domain.SuggestionData
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Logs the suggestions that became visible since the previous emission and returns the
 * currently visible element ids.
 */
class VisibleElementsCombiner(
    private val viewModel: SuggestionsViewModel,
) :
    BiFunction<Set<String>, VisibleElementsData, Set<String>> {
    override fun apply(
        previousVisibleElementsIds: Set<String>,
        data: VisibleElementsData,
    ): Set<String> {
        val searchSuggestionsData = data.searchSuggestionsData
        val currentQuery = searchSuggestionsData.currentQueryData
        val sectionsList = searchSuggestionsData.suggestionSections
        val requestId = searchSuggestionsData.requestId
        // Example: previous {a, b} and current {b, c} give {c}. An id that scrolls away and comes
        // back is logged again.
        val newlyVisibleElementsIds = data.visibleElementsIds - previousVisibleElementsIds
        // Matching is by substring, meaning the visible id contains the suggestion's uniqueId, so
        // one visible id can match several suggestions.
        val suggestions = sectionsList
            .flatMap { sectionState -> sectionState.suggestions }
            .filter { suggestion ->
                newlyVisibleElementsIds.any { id ->
                    id.contains(suggestion.uniqueId)
                }
            }

        newlyVisibleElementsIds.forEach { visibleSuggestionId ->
            val query = currentQuery.query
            // The first suggestion in section order wins; ids that match no suggestion are skipped
            // without logging.
            val suggestion =
                suggestions.firstOrNull {
                    visibleSuggestionId.contains(it.uniqueId)
                } ?: return@forEach
            // This cannot fail to find a section, because the suggestion came from these same
            // sections; the index is its section's position in the list.
            val section = sectionsList.first { it.suggestions.contains(suggestion) }
            val sectionIndex = sectionsList.indexOf(section)

            // Unlike the match above, a category requires an exact id match, and only then does
            // the autocomplete referrer replace the suggestion's own one.
            val isAutocompleteCategory = if (suggestion is SuggestionData.QuerySuggestion) {
                suggestion.autoCompleteQuery.any { category ->
                    category.uniqueId == visibleSuggestionId
                }
            } else {
                false
            }

            val referrer = if (isAutocompleteCategory) {
                SearchRequestReferrer.ReferrerType.SUGGESTIONS_AUTOCOMPLETE_CATEGORIES
            } else {
                suggestion.referrer
            }

            viewModel.suggestionsEventLogger.onSearchSubmitted(
                suggestion.query,
                query,
                sectionIndex,
                requestId,
                referrer,
            )
        }

        // The full current set is returned, not just the new ids, so that the next call only logs
        // additions relative to this one.
        return data.visibleElementsIds
    }

}
