/*
 * Looks up a brand by unwrapping the BrandToken and calling getBrand on the brand API, returning
 * the result as Any?.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.retailerbase.models.BrandToken

internal class BrandTokenLambda(private val brandLookup: BrandApiService) : Function1<BrandToken, Any?> {

    override fun invoke(brandToken: BrandToken) = brandLookup.brandApi.getBrand(brandToken.token)
}
