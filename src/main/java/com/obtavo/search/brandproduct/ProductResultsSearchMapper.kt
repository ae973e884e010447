/*
 * Maps each product list state to the empty-state banner stream from the view model's use case,
 * converted to an Observable so the view model can switchMap over it.
 */
package com.obtavo.search.brandproduct

import com.obtavo.search.brandproduct.model.EmptyResultsState
import com.obtavo.search.brandproduct.productlist.ProductListState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Loads the empty-state banner for the current product list state.
 */
class ProductResultsSearchMapper(private val viewModel: BrandProductResultsViewModel) :
    Function<ProductListState, Observable<Optional<EmptyResultsState>>> {
    /**
     * Each new list state starts a fresh lookup, and under switchMap the previous one is dropped.
     */
    override fun apply(searchProductResultListState: ProductListState): Observable<Optional<EmptyResultsState>> {
        return viewModel.emptyStateBannerUseCase
            .observeBrandProducts(searchProductResultListState)
            .toObservable()
    }
}
