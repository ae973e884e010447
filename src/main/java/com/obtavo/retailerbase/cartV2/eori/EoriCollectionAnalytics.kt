/*
 * Turns EORI collection UI actions into analytics events. Each override reads one timestamp and
 * looks up a source event for a fixed event name at that timestamp. It then submits a ClientEvent2
 * with that name, the timestamp and the source event's hash to the event repository. Five handlers
 * send an empty property list, and the two modal trackers send the modal type and entry point. No
 * state is kept between calls, so the handlers can fire in any order.
 */
package com.obtavo.retailerbase.cartV2.eori

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.models.CartSource
import com.obtavo.retailerbase.models.CheckoutType

/**
 * Each handler submits one ClientEvent2 whose name appears three times: in the source-event
 * lookup, as the event name and in the fourth argument. All three must stay identical.
 */
class EoriCollectionAnalytics(
    peteEventsProvider: AnalyticsEventFactory,
    clientEventRepository: ClientEventRepository,
) : EoriActions() {
    /**
     * Handlers only read these two fields: eventsProvider supplies the clock and the source-event
     * lookup, and eventRepository receives every event.
     */
    val eventsProvider = peteEventsProvider
    val eventRepository = clientEventRepository

    /**
     * Logs the cart brand tile apply-EORI link click.
     */
    override fun onRefresh() {
        // The timestamp is read once and reused for the lookup and the event, so both carry the
        // same instant; reading it twice could give them different times.
        val timestamp = eventsProvider.timestampProvider.timestamp
        // The source event is resolved before submitting because its sourceEventHash becomes the
        // fifth ClientEvent2 argument, tying this event to the lookup for the same name.
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = petePropertyProperty
            .sourceEventFor("shipments-eori_collection_cart_brand_tile_apply_eori_link-click", timestamp)

        // Arguments in order: event name, property list (empty here), timestamp, the name again,
        // source-event hash, and a null final field.
        eventRepository.submit(
            ClientEvent2(
                "shipments-eori_collection_cart_brand_tile_apply_eori_link-click",
                emptyList(),
                timestamp,
                "shipments-eori_collection_cart_brand_tile_apply_eori_link-click",
                sourceEvent.sourceEventHash,
                null,
            ),
        )
    }

    /**
     * Logs the cart brand tile submit event with no properties.
     */
    override fun onRetry() {
        val timestamp = eventsProvider.timestampProvider.timestamp
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = petePropertyProperty
            .sourceEventFor("shipments-eori_collection_cart_brand_tile-submit", timestamp)

        eventRepository.submit(
            ClientEvent2(
                "shipments-eori_collection_cart_brand_tile-submit",
                emptyList(),
                timestamp,
                "shipments-eori_collection_cart_brand_tile-submit",
                sourceEvent.sourceEventHash,
                null,
            ),
        )
    }

    /**
     * Logs the EORI profile submit event with no properties.
     */
    override fun onSubmit() {
        val timestamp = eventsProvider.timestampProvider.timestamp
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = petePropertyProperty
            .sourceEventFor("shipments-eori_profile-submit", timestamp)

        eventRepository.submit(
            ClientEvent2(
                "shipments-eori_profile-submit",
                emptyList(),
                timestamp,
                "shipments-eori_profile-submit",
                sourceEvent.sourceEventHash,
                null,
            ),
        )
    }

    /**
     * Logs the first-time checkout submit event with no properties.
     */
    override fun onCancel() {
        val timestamp = eventsProvider.timestampProvider.timestamp
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = petePropertyProperty
            .sourceEventFor("shipments-eori_first_time_checkout-submit", timestamp)

        eventRepository.submit(
            ClientEvent2(
                "shipments-eori_first_time_checkout-submit",
                emptyList(),
                timestamp,
                "shipments-eori_first_time_checkout-submit",
                sourceEvent.sourceEventHash,
                null,
            ),
        )
    }

    /**
     * Logs the modal apply-EORI link click with no properties.
     */
    override fun onDismiss() {
        val timestamp = eventsProvider.timestampProvider.timestamp
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = petePropertyProperty
            .sourceEventFor("shipments-eori_collection_modal_apply_eori_link-click", timestamp)

        eventRepository.submit(
            ClientEvent2(
                "shipments-eori_collection_modal_apply_eori_link-click",
                emptyList(),
                timestamp,
                "shipments-eori_collection_modal_apply_eori_link-click",
                sourceEvent.sourceEventHash,
                null,
            ),
        )
    }

    // Logs the modal submit event with the modal type and entry point as portable values.
    override fun trackModalSubmit(modalVersion: CheckoutType, entryPoint: CartSource) {
        // Properties go in a fixed order, modal type first and entry point second, so anything
        // reading them by position sees the same layout in the submit and view events.
        val modalType = modalVersion.analyticsValue
        val entryPointProperty = entryPoint.analyticsValue
        val timestamp = eventsProvider.timestampProvider.timestamp
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = petePropertyProperty
            .sourceEventFor("shipments-eori_collection_modal-submit", timestamp)

        eventRepository.submit(
            ClientEvent2(
                "shipments-eori_collection_modal-submit",
                listOf(modalType, entryPointProperty),
                timestamp,
                "shipments-eori_collection_modal-submit",
                sourceEvent.sourceEventHash,
                null,
            ),
        )
    }

    // Logs the modal view event with the modal type and entry point as portable values.
    override fun trackModalView(modalVersion: CheckoutType, entryPoint: CartSource) {
        // Same steps as trackModalSubmit, differing only in the event name.
        val modalType = modalVersion.analyticsValue
        val entryPointProperty = entryPoint.analyticsValue
        val timestamp = eventsProvider.timestampProvider.timestamp
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = petePropertyProperty
            .sourceEventFor("shipments-eori_collection_modal-view", timestamp)

        eventRepository.submit(
            ClientEvent2(
                "shipments-eori_collection_modal-view",
                listOf(modalType, entryPointProperty),
                timestamp,
                "shipments-eori_collection_modal-view",
                sourceEvent.sourceEventHash,
                null,
            ),
        )
    }
}
