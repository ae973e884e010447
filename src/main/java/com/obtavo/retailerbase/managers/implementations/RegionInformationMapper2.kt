package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.RegionInformationResponse
import io.reactivex.rxjava3.functions.Function

object RegionInformationMapper2 : Function<RegionInformationResponse, Map<*, *>>
{
    override fun apply(response: RegionInformationResponse): Map<*, *>
    {
        // Entries the mapper returns null for are dropped; for duplicate keys the last entry wins.
        return response.regionInformation.mapNotNull(RegionEntryMapper(1)).toMap()
    }
}
