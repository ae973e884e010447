package com.obtavo.retailerbase.supportchat.settings;

import io.reactivex.rxjava3.internal.operators.observable.c1;
import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only streams of chat settings; the unread count uses a different stream type from the
 * others.
 */
public interface ChatSettingsStreams {
    @NotNull
    c1 observeHistory();

    @NotNull
    g0 observeUnreadCount();

    @NotNull
    c1 observeNotifications();
    @NotNull
    c1 observeTyping();

    @NotNull
    c1 observeAgentStatus();

    @NotNull
    c1 observeLanguage();

    @NotNull
    c1 observeWidgetVisibility();


}
