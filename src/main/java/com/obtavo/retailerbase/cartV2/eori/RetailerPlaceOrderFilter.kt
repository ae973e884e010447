/*
 * Maps a user to true only when its capabilities include RETAILER_PLACE_ORDER, which supplies the
 * place-order input to eligibility.
 */
package com.obtavo.retailerbase.cartV2.eori

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User

import io.reactivex.rxjava3.functions.Function

object RetailerPlaceOrderFilter : Function<User, Boolean> {
    override fun apply(user: User): Boolean =
        user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
}
