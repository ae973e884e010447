/*
 * Converts one proto Disclaimer into a DisclaimerViewState, returning null instead of throwing so
 * that a mapNotNull caller drops the entries that fail.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.proto.data.Disclaimer
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.models.toDisclaimerModel
import timber.log.Timber

internal class DisclaimerMapper(val mapper: BrandCartDisclaimersViewStateMapper) :
    (Disclaimer) -> DisclaimerViewState? {
    override fun invoke(disclaimer: Disclaimer) = try {
        with(mapper.disclaimerViewStateMapper) { disclaimer.toDisclaimerModel().toViewState() }
    } catch (e: Exception) {
        Timber.e(e)
        // Building the log message calls the disclaimer's toString, so that step is guarded on its
        // own; either way the outer failure still yields null.
        try {
            Timber.d("safeMapNotNull failed on: $disclaimer")
        } catch (e: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
