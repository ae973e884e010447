/*
 * Starts a checkout submission through the manager's emitter whenever a review request succeeds.
 * The response content is ignored.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventShadowResponse
import io.reactivex.rxjava3.functions.Consumer

class ReviewSubmitConsumer(
    val manager: CartCollaboratorManager,
) : Consumer<CreateBrandCartReviewRequestEventShadowResponse> {
    override fun accept(it: CreateBrandCartReviewRequestEventShadowResponse) {
        manager.checkoutSubmissionRequestEmitter.execute()
    }
}
