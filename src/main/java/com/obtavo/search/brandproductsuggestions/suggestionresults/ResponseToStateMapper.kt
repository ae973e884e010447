/*
 * Converts each response state into the list view state the suggestions screen renders. When the
 * query carries a trace id, it also reports the state to the suggestions performance tracker. A
 * loaded response becomes a flat list: for each suggestion group, an optional header item, then
 * one item per suggested query with the typed text highlighted. Each query item's id joins its
 * index, query text, referrer request id and header with underscores, which is the format
 * EventWithDataCombiner splits apart. Loading and error states map to fixed view states with no
 * items.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse.Suggestion
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResponseState.ErrorResponseState
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResponseState.LoadedResponseState
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResponseState.LoadingResponseState
import com.obtavo.searchlibrary.suggestions.SuggestionQueryTextViewState
import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderViewState
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

class ResponseToStateMapper(private val viewModel: SuggestionResultsViewModel) :
    Function<SuggestionResponseState, SuggestionResultsListViewState> {

    override fun apply(dataResponse: SuggestionResponseState): SuggestionResultsListViewState {
        // The tracker call depends on the state: an error records, a loaded state tracks and a
        // loading state finishes. Nothing is reported when there is no trace id.
        dataResponse.queryData.traceId?.let {
            if (dataResponse is ErrorResponseState) {
                viewModel.suggestionsPerformanceTracker
                    .recordEvent(it)
            } else if (dataResponse is LoadedResponseState) {
                viewModel.suggestionsPerformanceTracker
                    .trackEvent(it)
            } else if (dataResponse is LoadingResponseState) {
                viewModel.suggestionsPerformanceTracker
                    .finishEvent(it)
            }
        }

        val viewState: SuggestionResultsListViewState = when (dataResponse) {
            is LoadingResponseState -> SuggestionResultsListViewState.Loading
            is LoadedResponseState -> {
                val latestResponse: BrandPageSearchSuggestionsResponse = dataResponse.latestResponse
                val queryData = dataResponse.queryData
                SuggestionResultsListViewState.Loaded(
                    resultItems = buildList<SuggestionResultsViewState> {
                        latestResponse.suggestions.map { suggestion: Suggestion ->
                            suggestion.suggestionHeader?.let { header: String ->
                                add(
                                    element = SuggestionResultsViewState.HeaderViewState(
                                        viewState = SuggestionsResultHeaderViewState(
                                            text = header.literal(),
                                            id = header
                                        )
                                    )
                                )
                            }
                            val querySuggestions = suggestion.suggestedQueries.mapIndexed { queryIndex: Int, suggestedQuery: String ->
                                val referrerRequestId: String? =
                                    latestResponse.referrerForSearch?.id
                                val suggestionHeader = suggestion.suggestionHeader
                                // Punctuation is trimmed before whitespace, so the order matters.
                                // Typed " Nike," gives "Nike", because the trailing comma goes
                                // first and then the leading space. Typed "Nike, " keeps its
                                // comma, because the trailing space shields it from the
                                // punctuation trim.
                                val safeText = queryData.query.replace(UNSUPPORTED_CHARS_REGEX, "")
                                    .trim { it in "-/,+&" }
                                    .trim()
                                // The match ignores case. An empty safeText gives start 0 and
                                // end 0, an empty highlight.
                                val start = suggestedQuery.indexOf(safeText, ignoreCase = true)
                                // If the text is not found, start is -1 and end is safeText.length
                                // - 1. For example, "zzz" gives start -1 and end 2.
                                val end = start + safeText.length
                                SuggestionResultsViewState.QuerySuggestionViewState(
                                    viewState = SuggestionQueryViewState(
                                        id = listOfNotNull<Any>(
                                            queryIndex,
                                            suggestedQuery,
                                            referrerRequestId.orEmpty(),
                                            suggestionHeader
                                        ).joinToString(separator = "_"),
                                        queryText = SuggestionQueryTextViewState(
                                            text = suggestedQuery.literal(),
                                            typedQueryStartIndex = start,
                                            typedQueryEndIndex = end
                                        ),
                                        icon = Icon.Icon_size_s_System_search,
                                        subHeader = null,
                                        allowCancelling = false
                                    )
                                )
                            }
                            addAll(elements = querySuggestions)
                            querySuggestions
                        }
                    }
                )
            }

            is ErrorResponseState -> SuggestionResultsListViewState.Error
        }

        val traceId = dataResponse.queryData.traceId
        // This runs after the view state is built, and only for a loaded result with a trace id,
        // so it follows the earlier per-state tracker call.
        if (viewState is SuggestionResultsListViewState.Loaded && traceId != null) {
            viewModel.suggestionsPerformanceTracker
                .startEvent(traceId)
        }

        return viewState
    }

    private companion object {
        /**
         * Matches runs of any character other than ASCII letters, digits, slash, comma, plus,
         * ampersand, space and hyphen. The hyphen is literal because it comes last in the class.
         */
        val UNSUPPORTED_CHARS_REGEX: Regex = Regex(pattern = "[^a-zA-Z0-9/,+& -]+")
    }
}
