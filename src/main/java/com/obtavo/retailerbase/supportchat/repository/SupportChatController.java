package com.obtavo.retailerbase.supportchat.repository;

import com.obtavo.retailerbase.supportchat.model.SupportChatParams;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the conversation-started and logged-in subjects and drives the chat session: initialize,
 * log in, check for a started conversation and apply redirect params.
 */
public interface SupportChatController {
    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> getConversationStartedSubject();

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> getLoggedInSubject();

    void applyRedirectParams(SupportChatParams.RedirectParams params);

    void initialize();

    void checkConversationStarted();

    void logIn();
}
