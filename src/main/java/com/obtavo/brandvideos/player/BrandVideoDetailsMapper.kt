/*
 * Maps a translate-tap UI event to its expanded flag, and reports an analytics visibility event
 * for the brand video details along the way.
 */
package com.obtavo.brandvideos.player

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.BrandContentType
import io.reactivex.rxjava3.functions.Function

internal class BrandVideoDetailsMapper(private val presenter: BrandVideoPlayerPresenter) :
  Function<RetailerUiEvent, Boolean> {

  override fun apply(entryType: RetailerUiEvent): Boolean {
    // Any other event type throws ClassCastException here; BrandVideoPredicate accepts exactly
    // this type.
    entryType as RetailerUiEvent.UGCTranslateTapped
    presenter.eventManager.addServiceListener(
      AnalyticsEvent.BrandStoryVisibilityEvent(
        brandStoryExpanded = entryType.expanded,
        brandContentType = BrandContentType.BRAND_VIDEO_DETAILS,
      )
    )
    return entryType.expanded
  }

}
