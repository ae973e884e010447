/*
 * Used as the flatMap step of the repository's fetch, this turns an active cart token into the
 * server's abandoned brand cart nudge request for that cart. Errors are logged with the token.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FetchBrandNudgeMapper(
    val repository: BrandNudgeRepository
) : Function<String, Observable<AbandonedBrandCartNudgeResponse>> {

    override fun apply(
        cartToken: String
    ): Observable<AbandonedBrandCartNudgeResponse> =
        repository.cartApi
            .getAbandonedBrandCartNudge(cartToken)
            .logErrorsFlowable("Failed to fetch cart brand nudge for cart with token $cartToken")
}
