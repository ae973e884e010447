/*
 * Reduces a user to one flag that is true when their capabilities include RETAILER_PLACE_ORDER.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

internal object PlaceOrderCapabilityMapper : Function<User, Boolean> {
    override fun apply(user: User): Boolean {
        return user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
    }
}
