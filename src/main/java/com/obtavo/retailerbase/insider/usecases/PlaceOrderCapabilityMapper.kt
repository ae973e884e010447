/*
 * Maps a user to true exactly when its capabilities include RETAILER_PLACE_ORDER, which gates the
 * terms status fetch.
 */
package com.obtavo.retailerbase.insider.usecases

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

internal object PlaceOrderCapabilityMapper : Function<User, Boolean> {
  override fun apply(user: User) = user.capabilities
    .contains(Capability2.RETAILER_PLACE_ORDER)
}
