/*
 * Maps a retailer token to a request on the owner's insider service, for use inside a flatMap.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class RetailerTokenMapper(val owner: InsiderManagerImpl) : Function<RetailerToken, SingleSource<InsiderTermsAndConditionsStatusResponse>>
{
    override fun apply(retailerToken: RetailerToken): SingleSource<InsiderTermsAndConditionsStatusResponse>
    {
        // The result is a terms and conditions status response, whatever the called method's name
        // suggests.
        return owner.insiderService.getMembership(retailerToken)
    }
}
