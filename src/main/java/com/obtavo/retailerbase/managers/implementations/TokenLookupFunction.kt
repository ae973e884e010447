package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

private class TokenLookupFunction(
    private val owner: ZipCodeProtectionManager
) : (Any) -> Single<RetailerToken> {
    override fun invoke(retailerToken: Any): Single<RetailerToken> =
        owner.brandApi.token((retailerToken as RetailerToken).token)
}
