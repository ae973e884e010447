/*
 * Holds a DateFormatter and defines Arguments, which bundles a brand product-recommendations
 * response with a retailer exclusivity-availability response so both travel together as one value.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse

internal class ExclusivityHeaderViewStateFactory(
    internal val dateFormatter: DateFormatter
) {

    internal data class Arguments(
        val productRecommendationsResponse: GetExclusivityBrandProductRecommendationsResponse,
        val exclusivityAgreementsResponse: GetRetailerExclusivityAvailabilityWithBrandResponse
    )
}
