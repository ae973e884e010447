/*
 * Combines the address text, the server data and the selected country index into the (query,
 * country) pair that AddressSearchMapper consumes.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.proto.iso3166.Country
import io.reactivex.rxjava3.functions.Function3

object CountryCodeCombiner : Function3<String, DeliveryInformationData, Int, Pair<String, Country>> {
    override fun apply(textFieldValue: String, serverData: DeliveryInformationData, countryIndex: Int): Pair<String, Country> {
        // An index outside countryCodes throws.
        val countryCode = serverData.countryCodes[countryIndex]
        return Pair(textFieldValue, countryCode.iso3166Code)
    }
}
