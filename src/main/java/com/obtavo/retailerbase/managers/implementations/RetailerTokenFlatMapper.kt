package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Function

class RetailerTokenFlatMapper(
    private val manager: ZipCodeProtectionManager
) : Function<RetailerToken, Any> {

    /**
     * Passes false as the second load argument; the error consumer gets the same token.
     */
    override fun apply(token: RetailerToken): Any {
        return manager.zipCodeProtectionCache.load(token, false)
            .n()
            .u(CheckoutErrorConsumer(manager, token))
    }
}
