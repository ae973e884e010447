/*
 * Returns true only when the user's capabilities contain RETAILER_PLACE_ORDER; the handler uses
 * just the first such value.
 */
package com.obtavo.cart.checkout

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

internal object PlaceOrderCapabilityMapper : Function<User, Boolean> {
  override fun apply(user: User): Boolean {
    return user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
  }
}
