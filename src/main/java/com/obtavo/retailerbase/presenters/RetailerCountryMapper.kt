/*
 * Finds the region information for the retailer's country and wraps it as a BackendDrivenCountry.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.country.BackendDrivenCountry
import com.obtavo.retailerbase.country.CountryCodeResolver
import com.obtavo.retailerbase.models.RegionInformationModel
import io.reactivex.rxjava3.functions.BiFunction

object RetailerCountryMapper : BiFunction<Retailer, Map<Country, RegionInformationModel>, BackendDrivenCountry> {
    override fun apply(retailer: Retailer, regionInformationMap: Map<Country, RegionInformationModel>): BackendDrivenCountry {
        // Throws NullPointerException when the retailer has no country.
        val backendCountryCode: Country = CountryCodeResolver.resolveCountryCode(retailer.country!!, regionInformationMap)
        // Throws NullPointerException when the resolved country code has no entry in the map.
        val regionInformationModel: RegionInformationModel = regionInformationMap[backendCountryCode]!!
        return BackendDrivenCountry(regionInformationModel)
    }
}
