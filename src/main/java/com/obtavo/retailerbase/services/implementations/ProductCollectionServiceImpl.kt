/*
 * Fetches a retailer's product-based collection by unwrapping the collection token into its string
 * and passing it to the collection API, whose Single is returned as is without any scheduling or
 * mapping.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import com.obtavo.retailerbase.network.ProductBasedCollectionApi
import com.obtavo.retailerbase.services.interfaces.RetailerProductCollectionSource
import io.reactivex.rxjava3.core.Single

class ProductCollectionServiceImpl(
    private val productCollectionApi: ProductBasedCollectionApi,
) : RetailerProductCollectionSource {

    override fun fetchProductCollection(collectionToken: ProductBasedCollectionToken): Single<RetailerProductBasedCollectionResponse> {
        return productCollectionApi.getRetailerProductBasedCollection(collectionToken.token)
    }
}
