/*
 * Maps an active cart token to a collaborator update carrying the brand tokens and filter keys.
 * Each successful response then starts a checkout submission through ReviewSubmitConsumer, and the
 * response itself passes through unchanged.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventShadowResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandCartsLoader(
    val manager: CartCollaboratorManager,
    val brandTokens: List<String>,
    val filterKeys: List<String>,
) : Function<String, Single<CreateBrandCartReviewRequestEventShadowResponse>> {
    override fun apply(activeCartToken: String): Single<CreateBrandCartReviewRequestEventShadowResponse> {
        return (manager
            .cartCollaboratorService
            .updateCollaborators(brandTokens, filterKeys, activeCartToken) as Single<CreateBrandCartReviewRequestEventShadowResponse>)
            .doOnSuccess(ReviewSubmitConsumer(manager))
    }
}
