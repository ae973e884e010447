package com.obtavo.cart.bag

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

/**
 * Checks if the user has order placement capabilities
 */
object CanPlaceOrderPredicate : Function<User, Boolean> {
  override fun apply(user: User): Boolean {
    // Only the explicit RETAILER_PLACE_ORDER capability grants ordering; no other capability
    // implies it.
    return user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
  }
}
