/*
 * Pairs an RxJava mapping function that turns an AlertBannerResponse into its banner model with a
 * filter that passes only brand-follow button taps.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.AlertBannerResponse
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.mapAlertBanner
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class AlertBannerMapper: Function<Any, Any>,
  Predicate<Any> {

    override fun apply(t: Any): Any {
      // The cast throws ClassCastException for any other input, so apply must only receive alert
      // banner responses.
      return (t as AlertBannerResponse).mapAlertBanner()
    }

    override fun test(t: Any): Boolean {
      return t is RetailerUiEvent.BrandFollowButtonTapped
    }

    companion object {
      val mapper = AlertBannerMapper()
      val predicate = AlertBannerMapper()
    }
}
