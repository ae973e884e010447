/*
 * Reduces a zip code protection state to true only when it equals ProtectionNotApplicable; every
 * other state gives false.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.ZipCodeProtectionState
import io.reactivex.rxjava3.functions.Function

object ExclusiveStateMatcher : Function<ZipCodeProtectionState, Boolean> {
    override fun apply(it: ZipCodeProtectionState): Boolean {
        return it == ZipCodeProtectionState.ProtectionNotApplicable
    }
}
