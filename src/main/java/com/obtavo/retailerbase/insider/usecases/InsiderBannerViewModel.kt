/*
 * Exposes the banner type stream, derived from insider state, as this use case's events.
 */
package com.obtavo.retailerbase.insider.usecases

import io.reactivex.rxjava3.core.Observable

class InsiderBannerViewModel(
  buildInsiderDataUseCase: InsiderStatusUseCase,
) : InsiderEventsUseCase() {

  /**
   * switchMap drops the previous inner observable on each new state, and any error ends the stream
   * with None.
   */
  val bannerObservable : Observable<AlertBannerType> = buildInsiderDataUseCase
    .observeInsiderState()
    .switchMap(BannerTypeMapper(this))
    .onErrorReturnItem(AlertBannerType.None)

  override fun observeEvents(): Observable<AlertBannerType> = bannerObservable
}
