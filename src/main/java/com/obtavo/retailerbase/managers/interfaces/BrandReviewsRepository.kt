/*
 * Serves a brand's reviews for the brand token fixed at construction: the summary through a lazily
 * built shared network call, and review pages straight from the brand service.
 */
package com.obtavo.retailerbase.managers.interfaces

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.core.Single
class BrandReviewsRepository(
    private val brandToken: BrandToken,
    private val brandService: BrandService,
    sharedNetworkCallFactory: SharedNetworkCallFactory
) : BrandReviewsManager {
    /**
     * Created on the first summary request and then reused, so every later call goes through the
     * same shared call object; the brand token is captured, so the input is just Unit.
     */
    private val summaryCall = lazy {
        sharedNetworkCallFactory.create<Unit, GetPublicBrandReviewsSummaryResponse> {
            brandService.fetchPublicBrandReviewsSummary(brandToken)
        }
    }

    override fun getBrandReviewsSummary(): Single<GetPublicBrandReviewsSummaryResponse> {
        return summaryCall.value.execute(Unit)
    }

    /**
     * Pages bypass summaryCall. The page comes first, then the page size, as the interface has them.
     */
    override fun getBrandReviews(cursor: Int, pageSize: Int?) =
        brandService.fetchBrandReviews(brandToken, cursor, pageSize!!, null)
}
