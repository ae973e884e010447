/*
 * Combines seven screen states into the ordered list of rows for the search results grid. The
 * order is fixed: layout items, the spell-check banner, the suggested-brand block, the results
 * header, the filter banner, the filter bar, the empty-results row, the product tiles, then
 * related products. Optional rows appear only when their state holds data. The header comes from
 * the view model's header coordinator, which reads the brand and product states. Each call builds
 * a fresh list.
 */
package com.obtavo.search.product

import com.obtavo.filter.banner.FilterBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.search.product.model.SearchResultState
import com.obtavo.search.product.productlist.ProductListState
import com.obtavo.search.product.relatedproductlist.RelatedProductListState
import com.obtavo.search.product.spellcheck.BannerState
import com.obtavo.search.product.suggestedbrand.SuggestedBrandViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function7
import kotlin.Pair
import java.util.ArrayList

class SearchGridItemsCombiner(
    val searchResultsViewModel: SearchResultsScreenViewModel,
) : Function7<
        Pair<FilterBarViewState, Optional<*>>,
        List<LayoutItem>,
        ProductListState,
        RelatedProductListState,
        Optional<SearchResultState>,
        SuggestedBrandViewState,
        BannerState,
        List<SearchResultItem>,
        > {
    override fun apply(
        filterPairOpt: Pair<FilterBarViewState, Optional<*>>,
        layoutItems: List<LayoutItem>,
        searchProductResultListState: ProductListState,
        searchRelatedResultsState: RelatedProductListState,
        searchResultOptional: Optional<SearchResultState>,
        suggestedBrandsCarouselState: SuggestedBrandViewState,
        spellCheckState: BannerState,
    ): List<SearchResultItem> = ArrayList<SearchResultItem>().apply {
        // first is the filter bar state, which always becomes a Filters row; second is an untyped
        // Optional holding the filter banner.
        val filterState = filterPairOpt.first
        val filterBannerOpt = filterPairOpt.second
        // searchResult is nullable; an empty Optional leaves out the empty-results row.
        val (searchResult) = searchResultOptional
        val searchResultsHeader = searchResultsViewModel.searchResultsHeaderUiCoordinator.fetchBrandModel(
            suggestedBrandsCarouselState,
            searchProductResultListState,
        )
        // The banner Optional is untyped, so its value is cast to a nullable banner state; when
        // the value is null, no FilterBanner row is added.
        val filterBanner = filterBannerOpt.orNull() as FilterBannerViewState?

        addAll(layoutItems.map { SearchResultItem.LayoutItem(it) })
        // The spell-check banner row is added on every call, whatever its state.
        add(SearchResultItem.SpellCheckBanner(spellCheckState))
        // Only the Carousel and Grid states add rows; any other brand state adds nothing here.
        when (suggestedBrandsCarouselState) {
            is SuggestedBrandViewState.ContentState.Carousel -> {
                add(SearchResultItem.BrandHeader(suggestedBrandsCarouselState.headerModel))
                // The carousel gets the same fixed id string on every call.
                add(
                    SearchResultItem.CarouselProducts(
                        suggestedBrandsCarouselState.carouselItemList,
                        "SUGGESTED_BRAND_CAROUSEL_ID",
                    )
                )
            }

            is SuggestedBrandViewState.ContentState.Grid -> {
                add(SearchResultItem.BrandHeader(suggestedBrandsCarouselState.headerModel))
                // Grid products go two to a row: five products give rows of 2, 2 and 1.
                suggestedBrandsCarouselState.productItems.chunked(2).forEach {
                    add(SearchResultItem.TopProductGridRow(it))
                }
                // The show-all button row is added only when the grid state carries one.
                suggestedBrandsCarouselState.showAllButton?.let {
                    add(SearchResultItem.TopButton(it))
                }
            }

            else -> Unit
        }
        // The coordinator may return null for these brand and product states; in that case the
        // grid gets no header row.
        searchResultsHeader?.let {
            add(it)
        }
        filterBanner?.let {
            add(SearchResultItem.FilterBanner(filterBanner))
        }
        add(SearchResultItem.Filters(filterState))
        // Added only when the Optional holds a result; the row sits after the filter bar and
        // before any product tiles.
        searchResult?.let { add(SearchResultItem.EmptyProductBanner(it)) }
        // ErrorList and EmptyList add no tiles, so for those states the grid ends at the filter bar
        // or the empty-results row.
        when (searchProductResultListState) {
            is ProductListState.ItemList -> addAll(
                searchProductResultListState.productTiles.map { SearchResultItem.GridProduct(it) }
            )
            ProductListState.ErrorList -> Unit
            ProductListState.EmptyList -> Unit
        }

        when (searchRelatedResultsState) {
            is RelatedProductListState.ItemList -> {
                // The section header needs header text, but the tiles are added either way, so
                // related products can show without a label.
                searchRelatedResultsState.headerText?.let { searchRelatedResultsLabel ->
                    add(SearchResultItem.SectionHeader(searchRelatedResultsLabel, "RELATED_RESULTS_HEADER_ID"))
                }
                addAll(searchRelatedResultsState.productTiles.map { SearchResultItem.GridProduct(it) })
            }

            // The empty state adds no related rows, not even the section header.
            RelatedProductListState.EmptyState -> Unit
        }
    }
}
