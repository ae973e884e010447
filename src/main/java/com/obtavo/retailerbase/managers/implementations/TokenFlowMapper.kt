package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Function

private class TokenFlowMapper<T : Any, R : Any>(
    private val tokenRepository: ZipCodeProtectionManager,
    private val retailerModel: BrandToken
) : Function<T, R> {
    /**
     * The input must be a RetailerToken. The zip code protection lookup always uses the cache
     * (skipCache = false). Errors go to LogoutOnErrorConsumer for that token, and
     * ZipCodeProtectionFallback is supplied alongside.
     */
    override fun apply(retailerToken: T): R =
        io.reactivex.rxjava3.internal.operators.observable.m0(
            tokenRepository.zipCodeProtectionService
                .getZipCodeProtection(retailerToken as RetailerToken, skipCache = false)
                .map(ZipCodeProtectionMapper(retailerModel))
                .n()
                .u(LogoutOnErrorConsumer(tokenRepository, retailerToken)),
            ZipCodeProtectionFallback
        ) as R
}
