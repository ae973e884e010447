package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Function

object IdentityMapper2 : Function<FlashSaleCheckoutScreenAction, FlashSaleCheckoutScreenAction> {
  /**
   * Returns the same action instance without any change.
   */
  override fun apply(it: FlashSaleCheckoutScreenAction): FlashSaleCheckoutScreenAction {
    return it
  }
}
