package com.obtavo.retailerchat.list

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands loaded pages and updated rows to the list's adapter. Navigation is handled by the fragment.
 */
class ChatListUpdateConsumer(private val screenView: ChatListScreenView) : Consumer<Any> {
    override fun accept(event: Any) {
        when (event) {
            is ChatListScreenEvent.Loaded -> screenView.chatlistAdapter.addPage(event.chatPreviewListPage)
            is ChatListScreenEvent.ItemUpdate -> screenView.chatlistAdapter.updateItem(event.updatedChat)
            else -> Unit
        }
    }
}
