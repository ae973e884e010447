/*
 * Packs one emission of the presenter's four-source combineLatest (order details, user,
 * shipping-address flag and order-writing flag) into an EventHandlingBundle.
 */
package com.obtavo.orders.draft

import com.obtavo.proto.data.User
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import io.reactivex.rxjava3.functions.Function4

/**
 * Combines the latest order, user and flag values into an [OrderDraftPresenter.EventHandlingBundle].
 */
object BundleCombiner :
    Function4<GetDraftOrderResponse, User, Boolean, Boolean, OrderDraftPresenter.EventHandlingBundle> {
  /**
   * Parameters are matched to combineLatest sources by position only, so the two Boolean flags
   * must stay in the same order as the sources there, or they would be silently swapped.
   */
  override fun apply(
      details: GetDraftOrderResponse,
      user: User,
      hasUserChangedShippingAddress: Boolean,
      isOrderWritingV2Enabled: Boolean,
  ) = OrderDraftPresenter.EventHandlingBundle(details, user, hasUserChangedShippingAddress, isOrderWritingV2Enabled)
}
