/*
 * Describes the messenger endpoints for conversations, their messages, sending, read state and
 * unread counts. Sending a message and marking a conversation read both emit the updated
 * MessengerConversation. Every call returns an Observable that emits one response and completes.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.GetMessengerConversationsRequest
import com.obtavo.proto.data.GetMessengerConversationsResponse
import com.obtavo.proto.data.GetMessengerMessagesRequest
import com.obtavo.proto.data.GetMessengerMessagesResponse
import com.obtavo.proto.data.GetUnreadMessageCountResponse
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.proto.data.ReadMessengerConversationRequest
import com.obtavo.proto.data.SendMessengerMessageRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MessengerApi {
    @POST("/api/messenger/list-conversations")
    fun listMessengerConversations(
        @Body request: GetMessengerConversationsRequest
    ): Observable<GetMessengerConversationsResponse>

    @POST("/api/messenger/list-messages")
    fun listMessengerMessages(
        @Body request: GetMessengerMessagesRequest
    ): Observable<GetMessengerMessagesResponse>

    /**
     * Each subscription posts the message again, so a retry or a repeated subscription can send a
     * duplicate.
     */
    @POST("/api/messenger/send-message")
    fun sendMessengerMessage(
        @Body request: SendMessengerMessageRequest
    ): Observable<MessengerConversation>

    /**
     * Emits the conversation itself, so callers receive its state without making another list
     * call.
     */
    @POST("/api/messenger/read-conversation")
    fun readMessengerConversation(
        @Body request: ReadMessengerConversationRequest
    ): Observable<MessengerConversation>

    @GET("/api/messenger/unread-message-count")
    fun getUnreadMessageCount(): Observable<GetUnreadMessageCountResponse>

}
