package com.obtavo.search.product

import com.obtavo.bottombanner.BottomBannerModel
import com.obtavo.filter.banner.FilterBannerModel
import com.obtavo.filter.bar.FilterBarState
import com.obtavo.search.product.model.SearchGridLayoutItem
import com.obtavo.search.product.model.SearchScreenState
import com.obtavo.searchbarbuttonnavigator.SearchBarViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5
import kotlin.Pair

/**
 * Holds no state, so a single shared instance serves every stream.
 */
class SearchScreenStateCombiner<T1, T2, T3, T4, T5, R> : Function5<
        Pair<FilterBarState, Optional<FilterBannerModel>>,
        SearchBarViewState,
        Optional<BottomBannerModel>,
        List<SearchGridLayoutItem>,
        Boolean,
        SearchScreenState,
        > {
    override fun apply(
        filterPairOpt: Pair<FilterBarState, Optional<FilterBannerModel>>,
        searchBarViewState: SearchBarViewState,
        bottomBannerModel: Optional<BottomBannerModel>,
        searchGridLayoutItems: List<SearchGridLayoutItem>,
        shouldDisplayFilterView: Boolean
    ): SearchScreenState {
        val filterState = filterPairOpt.first
        // bottomBanner is null when the Optional is empty.
        val (bottomBanner) = bottomBannerModel
        // When the filter view is hidden, the sticky header gets null instead of the filter state.
        // The grid items passed in are unchanged.
        val filterState2 = if (shouldDisplayFilterView) {
            filterState
        } else {
            null
        }
        // The search bar state goes both into the sticky header and top level of the screen state.
        val stickyHeaderState = SearchScreenState.StickyHeaderState(filterState2, searchBarViewState)

        return SearchScreenState(
            searchBarViewState,
            stickyHeaderState,
            searchGridLayoutItems,
            bottomBanner
        )
    }

    companion object {
        @JvmField
        val instance = SearchScreenStateCombiner<Any, Any, Any, Any, Any, Any>()
    }
}
