package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.ContactDepartment;
import com.obtavo.proto.data.GetMessengerConversationsRequest;
import com.obtavo.proto.data.GetMessengerConversationsResponse;
import com.obtavo.proto.data.GetMessengerMessagesRequest;
import com.obtavo.proto.data.GetMessengerMessagesResponse;
import com.obtavo.proto.data.GetUnreadMessageCountResponse;
import com.obtavo.proto.data.MessengerConversation;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.core.p;

import org.jetbrains.annotations.NotNull;

public interface MessengerService {
    @NotNull
    p<MessengerConversation> createConversation(@NotNull ContactDepartment contactDepartment, @NotNull String str, @NotNull String str2, @NotNull String str3);

    @NotNull
    p<MessengerConversation> getConversation(@NotNull String str);

    /**
     * The only method returning a plain value rather than a stream, so it answers synchronously.
     */
    @NotNull
    String getMessengerToken();

    @NotNull
    p<GetUnreadMessageCountResponse> getUnreadCount();

    @NotNull
    p<GetMessengerConversationsResponse> listConversations(@NotNull BrandToken brandToken);

    @NotNull
    p<GetMessengerConversationsResponse> fetchConversations(GetMessengerConversationsRequest getMessengerConversationsRequest);

    /**
     * The request may be null, but the String argument may not.
     */
    @NotNull
    p<GetMessengerMessagesResponse> fetchMessages(@NotNull String str, GetMessengerMessagesRequest getMessengerMessagesRequest);
}
