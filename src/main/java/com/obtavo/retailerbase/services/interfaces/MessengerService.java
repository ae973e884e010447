/*
 * Contract for messenger calls: creating and fetching conversations with another party, counting
 * unread messages, listing conversations, and fetching messages; all but the token getter return a
 * Single.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.ContactDepartment;
import com.obtavo.proto.data.GetMessengerConversationsRequest;
import com.obtavo.proto.data.GetMessengerConversationsResponse;
import com.obtavo.proto.data.GetMessengerMessagesRequest;
import com.obtavo.proto.data.GetMessengerMessagesResponse;
import com.obtavo.proto.data.GetUnreadMessageCountResponse;
import com.obtavo.proto.data.MessengerConversation;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public interface MessengerService {
    /**
     * Creating needs a department, the other party token, the message text and a message token,
     * all non-null.
     */
    @NotNull
    Single<MessengerConversation> createConversation(@NotNull ContactDepartment contactDepartment, @NotNull String otherPartyToken, @NotNull String messageText, @NotNull String messageToken);

    @NotNull
    Single<MessengerConversation> getConversation(@NotNull String otherPartyToken);

    /**
     * Returns a plain String synchronously, unlike every other method here.
     */
    @NotNull
    String getMessengerToken();

    @NotNull
    Single<GetUnreadMessageCountResponse> getUnreadCount();

    @NotNull
    Single<GetMessengerConversationsResponse> listConversations(@NotNull BrandToken brandToken);

    /**
     * Neither this request nor the one in fetchMessages is marked non-null.
     */
    @NotNull
    Single<GetMessengerConversationsResponse> fetchConversations(GetMessengerConversationsRequest getMessengerConversationsRequest);

    @NotNull
    Single<GetMessengerMessagesResponse> fetchMessages(@NotNull String otherPartyToken, GetMessengerMessagesRequest getMessengerMessagesRequest);
}
