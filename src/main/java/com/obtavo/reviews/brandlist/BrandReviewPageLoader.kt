/*
 * Loads one page of brand reviews for each FetchNullablePage event and turns it into a ReviewsData
 * action. It takes the repository, page size, scheduler and brand name stream from the presenter.
 * Any other event is logged and raises an AssertionError.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.proto.data.GetBrandReviewsResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class BrandReviewPageLoader(
  private val viewModel: BrandReviewListPresenter
) : Function<RetailerUiEvent, Observable<ReviewsAction>> {

  override fun apply(t: RetailerUiEvent): Observable<ReviewsAction> = when (t) {
    is RetailerUiEvent.FetchNullablePage -> {
      // A null nextPage requests page 0.
      val nextPage = t.nextPage
      val presenter = viewModel

      val page = (presenter.reviewManager
        .getBrandReviews(nextPage ?: 0, presenter.pageSize) as Single<GetBrandReviewsResponse>)
        .subscribeOn(presenter.scheduler)
        .toObservable()
      // combineLatest emits a new ReviewsData for each brand name emitted once the page has
      // arrived. Any error is logged, and the stream then completes without emitting.
      Observable.combineLatest(presenter.brandName, page, BrandReviewsPairer)
        .map(BrandReviewsMapper)
        .logErrorsFlowable("Error getting brand review page ($nextPage)")
        .onErrorResumeWith(Observable.empty())
    }

    else -> {
      Timber.i("Error: Unhandled event: $t")
      throw AssertionError("Unhandled event: $t")
    }
  }
}
