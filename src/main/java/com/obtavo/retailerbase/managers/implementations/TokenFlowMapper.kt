package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TokenFlowMapper(
    private val tokenRepository: ZipCodeProtectionManager,
    private val retailerModel: BrandToken
) : Function<RetailerToken, ObservableSource<GetZipCodeProtectionResponse>> {
    /**
     * The zip code protection lookup always uses the cache. An error drops the retailer's cached
     * entry and the stream goes on with an empty response (no brand protected), so one brand's
     * screen is not cut off by a failed lookup; callers resolve retailerModel in the response.
     */
    override fun apply(retailerToken: RetailerToken): ObservableSource<GetZipCodeProtectionResponse> =
        tokenRepository.zipCodeProtectionCache
            .getOrFetch(retailerToken, false)
            .toObservable()
            .doOnError(CheckoutErrorConsumer(tokenRepository, retailerToken))
            .onErrorReturnItem(GetZipCodeProtectionResponse())
}
