/*
 * Turns brand cart header interactions into analytics events built by AnalyticsEventFactory and
 * submits each one straight to ClientEventRepository, one event per call.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.models.BrandToken

class BrandCartHeaderLogger(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val peteEventsRepository: ClientEventRepository,
) {

    fun logBrandHeaderTap(
        brandToken: BrandToken,
    ) {
        peteEventsRepository.submit(
            peteEventsProvider.cartBrandAvatarClick(brandToken.token)
        )
    }

    fun logSaveForLaterTap(
        brandToken: BrandToken,
    ) {
        peteEventsRepository.submit(
            peteEventsProvider.cartBrandSaveForLaterClick(brandToken.token)
        )
    }

    /**
     * Takes raw strings rather than a BrandToken, so callers substitute empty strings when the
     * label text or token is missing.
     */
    fun logImpression(
        insiderTags: String,
        brandToken: String
    ) {
        peteEventsRepository.submit(
            peteEventsProvider.cartBrandHeaderInsiderBadgeView(insiderTags, brandToken)
        )
    }
}
