/*
 * Fetches a retailer's zip code protected brands directly from the owner's brandApi using the
 * token string, with no caching or error handling here.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

internal class TokenLookupFunction(
    private val owner: ZipCodeProtectionManager
) : (RetailerToken) -> Single<GetZipCodeProtectionResponse> {
    override fun invoke(retailerToken: RetailerToken): Single<GetZipCodeProtectionResponse> =
        owner.brandApi.getZipCodeProtectedBrands(retailerToken.token)
}
