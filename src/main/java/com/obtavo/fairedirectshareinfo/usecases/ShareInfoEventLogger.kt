/*
 * Logs analytics client events for the share-info screen through the client event repository.
 * execute records the share-with-brand click and cancel records the share-info screen-view event.
 * Each reads one timestamp, derives a source event hash for the event name at that time, and
 * submits a ClientEvent with no extra properties and a null last field.
 */
package com.obtavo.fairedirectshareinfo.usecases

import com.obtavo.ClientEvent
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository

internal class ShareInfoEventLogger(
    private val peteEventsProvider: PeteEventsProvider,
    private val clientEventRepository: ClientEventRepository,
) : DirectShareInfoUseCase() {
    override fun execute() {
        // One timestamp is read and reused, so the hash and the submitted event carry the same
        // time.
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val eventData = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_mobile-click_share_info_with_brand-click", timestamp)
        clientEventRepository.submit(
            ClientEvent(
                "retailer_mobile-click_share_info_with_brand-click",
                emptyList(),
                timestamp,
                "retailer_mobile-click_share_info_with_brand-click",
                eventData.sourceEventHash,
                null,
            )
        )
    }

    /**
     * cancel submits the screen-view event; it does not stop or undo anything execute did.
     */
    override fun cancel() {
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val eventData = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_mobile-share_info_with_brand_screen-view", timestamp)
        clientEventRepository.submit(
            ClientEvent(
                "retailer_mobile-share_info_with_brand_screen-view",
                emptyList(),
                timestamp,
                "retailer_mobile-share_info_with_brand_screen-view",
                eventData.sourceEventHash,
                null,
            )
        )
    }
}
