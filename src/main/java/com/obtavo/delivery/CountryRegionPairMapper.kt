/*
 * Turns a retailer paired with the country-to-region map into a BackendDrivenCountry built from
 * the region information for the retailer's country.
 */
package com.obtavo.delivery

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.country.BackendDrivenCountry
import com.obtavo.retailerbase.country.CountryCodeResolver
import com.obtavo.retailerbase.models.RegionInformationModel
import io.reactivex.rxjava3.functions.Function

object CountryRegionPairMapper : Function<Pair<Retailer, Map<Country, RegionInformationModel>>, BackendDrivenCountry> {
  override fun apply(it: Pair<Retailer, Map<Country, RegionInformationModel>>): BackendDrivenCountry {
    val (retailer, countryMap) = it
    // CountryCodeResolver gets the retailer's country together with the map, and its result is the
    // lookup key below; a null retailer country throws on !!.
    val retailerCountryCode = CountryCodeResolver.resolveCountryCode(retailer.country!!, countryMap)
    // A missing map entry for the resolved code throws NullPointerException here, so no
    // BackendDrivenCountry is built without region data.
    val regionInfoModel = countryMap[retailerCountryCode]!!

    return BackendDrivenCountry(regionInfoModel)
  }
}
