/*
 * Supplies product tile data for the search results screen, drawing on the spell check source's
 * query stream. Cart items resolve to the search results screen name, a cart product to a search
 * container built from the tile container's name and the current query, and a product update to
 * navigation to that product's screen.
 */
package com.obtavo.search.product

import com.obtavo.proto.data.ProductTileContainer
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.producttile.ProductTileRepository
import com.obtavo.search.product.spellcheck.SearchQuery
import com.obtavo.search.product.spellcheck.SpellCheckSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * ProductTileRepository implementation for the search results screen.
 */
public final class SearchProductTileSource(
    private val queryRepository : SpellCheckSource,
    private val productTileContainer: ProductTileContainer
) : ProductTileRepository {

    override fun loadCartItems(): Single<ScreenName> {
        return Single.just(ScreenName.SearchResults)
    }

    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> {
        // Emits a new container each time the query stream emits; the cast assumes the stream
        // carries SearchQuery values.
        return (queryRepository.observeSpellCheck() as Observable<SearchQuery>).map { queryState ->
            ProductContainer.SearchContainer(
                productTileContainer.name,
                queryState.currentQuery
            )
        }
    }

    override fun updateProduct(
        productToken: ProductToken
    ): Single<NavigationEvent> {
        // firstOrError takes one query value, so the Single fails if the stream completes without
        // emitting.
        return (queryRepository.observeSpellCheck() as Observable<SearchQuery>)
            .firstOrError()
            .map(ProductNavigationMapper(productToken))

    }

    private class ProductNavigationMapper(
        private val productToken: ProductToken
    ): Function<SearchQuery, NavigationEvent> {

        /**
         * The query is not used; navigation only waits for the query stream to emit.
         */
        override fun apply(query: SearchQuery): NavigationEvent {
            Timber.i("NavigateToProductScreen")
            return NavigationDestination.ProductScreen(
                productToken,
                ScreenName.SearchResults
            )
        }
    }

}
