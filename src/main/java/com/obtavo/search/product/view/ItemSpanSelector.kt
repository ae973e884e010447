/*
 * Chooses how many grid cells each search result item spans. A GridProduct takes one cell and
 * every other kind takes two, so headers, banners, carousels and controls are twice as wide as a
 * product.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.obtavo.search.product.model.SearchResultItem

internal object ItemSpanSelector : (LazyGridItemSpanScope, SearchResultItem) -> GridItemSpan {
    override fun invoke(
        span: LazyGridItemSpanScope,
        item: SearchResultItem
    ): GridItemSpan =
        when (item) {
            is SearchResultItem.GridProduct -> GridItemSpan(1)
            is SearchResultItem.BrandHeader,
            is SearchResultItem.CarouselProducts,
            is SearchResultItem.CarouselLoading,
            is SearchResultItem.EmptyProductBanner,
            is SearchResultItem.Filters,
            is SearchResultItem.PrimaryResultsHeader,
            is SearchResultItem.SectionHeader,
            is SearchResultItem.SpellCheckBanner,
            is SearchResultItem.LayoutItem,
            is SearchResultItem.SearchBar,
            is SearchResultItem.FilterBanner,
            is SearchResultItem.TopButton,
            is SearchResultItem.TopProductGridRow -> GridItemSpan(2)
        }
}
