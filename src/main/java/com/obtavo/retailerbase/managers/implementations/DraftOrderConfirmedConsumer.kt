/*
 * Handles a draft-order confirmation response. Only a SUCCESS result emits anything: first a
 * pending-order-confirmed event keyed by the draft's brand invoice token, then a confirmation
 * banner built from the draft's brand token, order token and brand order token. Other results emit
 * nothing.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.retailerbase.managers.interfaces.PendingOrderConfirmed
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.functions.Consumer

internal class DraftOrderConfirmedConsumer(private val manager: OrderManagerImpl): Consumer<ConfirmDraftOrderResponse> {
  override fun accept(response: ConfirmDraftOrderResponse) {
    if (response.result == ConfirmDraftOrderResponse.Result.SUCCESS) {
      // Each !! assertion throws if the draft or the token it reads is null.
      manager.pendingOrderActionSubject.onNext(PendingOrderConfirmed(BrandSource.Draft(response.draft!!.brandInvoiceToken!!)))

      manager.globalBottomBannerSubject.onNext(
        BottomBanner.ConfirmedPendingOrderBottomBanner(
          order = BrandSource.Brand(response.draft!!.brandDetails!!.brandToken!!.tokenToBrandToken(), response.draft!!.orderToken!!),
          orderDetailsToken = TokenRequest.BrandRequest(response.draft!!.brandOrderToken!!)
        )
      )
    }
  }
}
