/*
 * Maps a zip-code protection state to a carousel restriction. ProtectionNotApplicable becomes
 * ProtectedToAnotherRetailer, and every other state becomes NoRestriction. A
 * non-ZipCodeProtectionState input throws on the cast.
 */
package com.obtavo.branddetails.reorder

import com.obtavo.retailerbase.models.ZipCodeProtectionState
import io.reactivex.rxjava3.functions.Function

internal object RestrictionMapper : Function<Any, BrandReorderViewModel.RestrictionState> {
    override fun apply(it: Any): BrandReorderViewModel.RestrictionState {
        val zipcodeProtectionState = it as ZipCodeProtectionState
        return if (zipcodeProtectionState is ZipCodeProtectionState.ProtectionNotApplicable) BrandReorderViewModel.RestrictionState.ProtectedToAnotherRetailer else BrandReorderViewModel.RestrictionState.NoRestriction
    }
}
