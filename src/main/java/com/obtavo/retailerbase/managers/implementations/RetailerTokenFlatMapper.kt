/*
 * Maps a retailer token to its zip-code protection response by reading through the manager's
 * zipCodeProtectionCache, then converts the Single into an Observable for use in a flatMap.
 * doOnError passes failures to CheckoutErrorConsumer as a side effect, and the error still travels
 * downstream.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class RetailerTokenFlatMapper(
    private val manager: ZipCodeProtectionManager
) : Function<RetailerToken, ObservableSource<GetZipCodeProtectionResponse>> {

    /**
     * Reads through the cache (no forced refresh); the error consumer gets the same token.
     */
    override fun apply(token: RetailerToken): ObservableSource<GetZipCodeProtectionResponse> {
        return manager.zipCodeProtectionCache.getOrFetch(token, false)
            .toObservable()
            .doOnError(CheckoutErrorConsumer(manager, token))
    }
}
