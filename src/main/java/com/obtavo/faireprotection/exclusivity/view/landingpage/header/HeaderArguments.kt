package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import androidx.arch.core.executor.d
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse

internal class HeaderArguments : d(0) {
    /**
     * Holds the recommendations response the header is built from.
     */
    data class Arguments(
        val productRecommendationsResponse: GetExclusivityBrandProductRecommendationsResponse,
    )
}
