package com.obtavo.retailerbase.product.reviews

import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.pagination.NextPageKey
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.retailerbase.models.nextPageNumber
import com.obtavo.retailerbase.product.reviews.BrandReviewsViewModel.ReviewsPageResponse
import io.reactivex.rxjava3.functions.Function

internal object BrandReviewMapper : Function<GetBrandReviewsResponse, ReviewsPageResponse> {

    override fun apply(response: GetBrandReviewsResponse): ReviewsPageResponse {
        // When pagination data or its next page number is missing, the page key becomes
        // NextPageKey.None.
        return ReviewsPageResponse(
            reviewsData = response.brandReviews.map { review ->
                val token = review.token.orDefault("")
                BrandReviewProtoData(
                    reviewToken = token,
                    brandReview = review,
                    reviewDetail = response.brandReviewDetails[token],
                )
            },
            nextReviewsPageToken = response.paginationData?.nextPageNumber()?.toInt()?.let { NextPageKey.Page(it) }
                ?: NextPageKey.None,
        )
    }
}
