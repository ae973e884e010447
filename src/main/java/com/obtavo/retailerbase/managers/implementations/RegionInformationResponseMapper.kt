/*
 * Maps a region information response to region models keyed by ISO 3166 country, building each
 * model with toRegionModel.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.RegionInformationResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.util.toRegionModel
import io.reactivex.rxjava3.functions.Function

/**
 * A stateless singleton, so it can be passed directly as an Rx map function.
 */
object RegionInformationResponseMapper : Function<RegionInformationResponse, Map<Country, RegionInformationModel>>
{
    override fun apply(response: RegionInformationResponse): Map<Country, RegionInformationModel>
    {
        // Entries without a country code are dropped; for duplicate keys the last entry wins.
        return response.regionInformation.mapNotNull { info ->
            info.countryInformation?.iso3CountryCode?.let { it to info.toRegionModel() }
        }.toMap()
    }
}
