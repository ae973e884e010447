package com.obtavo.search.product.model

import android.os.Parcelable
import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.searchbarbuttonnavigator.SearchBarButtonNavigatorViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * The search results screen: the search bar, the sticky header shown over the grid, the grid rows
 * in display order, and the bottom banner when there is one.
 */
@Parcelize
data class SearchResultsViewState(
    val searchBarViewState: SearchBarButtonNavigatorViewState,
    val stickyHeaderViewState: StickyHeaderViewState,
    val gridItems: List<SearchResultItem>,
    val bottomBannerViewState: BottomBannerViewState?,
) : ViewState() {

    /**
     * filterBarViewState is null while the sticky filters are hidden.
     */
    @Parcelize
    data class StickyHeaderViewState(
        val filterBarViewState: FilterBarViewState?,
        val searchBarViewState: SearchBarButtonNavigatorViewState,
    ) : Parcelable
}
