/*
 * Logs a cart update made from a suggested-brand tile. Given the chosen single-option style, the
 * current tiles and the search query, it finds the first tile whose product token matches the
 * style's token. It then passes that tile to the event handler's updateCartItem with the current
 * query and the SearchProducts state.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.search.product.spellcheck.SearchQuery
import io.reactivex.rxjava3.functions.Consumer

internal class SearchQueryLogConsumer(
    val viewModel: SuggestedBrandsEventViewModel,
) : Consumer<Triple<PackStyle.SingleOptionStyle, List<ProductTileData>, SearchQuery>> {
    override fun accept(tuple: Triple<PackStyle.SingleOptionStyle, List<ProductTileData>, SearchQuery>) {
        val (styleQuantityPair, productTiles, searchQuery) = tuple

        val productTile =
            productTiles.firstOrNull {
                it.productToken.token == styleQuantityPair.productToken
            }

        // If no tile matches the style's token, nothing is logged.
        productTile?.let {
            with(viewModel.searchProductProductTileEventLoggerUseCase) {
                productTile.updateCartItem(
                    searchQuery.currentQuery,
                    styleQuantityPair,
                    SearchState.SearchProducts,
                )
            }
        }
    }
}
