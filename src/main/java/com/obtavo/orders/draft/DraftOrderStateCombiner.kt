/*
 * Packs six values, as an RxJava Function6 for a six-source combine, into one OrderStreamBundle.
 * Each argument goes to the same-named field, except isNewOrderHistoryExperiment, which becomes
 * areNpiCardsEnabled; payLaterState may be an empty Optional and is passed on unchanged.
 */
package com.obtavo.orders.draft

import com.obtavo.proto.data.User
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function6

object DraftOrderStateCombiner : Function6<GetDraftOrderResponse, User, Optional<DraftOrderConfig>, Boolean, Boolean, Boolean, OrderDraftPresenter.OrderStreamBundle> {
  override fun apply(
    draftOrderResponse: GetDraftOrderResponse,
    user: User,
    payLaterState: Optional<DraftOrderConfig>,
    confirmedOrderCardTokens: Boolean,
    isNewOrderHistoryExperiment: Boolean,
    isRetailerPremiumEnabled: Boolean
  ): OrderDraftPresenter.OrderStreamBundle {
    return OrderDraftPresenter.OrderStreamBundle(
      orderDetails = draftOrderResponse,
      user = user,
      payLaterState = payLaterState,
      confirmedOrderCardTokens = confirmedOrderCardTokens,
      areNpiCardsEnabled = isNewOrderHistoryExperiment,
      isRetailerPremiumEnabled = isRetailerPremiumEnabled
    )
  }
}
