package com.obtavo.retailerbase.supportchat.ui

import com.obtavo.viewcore.ViewEvent

/**
 * Click action that sends the [SupportChatState.ChatEmptyState] event.
 */
class ContinueChatClickAction(private val onEvent: (ViewEvent) -> Unit) : Function0<Unit> {
    /**
     * Each click emits the same ChatEmptyState object through onEvent.
     */
    override fun invoke() {
        onEvent(SupportChatState.ChatEmptyState.instance)
    }
}
