/*
 * Turns a cached nudge response into a stream of modal inputs. It watches the cart of the
 * response's brand and maps each cart emission through AbandonedBrandNudgeMapper, which is built
 * with the response.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BrandNudgeUiStateMapper(
    val contentHolder: CartBrandNudgeModalViewStateMapper
) : Function<Optional<AbandonedBrandCartNudgeResponse>, Observable<CartBrandNudgeModalViewStateMapper.AbandonedBrandNudgeInput>> {

    override fun apply(
        optional: Optional<AbandonedBrandCartNudgeResponse>
    ): Observable<CartBrandNudgeModalViewStateMapper.AbandonedBrandNudgeInput> {
        // An empty Optional is a hard error here, so callers must drop empty values before this
        // mapper runs.
        val dataContainer = optional.orNull()
            ?: throw IllegalStateException(
                "AbandonedBrandCartNudgeResponse should not be null when building UI state"
            )

        // The `!!` cannot fail for published values, because BrandNudgeResponseConsumer only
        // publishes responses that have a brandToken.
        val bridgeUiState = contentHolder.cartManager.observeCartOptional(
            RetailerBaseModelMappers.tokenToBrandToken(
                dataContainer.brandToken!!
            )
        ).map(
            AbandonedBrandNudgeMapper(dataContainer)
        )

        return bridgeUiState
    }
}
