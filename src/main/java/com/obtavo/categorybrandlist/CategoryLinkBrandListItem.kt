/*
 * Defines the two kinds of grid rows the brand list screen shows, a filter bar and a filter
 * banner, each a parcelable view state that supplies a token.
 */
package com.obtavo.categorybrandlist

import com.obtavo.filter.banner.FilterBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class CategoryLinkBrandListItem : ViewState(), Tokenized {
    @Parcelize
    data class Filters(
        val filtersViewState: FilterBarViewState
    ) : CategoryLinkBrandListItem() {
        /**
         * The token is only the class name, so every Filters item shares one token whatever its
         * view state holds.
         */
        override fun getToken(): String = Filters::class.java.name
    }

    @Parcelize
    data class FilterBanner(
        val viewState: FilterBannerViewState
    ) : CategoryLinkBrandListItem() {
        override fun getToken(): String = FilterBanner::class.java.name
    }
}
