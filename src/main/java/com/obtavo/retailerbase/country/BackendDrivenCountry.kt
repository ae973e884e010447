/*
 * Adapts backend region data to CountryInfo. The secondary constructor pulls the long and short
 * names, calling code, postal code label, ISO code and brand adjective out of a
 * RegionInformationModel, and each override returns the matching stored field. Because of
 * Parcelize, an instance can be passed in a Bundle or Intent.
 */
package com.obtavo.retailerbase.country

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackendDrivenCountry(
    private val longName: String,
    val shortDisplayName: String,
    private val callingCodeText: String,
    val postalCodeText: String,
    private val isoCode: Country,
    private val adjective: String,
) : CountryInfo {
    override fun getDisplayName(): String = longName

    override fun getCallingCode(): String = callingCodeText

    override fun getIso3166Code(): Country = isoCode

    override fun getAdjectiveCountryBrands(): String = adjective

    constructor(regionInformation: RegionInformationModel) : this(
        longName = regionInformation.countryInformationModel.longName,
        shortDisplayName = regionInformation.countryInformationModel.shortName,
        callingCodeText = regionInformation.phoneNumberInformationModel.callingCode,
        postalCodeText = regionInformation.postalCodeInformationModel.postalCodeLabel,
        isoCode = regionInformation.countryInformationModel.iso3Country.countryCode,
        adjective = NullSafeDefaults.stringOrFallback(
            regionInformation.countryInformationModel.adjectiveCountryBrands, ""))
}
