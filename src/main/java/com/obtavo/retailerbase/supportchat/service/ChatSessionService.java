package com.obtavo.retailerbase.supportchat.service;

import com.obtavo.proto.sunco.api.FaireMetadata;

import org.jetbrains.annotations.NotNull;

public interface ChatSessionService {
    @NotNull
    io.reactivex.rxjava3.internal.operators.single.b authenticate(@NotNull String userId, @NotNull String token);

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.b sendMessage(FaireMetadata metadata, @NotNull String conversationId,
            @NotNull String text, boolean newConversation);

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.b logout();

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.b registerPushToken(@NotNull String token);
}
