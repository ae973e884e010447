/*
 * Turns review-row taps into side effects: it sends a write-review-tapped analytics event with the
 * brand and order tokens, opens the write-a-review screen, and then returns the event wrapped for
 * the view model's event stream.
 */
package com.obtavo.branddetails.writeareview

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

internal class ReviewEventHandler(private val viewModel: WriteAReviewViewModel) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        // This unchecked cast depends on ViewEventFilter running first, because any other type
        // would throw a ClassCastException.
        val viewEvent = it as ReviewViewEvent

        val eventManager = viewModel.eventManager
        val brand = viewModel.brandDetails
        when (viewEvent) {
            is ReviewViewEvent.StarRatingTapped -> {
                val brandOrderToken = viewEvent.brandOrderToken
                eventManager.addServiceListener(
                    AnalyticsEvent.WriteReviewTapped(brand.token, brandOrderToken)
                )
                // The tapped star count becomes the starting rating, so starsSelected 4 is passed
                // as reviewRating 4.0f.
                viewModel.navigate(
                    NavigationDestination.NavigateToWriteAReview(
                        brandOrderToken,
                        reviewRating = viewEvent.starsSelected.toFloat(),
                    )
                )
            }

            is ReviewViewEvent.TileTapped -> {
                val brandOrderToken = viewEvent.brandOrderToken
                eventManager.addServiceListener(
                    AnalyticsEvent.WriteReviewTapped(brand.token, brandOrderToken)
                )
                // A tap on the row outside the stars opens the same screen with rating 0f instead
                // of a star count.
                viewModel.navigate(NavigationDestination.NavigateToWriteAReview(brandOrderToken, reviewRating = 0f))
            }
        }
        return viewEvent.wrapEvent()
    }
}
