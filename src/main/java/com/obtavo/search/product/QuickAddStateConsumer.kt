/*
 * Consumer for combined quick-add updates: it unpacks a triple of the selected single option pack
 * style, the current product tiles and the search query, finds the tile whose token matches, and
 * has the view model's event handler update that tile's cart item for the current query.
 */
package com.obtavo.search.product

import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.search.product.spellcheck.SearchQuery
import io.reactivex.rxjava3.functions.Consumer

class QuickAddStateConsumer<T : Any>(private val viewModel :
                                       SearchResultsProductTileViewModel
): Consumer<T> {
    override fun accept(it: T) {
            val (data, list, searchQuery) = it as Triple<PackStyle.SingleOptionStyle, List<ProductTileData>,
                SearchQuery>
            val listCopy = ArrayList(list)

            // Only the first matching tile is used; if none matches, nothing is updated.
            val selectedProductTile =
                listCopy.firstOrNull { datum -> datum.productToken.token == data.productToken }
            if (selectedProductTile != null) {
                with(viewModel.searchProductProductTileEventLoggerUseCase) {
                    selectedProductTile.updateCartItem(
                        searchQuery.currentQuery,
                        data,
                        SearchState.SearchProducts
                    )
                }
            }
        }

}
