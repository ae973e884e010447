/*
 * Turns a zip code protection response into a protection state for one brand.
 */
package com.obtavo.retailerbase.models

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.GetZipCodeProtectionResponse

fun GetZipCodeProtectionResponse.resolveZipCodeProtection(brandToken: BrandToken): ZipCodeProtectionState {
    return when {
        // This check comes first, so a token found both here and in protectedForRetailer resolves
        // to ProtectionNotApplicable.
        brandToken.token in brandTokens -> ZipCodeProtectionState.ProtectionNotApplicable
        brandToken.token in protectedForRetailer -> {
            val protectedUntilTimestampMillis = NullSafeDefaults.longOrFallback(
                0L,
                protectedForRetailer[brandToken.token]
            )
            // A positive timestamp such as 5000 gives ProtectedForRetailerUntilDate with date
            // 5000; zero or less gives ProtectedForRetailer without a date.
            when {
                protectedUntilTimestampMillis > 0 -> ZipCodeProtectionState.ProtectedForRetailerUntilDate(
                    zipCode = NullSafeDefaults.stringOrFallback(zipCode, ""),
                    date = protectedUntilTimestampMillis
                )
                else -> ZipCodeProtectionState.ProtectedForRetailer(
                    zipCode = NullSafeDefaults.stringOrFallback(zipCode, ""),
                )
            }
        }
        // Reached only for a token in neither collection; a present zip code offers protection,
        // otherwise there is none.
        zipCode != null -> ZipCodeProtectionState.ProtectionAvailableForZipcode(
            zipCode = NullSafeDefaults.stringOrFallback(zipCode, "")
        )
        else -> ZipCodeProtectionState.NoProtection
    }
}
