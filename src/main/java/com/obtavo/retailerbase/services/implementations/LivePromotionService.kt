/*
 * Fetches the featured promotional event as its sync step, logging any failure under a fixed
 * message.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.retailerbase.network.PromotionalEventApi
import com.obtavo.retailerbase.services.interfaces.SyncService

class LivePromotionService(
    private val livePromotionApi: PromotionalEventApi,
) : SyncService {
    /**
     * The error is logged by logErrorsSingle on the returned Single, with this text.
     */
    override fun sync() = livePromotionApi.getFeaturedPromotionalEvent().logErrorsSingle("Failed to fetch featured promotion")
}
