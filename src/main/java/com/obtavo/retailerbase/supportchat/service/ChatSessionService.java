/*
 * Declares chat session operations: authenticate with a user id and token, send text with metadata
 * into a conversation, log out, and register a push token, each reporting its outcome as a Single
 * of Boolean.
 */
package com.obtavo.retailerbase.supportchat.service;

import com.obtavo.proto.sunco.api.FaireMetadata;

import org.jetbrains.annotations.NotNull;

public interface ChatSessionService {
    @NotNull
    io.reactivex.rxjava3.core.Single<Boolean> authenticate(@NotNull String userId, @NotNull String token);

    @NotNull
    io.reactivex.rxjava3.core.Single<Boolean> sendMessage(FaireMetadata metadata, @NotNull String conversationId,
            @NotNull String text, boolean newConversation);

    @NotNull
    io.reactivex.rxjava3.core.Single<Boolean> logout();

    @NotNull
    io.reactivex.rxjava3.core.Single<Boolean> registerPushToken(@NotNull String token);
}
