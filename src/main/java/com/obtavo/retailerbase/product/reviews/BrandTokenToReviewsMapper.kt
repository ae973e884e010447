/*
 * Turns a brand token into a stream of optional write-a-review button states. It observes the
 * review writer's order state for that brand and maps each emission.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.managers.implementations.BrandOrderState
import com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

class BrandTokenToReviewsMapper(
  private val brandOrderReviewManager: BrandReviewWriter,
  scheduler: io.reactivex.rxjava3.core.Scheduler,
) : Function<BrandToken, Observable<Optional<WriteAReviewButtonViewState>>> {

  private val scheduler: Scheduler = scheduler

  /**
   * subscribeOn moves subscription to the injected scheduler. The view model applies this through
   * flatMap, so earlier brands' streams stay subscribed.
   */
  override fun apply(brandToken: BrandToken): Observable<Optional<WriteAReviewButtonViewState>> =
    @Suppress("UNCHECKED_CAST")
    (brandOrderReviewManager.observeReviews(brandToken) as Observable<BrandOrderState>)
      .subscribeOn(scheduler)
      .map(WriteReviewMapper)
}
