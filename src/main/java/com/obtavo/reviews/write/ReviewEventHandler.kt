package com.obtavo.reviews.write

import com.obtavo.ClientEvent
import com.obtavo.proto.data.BrandReview
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.retailerbase.models.ReviewType
import com.obtavo.retailerbase.models.UiEvent
import io.reactivex.rxjava3.functions.Function3

/**
 * Routes each UiEvent to the view model, using the review built from the form and its type. Event
 * types not listed here throw UnsupportedOperationException.
 */
class ReviewEventHandler(val viewModel: WriteAReviewViewModel) : Function3<UiEvent?, BrandReview, ReviewType, Unit> {
    override fun apply(event: UiEvent?, data: BrandReview, reviewType: ReviewType) {
        val model = viewModel

        // A null event throws NullPointerException here.
        when (val uiEvent = event!!) {
            is UiEvent.RatingSelected -> {
                uiEvent.rating.let { rating ->
                    model.ratingProvider.setRating(rating)
                }
            }
            is UiEvent.SummaryChanged -> {
                model.summaryText.onNext(uiEvent.text)
            }
            is UiEvent.CommentChanged -> {
                uiEvent.text.let { comment ->
                    model.commentText.onNext(comment)
                }
            }
            is UiEvent.PrivateNoteChanged -> {
                uiEvent.text.let { comment ->
                    model.privateNoteText.onNext(comment)
                }
            }
            is UiEvent.MetricToggled -> {
                uiEvent.metricName.let { selected ->
                    model.ratingProvider.toggleMetric(selected)
                }
            }
            is UiEvent.AddPhotosClicked -> {
                model.photoPickerRequests.onNext(true)
            }
            is UiEvent.RemoveImageClicked -> {
                model.imageUploads.removeImage(uiEvent.image)
            }
            is UiEvent.RetryUploadClicked -> {
                model.imageUploads.retryUpload(uiEvent.image)
            }
            is UiEvent.ImagePicked -> {
                // A single picked image is wrapped in a one-element list for the batch upload
                // call.
                model.imageUploads.uploadImages(listOf(uiEvent.uri))
            }
            is UiEvent.DismissClicked -> {
                // Dismiss requires a brand token. Without one, this throws before anything is
                // logged or the screen closes.
                val brandToken = data.brandToken!!

                val timestamp = model.eventFactory.timestampProvider.timestamp
                val eventMetadata =
                    model.eventFactory.sourceEventPropertyProvider.sourceEventFor("product_info-brand_review_page-dismiss", timestamp)
                // The event name serves as both the key and the type, and the brand token is the
                // only parameter. The event is logged before Close is emitted.
                model.clientEventRepository.log(
                    ClientEvent(
                        "product_info-brand_review_page-dismiss",
                        listOf(brandToken),
                        timestamp,
                        "product_info-brand_review_page-dismiss",
                        eventMetadata.sourceEventHash,
                        null
                    )
                )
                model.navigationEvents.onNext(NavigationEvent.Close)
            }
            is UiEvent.BackClicked -> {
                model.navigationEvents.onNext(NavigationEvent.Back)
            }
            is UiEvent.HelpCenterClicked -> {
                model.navigationEvents.onNext(NavigationEvent.OpenUrl(model.urlProvider.helpCenterUrl()))
            }
            is UiEvent.GuidelinesClicked -> {
                model.navigationEvents.onNext(NavigationEvent.OpenUrl(model.guidelinesUrl))
            }
            is UiEvent.OrdersClicked -> {
                model.navigationEvents.onNext(NavigationEvent.Orders)
            }
            is UiEvent.SubmitClicked -> {
                // Marks the submission as in progress before the request is built.
                model.submitting.onNext(true)

                val submission =
                    when (reviewType) {
                        is ReviewType.Existing -> model.reviewManager.updateReview(reviewType.reviewToken, data)
                        is ReviewType.New -> {
                            val brandToken = data.brandToken!!
                            // A missing rating is logged as "none"; a rating of 4 is logged as
                            // "4".
                            val rating = data.rating?.toString() ?: "none"

                            val timestamp = model.eventFactory.timestampProvider.timestamp
                            val eventMetadata =
                                model.eventFactory.sourceEventPropertyProvider.sourceEventFor("product_info-write_a_review-submit", timestamp)
                            model.clientEventRepository.log(
                                ClientEvent(
                                    "product_info-write_a_review-submit",
                                    listOf(brandToken, rating),
                                    timestamp,
                                    "product_info-write_a_review-submit",
                                    eventMetadata.sourceEventHash,
                                    null
                                )
                            )
                            model.reviewManager.submitReview(data.brandToken!!, data)
                        }
                    }.subscribeOn(model.observeScheduler)
                // Failures go to SubmitErrorHandler and results to SubmitSuccessHandler. Both
                // receive the review that was submitted.
                val observer =
                    io.reactivex.rxjava3.internal.observers.g(
                        SubmitErrorHandler(model, data),
                        SubmitSuccessHandler(reviewType, data, model)
                    )
                submission.a(observer)
                // Registering the observer through addDisposable makes the view model the owner of
                // the subscription.
                model.addDisposable(observer)
            }
            else -> throw UnsupportedOperationException("Unknown event: $uiEvent")
        }
    }
}
