/*
 * Serves as an RxJava map function that pairs one fixed abandoned-brand nudge response with each
 * incoming brand minimum progress value, producing the input the modal view state mapper consumes.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal class AbandonedBrandNudgeMapper(
    private val response: AbandonedBrandCartNudgeResponse
) : Function<Optional<BrandMinimumProgressModel>, CartBrandNudgeModalViewStateMapper.AbandonedBrandNudgeInput> {
    override fun apply(
        optionalBrandMinimumProgressModel: Optional<BrandMinimumProgressModel>
    ): CartBrandNudgeModalViewStateMapper.AbandonedBrandNudgeInput {
        // Every call reuses the same response instance; only the progress model, unwrapped from
        // its Optional with toNullable, changes.
        return CartBrandNudgeModalViewStateMapper.AbandonedBrandNudgeInput(
            response,
            optionalBrandMinimumProgressModel.toNullable()
        )
    }
}
