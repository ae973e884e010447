/*
 * Chooses which ListState the category product list shows from the pagination state, the mapped
 * tiles and the active filters: a refreshing placeholder list, an empty-results message, or the
 * tiles with optional loading placeholders.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.models.ListItem
import com.obtavo.categoryproductlist.models.ListState
import com.obtavo.filter.repository.FilterListState
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.isLoading
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.anySelectableOptions
import com.obtavo.searchlibrary.view.ButtonViewState
import com.obtavo.searchlibrary.view.NoResultsViewState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class ProductListStateMapper(
    private val paginationState: PageState<String, ProductTileData>,
    private val viewModel: CategoryProductListViewModel,
    private val filterRepository: FilterListState
) : Function<List<ListItem>, ListState> {
    override fun apply(productTileListViewState: List<ListItem>): ListState {
        // Example for the last branch: a loading state with 4 tiles yields the placeholder items
        // followed by the 4 tiles, and a finished state with 4 tiles yields just the 4 tiles.
        return when {
            // Checked first, so a refresh shows only placeholders even when tiles are present.
            paginationState is PageState.RefreshListLoading ->
                ListState.RefreshingList(loadingTiles = viewModel.loadingPlaceholderItems)
            // An empty list counts as no results only once loading has stopped; while any other
            // loading state is active the last branch runs instead, so loading with zero tiles
            // yields just the placeholders.
            !paginationState.isLoading && productTileListViewState.isEmpty() -> {
                val filterList = filterRepository.filterList

                val noResultsViewState =
                    if (filterList.filterSectionList.anySelectableOptions()) {
                        NoResultsViewState(
                            titleText = string(R.string.no_search_results_with_filters_title),
                            messageText = string(R.string.no_search_results_with_filters_body),
                            informationIcon = null,
                            ctaViewState =
                                ButtonViewState.TertiaryButton(
                                    text =
                                        string(
                                            R.string.no_search_results_with_filters_button_text
                                        )
                                )
                        )
                    } else {
                        NoResultsViewState(
                            titleText = string(R.string.no_search_results_available),
                            messageText = string(R.string.no_category_product_results_body),
                            ctaViewState = null,
                            informationIcon = null
                        )
                    }

                ListState.EmptyList(emptyState = noResultsViewState)
            }
            else ->
                ListState.ElementList(
                    items =
                        (if (paginationState.isLoading) viewModel.loadingPlaceholderItems
                        else emptyList()) + productTileListViewState
                )
        }
    }
}
