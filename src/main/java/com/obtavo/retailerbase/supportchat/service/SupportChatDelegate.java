/*
 * Base for a chat delegate that extends ConversationDelegateAdapter and also serves as
 * authentication and message-modifier delegate; subclasses expose a metadata BehaviorSubject,
 * accept a user id and metadata, and clear session state.
 */
package com.obtavo.retailerbase.supportchat.service;

import com.obtavo.proto.sunco.api.FaireMetadata;

import io.smooch.core.AuthenticationDelegate;
import io.smooch.core.ConversationDelegateAdapter;
import io.smooch.core.MessageModifierDelegate;

import org.jetbrains.annotations.NotNull;

public abstract class SupportChatDelegate extends ConversationDelegateAdapter implements AuthenticationDelegate, MessageModifierDelegate {
    @NotNull
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject<FaireMetadata> getConversationSubject();

    public abstract void setUserId(@NotNull String id);

    public abstract void setMetadata(@NotNull FaireMetadata metadata);

    public abstract void clearSession();
}
