/*
 * Reacts to one quick-add option change for a product, using the current search query. Clearing
 * the selection sends an options-cleared analytics event through the event manager. A single
 * chosen option is passed with the current query to the search event handler's handleQuickAdd.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.search.product.spellcheck.SearchQuery
import io.reactivex.rxjava3.functions.Consumer

internal class QuickAddStateConsumer(
    val productQuickAddType: ProductOptionSelection,
    val viewModel: SuggestedBrandsEventViewModel,
    val productToken: ProductToken,
) : Consumer<SearchQuery> {
    override fun accept(searchQueryState: SearchQuery) {
        when (productQuickAddType) {
            is ProductOptionSelection.NoSelection -> {
                viewModel.eventManager.addServiceListener(AnalyticsEvent.ProductOptionsCleared(productToken))
            }
            is ProductOptionSelection.SingleOption -> {
                with(viewModel.searchProductProductTileEventLoggerUseCase) {
                    // handleQuickAdd is an extension on ProductToken that is scoped to the event
                    // handler, which is why the call sits inside the with block.
                    productToken.handleQuickAdd(searchQueryState.currentQuery, productQuickAddType)
                }
            }
        }
    }
}
