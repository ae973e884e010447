/*
 * Answers product tile repository calls for brand search with fixed, immediately emitted values.
 * The cart screen name is always SearchResults. A cart product lookup returns a
 * BrandSearchContainer built from the related-results container name and the query. A product
 * update returns a navigation to that product token, tagged SearchResults.
 */
package com.obtavo.search.brandproduct

import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.producttile.ProductTileRepository
import com.obtavo.proto.data.ProductTileContainer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class SearchProductTileSource(val query: String) : ProductTileRepository {
    override fun loadCartItems(): Single<ScreenName> {
        return Single.just<ScreenName>(ScreenName.SearchResults)
    }

    /**
     * productTileId is ignored, so every id yields the same container for this query.
     */
    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> {
        return Observable.just(
            ProductContainer.BrandSearchContainer(
                productTileContainer.name,
                query
            )
        )
    }

    override fun updateProduct(productToken: ProductToken): Single<NavigationEvent> {
        return Single.just<NavigationEvent>(
            NavigationDestination.ProductNavigationModel(
                productToken.token,
                ScreenName.SearchResults
            )
        )
    }

    /**
     * A getter rather than a stored field, so the value is read again on every access.
     */
    val productTileContainer: ProductTileContainer
        get() = ProductTileContainer.SEARCH_PRODUCT_RESULTS_RELATED_RESULTS
}
