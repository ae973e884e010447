/*
 * Turns one finished tile impression into a product_tile-tile-view client event and submits it to
 * the repository. It measures dwell time against the impression's start stamp and flattens the
 * token metadata and context data into a positional property list. It then stamps the event using
 * the analytics factory's timestamp and source-hash providers.
 */
package com.obtavo.producttile.impression

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback

class ProductTileImpressionLogger(
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val timeUtil: SystemClock2,
) {

    fun logImpression(impression: ProductTileImpressionV2) {
        val completionTimeStamp = timeUtil.now()
        // The start stamp is the clock reading that the tracker stored as a decimal string, and a
        // non-numeric string makes toLong throw. Example: a start of 1000 and a now of 3500 give a
        // dwell of 2500.
        val startTimeStamp = impression.timeStamp.toLong()
        val dwellTimeMs = completionTimeStamp - startTimeStamp

        val productToken = impression.productToken
        val productId = productToken.token

        val impressionMetadata = productToken.metadata
        val promotedTypes = stringOrEmpty(impressionMetadata?.joinPromotedTypes())
        val requestId = stringOrFallback(impressionMetadata?.requestId, "")
        val impressionId = stringOrFallback(impressionMetadata?.impressionId, "")

        val contextData = impression.productTileImpressionContextData
        val context = contextData.legacyContext
        val dwellTime = dwellTimeMs.toString()
        // This value is already a fraction, so a peak of 75 percent arrives as 0.75 and is sent as
        // "0.75".
        val maxVisibilityPercent = impression.maxVisibilityPercent.toString()
        val screenContext = contextData.screenContext.name
        val containerContext = contextData.containerContext
        val token = contextData.token.orEmpty()

        val eventName = "product_tile-tile-view"
        // The values are positional, so reordering this list changes which position each value
        // occupies in the submitted event.
        val eventProperties = listOf(
            context,
            requestId,
            productId,
            promotedTypes,
            dwellTime,
            maxVisibilityPercent,
            impressionId,
            screenContext,
            containerContext,
            token,
        )

        val eventTimeStamp = peteEventsProvider.timestampProvider.timestamp
        val sourceHash = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, eventTimeStamp).sourceEventHash

        clientEventRepository.submit(
            ClientEvent(
                eventName,
                eventProperties,
                eventTimeStamp,
                eventName,
                sourceHash,
                null,
            )
        )
    }
}
