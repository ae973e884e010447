/*
 * Fetches one product-based collection as a retailer sees it, addressed by its token in the path,
 * through a cold Single.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductBasedCollectionApi {
    @GET("/api/product-based-collections/{product_based_collection_token}/retailer")
    fun getRetailerProductBasedCollection(
        @Path("product_based_collection_token") token: String
    ): Single<RetailerProductBasedCollectionResponse>
}
