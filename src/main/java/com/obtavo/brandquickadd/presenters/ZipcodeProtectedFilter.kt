/*
 * Passes only ProtectionNotApplicable states, so the zip code check navigates for that state and
 * ignores every other protection state.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.retailerbase.models.ZipCodeProtectionState
import io.reactivex.rxjava3.functions.Predicate

object ZipcodeProtectedFilter : Predicate<ZipCodeProtectionState> {
    override fun test(it: ZipCodeProtectionState): Boolean =
        it is ZipCodeProtectionState.ProtectionNotApplicable
}
