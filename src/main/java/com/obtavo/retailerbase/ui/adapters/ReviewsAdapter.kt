/*
 * Feeds a paged RecyclerView list of reviews in which each ReviewItem variant chooses a layout
 * resource ID as its view type. onCreateViewHolder turns that ID into a holder, and
 * onBindViewHolder casts the holder and item back by the same ID to fill the summary, breakdown
 * and review views. The paging hooks tell the parent class three things: how to request the next
 * page (a FetchNullablePage carrying nextPageToken), which items are real reviews (Loaded), and
 * which are placeholders (Error skeletons). Events from each review view are routed into
 * resultSubject.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.BrandReviewBreakdownBinding
import com.obtavo.retailerbase.databinding.ReviewItemPairBinding
import com.obtavo.retailerbase.databinding.ReviewSummaryBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ReviewItem
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder
import com.obtavo.retailerbase.ui.views.ReviewItemToggleHandler
import com.obtavo.retailerbase.ui.views.ReviewItemToggleListener
import com.obtavo.retailerbase.ui.views.UserGeneratedContentView
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Paginated adapter displaying a review summary, a rating breakdown and review items.
 */
class ReviewsAdapter constructor(refreshEvents: Observable<RetailerUiEvent.ClearFiltersTapped>?) : PaginatedListAdapter<ReviewItem, Int>(refreshEvents) {
  val showHeaders: Boolean = true

  /**
   * Returned as the placeholder count, so this sets how many placeholder items the paging parent
   * asks for.
   */
  val spanCount: Int = 6

  /**
   * Two Loading items are present before any page arrives; they map to empty_item and get no
   * binding in onBindViewHolder.
   */
  init {
    items.add(ReviewItem.Loading)
    items.add(ReviewItem.Loading)
  }

  /**
   * When showHeaders is false, NotHeaderEventPredicate drops FetchNullablePage events from the
   * parent's stream; otherwise the stream passes unchanged.
   */
  override fun observeResults(): Observable<RetailerUiEvent> {
    return if (showHeaders) {
      super.observeResults()
    } else {
      super.observeResults().filter(NotHeaderEventPredicate)
    }
  }

  /**
   * Each page request carries the parent's nextPageToken and no page number, so paging is driven
   * by the token.
   */
  protected override fun buildQuery(): RetailerUiEvent {
    return RetailerUiEvent.FetchNullablePage(nextPage = nextPageToken, pageNumber = null)
  }

  /**
   * Placeholders are Error items, which getItemViewType maps to review_item_skeleton;
   * isPlaceholder recognises the same variant.
   */
  override fun createPlaceholder(): ReviewItem {
    return ReviewItem.Error
  }

  override fun getPlaceholderCount(): Int = spanCount

  /**
   * Only Loaded reviews count as valid; Loading, summary, breakdown and Error items do not.
   */
  override fun isValidItem(item: ReviewItem): Boolean {
    return item is ReviewItem.Loaded
  }

  override fun isPlaceholder(item: ReviewItem): Boolean {
    return item is ReviewItem.Error
  }

