package com.obtavo.retailerbase.cartV2.eori

import androidx.activity.m
import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.models.CartSource
import com.obtavo.retailerbase.models.CheckoutType

/**
 * Each handler submits one ClientEvent2 whose name appears three times: in m.c, as the event name
 * and in the fourth argument. All three must stay identical.
 */
class EoriCollectionAnalytics(
    peteEventsProvider: AnalyticsEventFactory,
    clientEventRepository: ClientEventRepository,
) : EoriActions() {
    val eventsProvider = peteEventsProvider
    val eventRepository = clientEventRepository

    /**
     * These no-argument events take the timestamp from timestampProvider and send an empty
     * property list.
     */
    override fun onRefresh() {
        val timestamp = eventsProvider.timestampProvider.now()
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = m.c("shipments-eori_collection_cart_brand_tile_apply_eori_link-click", petePropertyProperty, null)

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
     * The event name here does not follow the method name, so check the string before renaming
     * either one.
     */
    override fun onRetry() {
        val timestamp = eventsProvider.timestampProvider.now()
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = m.c("shipments-eori_collection_cart_brand_tile-submit", petePropertyProperty, null)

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

    override fun onSubmit() {
        val timestamp = eventsProvider.timestampProvider.now()
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = m.c("shipments-eori_profile-submit", petePropertyProperty, null)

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
     * The event name here does not follow the method name, so check the string before renaming
     * either one.
     */
    override fun onCancel() {
        val timestamp = eventsProvider.timestampProvider.now()
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = m.c("shipments-eori_first_time_checkout-submit", petePropertyProperty, null)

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

    override fun onDismiss() {
        val timestamp = eventsProvider.timestampProvider.now()
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = m.c("shipments-eori_collection_modal_apply_eori_link-click", petePropertyProperty, null)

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
        val modalType = modalVersion.analyticsValue
        val entryPointProperty = entryPoint.analyticsValue
        // This timestamp comes from m.b with each property and its key, not from timestampProvider
        // as in the no-argument handlers.
        val timestamp = m.b(eventsProvider, modalType, "modalType", entryPointProperty, "entryPoint")
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = m.c("shipments-eori_collection_modal-submit", petePropertyProperty, null)

        // The property list order, modalType then entryPoint, matches the order given to m.b.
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
        val modalType = modalVersion.analyticsValue
        val entryPointProperty = entryPoint.analyticsValue
        // This uses the same m.b call and property order as trackModalSubmit, so change both
        // together.
        val timestamp = m.b(eventsProvider, modalType, "modalType", entryPointProperty, "entryPoint")
        val petePropertyProperty = eventsProvider.sourceEventPropertyProvider
        val sourceEvent = m.c("shipments-eori_collection_modal-view", petePropertyProperty, null)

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
