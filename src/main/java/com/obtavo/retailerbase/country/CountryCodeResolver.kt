/*
 * Converts a Country constant name to the enum, falling back to USA when the region map holds no
 * entry for that country.
 */
package com.obtavo.retailerbase.country

import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel

object CountryCodeResolver {
    @JvmStatic
    fun resolveCountryCode(
        country: String,
        regionInformationMap: Map<Country, RegionInformationModel>
    ): Country {
        // valueOf throws IllegalArgumentException unless the string exactly matches a constant
        // name.
        val countryCode = Country.valueOf(country)

        return if (regionInformationMap[countryCode] == null)
            Country.USA
        else
            countryCode
    }
}
