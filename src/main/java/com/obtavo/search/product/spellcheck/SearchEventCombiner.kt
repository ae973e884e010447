/*
 * Turns a spellcheck view event, joined with the latest search query and the loaded filters, into
 * a navigation to the search results screen. The search is re-run with the query the user typed,
 * and the loaded filter sections are kept as preselected filters. The original event is then
 * wrapped in an EventHolder for the view model's event stream.
 */
package com.obtavo.search.product.spellcheck

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function3

internal class SearchEventCombiner(private val viewModel: SpellcheckViewModel) :
    Function3<SpellCheckState, SearchQuery, FilterListResult.Success, EventHolder> {
    override fun apply(
        viewEvent: SpellCheckState,
        searchQueryState: SearchQuery,
        filterState: FilterListResult.Success,
    ): EventHolder {
        return when (viewEvent) {
            // Search autocomplete triggered via button click. This will trigger a new query with the user entered query
            is SpellCheckState.IdleSpellCheck -> {
                viewModel.navigate(
                    NavigationDestination.NavigateToSearchResultsScreen(
                        query = searchQueryState.userTypedQuery,
                        referrerType = SearchRequestReferrer.ReferrerType.NONE,
                        accessState = AccessState.Enabled(true),
                        preSelectedFilters = filterState.filterList.filterSectionList,
                    ),
                )
                // Navigation is a side effect that runs before this return, once for each event
                // that reaches the combiner.
                viewEvent.wrapEvent()
            }
        }
    }
}
