package com.obtavo.retailerbase.supportchat.service;

import com.obtavo.proto.sunco.api.FaireMetadata;

import org.jetbrains.annotations.NotNull;

public interface ChatSessionService {
    @NotNull
    io.reactivex.rxjava3.core.Single authenticate(@NotNull String userId, @NotNull String token);

    @NotNull
    io.reactivex.rxjava3.core.Single sendMessage(FaireMetadata metadata, @NotNull String conversationId,
            @NotNull String text, boolean newConversation);

    @NotNull
    io.reactivex.rxjava3.core.Single logout();

    @NotNull
    io.reactivex.rxjava3.core.Single registerPushToken(@NotNull String token);
}
