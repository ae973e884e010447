/*
 * Converts a featured promotional event response into an Optional of LivePromotion. It runs the
 * response through the manager's livePromotionMapper and wraps the result with toOptional, so
 * downstream code receives an Optional rather than the raw mapped value.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import faire.promotional_events.GetFeaturedPromotionalEventResponse
import io.reactivex.rxjava3.functions.Function

class FeaturedPromotionalEventMapper(
    private val manager: LivePromotionManager,
) : Function<GetFeaturedPromotionalEventResponse, Optional<LivePromotion>> {

    override fun apply(response: GetFeaturedPromotionalEventResponse): Optional<LivePromotion> =
        manager.livePromotionMapper.map(response).toOptional()
}
