package com.obtavo.brandvideos.player

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.BrandContentType
import io.reactivex.rxjava3.functions.Function

internal class BrandVideoDetailsMapper(private val presenter: BrandVideoPlayerPresenter) :
  Function<EntryType, Boolean> {

  override fun apply(entryType: EntryType): Boolean {
    // Input must already be filtered: any other entry type throws ClassCastException here.
    entryType as EntryType.UGCTranslateTapped
    presenter.eventManager.send(
      AnalyticsEvent.BrandStoryVisibilityEvent(
        brandStoryExpanded = entryType.showTranslated,
        brandContentType = BrandContentType.BRAND_VIDEO_DETAILS,
      )
    )
    // Emits the same flag that was just logged.
    return entryType.showTranslated
  }

}
