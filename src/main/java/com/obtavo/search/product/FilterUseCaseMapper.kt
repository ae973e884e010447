/*
 * Flat-map function that unpacks a pair of product list and related product list states and
 * returns the empty state banner use case's related product lookup as an Observable of an optional
 * search result state.
 */
package com.obtavo.search.product

import com.obtavo.search.product.productlist.ProductListState
import com.obtavo.search.product.relatedproductlist.RelatedProductListState
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import com.obtavo.search.product.model.SearchResultState
import com.obtavo.util.optional.Optional

class FilterUseCaseMapper(private val viewModel : SearchResultsScreenViewModel):
    Function<Pair<ProductListState, RelatedProductListState>, ObservableSource<Optional<SearchResultState>>> {
    override fun apply(states: Pair<ProductListState, RelatedProductListState>): ObservableSource<Optional<SearchResultState>> {
        val (productListState, relatedProductListState) = states
        // toObservable adapts the use case's result to the ObservableSource type this Function
        // must return.
        return viewModel.emptyStateBannerUseCase
            .fetchRelatedProducts(productListState, relatedProductListState).toObservable()
    }
}
