package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.ContactDepartment;
import com.obtavo.proto.data.GetMessengerConversationsRequest;
import com.obtavo.proto.data.GetMessengerConversationsResponse;
import com.obtavo.proto.data.GetMessengerMessagesRequest;
import com.obtavo.proto.data.GetMessengerMessagesResponse;
import com.obtavo.proto.data.MessengerConversation;
import com.obtavo.retailerbase.models.BrandToken;

import org.jetbrains.annotations.NotNull;

/**
 * Responsible for consuming the messenger service
 */
public interface MessengerManager {

    /**
     * Begin a new conversation
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<MessengerConversation> startConversation(
            @NotNull ContactDepartment department,
            @NotNull String subject,
            @NotNull String messageBody,
            @NotNull String scookieToken
    );

    /**
     * Update messenger conversations
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<GetMessengerConversationsResponse> fetchConversations(@NotNull BrandToken clearExisting);

    /**
     * Update a messenger conversation data
     */
    void updateConversation(@NotNull MessengerConversation conversation);


    /**
     * Messenger conversation stream
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable getConversationStream();

    /**
     * Load messenger conversations with a filter
     *
     * @param request a [GetMessengerConversationsRequest] object
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<GetMessengerConversationsResponse> loadConversations(
        GetMessengerConversationsRequest request
    );

    @NotNull
    String getCurrentConversationId();

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getMessageSubject();

    /**
     * Fetch a list of conversation messages.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<GetMessengerMessagesResponse>fetchMessages(
        @NotNull String conversationId,
        GetMessengerMessagesRequest request
    );

    /**
     * Conversation observe
     */
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject getConversationSubject();

    /**
     * Fetches the number of unread messages
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<Integer> getUnreadCount();

    /**
     * Fetch details about a conversation.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<MessengerConversation> getConversation(@NotNull String conversationId);

    /**
     * Set a number to the notification badge when needed
     */
    void setBadgeCount(int badgeCount);

    /**
     * Observes incoming messages for a specific conversation.
     *
     * @param conversationId The conversation to observe
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable observeMessages(@NotNull String conversationId);
}
