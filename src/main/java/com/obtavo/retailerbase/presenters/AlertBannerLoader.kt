/*
 * Turns a page type into alert banner responses: it fetches that page's banners from the
 * presenter's banner service on the presenter's scheduler and maps each result through
 * AlertBannerHandler.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.AlertBannerPageType
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AlertBannerLoader(private val presenter: AlertBannerPresenter) : Function<AlertBannerPageType.Type, ObservableSource<AlertBannerResponse>> {
  override fun apply(pageType: AlertBannerPageType.Type): ObservableSource<AlertBannerResponse> =
    presenter.bannerService.getAlertBanners(pageType)
      .subscribeOn(presenter.scheduler)
      .toObservable()
      .map(AlertBannerHandler(presenter))
      .cast(AlertBannerResponse::class.java)
}
