/*
 * Groups a region's country, phone and postal-code details into one immutable value built from
 * nested data classes.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.iso3166.Country

data class RegionInformationModel(
    val countryInformationModel: CountryInformationModel,
    val phoneNumberInformationModel: PhoneNumberInformationModel,
    val postalCodeInformationModel: PostalCodeInformationModel,
) {
    /**
     * The flag URL and adjectiveCountryBrands are nullable, so callers must cope with their
     * absence.
     */
    data class CountryInformationModel(
        val longName: String,
        val shortName: String,
        val iso3Country: ISO3Country,
        val countryFlagIconUrl: String?,
        val adjectiveCountryBrands: String?,
    ) {
        /**
         * Carries the country both as the proto Country value and as a string code.
         */
        data class ISO3Country(
            val countryCode: Country,
            val countryCodeString: String,
        )
    }

    /**
     * The calling code is kept as a plain String with no format check.
     */
    data class PhoneNumberInformationModel(
        val callingCode: String
    )

    data class PostalCodeInformationModel(
        val postalCodeLabel: String
    )
}
