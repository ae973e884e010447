package com.obtavo.cart.bag

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the retailer to whether it has multiple active account users, false when unknown.
 */
internal object HasMultiActiveAccountUsersMapper : Function<Retailer, Boolean> {
  /**
   * A null flag maps to false, so this mapper never returns null.
   */
  override fun apply(retailer: Retailer): Boolean =
    retailer.hasMultiActiveAccountUsers ?: false
}
