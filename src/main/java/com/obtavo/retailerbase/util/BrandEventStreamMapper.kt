/*
 * Turns the translate taps in a UI event stream into review models, and drops every other event.
 * Each tap first sends a visibility analytics event through the binder's addServiceListener. It
 * then yields a Review or a Response, and the showTranslated flag of the text it builds follows
 * the tap. Both branches assert that their text is non-null.
 */
package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.BrandReviewResponse
import com.obtavo.retailerbase.models.ReviewModel
import com.obtavo.retailerbase.models.resolveTranslatedText
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.BrandContentType
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Utility class responsible for mapping UI events into brand-related events.
 *
 * @property eventManager Receives an analytics event for every translation toggle that is mapped.
 */
class BrandEventStreamMapper(private val eventManager: ServiceBinder) {

    /**
     * Maps a RetailerUiEvent stream to a ReviewModel stream based on the events.
     *
     * @param eventStream An Observable stream of RetailerUiEvent.
     * @return An Observable stream of ReviewModel resulting from mapping input events.
     */
    fun mapEvents(eventStream: Observable<RetailerUiEvent>): Observable<ReviewModel> =
        eventStream.filter {
            // Only these two tap types pass the filter, so the else branch in the map below runs
            // only if this list and the when branches stop matching.
            it is RetailerUiEvent.UGCReviewTranslateTapped ||
            it is RetailerUiEvent.UGCReviewResponseTranslateTapped
        }.map {
            when (it) {
                is RetailerUiEvent.UGCReviewTranslateTapped -> {
                    // Analytics goes out before the model is built, so it is sent even when the
                    // non-null assertion below then fails.
                    eventManager.addServiceListener(
                        AnalyticsEvent.BrandStoryVisibilityEvent(
                            it.flagOnOff,
                            BrandContentType.BRAND_REVIEW,
                        )
                    )
                    // The title goes through resolveTranslatedText with the original title and the
                    // tap's flag, while the body keeps its own text and only has its
                    // showTranslated flipped.
                    val title = it.translatedReviewTitle.resolveTranslatedText(
                        it.reviewTitle, it.flagOnOff
                    )
                    // A null reviewText throws NullPointerException here, and inside map that ends
                    // the whole stream with an error.
                    val body = it.reviewText!!.copy(showTranslated = it.flagOnOff)

                    ReviewModel.Review(
                        reviewToken = it.reviewPk,
                        reviewTitle = title,
                        reviewBody = body
                    )
                }

                is RetailerUiEvent.UGCReviewResponseTranslateTapped -> {
                    eventManager.addServiceListener(
                        AnalyticsEvent.BrandStoryVisibilityEvent(
                            it.showTranslated,
                            BrandContentType.BRAND_REPLY,
                        )
                    )
                    // The response title is carried over unchanged, and only the body's
                    // showTranslated follows the tap; a null brandResponse errors the stream like
                    // reviewText above.
                    val responseModel = it.brandResponse!!.let { response ->
                        BrandReviewResponse(
                            title = response.title,
                            body = response.body.copy(showTranslated = it.showTranslated)
                        )
                    }
                    ReviewModel.Response(
                        reviewToken = it.token,
                        brandResponse = responseModel
                    )
                }

                else -> {
                    // The event is logged first, then the AssertionError is thrown from map and
                    // ends the stream with an error.
                    Timber.i("Error: Unhandled event: $it")
                    throw AssertionError("Unhandled event: $it")
                }
            }
        }

}
