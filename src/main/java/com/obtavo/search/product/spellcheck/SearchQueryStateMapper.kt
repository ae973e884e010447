/*
 * Maps each search query from the spellcheck source to the banner to show. It logs an analytics
 * event first whenever the query was spellchecked. A spellchecked query gives the autocompleted
 * banner. A plain query gives the rejected banner only if its correction was rejected, and the
 * idle state otherwise. An initial query gives the empty state.
 */
package com.obtavo.search.product.spellcheck

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.kmp.slate.button.ButtonViewState
import io.reactivex.rxjava3.functions.Function

public class SearchQueryStateMapper(private val viewModel: SpellcheckViewModel) : Function<SearchQuery, BannerState> {
    override fun apply(searchState: SearchQuery): BannerState {
        // If the autocomplete messaging is being displayed, log a new event
        if (searchState is SearchQuery.SpellCheckedQuery) {
            // Logging happens inside the mapping, so every SpellCheckedQuery emission submits one
            // view event, repeats of the same query included.
            viewModel.clientEventRepository.submit(
                viewModel.peteEventsProvider.searchSpellcheckQueryView(
                    searchState.currentQuery,
                    searchState.userTypedQuery,
                    searchState.requestId,
                ),
            )
        }

        // For example, with currentQuery "shoes" and userTypedQuery "shoos", a SpellCheckedQuery
        // gives a title showing results for "shoes" and a button labelled "shoos".
        return when (searchState) {
            // If autocompletion was rejected, show the rejected banner, otherwise show nothing
            is SearchQuery.Query -> if (searchState.spellCorrectionRejected) {
                BannerState.Loaded(
                    AutocompleteBanner.AutocompletedQueryRejected(
                        R.string.showing_results_for.stringWithLiteralArgs(searchState.currentQuery),
                    ),
                )
            } else {
                BannerState.IdleState
            }
            // Autocompleted - build the messaging for the user
            is SearchQuery.SpellCheckedQuery -> BannerState.Loaded(
                AutocompleteBanner.AutocompletedQuery(
                    R.string.showing_results_for.stringWithLiteralArgs(searchState.currentQuery),
                    searchState.escapeHatchMessage,
                    ButtonViewState(searchState.userTypedQuery.literal()),
                ),
            )
            is SearchQuery.InitialQuery -> BannerState.EmptyBannerState
        }
    }
}
