/*
 * Dispatches one UI event from the review form into the view model. Rating and metric taps go to
 * ratingProvider, text updates and RefreshTapped go to their subjects, photo events go to
 * imageUploadUseCase or photoPickerRequests, and navigation goes to eventSubject. Dismiss logs a
 * client event and then emits Back. Submit flags the form as submitting, picks an update or a new
 * submission by review type, logs new submissions only, and subscribes to the resulting call. The
 * handler keeps no state beyond the view model it is given.
 */
package com.obtavo.reviews.write

import com.obtavo.ClientEvent
import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.BrandReviewMetric.ReviewMetricType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ReviewAction
import com.obtavo.retailerbase.models.ReviewType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3

/**
 * Routes each RetailerUiEvent the form's views send to the view model, using the review built from
 * the form and its type. Event types not listed here throw UnsupportedOperationException.
 */
class ReviewEventHandler(val viewModel: WriteAReviewViewModel) : Function3<RetailerUiEvent, BrandReview, ReviewType, Unit> {
    /**
     * data and reviewType matter only to the dismiss and submit branches; every other event
     * ignores them.
     */
    override fun apply(event: RetailerUiEvent, data: BrandReview, reviewType: ReviewType) {
        val model = viewModel

        when (val uiEvent = event) {
            is RetailerUiEvent.WriteAReviewRatingTapped -> {
                // The star count goes to onPageSelected, the same call BrandOrderConsumer uses to
                // restore a saved rating.
                model.ratingProvider.onPageSelected(uiEvent.starsSelected)
            }
            is RetailerUiEvent.WriteAReviewSummaryUpdated -> {
                // Text events push the event's updatedText into their subject, so subscribers see
                // one value per update event.
                model.summarySubject.onNext(uiEvent.updatedText)
            }
            is RetailerUiEvent.WriteAReviewCommentUpdated -> {
                uiEvent.updatedText.let { comment ->
                    model.commentSubject.onNext(comment)
                }
            }
            is RetailerUiEvent.WriteAReviewPrivateNoteUpdated -> {
                uiEvent.updatedText.let { comment ->
                    model.privateNoteSubject.onNext(comment)
                }
            }
            is RetailerUiEvent.RefreshTapped -> {
                // The "add private note" button: shows the note input.
                model.hasPrivateCommentSubject.onNext(true)
            }
            is RetailerUiEvent.WriteAReviewMetricTapped -> {
                // A null name is ignored; a name matching no ReviewMetricType constant makes
                // valueOf throw IllegalArgumentException.
                uiEvent.name?.let { selected ->
                    model.ratingProvider.onMetricSelected(ReviewMetricType.valueOf(selected))
                }
            }
            is RetailerUiEvent.HelpTapped -> {
                // The "add photo" buttons.
                model.photoPickerRequests.onNext(true)
            }
            is RetailerUiEvent.WriteAReviewCancelTapped -> {
                // The camera permission rationale's "view settings" button.
                model.photoPickerRequests.onNext(false)
            }
            is RetailerUiEvent.WriteAReviewDeleteLocalPhotoTapped -> {
                model.imageUploadUseCase.setImageUrl(uiEvent.uri)
            }
            is RetailerUiEvent.WriteAReviewDeleteRemotePhotoTapped -> {
                model.imageUploadUseCase.setCaption(uiEvent.uri)
            }
            is RetailerUiEvent.WriteAReviewRestartUploadPhotoTapped -> {
                // A single file is wrapped in a one-element list for the batch upload call.
                model.imageUploadUseCase.setTags(listOf(uiEvent.uri))
            }
            is RetailerUiEvent.WriteAReviewAddPhotoTapped -> {
                // The "terms of use" button.
                model.eventSubject.onNext(NavigationDestination.NavigateToWebBrowser(model.reviewTermsUrl))
            }
            is RetailerUiEvent.ContactSupportTapped -> {
                model.eventSubject.onNext(NavigationDestination.NavigateToSupportChatScreen)
            }
            is RetailerUiEvent.DismissTapped -> {
                // A review without a brand token throws NullPointerException here, before any
                // event is logged or Back is emitted.
                val brandToken = data.brandToken!!

                // The same timestamp goes to both sourceEventFor and the ClientEvent, so the event
                // and its source hash share one time.
                val timestamp = model.peteEventsProvider.timestampProvider.timestamp
                val eventMetadata =
                    model.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("product_info-brand_review_page-dismiss", timestamp)
                // The event name serves as both the key and the type, and the brand token is the
                // only parameter. The event is logged before Back is emitted.
                model.clientEventRepository.submit(
                    ClientEvent(
                        "product_info-brand_review_page-dismiss",
                        listOf(brandToken),
                        timestamp,
                        "product_info-brand_review_page-dismiss",
                        eventMetadata.sourceEventHash,
                        null
                    )
                )
                model.eventSubject.onNext(NavigationDestination.Back)
            }
            is RetailerUiEvent.WriteAReviewSubmitTapped -> {
                // Submitting is flagged before either branch runs; this method never sets it back
                // to false.
                model.submittingSubject.onNext(true)

                // Each branch of the when assigns action exactly once, which Kotlin requires
                // before SubmitErrorHandler can read it.
                val action: ReviewAction
                // Each branch yields the manager call's return value, which is cast to
                // Single<BrandReview> below.
                val submission =
                    when (reviewType) {
                        is ReviewType.Existing -> {
                            // An Existing type with a null token throws NullPointerException.
                            val reviewToken = reviewType.reviewToken!!
                            action = ReviewAction.EditReview(reviewToken)
                            // Edits send the request only; no client event is logged for them.
                            model.brandOrderReviewManager.updateBrandReview(reviewToken, data)
                        }
                        is ReviewType.New -> {
                            action = ReviewAction.NewReview
                            val brandToken = data.brandToken!!
                            // The rating becomes a string parameter: a rating of 4 gives "4", and
                            // a null rating gives "none".
                            val rating = data.rating?.toString() ?: "none"

                            val timestamp = model.peteEventsProvider.timestampProvider.timestamp
                            val eventMetadata =
                                model.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("product_info-write_a_review-submit", timestamp)
                            // The event is submitted before the review request is built or
                            // subscribed, so it is recorded whatever the request's outcome.
                            model.clientEventRepository.submit(
                                ClientEvent(
                                    "product_info-write_a_review-submit",
                                    listOf(brandToken, rating),
                                    timestamp,
                                    "product_info-write_a_review-submit",
                                    eventMetadata.sourceEventHash,
                                    null
                                )
                            )
                            model.brandOrderReviewManager.submitBrandReview(brandToken, data)
                        }
                    }
                // Failures go to SubmitErrorHandler and results to BrandReviewEventEmitter. Both
                // receive the review that was submitted; the view model owns the subscription.
                @Suppress("UNCHECKED_CAST")
                with(model) {
                    (submission as Single<BrandReview>)
                        .subscribeOn(rxScheduler)
                        .subscribe(BrandReviewEventEmitter(model, data), SubmitErrorHandler(action, data, model))
                        .track()
                }
            }
            else -> throw UnsupportedOperationException("Unknown event: $uiEvent")
        }
    }
}
