/*
 * Turns a click, paired with its chat conversation, into a navigation view state. It first submits
 * a client event for the click through the presenter's repository. It then returns a Navigate
 * state to the one-to-one chat with the conversation's other party, with the route marked as
 * coming from orders for the current brand token.
 */
package com.obtavo.orders.details

import com.obtavo.ClientEvent
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/** Logs the chat button click and navigates to the conversation with the other party **/
class ChatButtonClickMapper(
    private val model: OrderDetailsPresenter,
): Function<Pair<Any, MessengerConversation>, Any> {
    /**
     * Only the conversation is read; the first element of the pair is ignored.
     */
    override fun apply(pair: Pair<Any, MessengerConversation>): Any {
        val conversation = pair.second
        val eventFactory = model.peteEventsProvider
        val eventName = "retailer_order_management-chat_button-click"
        // One timestamp feeds both the metadata lookup and the submitted event, so they describe
        // the same instant.
        val timestamp = eventFactory.timestampProvider.timestamp
        val eventMetadata = eventFactory.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
        model.clientEventRepository.submit(
            ClientEvent(eventName, emptyList(), timestamp, eventName, eventMetadata.sourceEventHash, null)
        )
        // The event is already submitted here. If the other party or its token is null, the !!
        // operators throw a NullPointerException.
        return OrderDetailsViewState.Navigate(NavigationDestination.NavigateToChatOneToOne(
            conversation.otherParty!!.token!!,
            ChatRoute.FromOrders(model.orderIdentifier.brandToken.token)))
    }
}
