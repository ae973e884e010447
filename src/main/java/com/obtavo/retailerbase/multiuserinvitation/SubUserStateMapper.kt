/*
 * Maps a retailer to true exactly when its multi-user states include HAS_EVER_HAD_ACTIVE_SUB_USER.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Function

object SubUserStateMapper : Function<Retailer, Boolean> {

    override fun apply(retailer: Retailer): Boolean {
        return retailer.multiUserStates.contains(Retailer.MultiUserState.HAS_EVER_HAD_ACTIVE_SUB_USER)
    }
}
