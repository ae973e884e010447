package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.BrandReviewBreakdownBinding
import com.obtavo.retailerbase.databinding.ReviewItemPairBinding
import com.obtavo.retailerbase.databinding.ReviewSummaryBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.Review
import com.obtavo.retailerbase.ui.adapters.viewholders.SimpleLayoutViewHolder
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
class ReviewsAdapter constructor(resultSubject: PublishSubject<RetailerUiEvent>) : PaginatedListAdapter<Review, RecyclerView.ViewHolder>(resultSubject) {
  /**
   * Fixed at true, so observeResults always returns the parent stream unfiltered.
   */
  val showHeaders: Boolean = true

  override val spanCount: Int = 6

  /**
   * Two Loading rows are seeded so the list shows two empty_item rows before any page arrives.
   */
  init {
    pagedItems.add(Review.Loading)
    pagedItems.add(Review.Loading)
  }

  /**
   * When showHeaders is false, FetchNullablePage events are dropped from the result stream; every
   * other event passes.
   */
  override fun observeResults(): Observable<RetailerUiEvent> {
    return if (showHeaders) {
      super.observeResults()
    } else {
      super.observeResults().filter(NotHeaderEventPredicate)
    }
  }

  /**
   * Each query carries pageNumber and nextPageToken as they stand at the moment of the call.
   */
  protected override fun buildQuery(): RetailerUiEvent {
    return RetailerUiEvent.FetchNullablePage(pageNumber = pageNumber, token = nextPageToken)
  }

  /**
   * Placeholders are Error items, which isSkeletonItem counts as skeletons and getItemViewType
   * maps to review_item_skeleton; change these together.
   */
  override fun createPlaceholder(): Review {
    return Review.Error
  }

  override fun isLoadedItem(item: Review): Boolean {
    return item is Review.Loaded
  }

  override fun isSkeletonItem(item: Review): Boolean {
    return item is Review.Error
  }

  /**
   * The layout id doubles as the view type, so onCreateViewHolder must switch on the same ids. The
   * when has no else, so it must name every Review kind.
   */
  override fun getItemViewType(position: Int): Int {
    return when (pagedItems[position]) {
      is Review.Loading -> R.layout.empty_item
      is Review.ReviewsSummary -> R.layout.review_summary_header_layout
      is Review.Loaded -> R.layout.review_item_layout
      is Review.Error -> R.layout.review_item_skeleton
      is Review.ReviewsBreakdown -> R.layout.review_breakdown_cell_layout
    }
  }

  /**
   * Loading and Error rows are plain layouts with nothing to bind, so they have no branch here.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewType = getItemViewType(position)

    when (viewType) {
      R.layout.review_summary_header_layout -> {
        val summaryHolder = holder as ReviewSummaryViewHolder
        val reviewSummaryModel = (pagedItems[position] as Review.ReviewsSummary).summaryModel
        val summaryHeader = summaryHolder.binding.summaryHeader
        val summaryBinding = summaryHeader.binding
        summaryBinding.reviewSummaryTitle.text = reviewSummaryModel.title.render(summaryHeader.context)
        summaryBinding.reviewSummaryStars.setRating(reviewSummaryModel.rating, true)
        summaryBinding.reviewSummarySubtitle.text = reviewSummaryModel.subtitle.render(summaryHeader.context)
      }
      R.layout.review_breakdown_cell_layout -> {
        val breakdownViewHolder = holder as ReviewBreakdownViewHolder
        val breakdownModel = (pagedItems[position] as Review.ReviewsBreakdown).reviewPercentageByRating
        breakdownViewHolder.binding.breakdownView.setReviewPercentageByRating(breakdownModel)
      }
      R.layout.review_item_layout -> {
        val reviewHolder = holder as ReviewItemPairViewHolder
        val reviewModel = pagedItems[position] as Review.Loaded
        // Binding targets secondItemView, the same view whose events onCreateViewHolder wires to
        // the adapter.
        val reviewItemView = reviewHolder.binding.secondItemView
        val binding = reviewHolder.binding.secondItemView.binding
        binding.reviewDate.text = reviewModel.renderedDate
        binding.reviewerName.text = reviewModel.reviewerName
        binding.reviewLocation.setTextOrHide(reviewModel.renderedLocation)

        binding.reviewStarRatingView.setRating(reviewModel.rating, true)

        binding.reviewTitle.setTextOrHide(reviewModel.reviewTitle)

        // Each optional section sets its visibility before filling it, so a recycled holder never
        // keeps showing the previous review's section.
        binding.reviewBody.setVisible(reviewModel.reviewBody != null)
        reviewModel.reviewBody?.let {
          binding.reviewBody.updateViewState(UserGeneratedContentView.UGCState(
              data = it,
              onTranslationButtonClick = ReviewItemToggleHandler(reviewItemView, reviewModel)
          ))
        }

        binding.brandReviewResponseContainer.setVisible(reviewModel.brandResponse != null)
        reviewModel.brandResponse?.let {
          binding.brandResponseTitle.text = it.title.render(reviewItemView.context)

          binding.brandResponseBody.updateViewState(
              UserGeneratedContentView.UGCState(
                  data = it.body,
                  onTranslationButtonClick = ReviewItemToggleListener(reviewItemView, reviewModel)
              )
          )
        }

        binding.brandReviewProductImageView.setVisible(reviewModel.reviewProductImageSection != null)
        reviewModel.reviewProductImageSection?.let {
          // The image lists replace the nested adapters' contents on every bind.
          reviewItemView.productImageAdapter.setItems(it.imageList)
          binding.productImageTitle.text = it.title.render(reviewItemView.context)
        }

        binding.brandReviewRetailerImageView.setVisible(reviewModel.retailerImageSection != null)
        reviewModel.retailerImageSection?.let {
          reviewItemView.retailerImageAdapter.setItems(it.imageList)
          binding.retailerImageTitle.text = it.title.render(reviewItemView.context)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      R.layout.empty_item -> SimpleLayoutViewHolder.create(parent, viewType)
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
        // Subscribing once at creation rather than on each bind keeps a recycled holder from
        // stacking subscriptions on the adapter's events subject.
        reviewHolder.binding.secondItemView.events.subscribe(events)

        reviewHolder
      }
      R.layout.review_item_skeleton -> SimpleLayoutViewHolder.create(parent, viewType)
      else -> throw IllegalArgumentException("unknown view type $viewType")
    }
  }

  /**
   * Passes every event except FetchNullablePage.
   */
  object NotHeaderEventPredicate : Predicate<RetailerUiEvent> {
    override fun test(item: RetailerUiEvent): Boolean {
      return item !is RetailerUiEvent.FetchNullablePage
    }
  }
}
