/*
 * Fetches region information with a null argument and maps it into a map from country to region
 * model.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel

import io.reactivex.rxjava3.core.Single

class RegionLookupSupplier(val owner: AddressCacheManager) : (String) -> Single<Map<Country, RegionInformationModel>>
{
    /**
     * The string argument does not affect the request.
     */
    override fun invoke(complex: String): Single<Map<Country, RegionInformationModel>>
    {
        return owner.addressService.fetchRegionInformation(null).map(RegionInformationResponseMapper)
    }
}
