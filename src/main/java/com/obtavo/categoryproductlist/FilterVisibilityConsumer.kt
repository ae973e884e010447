/*
 * Turns the current view state into a filter-visibility flag for the view model. It takes the id
 * of the first tracked impression, finds the list item whose token matches it, and pushes true to
 * loadingState when that item is a filter, product row or empty list.
 */
package com.obtavo.categoryproductlist

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import io.reactivex.rxjava3.functions.Consumer

class FilterVisibilityConsumer<T : Any>(
    private val viewModel: CategoryLinkProductListScreenViewModel,
    private val filterOptions: ComposeListViewItemImpressionsEmitter.VisibleElementsChanged,
) : Consumer<T> {
    override fun accept(t: T) {
        // The cast is unchecked, so an emission that is not a CategoryProductListViewState throws
        // ClassCastException.
        val vs = t as CategoryProductListViewState
        val firstTracked = filterOptions.itemImpressions.firstOrNull()?.uniqueId
        val firstItem = firstTracked?.let { id -> vs.listItems.firstOrNull { it.token == id } }
        // When there is no tracked impression or no matching token the item is null, which gives
        // false.
        val isFilterVisibleValueIfTypeOf = when (firstItem) {
            is ProductListItem.Filters,
            is ProductListItem.ProductItemRow,
            is ProductListItem.EmptyProductList,
            -> true

            else -> false
        }
        viewModel.loadingState.onNext(isFilterVisibleValueIfTypeOf)
    }
}
