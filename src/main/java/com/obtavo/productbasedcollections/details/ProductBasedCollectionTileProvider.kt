/*
 * Serves product tiles on the collection details screen with fixed values and does no loading of
 * its own. Each method wraps one value in Observable.just or Single.just, which emits it at once
 * and then completes.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.producttile.ProductTileRepository
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ProductBasedCollectionTileProvider(private val productBasedCollectionToken: ProductBasedCollectionToken) :
    ProductTileRepository {
    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> {
        // Ignores productTileId and wraps the constructor's collection token in a container under
        // a fixed key.
        return Observable.just(ProductContainer.ProductBasedCollectionContainer("PRODUCT_BASED_COLLECTION_PRODUCTS", productBasedCollectionToken))
    }

    override fun updateProduct(productToken: ProductToken): Single<NavigationEvent> {
        // Builds navigation to the given product and tags it with the collection details screen
        // name.
        return Single.just(
            NavigationDestination.ProductNavigationModel(
                token = productToken,
                screenName = ScreenName.ProductBasedCollectionDetails
            )
        )
    }

    override fun loadCartItems(): Single<ScreenName> {
        // Always emits the collection details screen name.
        return Single.just(ScreenName.ProductBasedCollectionDetails)
    }
}
