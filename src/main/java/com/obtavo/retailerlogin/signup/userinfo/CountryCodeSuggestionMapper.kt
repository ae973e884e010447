package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.faireui.inputfields.CountryCodeSuggestion
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel

/**
 * Turns the regions into the phone number's country code choices. [country] is the country
 * selected first: the one the device's locale names.
 */
class CountryCodeSuggestionMapper(val country: Country?) {
    fun map(regions: List<RegionInformationModel>): List<CountryCodeSuggestion> = regions.map {
        CountryCodeSuggestion(
            it.countryInformationModel.longName,
            it.phoneNumberInformationModel.callingCode,
            it.phoneNumberInformationModel.callingCode,
        )
    }
}
