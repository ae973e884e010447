/*
 * Converts one brand-reviews response into a page of review rows plus a token for the following
 * page, and ReviewPageLoader applies it as an Rx map step.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.retailerbase.product.reviews.BrandReviewsViewModel.BrandReviewProtoData
import com.obtavo.retailerbase.product.reviews.BrandReviewsViewModel.ReviewsPageResponse
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.retailerbase.models.nextPageNumber
import io.reactivex.rxjava3.functions.Function

internal object BrandReviewMapper : Function<GetBrandReviewsResponse, ReviewsPageResponse> {

    override fun apply(response: GetBrandReviewsResponse): ReviewsPageResponse {
        return ReviewsPageResponse(
            elementList = ArrayList(response.brandReviews.map { review ->
                val token = review.token.orDefault("")
                // A review's detail is looked up by its token, so a review with no entry gets a
                // null detail, and reviews that share a token share both id and detail.
                BrandReviewProtoData(
                    id = token,
                    brandReview = review,
                    brandReviewDetail = response.brandReviewDetails[token],
                )
            }),
            nextPageToken = response.paginationData?.nextPageNumber()?.toInt()?.let { PageToken.NextPage(it) }
                ?: PageToken.LastPage,
        )
    }
}
