/*
 * Chooses the header placed above primary search results when the suggested brand section shows
 * content. fetchBrandModel builds a non-clickable header only when the primary list is an
 * ItemList, and picks the title by layout: one string for the carousel and another for the grid.
 */
package com.obtavo.search.product.usecase

import com.obtavo.retailer.R
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.search.product.productlist.ProductListState
import com.obtavo.search.product.suggestedbrand.SuggestedBrandViewState
import com.obtavo.viewcore.resource.string

/**
 * Brand header aka Primary results header.
 * It will be shown only if Suggested brands section
 * appears and there are also results below.
 */
class SuggestedBrandHeaderUseCase : SuggestedBrandUseCase() {

    override fun fetchBrandModel(
        suggestedBrandViewState: SuggestedBrandViewState,
        searchProductResultSectionViewState: ProductListState,
    ): SearchResultItem.PrimaryResultsHeader? {
        // Both branches use the same uniqueId, so only the title differs between carousel and
        // grid.
        return if (suggestedBrandViewState is SuggestedBrandViewState.ContentState.Carousel &&
            searchProductResultSectionViewState is ProductListState.ItemList
        ) {
            SearchResultItem.PrimaryResultsHeader(
                title = string(R.string.search_results_suggested_brand_all_results),
                clickable = false,
                uniqueId = "PRIMARY_RESULTS_HEADER_ID",
            )
        } else if (suggestedBrandViewState is SuggestedBrandViewState.ContentState.Grid &&
            searchProductResultSectionViewState is ProductListState.ItemList
        ) {
            SearchResultItem.PrimaryResultsHeader(
                title = string(R.string.search_results_suggested_brand_more_results),
                clickable = false,
                uniqueId = "PRIMARY_RESULTS_HEADER_ID",
            )
        } else {
            // Empty or loading brand states, or any primary state other than ItemList, give no
            // header.
            null
        }
    }
}
