/*
 * Builds the BrandReview to send from the latest value of each form input: brand token, rating
 * model, summary, image upload states, private note, comment and review type. The brand order
 * token is read from the view model on each call rather than passed in.
 */
package com.obtavo.reviews.write

import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.BrandReviewMetric
import com.obtavo.proto.data.Image
import com.obtavo.retailerbase.models.WriteAReviewRatingModel
import com.obtavo.retailerbase.models.ReviewType
import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.functions.Function7

class ReviewSubmitCombiner(val viewModel: WriteAReviewViewModel) :
    Function7<String, WriteAReviewRatingModel, String, Set<ImageUploadState>, String, String, ReviewType, BrandReview> {
    override fun apply(
        brandToken: String,
        ratingModel: WriteAReviewRatingModel,
        summary: String,
        filesUploadState: Set<ImageUploadState>,
        privateNote: String,
        comment: String,
        reviewType: ReviewType
    ): BrandReview {
        // Only an Existing type carries a token; for New the as? cast gives null, so the review
        // goes out without one.
        val token = (reviewType as? ReviewType.Existing)?.reviewToken
        val orderToken = viewModel.brandOrderToken
        val mappedRating = ratingModel.rating

        // Only Success and ExistingImage states contribute tokens, in the set's iteration order:
        // {Success(a), Uploading, ExistingImage(b)} gives [Image(a), Image(b)]. The when has no
        // else, so a new ImageUploadState subtype must be listed here to compile.
        val images =
            filesUploadState.mapNotNull { imageState ->
                when (imageState) {
                    is ImageUploadState.Success -> imageState.token
                    is ImageUploadState.ExistingImage -> imageState.token
                    is ImageUploadState.Uploading,
                    is ImageUploadState.Error,
                    is ImageUploadState.WaitingUpload,
                    is ImageUploadState.Deleted -> null
                }
            }.map { imageToken ->
                Image(imageToken)
            }

        // Every metric is kept, selected or not, with isSelected carried into selected.
        val metrics =
            ratingModel.reviewMetrics.map { review ->
                BrandReviewMetric(review.metricName, selected = review.isSelected)
            }

        return BrandReview(
            token = token,
            brandToken = brandToken,
            brandOrderToken = orderToken,
            comment = comment,
            rating = mappedRating,
            images = images,
            metrics = metrics,
            // The summary field is the review's title, as the review list and the edit form read it.
            title = summary,
            privateComment = privateNote
        )
    }
}
