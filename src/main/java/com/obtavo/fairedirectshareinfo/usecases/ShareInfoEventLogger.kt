package com.obtavo.fairedirectshareinfo.usecases

import androidx.activity.m
import com.obtavo.ClientEvent
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import kotlin.collections.f0

internal class ShareInfoEventLogger(
    private val peteEventsProvider: PeteEventsProvider,
    private val clientEventRepository: ClientEventRepository,
) : DirectShareInfoUseCase() {
    /**
     * Records the share-info click. The event name is repeated as both the first and fourth
     * ClientEvent arguments.
     */
    override fun execute() {
        val timestamp = peteEventsProvider.clock().now()
        val eventData = m.c(
            "retailer_mobile-click_share_info_with_brand-click",
            peteEventsProvider.eventContext(),
            null,
        )
        // The result of submit is not checked here, so a failed submission is never retried by
        // this class.
        clientEventRepository.submit(
            ClientEvent(
                "retailer_mobile-click_share_info_with_brand-click",
                f0.b,
                timestamp,
                "retailer_mobile-click_share_info_with_brand-click",
                eventData.payload,
                null,
            )
        )
    }

    /**
     * Unlike execute, this submits the screen-view event, so the two overrides always log
     * different event names.
     */
    override fun cancel() {
        val timestamp = peteEventsProvider.clock().now()
        val eventData = m.c(
            "retailer_mobile-share_info_with_brand_screen-view",
            peteEventsProvider.eventContext(),
            null,
        )
        clientEventRepository.submit(
            ClientEvent(
                "retailer_mobile-share_info_with_brand_screen-view",
                f0.b,
                timestamp,
                "retailer_mobile-share_info_with_brand_screen-view",
                eventData.payload,
                null,
            )
        )
    }
}
