package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class RegionLookupSupplier(val owner: AddressCacheManager) : Function1<String, Single<*>>
{
    override fun invoke(complex: String): Single<*>
    {
        // The string argument is ignored; region information is requested with null.
        return owner.addressService.getRegionInformation(null).map(RegionInformationMapper2)
    }
}
