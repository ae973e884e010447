/*
 * Handles a tapped suggestion by splitting its view id back into parts, finding the matching
 * suggestion group in the latest loaded response, and then logging the selection and navigating to
 * brand product search results for the matching query. The id format comes from
 * ResponseToStateMapper, which joins the position, query, referrer id and optional header with
 * underscores. The tapped event is always returned wrapped, whether or not a match was found.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResponseState.LoadedResponseState
import io.reactivex.rxjava3.functions.BiFunction

class EventWithDataCombiner(private val viewModel: SuggestionResultsViewModel) :
    BiFunction<SuggestionResultsEvent.SuggestionTappedEvent, SuggestionResponseState.LoadedResponseState, EventHolder> {

    override fun apply(
        event: SuggestionResultsEvent.SuggestionTappedEvent,
        data: LoadedResponseState
    ): EventHolder {
        val uniqueId = event.id
        val idParts = uniqueId.split("_")
        // The first part is the position and must be numeric
        idParts[0].toInt()
        val tappedSuggestionId = idParts[1]
        val requestId = idParts[2]
        // Example: "0_shoes__Sale" splits to ["0","shoes","","Sale"]. An id built without a
        // header, "0_shoes_", has only three parts, so this is null and matches a group whose
        // header is null.
        val suggestionHeader = idParts.getOrNull(3)
        data.latestResponse.suggestions
            .find { suggestion -> suggestion.suggestionHeader == suggestionHeader }
            ?.apply {
                // Each query equal to the tapped text is logged with its group's index among all
                // groups and its own index within the group.
                suggestedQueries.mapIndexed { index, suggestion ->
                    if (suggestion == tappedSuggestionId) {
                        // Analytics here
                        viewModel.logger.onSuggestionSelected(
                            suggestion,
                            data.queryData.query,
                            data.latestResponse.suggestions.indexOf(this),
                            index,
                            data.latestResponse.referrerForSearch?.id,
                            data.latestResponse.referrerForSearch?.type ?: SearchRequestReferrer.ReferrerType.NONE
                        )

                        viewModel.navigate(
                            NavigationDestination.NavigateToBrandProductSearchResultsScreen(
                                query = suggestion,
                                brandToken = viewModel.retailerSettings,
                                searchHint = viewModel.searchHint,
                                fragmentResultRequestKey = "main.activity.search.suggestions.fragment"
                            )
                        )
                    }
                }
            }
        return event.wrapEvent()
    }
}
