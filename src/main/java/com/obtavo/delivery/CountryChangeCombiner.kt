/*
 * Combines the selected country, the selected calling code and the country-to-region map into one
 * DataFetchContainer.
 */
package com.obtavo.delivery

import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.RegionInformationModel
import io.reactivex.rxjava3.functions.Function3

object CountryChangeCombiner : Function3<CountryInfo, CountryInfo, Map<Country, RegionInformationModel>, AddressFormPresenter.DataFetchContainer> {
    /**
     * Arguments pass through in the same order, so swapping the first two, both CountryInfo, would
     * still compile but mix them up.
     */
    override fun apply(
      selectedCountryCode: CountryInfo, selectedCallingCode: CountryInfo,
      regionInformationMap: Map<Country, RegionInformationModel>
    ): AddressFormPresenter.DataFetchContainer =
        AddressFormPresenter.DataFetchContainer(selectedCountryCode, selectedCallingCode, regionInformationMap)
}
