/*
 * Implements the region service by forwarding each call straight to the address API, with no
 * caching, mapping or error handling, so each returned Single carries the API's result and
 * failures unchanged. Only the locale lookup builds a request object, wrapping the country list;
 * the other calls pass their argument through as is, including a null region list, or take none.
 * Dagger's Reusable scope lets one instance be shared across injections.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.RegionInformationResponse
import com.obtavo.proto.geo.AddressSchemaResponse
import com.obtavo.proto.geo.ListAvailableLocalesRequest
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.network.AddressApi
import com.obtavo.retailerbase.services.interfaces.RegionService
import dagger.Reusable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class AddressServiceImpl @Inject constructor(
    private val addressApi: AddressApi
) : RegionService {

    override fun fetchRegionInformation(regionIds: List<String>?): Single<RegionInformationResponse> =
        addressApi.getRegions(regionIds)

    override fun fetchAvailableLocales(countries: List<Country>): Single<ListAvailableLocalesResponse> =
        addressApi.listAvailableLocales(ListAvailableLocalesRequest(countries))

    override fun fetchAddressSchema(): Single<AddressSchemaResponse> =
        addressApi.getAddressSchemas()
}
