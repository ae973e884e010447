package com.obtavo.reviews.brandlist

import com.obtavo.retailerbase.models.ReviewItem
import com.obtavo.retailerbase.models.ReviewModel
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import io.reactivex.rxjava3.functions.Consumer

/**
 * Renders review actions into the list. The summary and the breakdown take the two rows the
 * adapter seeds; pages are appended; a single update replaces the review with the same token.
 */
class BrandReviewListModelConsumer(private val screenView: BrandReviewListScreenView) :
  Consumer<ReviewsAction> {
  override fun accept(model: ReviewsAction) {
    val adapter = screenView.adapter
    when (model) {
      is ReviewsAction.ReviewsSummary -> adapter.setItem(0, ReviewItem.ReviewsSummary(model.summaryModel))
      is ReviewsAction.ReviewsBreakdown ->
        adapter.setItem(1, ReviewItem.ReviewsBreakdown(model.reviewPercentageByRating))
      is ReviewsAction.ReviewsData -> PaginatedListAdapter.applyPage(adapter, model.reviewPage)
      is ReviewsAction.SingleReviewUpdate -> {
        val update = model.updateModel
        val index = adapter.items.indexOfFirst { it is ReviewItem.Loaded && it.reviewToken == update.reviewToken }
        if (index >= 0) {
          val review = adapter.items[index] as ReviewItem.Loaded
          adapter.setItem(
            index,
            when (update) {
              is ReviewModel.Review -> review.copy(reviewTitle = update.reviewTitle, reviewBody = update.reviewBody)
              is ReviewModel.Response -> review.copy(brandResponse = update.brandResponse)
            },
          )
        }
      }
      // Navigation is handled by the fragment's navigation branch.
      is ReviewsAction.Navigate -> Unit
    }
  }
}
