package com.obtavo.reviews.write

import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.BrandReviewMetric
import com.obtavo.proto.data.Image
import com.obtavo.retailerbase.models.RatingModel
import com.obtavo.retailerbase.models.ReviewType
import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.functions.Function7

/**
 * Builds the BrandReview to submit from the latest value of each form field. The review type alone
 * decides whether a review token is set.
 */
class ReviewSubmitCombiner(val viewModel: WriteAReviewViewModel) :
    Function7<String, RatingModel, String, Set<ImageUploadState>, String, String, ReviewType, BrandReview> {
    override fun apply(
        brandToken: String,
        ratingModel: RatingModel,
        summary: String,
        filesUploadState: Set<ImageUploadState>,
        privateNote: String,
        comment: String,
        reviewType: ReviewType
    ): BrandReview {
        // New reviews carry a null token. Existing reviews keep their token, so the update targets
        // them.
        val token = (reviewType as? ReviewType.Existing)?.reviewToken
        val orderToken = viewModel.brandOrderToken
        val mappedRating = ratingModel.rating

        // Only uploaded and remote images are sent. Images that are uploading, queued, failed or
        // cancelled are dropped without notice; for example, two uploaded images and one failed
        // upload send two. The image order follows the iteration order of the set.
        val images =
            filesUploadState.mapNotNull { imageState ->
                when (imageState) {
                    is ImageUploadState.Uploaded -> imageState.token
                    is ImageUploadState.Remote -> imageState.token
                    is ImageUploadState.Uploading,
                    is ImageUploadState.Failed,
                    is ImageUploadState.Queued,
                    is ImageUploadState.Cancelled -> null
                }
            }.map { imageToken ->
                Image(imageToken)
            }

        // Every metric is sent with its selected flag, not just the selected ones.
        val metrics =
            ratingModel.metrics.map { review ->
                BrandReviewMetric(review.name, selected = review.selected)
            }

        return BrandReview(
            token = token,
            brandToken = brandToken,
            brandOrderToken = orderToken,
            comment = comment,
            rating = mappedRating,
            images = images,
            metrics = metrics,
            summary = summary,
            privateComment = privateNote
        )
    }
}
