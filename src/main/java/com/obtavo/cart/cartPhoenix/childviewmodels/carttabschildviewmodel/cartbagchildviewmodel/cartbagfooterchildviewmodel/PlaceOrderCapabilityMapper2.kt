/*
 * Maps a User to a boxed Boolean that is true when its capabilities include RETAILER_PLACE_ORDER;
 * any other input throws ClassCastException.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User

internal object PlaceOrderCapabilityMapper2 : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(value: Any): Any {
    val user = value as User
    return user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
  }
}
