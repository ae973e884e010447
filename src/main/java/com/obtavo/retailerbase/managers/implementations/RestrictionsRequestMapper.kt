/*
 * Sends one fixed restrictions request for whatever retailer token arrives, so it can follow a
 * token lookup in a flatMap.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.RetailerRestrictionsRequest
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class RestrictionsRequestMapper(val client: RetailerManagerImpl, val request: RetailerRestrictionsRequest) : Function<RetailerToken, SingleSource<*>>
{
    override fun apply(retailerToken: RetailerToken): SingleSource<*>
    {
        // Only the raw token string goes to the API.
        return client.retailerApi.updateRetailerRestrictions(retailerToken.token, request)
    }
}
