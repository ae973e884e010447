package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class RetailerTokenMapper(val owner: InsiderManagerImpl) : Function<RetailerToken, SingleSource<*>>
{
    override fun apply(retailerToken: RetailerToken): SingleSource<*>
    {
        // Switches each emitted retailer token to that retailer's insider fetch.
        return owner.insiderService.fetchForRetailer(retailerToken)
    }
}
