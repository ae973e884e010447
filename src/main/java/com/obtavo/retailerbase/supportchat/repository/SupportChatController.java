package com.obtavo.retailerbase.supportchat.repository;

import com.obtavo.retailerbase.supportchat.model.SupportChatParams;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the message and status subjects and drives the chat session: start, stop, reset and
 * redirect dispatch.
 */
public interface SupportChatController {
    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getMessageSubject();

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> getStatusSubject();

    void dispatchAction(SupportChatParams.RedirectParams params);

    void startChat();

    void stopChat();

    void reset();
}
