/*
 * Turns a raw page fetch into a stream of paged review results by mapping each response through
 * BrandReviewMapper.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.product.reviews.BrandReviewsViewModel.ReviewsPageResponse
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.retailerbase.product.reviews.BrandReviewsViewModel.BrandReviewProtoData
import io.reactivex.rxjava3.core.Single

internal class ReviewPageLoader(
    private val pageLoader: (Int?) -> Single<GetBrandReviewsResponse>,
) : (Int?) -> Single<PagedResult<String, BrandReviewProtoData, Int>> {
    override fun invoke(pageToken: Int?): Single<PagedResult<String, BrandReviewProtoData, Int>> {
        // The explicit type argument widens each ReviewsPageResponse to its PagedResult supertype.
        return pageLoader.invoke(pageToken).map<PagedResult<String, BrandReviewProtoData, Int>>(BrandReviewMapper)
    }
}
