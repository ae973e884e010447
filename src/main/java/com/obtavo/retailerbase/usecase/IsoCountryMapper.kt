/*
 * Maps each name to the Country constant of that exact name; an unknown name makes valueOf throw,
 * failing the mapping.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.proto.iso3166.Country
import io.reactivex.rxjava3.functions.Function

object IsoCountryMapper : Function<List<String>, List<Country>> {
    override fun apply(marketingSmsEligibleCountries: List<String>): List<Country> {
        return marketingSmsEligibleCountries.map { countryName ->
            Country.valueOf(countryName)
        }
    }
}
