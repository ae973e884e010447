/*
 * Hands a dismissed banner's milestone to setMilestoneCompleted and drops any error; an event that
 * is not BannerDismissed, or a null milestone, throws.
 */
package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class PageEventConsumer(private val owner: FlashSaleListPresenter) : Consumer<RetailerUiEvent> {

  override fun accept(uiEvent: RetailerUiEvent) {
    owner.milestonesManager.setMilestoneCompleted(
        (uiEvent as RetailerUiEvent.BannerDismissed).retailerMilestone!!, false)
        .onErrorComplete()
        .subscribe()
  }
}
