/*
 * Fulfils the brand review interface for one product. The summary goes through a lazily built
 * shared call keyed by the product token, and review pages are fetched directly from the product
 * API using the token string.
 */
package com.obtavo.retailerbase.managers.interfaces

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.network.ProductApi
import io.reactivex.rxjava3.core.Single
class ProductReviewsRepository(
    private val productToken: ProductToken,
    private val productApi: ProductApi,
    sharedNetworkCallFactory: SharedNetworkCallFactory
) : BrandReviewsManager {
    private val summaryCall = lazy {
        // The lambda's productToken parameter shadows the field. Because execute passes the field
        // itself, both carry the same token.
        sharedNetworkCallFactory.create<ProductToken, GetPublicBrandReviewsSummaryResponse> { productToken ->
            productApi.getPublicBrandReviewsSummary(productToken.token)
        }
    }

    override fun getBrandReviewsSummary(): Single<GetPublicBrandReviewsSummaryResponse> {
        return summaryCall.value.execute(productToken)
    }

    /**
     * pageSize must be non-null; a null value throws before the API is called.
     */
    override fun getBrandReviews(cursor: Int, pageSize: Int?) =
        productApi.getBrandReviews(productToken.token, cursor, pageSize!!)
}