  /**
   * Layout IDs double as view types, so onCreateViewHolder and onBindViewHolder switch on the same
   * values. The when is exhaustive over ReviewItem, so a new variant needs a branch here.
   */
  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is ReviewItem.Loading -> R.layout.empty_item
      is ReviewItem.ReviewsSummary -> R.layout.review_summary_header_layout
      is ReviewItem.Loaded -> R.layout.review_item_layout
      is ReviewItem.Error -> R.layout.review_item_skeleton
      is ReviewItem.ReviewsBreakdown -> R.layout.review_breakdown_cell_layout
    }
  }

  /**
   * The casts below depend on onCreateViewHolder pairing each layout ID with its holder class, and
   * a mismatch throws ClassCastException. empty_item and review_item_skeleton have no branch here,
   * so those holders stay as inflated.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewType = getItemViewType(position)

    when (viewType) {
      R.layout.review_summary_header_layout -> {
        val summaryHolder = holder as ReviewSummaryViewHolder
        val reviewSummaryModel = (items[position] as ReviewItem.ReviewsSummary).summaryModel
        val summaryHeader = summaryHolder.binding.summaryHeader
        val summaryBinding = summaryHeader.binding
        summaryBinding.ratingLabel.text = reviewSummaryModel.ratingText.resolve(summaryHeader.context)
        summaryBinding.starRating.setRating(reviewSummaryModel.rating, true)
        summaryBinding.reviewCountText.text = reviewSummaryModel.reviewCountText.resolve(summaryHeader.context)
      }
      R.layout.review_breakdown_cell_layout -> {
        val breakdownViewHolder = holder as ReviewBreakdownViewHolder
        val breakdownModel = (items[position] as ReviewItem.ReviewsBreakdown).reviewPercentageByRating
        breakdownViewHolder.binding.breakdownView.setReviewPercentageByRating(breakdownModel)
      }
      R.layout.review_item_layout -> {
        val reviewHolder = holder as ReviewItemPairViewHolder
        val reviewModel = items[position] as ReviewItem.Loaded
        val reviewItemView = reviewHolder.binding.itemView
        val binding = reviewHolder.binding.itemView.binding
        binding.reviewDate.text = reviewModel.renderedDate
        binding.reviewName.text = reviewModel.reviewerName
        binding.reviewLocation.setTextOrHide(reviewModel.renderedLocation)

        binding.reviewRating.setRating(reviewModel.rating.toFloat(), true)

        binding.reviewTitle.setTextOrHide(reviewModel.reviewTitle)

        // Each section's visibility is set on every bind, in both directions, so a recycled holder
        // does not keep sections left over from an earlier review.
        binding.reviewBody.setVisible(reviewModel.reviewBody != null)
        reviewModel.reviewBody?.let {
          // The translation callback is built from this view and the current review model, so a
          // click acts on the review now bound.
          binding.reviewBody.updateViewState(UserGeneratedContentView.ViewState(
              userGeneratedContentModel = it,
              onTranslationButtonClick = ReviewItemToggleHandler(reviewItemView, reviewModel)
          ))
        }

        binding.brandReviewResponseContainer.setVisible(reviewModel.brandResponse != null)
        reviewModel.brandResponse?.let {
          binding.brandReviewResponseTitle.text = it.title.resolve(reviewItemView.context)

          binding.brandReviewResponseBody.updateViewState(
              UserGeneratedContentView.ViewState(
                  userGeneratedContentModel = it.body,
                  onTranslationButtonClick = ReviewItemToggleListener(reviewItemView, reviewModel)
              )
          )
        }

        binding.brandReviewProductImageView.setVisible(reviewModel.reviewProductImageSection != null)
        reviewModel.reviewProductImageSection?.let {
          reviewItemView.productImageAdapter.setItems(it.imageList)
          binding.productListTitle.text = it.title.resolve(reviewItemView.context)
        }

        binding.brandReviewRetailerImageView.setVisible(reviewModel.retailerImageSection != null)
        reviewModel.retailerImageSection?.let {
          reviewItemView.retailerImageAdapter.setItems(it.imageList)
          binding.retailerListTitle.text = it.title.resolve(reviewItemView.context)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      // Loading and Error items both use ProductTitleViewHolder, created with their own layout ID.
      R.layout.empty_item -> ProductTitleViewHolder.create(parent, viewType)
      R.layout.review_summary_header_layout -> {
        val binding: ReviewSummaryBinding =
            ReviewSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ReviewSummaryViewHolder(binding)
      }
      R.layout.review_breakdown_cell_layout -> {
        val binding: BrandReviewBreakdownBinding =
            BrandReviewBreakdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ReviewBreakdownViewHolder(binding)
      }
      R.layout.review_item_layout -> {
        val pairBinding = ReviewItemPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val reviewHolder = ReviewItemPairViewHolder(pairBinding)
        // Each review holder created here pipes its view's events into the parent's resultSubject,
        // which the observeResults stream is built on.
        reviewHolder.binding.itemView.events.subscribe(resultSubject)

        reviewHolder
      }
      R.layout.review_item_skeleton -> ProductTitleViewHolder.create(parent, viewType)
      else -> throw IllegalArgumentException("unknown view type $viewType")
    }
  }

  /**
   * Passes every event except FetchNullablePage, the type buildQuery produces; it is used only
   * when showHeaders is false.
   */
  object NotHeaderEventPredicate : Predicate<RetailerUiEvent> {
    override fun test(item: RetailerUiEvent): Boolean {
      return item !is RetailerUiEvent.FetchNullablePage
    }
  }
}
