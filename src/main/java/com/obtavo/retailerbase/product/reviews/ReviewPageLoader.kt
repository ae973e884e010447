package com.obtavo.retailerbase.product.reviews

import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.retailerbase.product.reviews.BrandReviewsViewModel.ReviewsPageResponse
import io.reactivex.rxjava3.core.Single

/**
 * Wraps a raw page fetcher so that each fetched page comes back through BrandReviewMapper. The
 * page number is passed through unchanged.
 */
internal class ReviewPageLoader(
    private val pageLoader: (Int) -> Single<GetBrandReviewsResponse>,
) : (Int) -> Single<ReviewsPageResponse> {
    override fun invoke(pageToken: Int): Single<ReviewsPageResponse> {
        return pageLoader.invoke(pageToken).map(BrandReviewMapper)
    }
}
