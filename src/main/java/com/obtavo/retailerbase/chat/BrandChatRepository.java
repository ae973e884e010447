/*
 * Repository contract keyed by brand token, offering an Observable of chat entry states, which
 * also takes a boolean eagerReport flag, and an Observable of optional messenger conversations.
 */
package com.obtavo.retailerbase.chat;

import com.obtavo.proto.data.MessengerConversation;
import com.obtavo.retailerbase.models.BrandToken;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public interface BrandChatRepository {
    @NotNull
    Observable<ChatEntryState> getConversationState(@NotNull BrandToken brandToken, boolean eagerReport);

    @NotNull
    Observable<Optional<MessengerConversation>> getConversation(@NotNull BrandToken brandToken);
}
