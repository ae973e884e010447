/*
 * Talks to the messenger API for conversations, messages and unread counts. It turns each
 * observable response into a Single with singleOrError, which fails if the source emits no item or
 * more than one. Conversation listing goes through a lazily created shared network call whose work
 * function is fetchConversations, so both paths reach the same endpoint. Tokens for new messages
 * are made locally from a fixed prefix and a clock-seeded random generator.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.data.ContactDepartment
import com.obtavo.proto.data.GetMessengerConversationsRequest
import com.obtavo.proto.data.GetMessengerConversationsResponse
import com.obtavo.proto.data.GetMessengerMessagesRequest
import com.obtavo.proto.data.ReadMessengerConversationRequest
import com.obtavo.proto.data.SendMessengerMessageRequest
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.network.MessengerApi
import com.obtavo.retailerbase.services.interfaces.MessengerService as StackMessengerService
import kotlin.random.Random

class MessengerService(
    private val messengerApi: MessengerApi,
    sharedNetworkCallFactory: SharedNetworkCallFactory,
) : StackMessengerService {
    /**
     * Seeded once from the clock when the service is built; every getMessengerToken call draws
     * from this one generator.
     */
    private val random = Random(System.currentTimeMillis())

    /**
     * Created on the first listConversations call and reused afterwards.
     */
    private val sharedMessengerApi = lazy { sharedNetworkCallFactory.create<GetMessengerConversationsRequest, GetMessengerConversationsResponse> { fetchConversations(it) } }

    /**
     * Creates the conversation by sending its first message. The message token is supplied by the
     * caller, for example from getMessengerToken.
     */
    override fun createConversation(
        messengerConversationType: ContactDepartment,
        otherPartyToken: String,
        messageText: String,
        messageToken: String,
    ) = messengerApi.sendMessengerMessage(request = SendMessengerMessageRequest(
        text = messageText,
        messageToken = messageToken,
        recipientToken = otherPartyToken,
        conversationType = messengerConversationType,
    )).singleOrError()

    override fun listConversations(brandToken: BrandToken) =
        sharedMessengerApi.value.execute(GetMessengerConversationsRequest(brandToken = brandToken.token))

    override fun getUnreadCount() = messengerApi.getUnreadMessageCount().singleOrError()

    // Eight random lowercase letters or digits behind the prefix
    override fun getMessengerToken(): String {
        // 36 symbols, 26 letters then 10 digits, so nextInt(chars.size) gives 0 to 35 and index 26
        // maps to '0'. A result looks like the prefix plus eight such symbols, 11 characters in
        // all.
        val chars = ('a'..'z') + ('0'..'9')
        val indices = (1..8).map { random.nextInt(chars.size) }
        return "$PREFIX${indices.map { chars[it] }.joinToString("")}"
    }

    /**
     * A null request is replaced by a default request with an empty brand token.
     */
    override fun fetchConversations(request: GetMessengerConversationsRequest?) =
        messengerApi.listMessengerConversations(request ?: GetMessengerConversationsRequest(brandToken = "")).singleOrError()

    /**
     * The otherPartyToken is used only when no request is given; a supplied request is sent
     * unchanged.
     */
    override fun fetchMessages(otherPartyToken: String, request: GetMessengerMessagesRequest?) =
        messengerApi.listMessengerMessages(
            request ?: GetMessengerMessagesRequest(
                otherPartyToken = otherPartyToken,
            ),
        ).singleOrError()

    override fun getConversation(otherPartyToken: String) =
        messengerApi.readMessengerConversation(
            request = ReadMessengerConversationRequest(otherPartyToken = otherPartyToken),
        ).singleOrError()

    companion object {
        // Prepended to every generated messenger token.
        private const val PREFIX = "mm_"
    }
}
