package com.obtavo.retailerbase.supportchat.settings;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only streams of chat settings; the unread count uses a different stream type from the
 * others.
 */
public interface ChatSettingsStreams {
    @NotNull
    Observable observeHistory();

    @NotNull
    Observable observeUnreadCount();

    @NotNull
    Observable observeNotifications();
    @NotNull
    Observable observeTyping();

    @NotNull
    Observable observeAgentStatus();

    @NotNull
    Observable observeLanguage();

    @NotNull
    Observable observeWidgetVisibility();


}
