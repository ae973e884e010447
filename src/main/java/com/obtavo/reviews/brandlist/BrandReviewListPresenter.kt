/*
 * Turns the brand review UI event stream and one review summary fetch into a single stream of
 * ReviewsAction values for the list. observeModel merges five sources: two mappers over a shared
 * summary fetch, page loads driven by filtered events, review events passed to
 * BrandReviewEventHandler, and brand events mapped through BrandEventStreamMapper. The page loader
 * and event handler are given this presenter, which exposes its scheduler, pageSize, managers,
 * token and brandName. Disposing the presenter disposes the composite it delegates to.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.proto.data.Brand
import com.obtavo.retailerbase.managers.interfaces.BrandReviewsManager
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.retailerbase.util.BrandEventStreamMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Brand review list: the rating summary and breakdown once, then one review page per page request,
 * a navigation for each tapped product or image, and a review or response redrawn in the language its
 * translate toggle picks.
 */
class BrandReviewListPresenter(
  private val eventsObservable: Observable<RetailerUiEvent>,
  brandManager: BrandManager,
  val reviewManager: BrandReviewsManager,
  val brandToken: BrandToken,
  val eventManager: ServiceBinder,
  private val disposables: CompositeDisposable = CompositeDisposable(),
) : Disposable by disposables {
  val scheduler: Scheduler = Schedulers.io()
  val pageSize = PAGE_SIZE

  /**
   * Built at construction; cache() subscribes upstream on the first subscriber only and replays
   * the mapped name to every later one.
   */
  val brandName: Observable<String> = brandManager.updateCartItem(brandToken)
    .map(BrandNameMapper)
    .subscribeOn(scheduler)
    .toObservable()
    .cache()

  fun observeModel(): Observable<ReviewsAction> {
    // share() lets both summary mappers below run off one upstream fetch while they are
    // subscribed, instead of issuing it twice.
    val summary = reviewManager.getBrandReviewsSummary().subscribeOn(scheduler).toObservable().share()
    // mergeArray emits from all five sources as they arrive; concatMap loads one page at a time in
    // request order, so pages are applied in sequence.
    return Observable.mergeArray(
      summary.flatMap(ReviewSummaryMapper),
      summary.flatMap(RatingSummaryMapper),
      eventsObservable.filter(PageLoadFilter).concatMap(BrandReviewPageLoader(this)),
      eventsObservable.filter(ReviewEventFilter).map(BrandReviewEventHandler(this)),
      BrandEventStreamMapper(eventManager).mapEvents(eventsObservable).map(ReviewStateWrapper),
    )
  }

  private companion object {
    const val PAGE_SIZE = 20
  }
}
