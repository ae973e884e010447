/*
 * Defines three chat states as subclasses of the shared view event type, each with a single static
 * instance, so callers can reuse one object per state rather than allocating a new one.
 */
package com.obtavo.retailerbase.supportchat.ui;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class SupportChatState extends ViewEvent {

    public static final class ChatEmptyState extends SupportChatState {
        @NotNull
        public static final ChatEmptyState instance = new ChatEmptyState();
    }

    public static final class ChatClosedState extends SupportChatState {
        @NotNull
        public static final ChatClosedState instance = new ChatClosedState();
    }

    public static final class ChatOpenedState extends SupportChatState {
        @NotNull
        public static final ChatOpenedState instance = new ChatOpenedState();
    }
}
