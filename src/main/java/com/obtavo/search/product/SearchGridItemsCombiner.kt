package com.obtavo.search.product

import com.obtavo.filter.banner.FilterBannerModel
import com.obtavo.filter.bar.FilterBarState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.search.product.model.SearchGridLayoutItem
import com.obtavo.search.product.model.SearchResultInfo
import com.obtavo.search.product.productlist.SearchProductResultListState
import com.obtavo.search.product.relatedproductlist.SearchRelatedResultsState
import com.obtavo.search.product.spellcheck.SearchSpellCheckState
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsCarouselState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function7
import kotlin.Pair
import java.util.ArrayList

/**
 * Builds the grid from the latest of the seven states. Each call returns a new list, and the order
 * of add calls is the order of the grid rows.
 */
class SearchGridItemsCombiner<T1, T2, T3, T4, T5, T6, T7, R>(
    val searchResultsViewModel: SearchResultsScreenViewModel,
) : Function7<
        Pair<FilterBarState, Optional<FilterBannerModel>>,
        List<LayoutItem>,
        SearchProductResultListState,
        SearchRelatedResultsState,
        Optional<SearchResultInfo>,
        SuggestedBrandsCarouselState,
        SearchSpellCheckState,
        List<SearchGridLayoutItem>,
        > {
    override fun apply(
        filterPairOpt: Pair<FilterBarState, Optional<FilterBannerModel>>,
        layoutItems: List<LayoutItem>,
        searchProductResultListState: SearchProductResultListState,
        searchRelatedResultsState: SearchRelatedResultsState,
        searchResultOptional: Optional<SearchResultInfo>,
        suggestedBrandsCarouselState: SuggestedBrandsCarouselState,
        spellCheckState: SearchSpellCheckState,
    ): List<SearchGridLayoutItem> = ArrayList<SearchGridLayoutItem>().apply {
        val filterState = filterPairOpt.first
        val filterBannerOpt = filterPairOpt.second
        // searchResult is nullable; an empty Optional leaves out the ResultInfo row.
        val (searchResult) = searchResultOptional
        // A null header leaves that row out.
        val searchResultsHeader = searchResultsViewModel.searchResultsHeaderUiCoordinator.buildHeaderItem(
            suggestedBrandsCarouselState,
            searchProductResultListState,
        )
        val filterBanner = filterBannerOpt.orNull()

        // Layout sections always come first, ahead of spell check and the suggested brands.
        addAll(layoutItems.map { SearchGridLayoutItem.LayoutSection(it) })
        // Added for every spell-check state; the item gets the state and handles it.
        add(SearchGridLayoutItem.SpellCheck(spellCheckState))
        when (suggestedBrandsCarouselState) {
            is SuggestedBrandsCarouselState.Shown.Carousel -> {
                add(SearchGridLayoutItem.SuggestedBrandHeader(suggestedBrandsCarouselState.header))
                add(
                    SearchGridLayoutItem.ProductCarousel(
                        suggestedBrandsCarouselState.products,
                        "SUGGESTED_BRAND_CAROUSEL_ID",
                    )
                )
            }

            is SuggestedBrandsCarouselState.Shown.Grid -> {
                add(SearchGridLayoutItem.SuggestedBrandHeader(suggestedBrandsCarouselState.header))
                // Two products per row, so 5 products give rows of 2, 2 and 1; the last row may
                // hold one tile.
                suggestedBrandsCarouselState.products.chunked(2).forEach {
                    add(SearchGridLayoutItem.ProductRow(it))
                }
                suggestedBrandsCarouselState.viewAllButton?.let {
                    add(SearchGridLayoutItem.ViewAllButton(it))
                }
            }

            else -> Unit
        }
        searchResultsHeader?.let {
            add(it)
        }
        filterBanner?.let {
            add(SearchGridLayoutItem.FilterBanner(filterBanner))
        }
        // The filter bar is always added, even when no products have loaded.
        add(SearchGridLayoutItem.FilterBar(filterState))
        searchResult?.let { add(SearchGridLayoutItem.ResultInfo(it)) }
        // Failed and Loading add no tiles, so for those states the grid ends at the filter bar or
        // result info.
        when (searchProductResultListState) {
            is SearchProductResultListState.Loaded -> addAll(
                searchProductResultListState.productTiles.map { SearchGridLayoutItem.ProductTile(it) }
            )
            is SearchProductResultListState.Failed -> Unit
            SearchProductResultListState.Loading -> Unit
        }

        when (searchRelatedResultsState) {
            is SearchRelatedResultsState.Loaded -> {
                // The label is optional; related tiles are still added when there is no header.
                searchRelatedResultsState.label?.let { searchRelatedResultsLabel ->
                    add(SearchGridLayoutItem.SectionHeader(searchRelatedResultsLabel, "RELATED_RESULTS_HEADER_ID"))
                }
                addAll(searchRelatedResultsState.productTiles.map { SearchGridLayoutItem.ProductTile(it) })
            }

            SearchRelatedResultsState.None -> Unit
        }
    }
}
