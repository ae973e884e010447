/*
 * Merges the top bar, bottom banner, product list, empty-state banner and search title into the
 * single ResultsViewState emitted by the view model's final combineLatest.
 */
package com.obtavo.search.brandproduct

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.search.brandproduct.model.BrandProductItem
import com.obtavo.search.brandproduct.model.EmptyResultsState
import com.obtavo.search.brandproduct.model.ResultsViewState
import com.obtavo.search.brandproduct.model.TopBarViewState
import com.obtavo.search.brandproduct.productlist.ProductListState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5

/**
 * JvmSuppressWildcards keeps the generic parameters free of wildcards, so this Kotlin object
 * matches RxJava's Function5 signature.
 */
object ResultsStateCombiner : Function5<
    @JvmSuppressWildcards TopBarViewState,
    @JvmSuppressWildcards Optional<BottomBannerViewState>,
    @JvmSuppressWildcards ProductListState,
    @JvmSuppressWildcards Optional<EmptyResultsState>,
    @JvmSuppressWildcards Optional<BrandProductItem.SectionHeader>,
    ResultsViewState
    > {
    override fun apply(
        topBarViewState: TopBarViewState,
        bottomBannerOptional: Optional<BottomBannerViewState>,
        searchProductResultListState: ProductListState,
        emptyResultsState: Optional<EmptyResultsState>,
        searchTitleState: Optional<BrandProductItem.SectionHeader>
    ): ResultsViewState {
        // Destructuring yields the wrapped value, or null for an empty Optional.
        val (bottomBannerState) = bottomBannerOptional
        val (emptyResults) = emptyResultsState
        val (searchTitle) = searchTitleState
        return ResultsViewState(
            topBarViewState = topBarViewState,
            bottomBannerViewState = bottomBannerState,
            gridItems = buildList {
                // At most one header row is added. The empty-state banner wins over the search
                // title, so when both are present only the banner shows.
                when {
                    emptyResults != null -> add(BrandProductItem.EmptyProductBanner(emptyResults))
                    searchTitle != null -> add(searchTitle)
                    else -> null
                }

                // Initial adds no tiles. An item list appends one grid entry per tile after the
                // header; for example, a title plus three tiles gives four items.
                when (searchProductResultListState) {
                    ProductListState.Initial -> null
                    is ProductListState.ItemList -> {
                        addAll(
                            searchProductResultListState.productTiles.map {
                                BrandProductItem.GridProduct(it)
                            }
                        )
                    }
                }
            }
        )
    }
}
