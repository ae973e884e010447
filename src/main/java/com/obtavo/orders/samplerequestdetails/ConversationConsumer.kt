/*
 * Reacts to each emitted conversation by asking the sample request details view model to open a
 * one-to-one chat with the other party, routed as coming from orders and tagged with the current
 * request's brand token.
 */
package com.obtavo.orders.samplerequestdetails

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class ConversationConsumer(
    private val viewModel: SampleRequestDetailsViewModel,
) : Consumer<MessengerConversation> {
    override fun accept(messengerConversation: MessengerConversation) {
        // Both the other party and its token are force-unwrapped, so a conversation missing either
        // throws instead of navigating.
        val token = messengerConversation.otherParty!!.token!!
        viewModel.navigate(
            NavigationDestination.NavigateToChatOneToOne(
                token,
                ChatRoute.FromOrders(
                    viewModel.sampleRequestState.sampleRequestId.brandToken.token,
                ),
            ),
        )
    }
}
