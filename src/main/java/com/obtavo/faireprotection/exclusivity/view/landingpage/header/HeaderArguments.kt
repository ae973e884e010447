/*
 * Holder for header arguments; its nested data class wraps a single product-recommendations
 * response.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse

internal class HeaderArguments {
    data class Arguments(
        val productRecommendationsResponse: GetExclusivityBrandProductRecommendationsResponse,
    )
}
