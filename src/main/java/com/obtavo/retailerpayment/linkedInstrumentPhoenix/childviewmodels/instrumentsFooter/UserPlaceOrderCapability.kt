/*
 * Maps a user to whether their capabilities include retailer place-order, which decides the
 * save-or-update branch in InstrumentSelectionHandler.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

internal object UserPlaceOrderCapability : Function<User, Boolean> {
    override fun apply(user: User): Boolean {
        return Capability2.RETAILER_PLACE_ORDER in user.capabilities
    }
}
