/*
 * Scan accumulator that logs a search-submitted event for each suggestion query newly in view. Its
 * state is the previous visible id set, so an id that stays visible is logged once, while one that
 * leaves and returns is logged again.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.mvvmcore.orDefault
import io.reactivex.rxjava3.functions.BiFunction

internal class VisibleElementsReducer(
    private val viewModel: BrandProductSuggestionsViewModel,
) : BiFunction<Set<String>, BrandProductSuggestionsViewModel.VisibleElementsData, Set<String>> {
    override fun apply(
        previousVisibleElementsIds: Set<String>,
        data: BrandProductSuggestionsViewModel.VisibleElementsData,
    ): Set<String> {
        val (newlyUpdatedElementIds, responseState) = data
        val queryData = responseState.queryData
        val latestResponse = responseState.latestResponse

        // Keep only the elements that were not visible before
        val visibleElementsIds = newlyUpdatedElementIds - previousVisibleElementsIds
        // Throws when the state holds no response, such as loading before the first result.
        val loadedResponse = latestResponse!!

        // Each query maps to a composite id; filterKeys rejoins its parts as index, query, request
        // id and section with underscores, e.g. index 2 starts with '2_', and keeps only those
        // newly visible. Duplicate ids keep the last suggestion.
        val newlyAddedSuggestions = loadedResponse.suggestions
            .flatMap { suggestion ->
                suggestion.suggestedQueries.mapIndexed { index, suggestionQuery ->
                    BrandSearchSuggestionId(
                        suggestion.suggestionHeader,
                        suggestionQuery,
                        loadedResponse.referrerForSearch?.id.orDefault(""),
                        index,
                    ) to suggestion
                }
            }
            .toMap()
            .filterKeys { (sectionId, suggestionQuery, requestId, index) ->
                listOf(index, suggestionQuery, requestId, sectionId).joinToString("_") in visibleElementsIds
            }

        // Only log the newly visible suggestions
        newlyAddedSuggestions.forEach { (suggestionId, suggestionIntent) ->
            val query = queryData.query
            // The first equal suggestion's position in the response, logged as the index.
            val suggestionsIndex = loadedResponse.suggestions.indexOf(suggestionIntent)

            viewModel.suggestionsEventLogger.onSearchSubmitted(
                suggestionIntent.suggestedQueries.first { it == suggestionId.suggestionId },
                query,
                suggestionsIndex,
                loadedResponse.referrerForSearch?.id,
                loadedResponse.referrerForSearch?.type!!,
            )
        }

        return newlyUpdatedElementIds
    }
}
