package com.obtavo.retailerbase.country

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be passed in a Bundle or saved state.
 */
@Parcelize
data class BackendDrivenCountry(
    override val displayName: String,
    val shortDisplayName: String,
    override val callingCode: String,
    val postalCodeText: String,
    override val isoCountryCode: Country,
    override val adjectiveCountryBrands: String,
) : CountryInfo {

    /**
     * Only adjectiveCountryBrands gets a fallback: null becomes the empty string. Every other
     * field is copied as given and must not be null.
     */
    constructor(regionInformation: RegionInformationModel) : this(
        displayName = regionInformation.countryInformation.longName,
        shortDisplayName = regionInformation.countryInformation.shortName,
        callingCode = regionInformation.phoneNumberInformation.callingCodeText,
        postalCodeText = regionInformation.postalCodeInformation.postalCodeText,
        isoCountryCode = regionInformation.countryInformation.iso3Country.code,
        adjectiveCountryBrands = NullSafeDefaults.stringOrFallback(
            regionInformation.countryInformation.adjectiveCountryBrands, ""))
}
