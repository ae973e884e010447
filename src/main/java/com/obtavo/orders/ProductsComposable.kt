/*
 * Shows the no-search-result empty state by handing its view state to the shared noSearchResult
 * component.
 */
package com.obtavo.orders

import androidx.compose.runtime.Composable
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailerbase.brand.products.components.noSearchResult

@Composable
fun ProductsComposable(item: EmptyState.NoSearchResultEmptyState) {
    noSearchResult(
        viewState = item.noSearchResultViewState,
    )
}
