/*
 * Models a retailer's zip code protection as a closed set of cases. Three cases carry a zip code,
 * one of them also carries a Long date, and two are singletons with no data.
 */
package com.obtavo.retailerbase.models

/**
 * Zipcode protection state of a retailer.
 */
sealed class ZipCodeProtectionState {
    data class ProtectedForRetailer(val zipCode: String) : ZipCodeProtectionState()

    data class ProtectedForRetailerUntilDate(val zipCode: String, val date: Long) : ZipCodeProtectionState()

    data class ProtectionAvailableForZipcode(val zipCode: String) : ZipCodeProtectionState()

    object NoProtection : ZipCodeProtectionState()

    object ProtectionNotApplicable : ZipCodeProtectionState()
}
