/*
 * Builds the search bar's view state from the latest search bar state and filter state. The view
 * model pairs the two streams through combineLatest, so this reruns whenever either one changes.
 */
package com.obtavo.search.brandproduct

import com.obtavo.search.brandproduct.model.TopBarViewState
import com.obtavo.searchbarbuttonnavigator.SearchBarButtonNavigatorViewState
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewState
import com.obtavo.searchlibrary.view.FilterSearchInputFieldViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

/**
 * The filter state passes through unchanged. Only the query is converted, and it is wrapped as
 * literal text rather than looked up as a string resource.
 */
object TopBarStateCombiner : BiFunction<SearchBarButtonNavigatorViewState, BrandFiltersViewState, TopBarViewState> {
    override fun apply(
        searchBarViewState: SearchBarButtonNavigatorViewState,
        filterViewState: BrandFiltersViewState,
    ): TopBarViewState {
        // A null query becomes an empty query text instead of null. The hint is always the same
        // fixed string.
        return TopBarViewState(
            FilterSearchInputFieldViewState(
                filterViewState = filterViewState,
                searchHint = string(R.string.search_contextual),
                searchQuery = literal(searchBarViewState.query ?: ""),
            )
        )
    }
}
