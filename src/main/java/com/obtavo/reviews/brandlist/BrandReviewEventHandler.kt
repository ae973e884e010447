/*
 * Turns tap events from the brand review list into Navigate actions. A product tap first sends an
 * analytics event through the presenter's eventManager and then navigates to the product screen.
 * An uploaded-image tap opens a full-screen image viewer. Any other event is logged and raises an
 * AssertionError, so only the two event types accepted by ReviewEventFilter should reach it.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class BrandReviewEventHandler(
  private val viewModel: BrandReviewListPresenter,
) : Function<RetailerUiEvent, ReviewsAction> {
  override fun apply(it: RetailerUiEvent): ReviewsAction {
    return when (it) {
      is RetailerUiEvent.ReviewProductTapped -> {
        // The analytics screen field carries the brand token string, not a ScreenName value.
        viewModel.eventManager.addServiceListener(
          AnalyticsEvent.ReviewProductTapped(
            screen = viewModel.brandToken.token,
            product = it.productToken,
            productOption = it.productOptionToken,
          ),
        )

        // Navigation uses the fixed BrandReview screen name, unlike the analytics event above.
        NavigationDestination.ProductNavigationModel(
          productToken = it.productToken,
          screen = ScreenName.BrandReview,
          productOptionToken = it.productOptionToken,
        ).let(ReviewsAction::Navigate)
      }

      is RetailerUiEvent.RetailerUploadedImageTapped -> {
        NavigationDestination.NavigateToFullScreenImageViewer(
          imageUrl = it.imageUrl,
        ).let(ReviewsAction::Navigate)
      }

      else -> {
        Timber.i("Error: Unhandled event: $it")
        throw AssertionError("Unhandled event: $it")
      }
    }
  }
}
