/*
 * Declares seven Observable accessors, one each for history, unread count, notifications, typing,
 * agent status, language and widget visibility; implementations decide when and what each emits.
 */
package com.obtavo.retailerbase.supportchat.settings;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ChatSettingsStreams {
    @NotNull
    Observable<String> observeHistory();

    @NotNull
    Observable<InitializationSettings> observeUnreadCount();

    @NotNull
    Observable<String> observeNotifications();
    @NotNull
    Observable<Boolean> observeTyping();

    @NotNull
    Observable<String> observeAgentStatus();

    @NotNull
    Observable<Boolean> observeLanguage();

    @NotNull
    Observable<String> observeWidgetVisibility();


}
