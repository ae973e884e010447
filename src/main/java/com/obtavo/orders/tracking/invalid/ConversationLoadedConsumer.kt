package com.obtavo.orders.tracking.invalid

import com.obtavo.ClientEvent2
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

class ConversationLoadedConsumer<T>(private val viewModel: InvalidTrackingViewModel) : Consumer<T> {
    override fun accept(value: T) {
        // Only the Optional type is checked here. Any other value throws ClassCastException.
        value as Optional<MessengerConversation>

        val conversation = value.orNull()
        // An empty result shows the generic error and skips both logging and navigation.
        if (conversation == null) {
            viewModel.showGenericError()
        } else {
            val clientEventRepository = viewModel.clientEventRepository
            val peteEvents = viewModel.peteEvents
            val timestamp = peteEvents.timestampProvider.timestamp
            val eventPayload = peteEvents.sourceEventPropertyProvider.sourceEventFor("shipments-tracking_shipment_improvements_message_brand-click", timestamp)
            // The click event is submitted before navigating, so it is recorded even if navigation
            // throws.
            clientEventRepository.submit(
                ClientEvent2(
                    "shipments-tracking_shipment_improvements_message_brand-click",
                    listOf("true"),
                    timestamp,
                    "shipments-tracking_shipment_improvements_message_brand-click",
                    eventPayload.sourceEventHash,
                    null
                )
            )
            // This throws NullPointerException if the other party or its token is null.
            viewModel.navigate(
                NavigationDestination.NavigateToChatOneToOne(
                    token = conversation.otherParty!!.token!!,
                    screenContext = ChatRoute.FromOrders(viewModel.args.orderIdentifier.orderToken)
                )
            )
        }
    }
}
