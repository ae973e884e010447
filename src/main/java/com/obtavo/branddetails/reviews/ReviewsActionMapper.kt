/*
 * Turns each review view event, paired with the set of review tokens shown in their original
 * language, into side effects on BrandReviewsViewModel and returns an EventHolder wrapping that
 * same event. Every branch first sends an analytics event through the view model's event manager.
 * It then either navigates or pushes a review token into toggledReviewsSubject, and returns
 * event.wrapEvent().
 */
package com.obtavo.branddetails.reviews

import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.BrandContentType
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Keeps the view model it drives; apply reads brandToken, eventManager, navigate and
 * toggledReviewsSubject from it on every call.
 */
class ReviewsActionMapper(
    private val viewModel: BrandReviewsViewModel
) : Function<BrandReviewsViewModel.ViewEventPipelineData, EventHolder> {

    override fun apply(it: BrandReviewsViewModel.ViewEventPipelineData): EventHolder {
        val event = it.event
        val token = viewModel.brandToken
        // As an expression without else, this when lists every ReviewViewEvent subtype, so adding
        // a subtype requires a new branch here.
        return when (event) {
                is ReviewViewEvent.ProductPreviewTileTapped -> {
                    val productToken = ProductToken(token = event.id.productToken, metadata = null)
                    // Analytics receives the value after orDefault, while navigation below is
                    // passed event.id.productOptionToken unchanged.
                    val productOptionToken = event.id.productOptionToken.orDefault("")

                    viewModel.eventManager.addServiceListener(
                        AnalyticsEvent.ReviewProductTileTapped(
                            brandToken = token.token,
                            productToken = productToken.token,
                            productOptionToken = productOptionToken
                        )
                    )

                    viewModel.navigate(
                        NavigationDestination.ProductScreen(
                            productToken = ProductToken(token = event.id.productToken, metadata = null),
                            screenName = ScreenName.BrandReview,
                            productOptionToken = event.id.productOptionToken
                        )
                    )
                    event.wrapEvent()
                }
                is ReviewViewEvent.ButtonTapped -> {
                    viewModel.eventManager.addServiceListener(
                        AnalyticsEvent.ReviewDetailsSeeAllBrandReviewsButtonTapped(token.token)
                    )
                    viewModel.navigate(
                        NavigationDestination.NavigateToBrandReviewListScreen(
                            brandToken = token
                        )
                    )
                    event.wrapEvent()
                }
                is ReviewViewEvent.UGCReviewTranslateTapped -> {
                    val reviewToken = event.reviewToken

                    // Reports whether the review is currently shown in its original language, then toggles it.
                    viewModel.eventManager.addServiceListener(
                        AnalyticsEvent.BrandStoryVisibilityEvent(
                            it.originalLanguageReviewTokens.contains(reviewToken.token),
                            BrandContentType.BRAND_REVIEW
                        )
                    )
                    // The membership check above reads the token set paired with this event, so it
                    // reflects the state before this toggle is pushed.
                    viewModel.toggledReviewsSubject.onNext(reviewToken.token)
                    event.wrapEvent()
                }
            }
    }
}
