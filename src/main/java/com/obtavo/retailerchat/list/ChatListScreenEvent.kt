package com.obtavo.retailerchat.list

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.NavigationDestination

sealed class ChatListScreenEvent : EnabledCheck {
    /**
     * Defaults to false. Only Loaded overrides it, with true as its default.
     */
    open val isInteractive: Boolean
        get() = false

    override fun isEnabled(): Boolean = isInteractive

    /**
     * A page of recent chats has loaded
     */
    data class Loaded(
        val chatPreviewListPage: ChatListPage,
        override val isInteractive: Boolean = true,
    ) : ChatListScreenEvent()

    /**
     * The fragment debounces these for one second before navigating.
     */
    data class Navigate(
        val model: NavigationDestination.NavigateToChatOneToOne
    ) : ChatListScreenEvent()

    /**
     * When retailer receives a new message from one of the chats, pass an event to update
     * the entry in the list for that item
     */
    data class ItemUpdate(
        val updatedChat: ChatPreviewListItem.ChatPreview,
    ) : ChatListScreenEvent()
}
