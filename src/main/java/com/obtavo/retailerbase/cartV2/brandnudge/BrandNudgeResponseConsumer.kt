/*
 * Publishes a fetched nudge response into the repository's subject and stores a response with no
 * brandToken as an empty Optional.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Consumer

class BrandNudgeResponseConsumer(
    val repository: BrandNudgeRepository
) : Consumer<AbandonedBrandCartNudgeResponse> {

    override fun accept(abandonedCartBrandNudgeResponse: AbandonedBrandCartNudgeResponse) {
        // This keeps the rule that any present value has a non-null brandToken, which clear() and
        // BrandNudgeUiStateMapper rely on.
        if (abandonedCartBrandNudgeResponse.brandToken != null) {
            repository.responseSubject.onNext(OptionalFactory.of(abandonedCartBrandNudgeResponse))
        } else {
            repository.responseSubject.onNext(EmptyOptional)
        }
    }
}
