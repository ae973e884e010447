/*
 * Combines five streams into the search screen's full view state: the search bar, a sticky header,
 * the grid rows and an optional bottom banner. The filter bar goes into the sticky header only
 * when shouldDisplayFilterView is true. A single object serves every call, since it holds no
 * state.
 */
package com.obtavo.search.product

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.search.product.model.SearchResultsViewState
import com.obtavo.searchbarbuttonnavigator.SearchBarButtonNavigatorViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5
import kotlin.Pair

object SearchScreenStateCombiner : Function5<
        Pair<FilterBarViewState, Optional<*>>,
        SearchBarButtonNavigatorViewState,
        Optional<BottomBannerViewState>,
        List<SearchResultItem>,
        Boolean,
        SearchResultsViewState,
        > {
    override fun apply(
        filterPairOpt: Pair<FilterBarViewState, Optional<*>>,
        searchBarViewState: SearchBarButtonNavigatorViewState,
        bottomBannerModel: Optional<BottomBannerViewState>,
        searchGridLayoutItems: List<SearchResultItem>,
        shouldDisplayFilterView: Boolean
    ): SearchResultsViewState {
        val filterState = filterPairOpt.first
        val (bottomBanner) = bottomBannerModel
        // Example: false gives a sticky header with a null filter state, leaving only the search
        // bar in it.
        val filterState2 = if (shouldDisplayFilterView) {
            filterState
        } else {
            null
        }
        val stickyHeaderState = SearchResultsViewState.StickyHeaderViewState(filterState2, searchBarViewState)

        // The search bar state is used twice, at the top level and inside the sticky header.
        return SearchResultsViewState(
            searchBarViewState,
            stickyHeaderState,
            searchGridLayoutItems,
            bottomBanner
        )
    }
}
